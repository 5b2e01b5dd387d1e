/*
 * Declares the typed holder for list_item_world_cup_rank, which exposes no views and no variables,
 * only static factories. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.list_item_world_cup_rank, and bind resolves to the base bind with the same id. The
 * result is cast to this type, so callers get whatever concrete binding is registered for the
 * layout.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public abstract class ListItemWorldCupRankBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no views or variables to store.
   */
  public ListItemWorldCupRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemWorldCupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemWorldCupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false, null): no parent and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemWorldCupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemWorldCupRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_world_cup_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemWorldCupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemWorldCupRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_world_cup_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_world_cup_rank instead of inflating a new one.
   */
  public static ListItemWorldCupRankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemWorldCupRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWorldCupRankBinding)bind(component, view, R.layout.list_item_world_cup_rank);
  }
}
