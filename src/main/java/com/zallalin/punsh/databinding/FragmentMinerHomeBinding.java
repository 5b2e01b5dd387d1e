/*
 * Declares a typed holder for the fragment_miner_home layout: one final field per referenced view,
 * the current MinerHomeViewModel, and static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call into ViewDataBinding with R.layout.fragment_miner_home, and the
 * subclass returned there supplies setVm.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.miner.MinerHomeViewModel;
import com.zallalin.punsh.ui.miner.view.MinerAnimProgressBar;
import com.zallalin.punsh.ui.miner.view.MinerEnterItemView;
import com.zallalin.punsh.ui.miner.view.MinerMatrixView;
import com.zallalin.punsh.ui.miner.view.MintGuideLayout;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public abstract class FragmentMinerHomeBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and annotated NonNull, so callers use the
   * views directly after inflate or bind.
   */
  @NonNull
  public final RConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clMinerDisplay;

  @NonNull
  public final MintGuideLayout guideLayout;

  @NonNull
  public final ImageView ivLevelUp;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final RLinearLayout llProgress;

  @NonNull
  public final RLinearLayout llTopLine;

  @NonNull
  public final LottieAnimationView lottieCharge;

  @NonNull
  public final MinerAnimProgressBar mapbDurable;

  @NonNull
  public final MinerAnimProgressBar mapbElectricity;

  @NonNull
  public final MinerAnimProgressBar mapbPower;

  @NonNull
  public final MinerEnterItemView meivAct1;

  @NonNull
  public final MinerEnterItemView meivAct2;

  @NonNull
  public final MinerEnterItemView meivBurden;

  @NonNull
  public final MinerEnterItemView meivInvite;

  @NonNull
  public final LottieAnimationView minerLevelUpLottie;

  @NonNull
  public final MinerMatrixView minerMatrixView;

  @NonNull
  public final LottieAnimationView minerVoucherUpLottie;

  @NonNull
  public final RTextView rtvCharge;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvActiveMiner;

  @NonNull
  public final TextView tvCumulativeOutput;

  @NonNull
  public final TextView tvCumulativeOutputTitle;

  @NonNull
  public final TextView tvDugToday;

  @NonNull
  public final TextView tvDugTodayTitle;

  @NonNull
  public final TextView tvMinerStatus;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewSeatVoucherUp;

  /**
   * Read back by getVm; it stays null until assigned.
   */
  public MinerHomeViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view parameters follow the
   * alphabetical order of the field names and must be supplied in that order. Many share a type,
   * so a swapped argument would still compile and would bind the wrong view.
   */
  public FragmentMinerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBtn, ConstraintLayout clMinerDisplay, MintGuideLayout guideLayout,
      ImageView ivLevelUp, ImageView ivRepair, RLinearLayout llProgress, RLinearLayout llTopLine,
      LottieAnimationView lottieCharge, MinerAnimProgressBar mapbDurable,
      MinerAnimProgressBar mapbElectricity, MinerAnimProgressBar mapbPower,
      MinerEnterItemView meivAct1, MinerEnterItemView meivAct2, MinerEnterItemView meivBurden,
      MinerEnterItemView meivInvite, LottieAnimationView minerLevelUpLottie,
      MinerMatrixView minerMatrixView, LottieAnimationView minerVoucherUpLottie,
      RTextView rtvCharge, StatusBarPaddingView statusPadding, TextView tvActiveMiner,
      TextView tvCumulativeOutput, TextView tvCumulativeOutputTitle, TextView tvDugToday,
      TextView tvDugTodayTitle, TextView tvMinerStatus, ImageView videoCover, VideoView videoView,
      View viewSeatVoucherUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clMinerDisplay = clMinerDisplay;
    this.guideLayout = guideLayout;
    this.ivLevelUp = ivLevelUp;
    this.ivRepair = ivRepair;
    this.llProgress = llProgress;
    this.llTopLine = llTopLine;
    this.lottieCharge = lottieCharge;
    this.mapbDurable = mapbDurable;
    this.mapbElectricity = mapbElectricity;
    this.mapbPower = mapbPower;
    this.meivAct1 = meivAct1;
    this.meivAct2 = meivAct2;
    this.meivBurden = meivBurden;
    this.meivInvite = meivInvite;
    this.minerLevelUpLottie = minerLevelUpLottie;
    this.minerMatrixView = minerMatrixView;
    this.minerVoucherUpLottie = minerVoucherUpLottie;
    this.rtvCharge = rtvCharge;
    this.statusPadding = statusPadding;
    this.tvActiveMiner = tvActiveMiner;
    this.tvCumulativeOutput = tvCumulativeOutput;
    this.tvCumulativeOutputTitle = tvCumulativeOutputTitle;
    this.tvDugToday = tvDugToday;
    this.tvDugTodayTitle = tvDugTodayTitle;
    this.tvMinerStatus = tvMinerStatus;
    this.videoCover = videoCover;
    this.videoView = videoView;
    this.viewSeatVoucherUp = viewSeatVoucherUp;
  }

  /**
   * Left abstract, so the implementing class decides how a new model is stored and how rebinding
   * is triggered.
   */
  public abstract void setVm(@Nullable MinerHomeViewModel Vm);

  @Nullable
  public MinerHomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMinerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentMinerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; it must be the root of fragment_miner_home.
   */
  @NonNull
  public static FragmentMinerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentMinerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinerHomeBinding>inflateInternal(inflater, R.layout.fragment_miner_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMinerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinerHomeBinding>inflateInternal(inflater, R.layout.fragment_miner_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMinerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout is R.layout.fragment_miner_home.
    return (FragmentMinerHomeBinding)bind(component, view, R.layout.fragment_miner_home);
  }
}
