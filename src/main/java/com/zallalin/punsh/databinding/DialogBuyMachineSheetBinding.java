/*
 * Holds the twenty-two views of the buy-machine sheet and two bindable values, a purchase and a
 * count. Every inflate overload reaches inflateInternal with dialog_buy_machine_sheet, and the
 * short forms fill in DataBindingUtil's default component. bind wraps a view that has already been
 * inflated. The setters are abstract. DialogBuyMachineSheetBindingImpl implements them: it turns a
 * purchase into texts, a progress value and an icon, and turns a count into the text of
 * tvBuyCount.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.star.data.dto.MinerPurchaseDto;
import com.zallalin.punch.R;

public abstract class DialogBuyMachineSheetBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ContentLoadingProgressBar cpItemMarginProgress;

  @NonNull
  public final ImageView ivBtnBuyItemAdd;

  @NonNull
  public final ImageView ivBtnBuyItemDown;

  @NonNull
  public final ImageView ivBuyNow;

  @NonNull
  public final ImageView ivBuyValueBg;

  @NonNull
  public final ImageView ivIconMinerDurable;

  @NonNull
  public final ImageView ivIconMinerElectricity;

  @NonNull
  public final ImageView ivIconMinerPower;

  @NonNull
  public final ImageView ivItemArea;

  @NonNull
  public final ImageView ivItemCoin;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvItemDurable;

  @NonNull
  public final TextView tvItemElectricity;

  @NonNull
  public final TextView tvItemMargin;

  @NonNull
  public final TextView tvItemMarginProgress;

  @NonNull
  public final TextView tvItemPower;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvMinerName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Quantity shown in tvBuyCount. A null count is rendered as the text "null".
   */
  @Bindable
  public Integer mCount;

  /**
   * Source of the price, percentage and miner stats. When it is null, the progress is 0 and the
   * stat texts read, for example, "null Hashrate".
   */
  @Bindable
  public MinerPurchaseDto mPurchase;

  /**
   * The argument order must match the slots DialogBuyMachineSheetBindingImpl reads from its
   * bindings array. Many parameters share a type (twelve ImageViews, nine TextViews), so swapping
   * two of them still compiles but binds the wrong view.
   */
  public DialogBuyMachineSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ContentLoadingProgressBar cpItemMarginProgress,
      ImageView ivBtnBuyItemAdd, ImageView ivBtnBuyItemDown, ImageView ivBuyNow,
      ImageView ivBuyValueBg, ImageView ivIconMinerDurable, ImageView ivIconMinerElectricity,
      ImageView ivIconMinerPower, ImageView ivItemArea, ImageView ivItemCoin, ImageView ivItemIcon,
      TextView tvBuyCount, TextView tvItemDurable, TextView tvItemElectricity,
      TextView tvItemMargin, TextView tvItemMarginProgress, TextView tvItemPower,
      TextView tvItemPrice, TextView tvMinerName, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cpItemMarginProgress = cpItemMarginProgress;
    this.ivBtnBuyItemAdd = ivBtnBuyItemAdd;
    this.ivBtnBuyItemDown = ivBtnBuyItemDown;
    this.ivBuyNow = ivBuyNow;
    this.ivBuyValueBg = ivBuyValueBg;
    this.ivIconMinerDurable = ivIconMinerDurable;
    this.ivIconMinerElectricity = ivIconMinerElectricity;
    this.ivIconMinerPower = ivIconMinerPower;
    this.ivItemArea = ivItemArea;
    this.ivItemCoin = ivItemCoin;
    this.ivItemIcon = ivItemIcon;
    this.tvBuyCount = tvBuyCount;
    this.tvItemDurable = tvItemDurable;
    this.tvItemElectricity = tvItemElectricity;
    this.tvItemMargin = tvItemMargin;
    this.tvItemMarginProgress = tvItemMarginProgress;
    this.tvItemPower = tvItemPower;
    this.tvItemPrice = tvItemPrice;
    this.tvMinerName = tvMinerName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogBuyMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the usual entry point. The parent only supplies layout params unless attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyMachineSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMachineSheetBinding>inflateInternal(inflater, R.layout.dialog_buy_machine_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyMachineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here. The layout id is fixed, so the result always matches this
    // class.
    return ViewDataBinding.<DialogBuyMachineSheetBinding>inflateInternal(inflater, R.layout.dialog_buy_machine_sheet, parent, attachToParent, component);
  }

  public static DialogBuyMachineSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMachineSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_buy_machine_sheet.
    return (DialogBuyMachineSheetBinding)bind(component, view, R.layout.dialog_buy_machine_sheet);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Abstract. The implementation records the change and schedules the view update; the update is
   * not applied immediately.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public MinerPurchaseDto getPurchase() {
    return mPurchase;
  }

  /**
   * Abstract. The implementation stores the purchase and schedules a refresh of the views that
   * depend on it.
   */
  public abstract void setPurchase(@Nullable MinerPurchaseDto purchase);
}
