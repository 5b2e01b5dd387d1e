/*
 * Declares the data-binding type for the message list screen: an included toolbar binding, a
 * pull-to-refresh container, the list and an empty-state view. All inflate and bind overloads
 * reduce to ViewDataBinding.inflateInternal or its static bind with fragment_message.
 * DataBindingUtil's default component is used when the caller gives none. A subclass passes the
 * views in through the public constructor and implements the rebind cycle.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view. It keeps its own
   * pending-binding state, which the subclass folds into this binding's cycle.
   */
  @NonNull
  public final CommonToolbarLayoutBinding barLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount counts observed fields; FragmentMessageBindingImpl passes 1 because it
   * observes barLayout.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarLayoutBinding barLayout, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false for attach mean the caller must add the returned view to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind; the cast assumes the view was inflated from
    // fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
