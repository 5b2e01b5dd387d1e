/*
 * Exposes the label and the nested RecyclerView of the list_item_corridor_type_card layout,
 * together with one bindable GameListBean. Callers create it with inflate or bind and supply data
 * through setListBean. The concrete subclass writes the bean's classify name into labelName, and
 * no binding expression writes to the RecyclerView.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.data.dto.GameListBean;
import com.zallalin.punch.R;

public abstract class ListItemCorridorTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last bean passed to setListBean; getListBean returns it as stored.
   */
  @Bindable
  public GameListBean mListBean;

  public ListItemCorridorTypeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ListItemCorridorTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCorridorTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCorridorTypeCardBinding>inflateInternal(inflater, R.layout.list_item_corridor_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCorridorTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCorridorTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCorridorTypeCardBinding>inflateInternal(inflater, R.layout.list_item_corridor_type_card, null, false, component);
  }

  public static ListItemCorridorTypeCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCorridorTypeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_corridor_type_card.
    return (ListItemCorridorTypeCardBinding)bind(component, view, R.layout.list_item_corridor_type_card);
  }

  /**
   * Abstract so the subclass can flag the bean as changed and request a rebind.
   */
  public abstract void setListBean(@Nullable GameListBean listBean);

  @Nullable
  public GameListBean getListBean() {
    return mListBean;
  }
}
