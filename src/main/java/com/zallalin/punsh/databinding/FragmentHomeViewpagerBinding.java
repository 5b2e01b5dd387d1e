/*
 * Declares the typed handle for the home view-pager layout. Public final fields expose its tab
 * bar, pager, shadow images, status padding, coin and voucher animation frames, and the included
 * head layout, alongside a bindable user. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_viewpager, and every bind overload
 * ends in ViewDataBinding.bind, so callers get the concrete subclass back as this type. setUser is
 * left abstract, and the subclass decides what happens when the user is set and when views are
 * refreshed.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.star.repo.storage.MMKVUser;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.views.coin.CoinAnimFrameLayout;
import com.zallalin.punsh.ui.views.voucher.VoucherAnimFrameLayout;

public abstract class FragmentHomeViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout bottomTab;

  @NonNull
  public final CoinAnimFrameLayout coinAnimFrame;

  /**
   * Holds the binding of the included head layout rather than a plain view; the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final FragmentHeadTopBinding headLayout;

  @NonNull
  public final ImageView ivShadowBottom;

  @NonNull
  public final ImageView ivShadowTop;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final VoucherAnimFrameLayout voucherAnimFrame;

  /**
   * Bindable user returned by getUser. Only the subclass's setUser writes it, so it stays null
   * until that is called.
   */
  @Bindable
  public MMKVUser mUser;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the views are
   * stored only after that setup is done.
   */
  public FragmentHomeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout bottomTab, CoinAnimFrameLayout coinAnimFrame,
      FragmentHeadTopBinding headLayout, ImageView ivShadowBottom, ImageView ivShadowTop,
      StatusBarPaddingView statusPadding, ViewPager2 viewPager,
      VoucherAnimFrameLayout voucherAnimFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.coinAnimFrame = coinAnimFrame;
    this.headLayout = headLayout;
    this.ivShadowBottom = ivShadowBottom;
    this.ivShadowTop = ivShadowTop;
    this.statusPadding = statusPadding;
    this.viewPager = viewPager;
    this.voucherAnimFrame = voucherAnimFrame;
  }

  public abstract void setUser(@Nullable MMKVUser user);

  @Nullable
  public MMKVUser getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and falls through to the overload that inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the parent supply layout params; with attachToRoot true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeViewpagerBinding>inflateInternal(inflater, R.layout.fragment_home_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching, but with a
    // caller-supplied component.
    return ViewDataBinding.<FragmentHomeViewpagerBinding>inflateInternal(inflater, R.layout.fragment_home_viewpager, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_viewpager layout; the result of the base bind is
   * cast to this type.
   */
  public static FragmentHomeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeViewpagerBinding)bind(component, view, R.layout.fragment_home_viewpager);
  }
}
