/*
 * Declares the views of the fragment_reward layout as public final fields: an included toolbar
 * binding, an empty-state view, an image, a RecyclerView, a SmartRefreshLayout, a status-bar
 * padding view and an RLinearLayout. A concrete subclass supplies them through the constructor.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reward, and bind resolves the binding of a view already inflated from that
 * layout.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarLayoutBinding barLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarPaddingView statusView;

  @NonNull
  public final RLinearLayout topLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the remaining arguments
   * are stored as they are.
   */
  public FragmentRewardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonToolbarLayoutBinding barLayout,
      @NonNull EmptyView emptyView, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusBarPaddingView statusView,
      @NonNull RLinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.emptyView = emptyView;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which in turn inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside inflateInternal; root is
    // only used when attachToRoot is true.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View view) {
    // Uses no binding component; the view must come from fragment_reward for the cast in the
    // overload below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with the fragment_reward layout id and casts it
    // to this type.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
