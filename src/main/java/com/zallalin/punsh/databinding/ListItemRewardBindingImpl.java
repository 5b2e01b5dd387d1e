/*
 * Concrete binding that fills a reward list row from two sources. RewardItemEx supplies visibility
 * flags, a drawable and the title color; RewardItem supplies text, the icon URL, progress numbers,
 * the amount and an end time. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, reads only the changed source into
 * locals, derives the progress text, the amount text and the show-style flags, then updates just
 * the views tied to that source. invalidateAll sets a third bit that selects both halves, and the
 * constructor uses it for the first full pass.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ListItemRewardBindingImpl extends ListItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label view has an id but no bound expression, so it is registered here by id at slot
        // 19 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zallalin.punsh.ui.reward.view.CountDownLabelView mboundView5;

    public ListItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twenty slots, 0 to 19: the tagged views go by their tag index, and
        // label goes to 19 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in field order, for example 15 to icCoin, 1 to
        // rewardHead and 19 to label. The observed local field count is zero.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find the bound views. label is skipped because it was
        // found by id.
        this.icCoin.setTag(null);
        this.icCoinDesc.setTag(null);
        this.ivGoNow.setTag(null);
        this.ivTaskIcon.setTag(null);
        this.labelName.setTag(null);
        // Views bound only inside this class keep their slot number in the field name: slot 0 is
        // the root LinearLayout and slot 5 a CountDownLabelView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zallalin.punsh.ui.reward.view.CountDownLabelView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.rewardAmount.setTag(null);
        this.rewardAmountDesc.setTag(null);
        this.rewardHead.setTag(null);
        this.showProgress.setTag(null);
        this.taskName.setTag(null);
        this.tvClaim.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value and matches both the 0x5 and the 0x6
                // masks.
                mDirtyFlags = 0x4L;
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
        // Ids 28 and 27 are the ids the matching setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (28 == variableId) {
            setRewardItemEx((com.zallalin.punsh.ui.reward.adapter.RewardItemEx) variable);
        }
        else if (27 == variableId) {
            setRewardItem((com.star.data.dto.RewardItem) variable);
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
            // Bit 0x2 selects the RewardItem half of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRewardItemEx(@Nullable com.zallalin.punsh.ui.reward.adapter.RewardItemEx RewardItemEx) {
        this.mRewardItemEx = RewardItemEx;
        synchronized(this) {
            // Bit 0x1 selects the RewardItemEx half of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zallalin.punsh.ui.reward.adapter.RewardItemEx rewardItemEx = mRewardItemEx;
        com.star.data.dto.RewardItem rewardItem = mRewardItem;
        // These defaults remain when a source is null: false flags, null texts and drawable, and
        // zero numbers and color.
        android.graphics.drawable.Drawable rewardItemExScribbleRes = null;
        boolean rewardItemExDescVisible = false;
        boolean rewardItemExClaimedBtnVisible = false;
        boolean rewardItemExClockVisible = false;
        boolean rewardItemExHeaderGone = false;
        java.lang.String rewardItemTargetCurrencyItemAmount = null;
        boolean rewardItemExClaimBtnVisible = false;
        java.lang.String rewardItemClassifyName = null;
        int rewardItemSchedule = 0;
        boolean rewardItemExCoinVisible = false;
        java.lang.String rewardItemProgress = null;
        int rewardItemShowStyle = 0;
        boolean rewardItemExDescCoinVisible = false;
        java.lang.String rewardItemIcon = null;
        int rewardItemTargetSchedule = 0;
        boolean rewardItemExClaimFalseBtnVisible = false;
        long rewardItemEndTime = 0;
        java.lang.String rewardItemRewardAmount = null;
        boolean rewardItemShowStyleNoticeStyle2 = false;
        boolean rewardItemRewardAmountBoolean = false;
        java.lang.String rewardItemName = null;
        java.lang.String rewardItemDescription = null;
        com.star.data.dto.TaskReward rewardItemTargetCurrencyItem = null;
        int rewardItemExTitleColor = 0;

        // 0x7 matches any of the three bits, and each half below then checks its own mask.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the RewardItemEx bit or the invalidate bit.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null RewardItemEx leaves every flag false, the drawable null and the color
                    // 0.
                    if (rewardItemEx != null) {
                        // read rewardItemEx.descVisible
                        rewardItemExDescVisible = rewardItemEx.getDescVisible();
                        // read rewardItemEx.claimBtnVisible
                        rewardItemExClaimBtnVisible = rewardItemEx.getClaimBtnVisible();
                        // read rewardItemEx.scribbleRes
                        rewardItemExScribbleRes = rewardItemEx.getScribbleRes();
                        // read rewardItemEx.headerGone
                        rewardItemExHeaderGone = rewardItemEx.getHeaderGone();
                        // read rewardItemEx.clockVisible
                        rewardItemExClockVisible = rewardItemEx.getClockVisible();
                        // read rewardItemEx.titleColor
                        rewardItemExTitleColor = rewardItemEx.getTitleColor();
                        // read rewardItemEx.claimedBtnVisible
                        rewardItemExClaimedBtnVisible = rewardItemEx.getClaimedBtnVisible();
                        // read rewardItemEx.coinVisible
                        rewardItemExCoinVisible = rewardItemEx.getCoinVisible();
                        // read rewardItemEx.descCoinVisible
                        rewardItemExDescCoinVisible = rewardItemEx.getDescCoinVisible();
                        // read rewardItemEx.claimFalseBtnVisible
                        rewardItemExClaimFalseBtnVisible = rewardItemEx.getClaimFalseBtnVisible();
                    }
            }
            // 0x6 is the RewardItem bit or the invalidate bit.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (rewardItem != null) {
                        // read rewardItem.targetCurrencyItem
                        rewardItemTargetCurrencyItem = rewardItem.getTargetCurrencyItem();
                        // read rewardItem.classifyName
                        rewardItemClassifyName = rewardItem.getClassifyName();
                        // read rewardItem.schedule
                        rewardItemSchedule = rewardItem.getSchedule();
                        // read rewardItem.icon
                        rewardItemIcon = rewardItem.getIcon();
                        // read rewardItem.name
                        rewardItemName = rewardItem.getName();
                        // read rewardItem.description
                        rewardItemDescription = rewardItem.getDescription();
                        // read rewardItem.targetSchedule
                        rewardItemTargetSchedule = rewardItem.getTargetSchedule();
                        // read rewardItem.showStyle
                        rewardItemShowStyle = rewardItem.getShowStyle();
                        // read rewardItem.endTime
                        rewardItemEndTime = rewardItem.getEndTime();
                    }
            }
            // The derived values are computed even when rewardItem is null, using the default
            // locals.
            if ((dirtyFlags & 0x6L) != 0) {

                // The amount stays null when the item or its target currency item is null.
                if (rewardItemTargetCurrencyItem != null) {
                    // read rewardItem.targetCurrencyItem.amount
                    rewardItemTargetCurrencyItemAmount = rewardItemTargetCurrencyItem.getAmount();
                }


                // read rewardItem.schedule + invite_progress_divider
                rewardItemProgress = rewardItemSchedule + this.showProgress.getResources().getString(com.zallalin.punch.R.string.invite_progress_divider);


                // read rewardItem.showStyle == 2
                rewardItemShowStyleNoticeStyle2 = (rewardItemShowStyle) == (2);
                // read rewardItem.showStyle != 2
                rewardItemRewardAmountBoolean = (rewardItemShowStyle) != (2);

                // The reward amount is the amount string with a plus sign in front, so "50"
                // becomes "+50".
                rewardItemRewardAmount = "+" + rewardItemTargetCurrencyItemAmount;
                // For example, schedule 3 and target schedule 10 give "3", then the
                // invite_progress_divider string, then "10", all as one text.
                rewardItemProgress = rewardItemProgress + rewardItemTargetSchedule;
            }
        }
        // When RewardItemEx changes, or after invalidateAll, only these views are refreshed; the
        // views driven by RewardItem are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // The coin flag drives icCoin here and rewardAmount below, and the description-coin
            // flag drives both icCoinDesc and rewardAmountDesc.
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.icCoin, rewardItemExCoinVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.icCoinDesc, rewardItemExDescCoinVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView12, rewardItemExClaimFalseBtnVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView13, rewardItemExClaimedBtnVisible);
            // A null drawable clears the image.
            this.mboundView3.setImageDrawable(rewardItemExScribbleRes);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView5, rewardItemExClockVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.rewardAmount, rewardItemExCoinVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.rewardAmountDesc, rewardItemExDescCoinVisible);
            // rewardHead takes the headerGone flag through bindIsGone, unlike the other views in
            // this block, which use bindIsVisible.
            com.star.zygote.BindAdapterExKt.bindIsGone(this.rewardHead, rewardItemExHeaderGone);
            this.taskName.setTextColor(rewardItemExTitleColor);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvClaim, rewardItemExClaimBtnVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvDesc, rewardItemExDescVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A showStyle of 2 gives true flags to ivGoNow and mboundView18. Any other style gives
            // true flags to ivTaskIcon, progress and showProgress instead, so the two groups never
            // both get true.
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivGoNow, rewardItemShowStyleNoticeStyle2);
            // ivTaskIcon receives both the icon URL and a visibility flag derived from the show
            // style.
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivTaskIcon, rewardItemIcon);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivTaskIcon, rewardItemRewardAmountBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, rewardItemClassifyName);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView18, rewardItemShowStyleNoticeStyle2);
            // The end time, 0 for a null item, goes to the countdown label view.
            this.mboundView5.setEndTime(rewardItemEndTime);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.progress, rewardItemRewardAmountBoolean);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // in the reverse order, the value could be cut to the old max.
            this.progress.setMax(rewardItemTargetSchedule);
            this.progress.setProgress(rewardItemSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmount, rewardItemRewardAmount);
            // rewardAmountDesc shows the bare amount, while rewardAmount shows it with the plus
            // sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmountDesc, rewardItemTargetCurrencyItemAmount);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.showProgress, rewardItemRewardAmountBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showProgress, rewardItemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, rewardItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, rewardItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItemEx
        flag 1 (0x2L): rewardItem
        flag 2 (0x4L): null
    flag mapping end*/
}
