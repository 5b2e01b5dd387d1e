/*
 * Declares the seven views and the bindable GoodsItem of the goods row layout, together with the
 * ways to inflate or wrap it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * item_goods_layout, and the bind overloads wrap an existing view. Overloads without a component
 * use DataBindingUtil's default. Data goes in through setItem, which the concrete subclass
 * implements to store the item and schedule a rebind, and getItem returns whatever was stored
 * last.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.GoodsItem;
import com.zallalin.punch.R;

public abstract class ItemGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmountUnitCoin;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFirstUnitCoin;

  @NonNull
  public final ImageView ivTagBest;

  @NonNull
  public final ImageView ivTagPopular;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFirstAmount;

  /**
   * Item whose fields fill the row, which may be null. Setting the field directly bypasses the
   * dirty flag and the rebind that setItem triggers.
   */
  @Bindable
  public GoodsItem mItem;

  /**
   * Views arrive already located by the subclass, in the order of the parameters. ivAmountUnitCoin
   * is the only one the subclass finds by id rather than by tag.
   */
  public ItemGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAmountUnitCoin, ImageView ivCoin, ImageView ivFirstUnitCoin,
      ImageView ivTagBest, ImageView ivTagPopular, TextView tvAmount, TextView tvFirstAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmountUnitCoin = ivAmountUnitCoin;
    this.ivCoin = ivCoin;
    this.ivFirstUnitCoin = ivFirstUnitCoin;
    this.ivTagBest = ivTagBest;
    this.ivTagPopular = ivTagPopular;
    this.tvAmount = tvAmount;
    this.tvFirstAmount = tvFirstAmount;
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached row with the default component, so the caller can add it to a parent
   * later.
   */
  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_layout, null, false, component);
  }

  public static ItemGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsLayoutBinding)bind(component, view, R.layout.item_goods_layout);
  }

  /**
   * The concrete binding stores item, sets dirty flag 0x1, notifies listeners and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable GoodsItem item);

  @Nullable
  public GoodsItem getItem() {
    return mItem;
  }
}
