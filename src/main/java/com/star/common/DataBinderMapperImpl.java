/*
 * Supplies a data binding mapper whose tables layoutIds and KeyMap.idsByName start empty, so
 * getDataBinder returns null and getLayoutId returns 0, while collectDependencies names the
 * library's base-adapters mapper as the one other mapper to consult.
 */
package com.star.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public static final class KeyMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }
  @Override
  public final List<DataBinderMapper>  collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent id, so the tag check only applies to ids added to
    // layoutIds.
    if(layoutIds.get(layoutId) > 0 && view.getTag() == null){
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array skips the check instead of indexing views[0].
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null){
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 is the result for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = KeyMap.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are listed for this module.
    return null;
  }
}
