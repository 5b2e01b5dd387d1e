/*
 * Declares the typed handle for the fragment_battle layout: thirteen view fields, among them the
 * top bar, coin and voucher views, a list inside a refresh container, an empty placeholder and a
 * VideoView, plus one bindable GameMsgBean in mGameMsg. The static inflate and bind methods give
 * ViewDataBinding the layout id and a binding component, the default one unless a caller passes
 * its own, and return the binding made for that layout. After creation a caller sets the bean
 * through setGameMsg, whose implementation stores it and schedules the icon and name views to
 * refresh; getGameMsg reads it back.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.data.dto.GameMsgBean;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.views.coin.PageCoinView;
import com.zallalin.punsh.ui.views.voucher.PageVoucherView;

public abstract class FragmentBattleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout avatar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final PageCoinView mainCoin;

  @NonNull
  public final PageVoucherView mainVoucher;

  @NonNull
  public final ImageView mine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarPaddingView statusView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final VideoView videoView;

  /**
   * Null until setGameMsg is called; the subclass reads it on each binding pass.
   */
  @Bindable
  public GameMsgBean mGameMsg;

  /**
   * Each view parameter is stored in the final field of the same name; the subclass supplies them
   * from its mapped bindings array.
   */
  public FragmentBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatar, EmptyView emptyView, ShapeableImageView icon, ImageView iconBack,
      PageCoinView mainCoin, PageVoucherView mainVoucher, ImageView mine, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, StatusBarPaddingView statusView,
      LinearLayout topLayout, TextView tv, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.emptyView = emptyView;
    this.icon = icon;
    this.iconBack = iconBack;
    this.mainCoin = mainCoin;
    this.mainVoucher = mainVoucher;
    this.mine = mine;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.topLayout = topLayout;
    this.tv = tv;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the bean and marks the binding dirty so icon and tv are refreshed;
   * null is accepted.
   */
  public abstract void setGameMsg(@Nullable GameMsgBean gameMsg);

  @Nullable
  public GameMsgBean getGameMsg() {
    return mGameMsg;
  }

  /**
   * Shorthand for inflating with no parent, no attach and the default component.
   */
  @NonNull
  public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; the layout is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which view tree is inflated; component is passed on to the binding created
   * for it.
   */
  @NonNull
  @Deprecated
  public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battle, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view must come from fragment_battle for
   * the cast below to hold.
   */
  public static FragmentBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's own bind with the layout id, then narrows the result to this
   * type.
   */
  @Deprecated
  public static FragmentBattleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBattleBinding) bind(component, view, R.layout.fragment_battle);
  }
}
