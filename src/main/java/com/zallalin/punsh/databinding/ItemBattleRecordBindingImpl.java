/*
 * Copies one BattleRecordItemExt into the nine views of item_battle_record. With sViewsWithIds
 * null, mapBindings fills the nine slots from the layout's binding tags, and the private
 * constructor casts them into the superclass fields and clears those tags. setItem or
 * invalidateAll sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * flags under the lock, reads the item and its dto with null-safe defaults, derives two booleans,
 * and pushes every value to its view.
 */
package com.zallalin.punsh.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.star.data.dto.BattleRecordItem;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punsh.ui.mine.adapter.BattleRecorderAdapterCreator;

public class ItemBattleRecordBindingImpl extends ItemBattleRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBattleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBattleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 0 root, 1 ivBackground, 2 ivBg, 8 ivCoin, 4
        // ivIcon, 3 ivType, 7 tvAmount, 6 tvGameDesc, 5 tvGameName.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.clLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.ivBg.setTag(null);
        this.ivCoin.setTag(null);
        this.ivIcon.setTag(null);
        this.ivType.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1, set in setItem, a changed item; executeBindings
            // tests both at once with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((BattleRecorderAdapterCreator.BattleRecordItemExt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BattleRecorderAdapterCreator.BattleRecordItemExt Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a bit
            // set while a bind is running survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Id 13 matches the id setVariable accepts, so listeners on that property hear of the new
        // item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing together means a change arriving during this bind
            // marks the binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BattleRecorderAdapterCreator.BattleRecordItemExt Item = mItem;
        int itemTypeIcon = 0;
        boolean itemHasAmount = false;
        Drawable itemStatusId = null;
        String itemSimpleDesc = null;
        int bgResId = 0;
        String itemDtoGameIcon = null;
        Integer itemDtoBattleType = null;
        String itemDtoAmount = null;
        String itemDtoGameName = null;
        boolean itemDtoBattleTypeNot1 = false;
        boolean gameDescIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value stays at its default, zeros, null strings and a false
            // hasAmount, while both derived flags below still come out true.
            if (Item != null) {
                // read item.typeIcon
                itemTypeIcon = Item.getTypeIcon();
                // read item.statusId
                itemStatusId = Item.getStatusId();
                // read item.simpleDesc
                itemSimpleDesc = Item.getSimpleDesc();
                // read item.hasAmount
                itemHasAmount = Item.getHasAmount();
                // read item.dto
                BattleRecordItem itemDto = Item.getDto();
                // read item.bgResId
                bgResId = Item.getBgResId();


                // A null dto leaves the game icon, name, amount and battleType null while the
                // item's own fields are still used.
                if (itemDto != null) {
                    // read item.dto.gameIcon
                    itemDtoGameIcon = itemDto.getGameIcon();
                    // read item.dto.battleType
                    itemDtoBattleType = itemDto.getBattleType();
                    // read item.dto.amount
                    itemDtoAmount = itemDto.getAmount();
                    // read item.dto.gameName
                    itemDtoGameName = itemDto.getGameName();
                }
            }


            // safeUnbox turns a null battleType into 0, so a missing type counts as differing from
            // 1: null gives itemDtoBattleTypeNot1 true, 1 gives false, 2 gives true.
            if ((dirtyFlags & 0x3L) != 0) {
                // a missing description counts as empty
                gameDescIsEmpty = (itemSimpleDesc != null ? itemSimpleDesc.length() : 0) == 0;
            }
            // read item.dto.battleType != 1
            itemDtoBattleTypeNot1 = ViewDataBinding.safeUnbox(itemDtoBattleType) != 1;


        }
        // Every view is written on each pass, so no view keeps a value from a previous item; null
        // strings reach setText and the helpers unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBackground.setBackground(new ColorDrawable(bgResId));
            this.ivBg.setImageDrawable(itemStatusId);
            BindAdapterExKt.bindIsVisible(this.ivBg, itemDtoBattleTypeNot1);
            BindAdapterExKt.bindIsVisible(this.ivCoin, itemHasAmount);
            BindAdapterExKt.bindImageFromUrl(this.ivIcon, itemDtoGameIcon);
            // Only the icon resource id is supplied; the other three arguments are null.
            BindAdapterExKt.bindImage(this.ivType, null, itemTypeIcon, null, null);
            TextViewBindingAdapter.setText(this.tvAmount, itemDtoAmount);
            TextViewBindingAdapter.setText(this.tvGameDesc, itemSimpleDesc);
            BindAdapterExKt.bindIsGone(this.tvGameDesc, gameDescIsEmpty);
            TextViewBindingAdapter.setText(this.tvGameName, itemDtoGameName);
        }
    }

}
