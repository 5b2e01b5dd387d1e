/*
 * Base type for the item_battle_practise layout, holding five of its views as final fields plus an
 * mItem slot for a BattleItem. Instances come from the static factories: the inflate overloads go
 * through ViewDataBinding.inflateInternal on R.layout.item_battle_practise and the bind overloads
 * through ViewDataBinding.bind, with the non-deprecated forms forwarding
 * DataBindingUtil.getDefaultComponent() as the component. The item is written through the abstract
 * setItem, which ItemBattlePractiseBindingImpl implements, and read back through getItem.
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

import com.star.data.dto.BattleItem;
import com.zallalin.punch.R;

public abstract class ItemBattlePractiseBinding extends ViewDataBinding {
    /**
     * Public and non-final, so it can be assigned directly; such writes skip setItem and whatever
     * the subclass does there.
     */
    public BattleItem mItem;

    @NonNull
    public final TextView amount;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView enterButton;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageCurrency;

    public ItemBattlePractiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView amount, ConstraintLayout clLayout, ImageView enterButton, ImageView imageCover,
                                        ImageView imageCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.clLayout = clLayout;
        this.enterButton = enterButton;
        this.imageCover = imageCover;
        this.imageCurrency = imageCurrency;
    }

    @NonNull
    public static ItemBattlePractiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBattlePractiseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_battle_practise, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemBattlePractiseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root the inflater adds the new view to root; when
        // not attaching, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBattlePractiseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_battle_practise, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemBattlePractiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemBattlePractiseBinding bind(@NonNull View view,
                                                 @Nullable Object _bindingComponent) {
        return (ItemBattlePractiseBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_battle_practise);
    }

    @Nullable
    public BattleItem getItem() {
        // Returns null until setItem, or setVariable with variable id 13 in
        // ItemBattlePractiseBindingImpl, has supplied an item.
        return mItem;
    }

    /**
     * Implemented by ItemBattlePractiseBindingImpl, whose setVariable also routes variable id 13
     * here.
     */
    public abstract void setItem(@Nullable BattleItem Item);

}
