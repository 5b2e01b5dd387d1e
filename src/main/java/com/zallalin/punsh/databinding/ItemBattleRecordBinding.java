/*
 * Base type for the item_battle_record layout, holding nine of its views as final fields and an
 * mItem slot for a BattleRecorderAdapterCreator.BattleRecordItemExt. Instances come from the
 * static factories: inflate overloads run ViewDataBinding.inflateInternal on
 * R.layout.item_battle_record and bind overloads run ViewDataBinding.bind, with the non-deprecated
 * forms forwarding DataBindingUtil.getDefaultComponent(). Writes go through the abstract setItem,
 * whose implementation in ItemBattleRecordBindingImpl marks the item dirty and requests a rebind,
 * after which executeBindings copies the item's values into these views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.mine.adapter.BattleRecorderAdapterCreator;

public abstract class ItemBattleRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * ItemBattleRecordBindingImpl sets this view's background from the item's bgResId.
     */
    @NonNull
    public final ShapeableImageView ivBackground;

    /**
     * Filled from the item's statusId drawable; its visibility flag is whether the dto's
     * battleType differs from 1.
     */
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final ImageView ivType;

    /**
     * Shows dto.amount, while ivCoin's visibility flag comes from the item's hasAmount rather than
     * from this text.
     */
    @NonNull
    public final TextView tvAmount;

    /**
     * Shows the item's simpleDesc and is passed to bindIsGone with true when that text is null or
     * empty.
     */
    @NonNull
    public final TextView tvGameDesc;

    @NonNull
    public final TextView tvGameName;
    /**
     * Public and non-final; assigning it directly bypasses setItem, so no dirty bit is set and no
     * rebind is requested.
     */
    public BattleRecorderAdapterCreator.BattleRecordItemExt mItem;

    public ItemBattleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clLayout, ShapeableImageView ivBackground, ImageView ivBg, ImageView ivCoin,
                                      ShapeableImageView ivIcon, ImageView ivType, TextView tvAmount, TextView tvGameDesc,
                                      TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivBackground = ivBackground;
        this.ivBg = ivBg;
        this.ivCoin = ivCoin;
        this.ivIcon = ivIcon;
        this.ivType = ivType;
        this.tvAmount = tvAmount;
        this.tvGameDesc = tvGameDesc;
        this.tvGameName = tvGameName;
    }

    @NonNull
    public static ItemBattleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_battle_record, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_battle_record, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemBattleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemBattleRecordBinding bind(@NonNull View view,
                                               @Nullable Object _bindingComponent) {
        return (ItemBattleRecordBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_battle_record);
    }

    @Nullable
    public BattleRecorderAdapterCreator.BattleRecordItemExt getItem() {
        return mItem;
    }

    /**
     * ItemBattleRecordBindingImpl implements this, and its setVariable routes variable id 13 here.
     */
    public abstract void setItem(@Nullable BattleRecorderAdapterCreator.BattleRecordItemExt Item);

}
