/*
 * Gives typed access to the views of the list_item_daily_reward layout. The layout is a reward
 * task row with a header label, a task icon and name, a progress bar with progress text, and claim
 * controls. Three bindable variables are held: a classify name, a click listener and a RewardItem.
 * Callers obtain the binding with inflate or bind and then set the variables; the concrete
 * subclass maps the reward item's fields and status onto these views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.star.data.dto.RewardItem;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.gamepager.view.CountDownClaimBtnView;
import com.zallalin.punsh.ui.gamepager.view.MoreBtn;

public abstract class ListItemDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final MoreBtn btnMore;

  /**
   * One of the claim views whose visibility the subclass switches by reward status.
   */
  @NonNull
  public final CountDownClaimBtnView ccbClaimed;

  /**
   * Another claim view switched by reward status; it shows the reward amount next to ivCoin.
   */
  @NonNull
  public final LinearLayout claimLl;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShapeableImageView ivTaskIcon;

  @NonNull
  public final TextView labelName;

  /**
   * Its max and progress are both taken from the reward item during binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rewardHead;

  /**
   * Receives the schedule and target schedule joined by a divider string.
   */
  @NonNull
  public final MaterialTextView showProgress;

  @NonNull
  public final TextView taskName;

  /**
   * Written into labelName and refreshed independently of the reward item.
   */
  @Bindable
  public String mClassifyName;

  /**
   * The subclass only stores this listener and binds it to no view, so setting it changes nothing
   * on screen.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Last reward item given to setRewardItem; its status, amounts, icon and schedules are all read
   * from it when binding.
   */
  @Bindable
  public RewardItem mRewardItem;

  /**
   * Ten views arrive already resolved from the layout and are stored in the declaration order of
   * the fields above.
   */
  public ListItemDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreBtn btnMore, CountDownClaimBtnView ccbClaimed, LinearLayout claimLl, ImageView ivCoin,
      ShapeableImageView ivTaskIcon, TextView labelName, ProgressBar progress,
      ConstraintLayout rewardHead, MaterialTextView showProgress, TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ccbClaimed = ccbClaimed;
    this.claimLl = claimLl;
    this.ivCoin = ivCoin;
    this.ivTaskIcon = ivTaskIcon;
    this.labelName = labelName;
    this.progress = progress;
    this.rewardHead = rewardHead;
    this.showProgress = showProgress;
    this.taskName = taskName;
  }

  @NonNull
  public static ListItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDailyRewardBinding>inflateInternal(inflater, R.layout.list_item_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDailyRewardBinding>inflateInternal(inflater, R.layout.list_item_daily_reward, null, false, component);
  }

  public static ListItemDailyRewardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from list_item_daily_reward.
    return (ListItemDailyRewardBinding)bind(component, view, R.layout.list_item_daily_reward);
  }

  /**
   * Abstract so the subclass can flag the label for refresh and request a rebind.
   */
  public abstract void setClassifyName(@Nullable String classifyName);

  @Nullable
  public String getClassifyName() {
    return mClassifyName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the subclass can flag every reward-driven view for refresh.
   */
  public abstract void setRewardItem(@Nullable RewardItem rewardItem);

  @Nullable
  public RewardItem getRewardItem() {
    return mRewardItem;
  }
}
