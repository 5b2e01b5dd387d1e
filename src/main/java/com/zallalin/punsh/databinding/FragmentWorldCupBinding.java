/*
 * Data-binding base for the world-cup layout, exposing its empty view and its ViewPager2. It
 * declares no bound variables. The static inflate and bind overloads create the binding for
 * R.layout.fragment_world_cup, either with the default component or with one passed in.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public abstract class FragmentWorldCupBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the two views
   * arrive from the mapped bindings array.
   */
  public FragmentWorldCupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentWorldCupBinding>inflateInternal(inflater, R.layout.fragment_world_cup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWorldCupBinding>inflateInternal(inflater, R.layout.fragment_world_cup, null, false, component);
  }

  public static FragmentWorldCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldCupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, passing the layout id so the binding for fragment_world_cup
    // is produced.
    return (FragmentWorldCupBinding)bind(component, view, R.layout.fragment_world_cup);
  }
}
