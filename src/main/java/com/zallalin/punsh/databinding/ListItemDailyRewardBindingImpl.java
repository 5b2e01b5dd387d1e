/*
 * Drives the daily reward row from a RewardItem and a classify name. setRewardItem and
 * setClassifyName each set their own dirty bit, notify and request a rebind. executeBindings
 * copies and clears the bits under the lock, then derives visibility, text and progress values
 * from the item. The item's status picks which claim view is visible, and the schedule and target
 * schedule feed both the progress bar and its text. Only the label depends on the classify name,
 * so changing it alone does not touch the reward views.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemDailyRewardBindingImpl extends ListItemDailyRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views carry no binding expression, so they are looked up by id and given slots
    // 11 to 13, after the tagged views in slots 0 to 10.
    sViewsWithIds.put(R.id.reward_head, 11);
    sViewsWithIds.put(R.id.btn_more, 12);
    sViewsWithIds.put(R.id.iv_coin, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Container shown only while the reward status is 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  /**
   * Shows the target currency amount; it is filled with the same value as mboundView9.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ListItemDailyRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots cover view indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListItemDailyRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zallalin.punsh.ui.gamepager.view.MoreBtn) bindings[12]
      , (com.zallalin.punsh.ui.gamepager.view.CountDownClaimBtnView) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[13]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.ccbClaimed.setTag(null);
    this.claimLl.setTag(null);
    this.ivTaskIcon.setTag(null);
    this.labelName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.progress.setTag(null);
    this.showProgress.setTag(null);
    this.taskName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x8 bit. It lies inside both the 0x9 and 0xa masks, so the first pass fills
      // every bound view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id not matched here returns false, telling the caller this layout lacks that variable.
    if (27 == variableId) {
      setRewardItem((com.star.data.dto.RewardItem) variable);
    }
    else if (3 == variableId) {
      setClassifyName((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRewardItem(@Nullable com.star.data.dto.RewardItem RewardItem) {
    this.mRewardItem = RewardItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setClassifyName(@Nullable java.lang.String ClassifyName) {
    this.mClassifyName = ClassifyName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // No dirty bit or rebind request: no view in executeBindings reads the listener.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets a setter that runs during binding leave a new bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when rewardItem is null. Status 0 then shows mboundView6, the texts
    // are cleared and the progress bar gets max 0 and progress 0.
    int rewardItemStatus = 0;
    com.star.data.dto.RewardItem rewardItem = mRewardItem;
    java.lang.String rewardItemTargetCurrencyItemAmount = null;
    com.star.data.dto.TaskReward rewardItemTargetCurrencyItem = null;
    int rewardItemSchedule = 0;
    java.lang.String classifyName = mClassifyName;
    java.lang.String rewardItemIcon = null;
    java.lang.String rewardItemName = null;
    int rewardItemTargetSchedule = 0;
    java.lang.String showProgressText = null;
    boolean ccbClaimedVisible = false;
    boolean claimLlVisible = false;
    boolean mboundView6Visible = false;

    if ((dirtyFlags & 0x9L) != 0) {
      if(rewardItem != null) {
        rewardItemTargetCurrencyItem = rewardItem.getTargetCurrencyItem();
        rewardItemSchedule = rewardItem.getSchedule();
        rewardItemIcon = rewardItem.getIcon();
        rewardItemStatus = rewardItem.getStatus();
        rewardItemName = rewardItem.getName();
        rewardItemTargetSchedule = rewardItem.getTargetSchedule();
      }
      // A missing target currency item leaves the amount null, which clears both amount texts.
      if(rewardItemTargetCurrencyItem != null) {
        rewardItemTargetCurrencyItemAmount = rewardItemTargetCurrencyItem.getAmount();
      }
      // The schedule number comes first and the target schedule is appended below. For example,
      // schedule 3 and target 10 give "3", then the divider resource, then "10".
      java.lang.String scheduleWithDivider = rewardItemSchedule + showProgress.getResources().getString(R.string.invite_progress_divider);
      // status 0, 1 and 2 each show one of the three claim views
      mboundView6Visible = rewardItemStatus == 0;
      ccbClaimedVisible = rewardItemStatus == 2;
      // A status other than 0, 1 or 2 hides all three claim views.
      claimLlVisible = rewardItemStatus == 1;
      showProgressText = scheduleWithDivider + rewardItemTargetSchedule;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.star.zygote.BindAdapterExKt.bindIsVisible(this.ccbClaimed, ccbClaimedVisible);
      com.star.zygote.BindAdapterExKt.bindIsVisible(this.claimLl, claimLlVisible);
      com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivTaskIcon, rewardItemIcon);
      com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView6, mboundView6Visible);
      TextViewBindingAdapter.setText(this.mboundView7, rewardItemTargetCurrencyItemAmount);
      TextViewBindingAdapter.setText(this.mboundView9, rewardItemTargetCurrencyItemAmount);
      // Max is set before progress, so the progress value is compared against the new target. For
      // example, max 10 and progress 3 fill 30 percent.
      this.progress.setMax(rewardItemTargetSchedule);
      this.progress.setProgress(rewardItemSchedule);
      TextViewBindingAdapter.setText(this.showProgress, showProgressText);
      TextViewBindingAdapter.setText(this.taskName, rewardItemName);
    }
    // Example: setClassifyName alone sets 0x2. 0x2 & 0x9 is zero, so the reward views are skipped,
    // while 0x2 & 0xa is non-zero, so only labelName is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.labelName, classifyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): classifyName
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
