/*
 * Abstract data-binding type for the fragment_head_top layout that exposes six views and two
 * bindable values, a count and an avatar. The setters are abstract. The generated subclass stores
 * each value into mCount or mAvatar and schedules a rebind, and the getters here read those fields
 * back. The inflate and bind overloads delegate to ViewDataBinding with this layout id and, unless
 * a component is given, the default component.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.views.coin.PageCoinView;
import com.zallalin.punsh.ui.views.voucher.PageVoucherView;

public abstract class FragmentHeadTopBinding extends ViewDataBinding {
  public final PageCoinView mainCoin;

  public final PageVoucherView mainVoucher;

  public final ImageView message;

  public final ImageView mine;

  public final StatusBarPaddingView statusPadding;

  public final TextView unreadCount;

  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null acts as 0. Because the field is
   * public, writing it directly bypasses setCount and schedules no rebind.
   */
  public Integer mCount;

  /**
   * Read by the subclass and passed as is to the image loader for the mine view.
   */
  public String mAvatar;

  public FragmentHeadTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageCoinView mainCoin, PageVoucherView mainVoucher, ImageView message, ImageView mine,
      StatusBarPaddingView statusPadding, TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCoin = mainCoin;
    this.mainVoucher = mainVoucher;
    this.message = message;
    this.mine = mine;
    this.statusPadding = statusPadding;
    this.unreadCount = unreadCount;
  }

  /**
   * Implementations must store the value into mCount for getCount to return it.
   */
  public abstract void setCount(Integer count);

  public Integer getCount() {
    return mCount;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public static FragmentHeadTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHeadTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal uses DataBindingUtil to create the concrete binding registered for
    // fragment_head_top.
    return ViewDataBinding.<FragmentHeadTopBinding>inflateInternal(inflater, R.layout.fragment_head_top, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHeadTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHeadTopBinding>inflateInternal(inflater, R.layout.fragment_head_top, null, false, component);
  }

  public static FragmentHeadTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadTopBinding bind(View view, Object component) {
    // Narrows the general ViewDataBinding returned by the shared helper to this layout's type.
    return (FragmentHeadTopBinding)bind(component, view, R.layout.fragment_head_top);
  }
}
