/*
 * Pushes a MinerPurchaseDto and a count into the buy-machine sheet's views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1
 * stands for purchase, 0x2 for count and 0x4 for a full refresh, so the constructor's
 * invalidateAll makes the first pass fill every bound view. mapBindings locates the views once
 * into a 23-slot array, and the constructor casts each slot into its base-class field.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.MinerPurchaseDto;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogBuyMachineSheetBindingImpl extends DialogBuyMachineSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 to 22 for views that are referenced but have no binding
     * expression. Slots 1 to 9 hold the views that are written in executeBindings, and slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cl_item, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.iv_item_area, 13);
        sViewsWithIds.put(R.id.iv_icon_miner_power, 14);
        sViewsWithIds.put(R.id.iv_icon_miner_electricity, 15);
        sViewsWithIds.put(R.id.iv_icon_miner_durable, 16);
        sViewsWithIds.put(R.id.iv_item_coin, 17);
        sViewsWithIds.put(R.id.tv_item_margin, 18);
        sViewsWithIds.put(R.id.iv_buy_value_bg, 19);
        sViewsWithIds.put(R.id.iv_btn_buy_item_down, 20);
        sViewsWithIds.put(R.id.iv_btn_buy_item_add, 21);
        sViewsWithIds.put(R.id.iv_buy_now, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBuyMachineSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: the root, the nine expression views and the thirteen ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogBuyMachineSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to find slots 1 to 9 and the root. setRootTag then links
        // this binding to root so it can be looked up from the view.
        this.cpItemMarginProgress.setTag(null);
        this.ivItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvItemDurable.setTag(null);
        this.tvItemElectricity.setTag(null);
        this.tvItemMarginProgress.setTag(null);
        this.tvItemPower.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvMinerName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Any pending bits are dropped, but both
                // masks in executeBindings include 0x4, so every bound view is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 6 are the ids that setPurchase and setCount pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setPurchase((MinerPurchaseDto) variable);
        }
        else if (6 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchase(@Nullable MinerPurchaseDto Purchase) {
        // The field is written before the bit is set. executeBindings reads mPurchase after it
        // clears the flags, so it sees this value.
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Only schedules a pass. The views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // Same pattern as setPurchase, but it sets bit 0x2, which affects only tvBuyCount.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseMinerDurabilityLimit = null;
        com.star.data.dto.MinerPurchaseDto purchase = mPurchase;
        java.lang.String purchasePrice = null;
        java.lang.String countString = null;
        com.star.data.dto.MinerDto purchaseMiner = null;
        java.lang.String purchaseMinerName = null;
        java.lang.String purchaseMinerElectricityLimit = null;
        java.lang.String purchaseMinerHashrateLimitShow = null;
        int purchasePercentage = 0;
        java.lang.String purchaseMinerIcon = null;
        java.lang.String durabilityText = null;
        java.lang.String electricityText = null;
        java.lang.String hashrateText = null;
        java.lang.Integer count = mCount;
        java.lang.String purchasePercentageShow = null;

        // 0x5 means the purchase changed or a full refresh is due. For example, after only
        // setCount the flags are 0x2. 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is
        // 2, so tvBuyCount is still rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (purchase != null) {
                    // read purchase.percentage
                    purchasePercentage = purchase.getPercentage();
                    // read purchase.price
                    purchasePrice = purchase.getPrice();
                    // read purchase.percentageShow
                    purchasePercentageShow = purchase.getPercentageShow();
                    // read purchase.miner
                    purchaseMiner = purchase.getMiner();
                }


                // If the purchase or its miner is null, every miner field stays null. The
                // concatenations below then produce texts such as "null Electricity".
                if (purchaseMiner != null) {
                    // read purchase.miner.minerName
                    purchaseMinerName = purchaseMiner.getMinerName();
                    // read purchase.miner.electricityLimit
                    purchaseMinerElectricityLimit = purchaseMiner.getElectricityLimit();
                    // read purchase.miner.hashrateLimitShow
                    purchaseMinerHashrateLimitShow = purchaseMiner.getHashrateLimitShow();
                    // read purchase.miner.minerIcon
                    purchaseMinerIcon = purchaseMiner.getMinerIcon();
                    // read purchase.miner.durabilityLimit
                    purchaseMinerDurabilityLimit = purchaseMiner.getDurabilityLimit();
                }


                // read (purchase.miner.electricityLimit) + ( Electricity)
                electricityText = purchaseMinerElectricityLimit + " Electricity";
                // read (purchase.miner.hashrateLimitShow) + ( Hashrate)
                hashrateText = purchaseMinerHashrateLimitShow + " Hashrate";
                // read (purchase.miner.durabilityLimit) + ( Durability)
                durabilityText = purchaseMinerDurabilityLimit + " Durability";
        }
        // For a count of 3 this gives "3". A null count gives "null".
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("")+(count)
                countString = ("") + (count);
        }
        // The views are written only after all values are computed. A null purchase sets the
        // progress to 0 and passes null texts, and passes a null icon to bindImage.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cpItemMarginProgress.setProgress(purchasePercentage);
            BindAdapterExKt.bindImage(this.ivItemIcon, purchaseMinerIcon, null, null, null);
            TextViewBindingAdapter.setText(this.tvItemDurable, durabilityText);
            TextViewBindingAdapter.setText(this.tvItemElectricity, electricityText);
            TextViewBindingAdapter.setText(this.tvItemMarginProgress, purchasePercentageShow);
            TextViewBindingAdapter.setText(this.tvItemPower, hashrateText);
            TextViewBindingAdapter.setText(this.tvItemPrice, purchasePrice);
            TextViewBindingAdapter.setText(this.tvMinerName, purchaseMinerName);
        }
        // The count text is written separately so that changing only the purchase leaves
        // tvBuyCount untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyCount, countString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
