/*
 * Gives the room screen one typed handle for its views: a final field for each view the layout
 * exposes, plus a slot for the RoomViewModel. The static inflate and bind methods create an
 * instance for the fragment_room layout, either by inflating the layout or by wrapping a view that
 * is already inflated, and return it through this abstract type. A subclass fills the view fields
 * through the constructor and implements setVm, which is how the view model reaches the views;
 * getVm only reads back what setVm stored.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.room.RoomViewModel;
import com.zallalin.punsh.ui.room.view.RoomPlayerArea;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.views.coin.PageCoinView;
import com.zallalin.punsh.ui.views.voucher.PageVoucherView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the argument of the
   * same name.
   */
  public final LinearLayout avatar;

  public final ImageView btnInvite;

  public final ImageView btnSetting;

  public final EmptyView emptyView;

  public final ImageView iconBack;

  public final ImageView ivBtnBackground;

  public final ImageView ivGameBackground;

  public final ImageView ivGameGrade;

  public final ShapeableImageView ivGameIcon;

  public final ImageView ivGameMore;

  public final ImageView ivPriceCoin;

  public final ImageView ivWagerCoin;

  public final PageCoinView mainCoin;

  public final PageVoucherView mainVoucher;

  public final ImageView mine;

  public final RoomPlayerArea rpaPlayerBottom;

  public final RoomPlayerArea rpaPlayerTop;

  public final StatusBarPaddingView statusView;

  public final LinearLayout topLayout;

  public final TextView tvBtn;

  public final TextView tvGameName;

  public final TextView tvGamePrice;

  public final TextView tvTime;

  public final TextView tvWager;

  public final View vLine;

  public final VideoView videoView;

  /**
   * Written by the subclass's setVm; it stays null until a model is set.
   */
  public RoomViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks;
   * FragmentRoomBindingImpl passes 12. The view arguments are stored exactly as given.
   */
  public FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatar, ImageView btnInvite, ImageView btnSetting, EmptyView emptyView,
      ImageView iconBack, ImageView ivBtnBackground, ImageView ivGameBackground,
      ImageView ivGameGrade, ShapeableImageView ivGameIcon, ImageView ivGameMore,
      ImageView ivPriceCoin, ImageView ivWagerCoin, PageCoinView mainCoin,
      PageVoucherView mainVoucher, ImageView mine, RoomPlayerArea rpaPlayerBottom,
      RoomPlayerArea rpaPlayerTop, StatusBarPaddingView statusView, LinearLayout topLayout,
      TextView tvBtn, TextView tvGameName, TextView tvGamePrice, TextView tvTime, TextView tvWager,
      View vLine, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnInvite = btnInvite;
    this.btnSetting = btnSetting;
    this.emptyView = emptyView;
    this.iconBack = iconBack;
    this.ivBtnBackground = ivBtnBackground;
    this.ivGameBackground = ivGameBackground;
    this.ivGameGrade = ivGameGrade;
    this.ivGameIcon = ivGameIcon;
    this.ivGameMore = ivGameMore;
    this.ivPriceCoin = ivPriceCoin;
    this.ivWagerCoin = ivWagerCoin;
    this.mainCoin = mainCoin;
    this.mainVoucher = mainVoucher;
    this.mine = mine;
    this.rpaPlayerBottom = rpaPlayerBottom;
    this.rpaPlayerTop = rpaPlayerTop;
    this.statusView = statusView;
    this.topLayout = topLayout;
    this.tvBtn = tvBtn;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvTime = tvTime;
    this.tvWager = tvWager;
    this.vLine = vLine;
    this.videoView = videoView;
  }

  /**
   * The subclass stores vm in mVm, marks the model as changed and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setVm(RoomViewModel vm);

  /**
   * Returns the last model given to setVm, or null if none has been set.
   */
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the DataBindingUtil default component.
   */
  public static FragmentRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // no default component is set, so no component is passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_room into root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  public static FragmentRoomBinding inflate(LayoutInflater inflater) {
    // no default component is set, so no component is passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false inflates the layout detached, so no parent layout params are applied
    // to its root view.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(View view) {
    // no default component is set, so no component is passed on
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the layout id tells the lookup which binding to
    // build, and the cast relies on that view coming from fragment_room.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
