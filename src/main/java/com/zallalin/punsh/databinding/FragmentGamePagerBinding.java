/*
 * Abstract data-binding type for the fragment_game_pager layout that exposes its refresh layout,
 * list and empty view as typed fields. A generated subclass resolves those views and passes them
 * to the constructor. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. They use DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public abstract class FragmentGamePagerBinding extends ViewDataBinding {
  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  public FragmentGamePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static FragmentGamePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGamePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding class
    // registered for this layout id.
    return ViewDataBinding.<FragmentGamePagerBinding>inflateInternal(inflater, R.layout.fragment_game_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGamePagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGamePagerBinding>inflateInternal(inflater, R.layout.fragment_game_pager, null, false, component);
  }

  public static FragmentGamePagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePagerBinding bind(View view, Object component) {
    // The shared bind helper returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (FragmentGamePagerBinding)bind(component, view, R.layout.fragment_game_pager);
  }
}
