/*
 * Abstract binding for the list_item_reward layout. It exposes fourteen views as final fields and
 * holds two variables in public fields that the subclass setters write and the getters read: a
 * RewardItem with the task data and a RewardItemEx with display flags. The constructor only stores
 * the views the subclass resolved from the inflated layout. Static inflate and bind methods create
 * or attach the binding: the non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated ones, which call the ViewDataBinding helpers with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.star.data.dto.RewardItem;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.reward.adapter.RewardItemEx;

public abstract class ListItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icCoinDesc;

  @NonNull
  public final ImageView ivGoNow;

  @NonNull
  public final ShapeableImageView ivTaskIcon;

  /**
   * A plain View with an id but no bound expression, so the subclass finds it by id rather than by
   * tag.
   */
  @NonNull
  public final View label;

  @NonNull
  public final TextView labelName;

  /**
   * Its max comes from the item's target schedule and its progress from the item's schedule.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardAmountDesc;

  @NonNull
  public final ConstraintLayout rewardHead;

  /**
   * Shows the schedule, a divider string and the target schedule joined into one text.
   */
  @NonNull
  public final MaterialTextView showProgress;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDesc;

  /**
   * Supplies the names, icon URL, progress numbers, amount and end time. Null until setRewardItem
   * runs.
   */
  public RewardItem mRewardItem;

  /**
   * Supplies the visibility flags, the title color and a drawable. Null until setRewardItemEx
   * runs.
   */
  public RewardItemEx mRewardItemEx;

  /**
   * The view parameters follow the field order, and the subclass casts each one from its binding
   * slot.
   */
  public ListItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCoin, ImageView icCoinDesc, ImageView ivGoNow, ShapeableImageView ivTaskIcon,
      View label, TextView labelName, ProgressBar progress, TextView rewardAmount,
      TextView rewardAmountDesc, ConstraintLayout rewardHead, MaterialTextView showProgress,
      TextView taskName, TextView tvClaim, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCoin = icCoin;
    this.icCoinDesc = icCoinDesc;
    this.ivGoNow = ivGoNow;
    this.ivTaskIcon = ivTaskIcon;
    this.label = label;
    this.labelName = labelName;
    this.progress = progress;
    this.rewardAmount = rewardAmount;
    this.rewardAmountDesc = rewardAmountDesc;
    this.rewardHead = rewardHead;
    this.showProgress = showProgress;
    this.taskName = taskName;
    this.tvClaim = tvClaim;
    this.tvDesc = tvDesc;
  }

  public abstract void setRewardItem(@Nullable RewardItem rewardItem);

  @Nullable
  public RewardItem getRewardItem() {
    return mRewardItem;
  }

  public abstract void setRewardItemEx(@Nullable RewardItemEx rewardItemEx);

  @Nullable
  public RewardItemEx getRewardItemEx() {
    return mRewardItemEx;
  }

  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardBinding>inflateInternal(inflater, R.layout.list_item_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardBinding>inflateInternal(inflater, R.layout.list_item_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from this layout.
    return (ListItemRewardBinding)bind(component, view, R.layout.list_item_reward);
  }
}
