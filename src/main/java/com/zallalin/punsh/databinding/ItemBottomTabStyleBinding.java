/*
 * Holds typed references to the icon, title and container views of the bottom-tab item layout, and
 * offers the ways to create one. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_bottom_tab_style layout, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component. The layout
 * declares no bindable variables, so this class only exposes views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public abstract class ItemBottomTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTab;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Receives views that the concrete subclass has already located; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ItemBottomTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconTab, TextView iconTitle, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTab = iconTab;
    this.iconTitle = iconTitle;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ItemBottomTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and the parent's layout params
   * are not applied to it.
   */
  @NonNull
  public static ItemBottomTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomTabStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_tab_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBottomTabStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_tab_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bottom_tab_style instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ItemBottomTabStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomTabStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomTabStyleBinding)bind(component, view, R.layout.item_bottom_tab_style);
  }
}
