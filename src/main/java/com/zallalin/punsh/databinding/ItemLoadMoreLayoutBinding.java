/*
 * Declares the nullable Boolean state for the load-more row, plus the static inflate and bind
 * entry points for the item_load_more_layout layout. No views are exposed as fields. setState is
 * abstract so the subclass decides how a new state reaches the views, and getState returns the
 * last value stored in mState.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

@SuppressWarnings("all")
public abstract class ItemLoadMoreLayoutBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null, either before setState is called or when null is passed to it.
   */
  public Boolean mState;

  /**
   * Takes no view arguments; only the local field count reaches ViewDataBinding.
   */
  public ItemLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(Boolean state);

  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static ItemLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // no default component is set, so this passes null
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms end here. The component argument is passed through to
    // inflateInternal unchanged.
    return ViewDataBinding.<ItemLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.item_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // no default component is set, so this passes null
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view gets no container layout parameters and
   * is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.item_load_more_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of an item_load_more_layout.
   */
  public static ItemLoadMoreLayoutBinding bind(@NonNull View view) {
    // no default component is set, so this passes null
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadMoreLayoutBinding)bind(component, view, R.layout.item_load_more_layout);
  }
}
