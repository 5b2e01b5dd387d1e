/*
 * Declares the typed handle for the invitation screen layout. It has one public final field per
 * view that carries an id or a bound expression, the included toolbar binding, and a bindable
 * InvitationViewModel. Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_invitation, or from bind for a root that
 * is already inflated. setViewModel is abstract: the subclass stores the model, observes its
 * progress list and fills the tagged views from the first entry of that list.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.invitation.InvitationViewModel;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public abstract class FragmentInvitationBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar layout; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding barLayout;

  @NonNull
  public final ConstraintLayout cardBasic;

  @NonNull
  public final RConstraintLayout cardReward;

  @NonNull
  public final RConstraintLayout cardView;

  /**
   * The subclass passes it, with the first progress item, to InviteItemExKt.bindClaimTop; that
   * item is null when the list is null or empty.
   */
  @NonNull
  public final TextView claimTop;

  @NonNull
  public final ImageView cornerMark;

  @NonNull
  public final ConstraintLayout currentReward;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RFrameLayout frameLayout;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView ivCurrentRewardIcon;

  @NonNull
  public final ImageView ivCurrentRewardIconAmount;

  @NonNull
  public final ImageView ivNextRewardIcon;

  @NonNull
  public final ImageView ivNextRewardIconAmount;

  /**
   * Loaded from the first progress item's icon URL through bindImageFromUrl, and given null when
   * there is no item.
   */
  @NonNull
  public final ShapeableImageView ivTaskIcon;

  @NonNull
  public final TextView moreFriend;

  /**
   * Visible only while the progress list holds more than one item; otherwise GONE, including when
   * the list is empty or missing.
   */
  @NonNull
  public final ConstraintLayout nextReward;

  /**
   * Its max comes from the first item's target schedule and its progress from that item's
   * schedule; both are 0 when there is no item.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shows the first item's total reward, or gets null when there is no item.
   */
  @NonNull
  public final TextView rewardAmount;

  /**
   * Shows the first item's schedule, then the invite_progress_divider string, then its target
   * schedule; schedule 3 and target 10 give 3, the divider, then 10.
   */
  @NonNull
  public final MaterialTextView showProgress;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarPaddingView statusView;

  /**
   * Shows the first item's name.
   */
  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvCurrentRewardContent;

  @NonNull
  public final TextView tvCurrentRewardTitle;

  @NonNull
  public final TextView tvNextRewardContent;

  @NonNull
  public final TextView tvNextRewardTitle;

  /**
   * Bindable model whose progressListData LiveData feeds the views above. The subclass's
   * setViewModel writes it and requests a rebind.
   */
  @Bindable
  public InvitationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots before each view argument is stored in
   * its same-named field.
   */
  public FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarLayoutBinding barLayout, ConstraintLayout cardBasic,
      RConstraintLayout cardReward, RConstraintLayout cardView, TextView claimTop,
      ImageView cornerMark, ConstraintLayout currentReward, EmptyView emptyView,
      RFrameLayout frameLayout, ImageView icCoin, ImageView ivCurrentRewardIcon,
      ImageView ivCurrentRewardIconAmount, ImageView ivNextRewardIcon,
      ImageView ivNextRewardIconAmount, ShapeableImageView ivTaskIcon, TextView moreFriend,
      ConstraintLayout nextReward, ProgressBar progress, RecyclerView recyclerView,
      TextView rewardAmount, MaterialTextView showProgress, SmartRefreshLayout smartRefreshLayout,
      StatusBarPaddingView statusView, TextView taskName, TextView tipsTv, ImageView topBg,
      TextView tvCurrentRewardContent, TextView tvCurrentRewardTitle, TextView tvNextRewardContent,
      TextView tvNextRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.cardBasic = cardBasic;
    this.cardReward = cardReward;
    this.cardView = cardView;
    this.claimTop = claimTop;
    this.cornerMark = cornerMark;
    this.currentReward = currentReward;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.icCoin = icCoin;
    this.ivCurrentRewardIcon = ivCurrentRewardIcon;
    this.ivCurrentRewardIconAmount = ivCurrentRewardIconAmount;
    this.ivNextRewardIcon = ivNextRewardIcon;
    this.ivNextRewardIconAmount = ivNextRewardIconAmount;
    this.ivTaskIcon = ivTaskIcon;
    this.moreFriend = moreFriend;
    this.nextReward = nextReward;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rewardAmount = rewardAmount;
    this.showProgress = showProgress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.taskName = taskName;
    this.tipsTv = tipsTv;
    this.topBg = topBg;
    this.tvCurrentRewardContent = tvCurrentRewardContent;
    this.tvCurrentRewardTitle = tvCurrentRewardTitle;
    this.tvNextRewardContent = tvNextRewardContent;
    this.tvNextRewardTitle = tvNextRewardTitle;
  }

  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the parent supply layout params; with attachToRoot true the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
  }

  public static FragmentInvitationBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_invitation layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
