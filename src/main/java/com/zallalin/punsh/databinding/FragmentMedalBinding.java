/*
 * Declares the data-binding type for the medal layout, exposing its list and its empty-state view,
 * while a concrete subclass supplies the binding cycle. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or its static bind, with the fragment_medal layout ID.
 * Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public abstract class FragmentMedalBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public so that a subclass can pass in the views it found. _localFieldCount is the number of
   * observable fields the subclass listens to, which is zero for FragmentMedalBindingImpl.
   */
  public FragmentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; inflateInternal inflates fragment_medal and
    // binds the result using the given component.
    return ViewDataBinding.<FragmentMedalBinding>inflateInternal(inflater, R.layout.fragment_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMedalBinding>inflateInternal(inflater, R.layout.fragment_medal, null, false, component);
  }

  @NonNull
  public static FragmentMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind for an existing view and this layout ID. The cast
    // assumes the view was inflated from fragment_medal.
    return (FragmentMedalBinding)bind(component, view, R.layout.fragment_medal);
  }
}
