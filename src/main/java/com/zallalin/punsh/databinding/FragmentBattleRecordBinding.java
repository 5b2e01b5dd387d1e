/*
 * Declares the typed handle for the fragment_battle_record layout; it exposes just its list view
 * and an empty placeholder view and has no bindable variables. The static inflate methods give
 * ViewDataBinding the layout id, an optional parent and a binding component, the default one
 * unless a caller supplies one. bind wraps a view already inflated from that layout.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public abstract class FragmentBattleRecordBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already located; the constructor only stores them in final fields.
   */
  public FragmentBattleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * No parent and no attach, with the default component.
   */
  @NonNull
  public static FragmentBattleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; the layout is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battle_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battle_record, null, false, component);
  }

  /**
   * The cast inside the overload below holds only for a view inflated from fragment_battle_record.
   */
  public static FragmentBattleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBattleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBattleRecordBinding) bind(component, view, R.layout.fragment_battle_record);
  }
}
