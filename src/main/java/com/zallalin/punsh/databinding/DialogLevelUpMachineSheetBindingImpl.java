/*
 * Binds a UserMinerDto and the stored coin count to the level-up sheet's text and image views. Its
 * state is a dirty mask: setMiner sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the mask, derives the miner strings from the miner and its nested MinerDto,
 * then writes the views. Miner views refresh when either bit is set, while the coin text follows
 * only bit 0x2, so a setMiner call alone never touches tvAmount.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.MinerDto;
import com.star.data.dto.UserMinerDto;
import com.star.repo.storage.MMKVUser;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLevelUpMachineSheetBindingImpl extends DialogLevelUpMachineSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_item, 15);
    sViewsWithIds.put(R.id.iv_item_recovery, 16);
    sViewsWithIds.put(R.id.iv_item_area, 17);
    sViewsWithIds.put(R.id.iv_item_icon, 18);
    sViewsWithIds.put(R.id.iv_icon_miner_power, 19);
    sViewsWithIds.put(R.id.iv_icon_miner_electricity, 20);
    sViewsWithIds.put(R.id.iv_icon_miner_durable, 21);
    sViewsWithIds.put(R.id.iv_miner_item_machine, 22);
    sViewsWithIds.put(R.id.iv_level_up, 23);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public DialogLevelUpMachineSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 24 slots, one for each index from 0 to 23, and slot 0 is the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogLevelUpMachineSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast pulls a slot in the order the parent constructor declares its views; for example,
    // clItem is slot 15 and tvTitle is slot 1. A wrong index here would hand over the wrong view
    // or fail with ClassCastException.
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (com.ruffian.library.widget.RTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.ruffian.library.widget.RTextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Resets the tag of each view in slots 0 to 14, the views located by tag rather than by id.
    this.ivItemRepair.setTag(null);
    this.ivMinerLevel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvAmountTotal.setTag(null);
    this.tvItemDurable.setTag(null);
    this.tvItemDurableLimit.setTag(null);
    this.tvItemElectricity.setTag(null);
    this.tvItemElectricityLimit.setTag(null);
    this.tvItemMachine.setTag(null);
    this.tvItemNo.setTag(null);
    this.tvItemPower.setTag(null);
    this.tvItemPowerLimit.setTag(null);
    this.tvMinerLevel.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first full rebind sets bit 0x2, so the first pass fills both the miner views and
    // tvAmount.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18: binding variable id of miner
    if (18 == variableId) {
      // Anything that is not a UserMinerDto throws ClassCastException; null is accepted.
      setMiner((com.star.data.dto.UserMinerDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMiner(@Nullable com.star.data.dto.UserMinerDto Miner) {
    this.mMiner = Miner;
    synchronized(this) {
      // Only bit 0x1 is set, so the coin text is left as it was.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once after the mask is taken, so the whole pass uses one miner even if
    // setMiner runs meanwhile.
    UserMinerDto miner = mMiner;

    // the coin amount is refreshed only on a full rebind
    long coinDirtyFlags = dirtyFlags & 0x2L;
    java.lang.String tvAmountText = null;
    if (coinDirtyFlags != 0) {
      // Reads the coin count at bind time; for example, a count of 500 gives " 500/ ".
      tvAmountText = " " + MMKVUser.INSTANCE.getCoin() + "/ ";
    }

    // 0x3 matches either bit: setMiner leaves 0x1 and invalidateAll leaves 0x2, and both enter the
    // miner branch.
    long minerDirtyFlags = dirtyFlags & 0x3L;
    boolean ivItemRepairIsVisible = false;
    java.lang.String minerLevelUpFee = null;
    java.lang.String minerCurrentHashrateShow = null;
    java.lang.String minerCurrentElectricityShow = null;
    java.lang.String minerCurrentDurability = null;
    java.lang.String tvItemNoText = null;
    java.lang.String minerMinerQualityIcon = null;
    java.lang.String minerMinerName = null;
    java.lang.String minerMinerDescription = null;
    java.lang.String tvMinerLevelText = null;
    java.lang.String tvItemPowerLimitText = null;
    java.lang.String tvItemElectricityLimitText = null;
    java.lang.String tvItemDurableLimitText = null;

    if (minerDirtyFlags != 0) {
        java.lang.Integer minerRepairStatus = null;
        MinerDto minerMiner = null;
        java.lang.Long minerUserMinerId = null;
        // A null miner leaves every miner value null, including the nested MinerDto, so the next
        // null check skips its block too.
        if (miner != null) {
          minerLevelUpFee = miner.getLevelUpFee();
          minerRepairStatus = miner.getRepairStatus();
          minerCurrentHashrateShow = miner.getCurrentHashrateShow();
          minerCurrentElectricityShow = miner.getCurrentElectricityShow();
          minerCurrentDurability = miner.getCurrentDurability();
          minerMiner = miner.getMiner();
          minerUserMinerId = miner.getUserMinerId();
        }
        // safeUnbox turns a null status into 0, which hides the repair icon below.
        int safeUnboxMinerRepairStatus = ViewDataBinding.safeUnbox(minerRepairStatus);
        // Java concatenation writes a null id as "null"; for example, an id of 42 gives "#42" and
        // a missing id gives "#null".
        tvItemNoText = "#" + minerUserMinerId;

        java.lang.Integer minerMinerQualityLevel = null;
        java.lang.String minerMinerHashrateLimitShow = null;
        java.lang.String minerMinerElectricityLimit = null;
        java.lang.String minerMinerDurabilityLimit = null;
        if (minerMiner != null) {
          minerMinerQualityIcon = minerMiner.getQualityIcon();
          minerMinerQualityLevel = minerMiner.getQualityLevel();
          minerMinerHashrateLimitShow = minerMiner.getHashrateLimitShow();
          minerMinerName = minerMiner.getMinerName();
          minerMinerDescription = minerMiner.getDescription();
          minerMinerElectricityLimit = minerMiner.getElectricityLimit();
          minerMinerDurabilityLimit = minerMiner.getDurabilityLimit();
        }
        // The repair icon shows only for status 1; statuses 0 and 2 both hide it.
        ivItemRepairIsVisible = safeUnboxMinerRepairStatus == 1;
        // Prefixes build the level label and the limit halves. For example, quality level 3 gives
        // "Lv 3" and a durability limit of 100 gives "/100", while null parts render as "null".
        tvMinerLevelText = "Lv " + minerMinerQualityLevel;
        tvItemPowerLimitText = "/" + minerMinerHashrateLimitShow;
        tvItemElectricityLimitText = "/" + minerMinerElectricityLimit;
        tvItemDurableLimitText = "/" + minerMinerDurabilityLimit;
    }

    // Every miner view is written in one block after all values are computed, so a pass never
    // mixes values from two miners.
    if (minerDirtyFlags != 0) {
      BindAdapterExKt.bindIsVisible(this.ivItemRepair, ivItemRepairIsVisible);
      BindAdapterExKt.bindImage(this.ivMinerLevel, minerMinerQualityIcon, null, null, null);
      TextViewBindingAdapter.setText(this.tvAmountTotal, minerLevelUpFee);
      TextViewBindingAdapter.setText(this.tvItemDurable, minerCurrentDurability);
      TextViewBindingAdapter.setText(this.tvItemDurableLimit, tvItemDurableLimitText);
      TextViewBindingAdapter.setText(this.tvItemElectricity, minerCurrentElectricityShow);
      TextViewBindingAdapter.setText(this.tvItemElectricityLimit, tvItemElectricityLimitText);
      TextViewBindingAdapter.setText(this.tvItemMachine, minerMinerDescription);
      TextViewBindingAdapter.setText(this.tvItemNo, tvItemNoText);
      TextViewBindingAdapter.setText(this.tvItemPower, minerCurrentHashrateShow);
      TextViewBindingAdapter.setText(this.tvItemPowerLimit, tvItemPowerLimitText);
      TextViewBindingAdapter.setText(this.tvMinerLevel, tvMinerLevelText);
      TextViewBindingAdapter.setText(this.tvTitle, minerMinerName);
    }
    // invalidateAll is the only path in this class that sets bit 0x2, so it is the way to show a
    // changed coin count.
    if (coinDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
    }
  }
}
