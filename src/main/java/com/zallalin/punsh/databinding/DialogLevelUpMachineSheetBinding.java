/*
 * Holds every view of the level-up machine sheet layout plus the bindable UserMinerDto it shows.
 * It offers static factories that inflate the layout or wrap an already inflated view. The view
 * fields are final and filled once by the constructor, which receives them from the subclass; the
 * subclass picks each one out of the mapped view array. The miner reaches the views only through
 * the subclass's setMiner and its next binding pass. Each factory ends in a ViewDataBinding helper
 * keyed by R.layout.dialog_level_up_machine_sheet and casts its result to this type.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.star.data.dto.UserMinerDto;
import com.zallalin.punch.R;

public abstract class DialogLevelUpMachineSheetBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ImageView ivIconMinerDurable;

  @NonNull
  public final ImageView ivIconMinerElectricity;

  @NonNull
  public final ImageView ivIconMinerPower;

  @NonNull
  public final ImageView ivItemArea;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemRecovery;

  @NonNull
  public final ImageView ivItemRepair;

  @NonNull
  public final ImageView ivLevelUp;

  @NonNull
  public final ImageView ivMinerItemMachine;

  @NonNull
  public final ImageView ivMinerLevel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvItemDurable;

  @NonNull
  public final TextView tvItemDurableLimit;

  @NonNull
  public final TextView tvItemElectricity;

  @NonNull
  public final TextView tvItemElectricityLimit;

  @NonNull
  public final TextView tvItemMachine;

  @NonNull
  public final RTextView tvItemNo;

  @NonNull
  public final TextView tvItemPower;

  @NonNull
  public final TextView tvItemPowerLimit;

  @NonNull
  public final RTextView tvMinerLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setMiner in the subclass and read by getMiner and by the binding pass. It stays
   * null until a miner is set, and the binding pass then fills the text views from null values.
   */
  @Bindable
  public UserMinerDto mMiner;

  /**
   * The view arguments arrive in declaration order, so adding or removing a view shifts every
   * later parameter, and the subclass call must be changed to match. _localFieldCount goes
   * straight to ViewDataBinding; the subclass gives 0.
   */
  public DialogLevelUpMachineSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ImageView ivIconMinerDurable,
      ImageView ivIconMinerElectricity, ImageView ivIconMinerPower, ImageView ivItemArea,
      ImageView ivItemIcon, ImageView ivItemRecovery, ImageView ivItemRepair, ImageView ivLevelUp,
      ImageView ivMinerItemMachine, ImageView ivMinerLevel, TextView tvAmount,
      TextView tvAmountTotal, TextView tvItemDurable, TextView tvItemDurableLimit,
      TextView tvItemElectricity, TextView tvItemElectricityLimit, TextView tvItemMachine,
      RTextView tvItemNo, TextView tvItemPower, TextView tvItemPowerLimit, RTextView tvMinerLevel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIconMinerDurable = ivIconMinerDurable;
    this.ivIconMinerElectricity = ivIconMinerElectricity;
    this.ivIconMinerPower = ivIconMinerPower;
    this.ivItemArea = ivItemArea;
    this.ivItemIcon = ivItemIcon;
    this.ivItemRecovery = ivItemRecovery;
    this.ivItemRepair = ivItemRepair;
    this.ivLevelUp = ivLevelUp;
    this.ivMinerItemMachine = ivMinerItemMachine;
    this.ivMinerLevel = ivMinerLevel;
    this.tvAmount = tvAmount;
    this.tvAmountTotal = tvAmountTotal;
    this.tvItemDurable = tvItemDurable;
    this.tvItemDurableLimit = tvItemDurableLimit;
    this.tvItemElectricity = tvItemElectricity;
    this.tvItemElectricityLimit = tvItemElectricityLimit;
    this.tvItemMachine = tvItemMachine;
    this.tvItemNo = tvItemNo;
    this.tvItemPower = tvItemPower;
    this.tvItemPowerLimit = tvItemPowerLimit;
    this.tvMinerLevel = tvMinerLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which stores the miner, marks it dirty and schedules a rebind.
   */
  public abstract void setMiner(@Nullable UserMinerDto Miner);

  @Nullable
  public UserMinerDto getMiner() {
    return mMiner;
  }

  @NonNull
  public static DialogLevelUpMachineSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLevelUpMachineSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_level_up_machine_sheet, null, false, component);
  }

  @NonNull
  public static DialogLevelUpMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLevelUpMachineSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_level_up_machine_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpMachineSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpMachineSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLevelUpMachineSheetBinding)bind(component, view, R.layout.dialog_level_up_machine_sheet);
  }
}
