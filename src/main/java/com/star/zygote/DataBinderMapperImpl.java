/*
 * Data-binding mapper for this module. Both getDataBinder overloads look the layout id up in
 * LAYOUT_ID_MAP and then return null. getLayoutId looks a tag up in LayoutKeys.KEY_TO_ID, and
 * collectDependencies returns one mapper from the base adapters library. Both maps start out
 * empty.
 */
package com.star.zygote;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so this branch runs only for layout ids that
    // were added to the map. In that case the view must carry a tag, or the call throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] view, int layoutId) {
    // An empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.KEY_TO_ID.get(tag);
    // Unboxes the stored id, so an unknown tag, like a null one, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are listed for this module.
    return null;
  }

  public static final class LayoutKeys {
    public static final HashMap<String, Integer> KEY_TO_ID = new HashMap<>(0);
  }
}
