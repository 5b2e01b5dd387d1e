/*
 * Turns a GoodsItem into the row's images, texts and visibilities. setItem records the item and
 * sets dirty flag 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock on this, reads each needed field from the item once, derives display strings and
 * tag checks, and writes them all to the views. The root FiexedLayout and the price text have no
 * public field, so they are kept here as mboundView0 and mboundView5. setVariable accepts only
 * variable id 13 and passes it to setItem.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.GoodsItem;
import com.zallalin.punch.R;

public class ItemGoodsLayoutBindingImpl extends ItemGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_amount_unit_coin is located by id, into slot 8. The other views are found
        // through their tags, which is why ivAmountUnitCoin is the one view whose tag is not
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_amount_unit_coin, 8);
    }
    @NonNull
    private final com.star.base.widget.FiexedLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 coin image, 2 amount, 3 first amount, 4 first-amount coin, 5 price
        // text, 6 popular badge, 7 best badge and 8 amount-unit coin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCoin.setTag(null);
        this.ivFirstUnitCoin.setTag(null);
        this.ivTagBest.setTag(null);
        this.ivTagPopular.setTag(null);
        // The root and the price text are held here because the base class exposes no fields for
        // them.
        this.mboundView0 = (com.star.base.widget.FiexedLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFirstAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full refresh on the next pass, even if no item has been set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setItem((GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules
        // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItem item = mItem;
        java.lang.String mItemUnit = null;
        int boxItemTag = 0;
        java.lang.String mItemFirstAmountGetValuestringPlus1stTimeMPLUS1stTime = null;
        java.lang.String mItemFirstAmount2 = null;
        java.lang.String mItemPrice = null;
        java.lang.String mItemAmount2 = null;
        boolean mItemShowFirstAmount = false;
        java.lang.Integer mItemTag = null;
        java.lang.String mItemUnitGetValueMItemPrice = null;
        boolean boxItemTag1 = false;
        java.lang.String mItemImage = null;
        boolean boxItemTag2 = false;

        // Either flag 0x1 or 0x2 falls inside mask 0x3, so invalidateAll alone rebinds from
        // whatever mItem holds, including null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every read value stays null or false, so the tag unboxes to 0
                // and both badges are hidden.
                if (item != null) {
                    // read mItem.unit
                    mItemUnit = item.getUnit();
                    // read mItem.amount2
                    mItemAmount2 = item.getAmount2();
                    // read mItem.showFirstAmount
                    mItemShowFirstAmount = item.getShowFirstAmount();
                    // read mItem.firstAmount2
                    mItemFirstAmount2 = item.getFirstAmount2();
                    // read mItem.tag
                    mItemTag = item.getTag();
                    // read mItem.image
                    mItemImage = item.getImage();
                    // read mItem.price
                    mItemPrice = item.getPrice();
                }

                // "1st Time +" followed by mItem.firstAmount2
                mItemFirstAmountGetValuestringPlus1stTimeMPLUS1stTime = "1st Time +" + mItemFirstAmount2;
                // read (mItem.tag)
                boxItemTag = androidx.databinding.ViewDataBinding.safeUnbox(mItemTag);
                // mItem.unit followed by mItem.price
                mItemUnitGetValueMItemPrice = mItemUnit + mItemPrice;
                // read (mItem.tag) == (1)
                boxItemTag1 = (boxItemTag) == (1);
                // read (mItem.tag) == (2)
                boxItemTag2 = (boxItemTag) == (2);
        }
        // Tag 1 shows the popular badge and tag 2 shows the best badge. Any other value, such as
        // the 0 that comes from a null tag, hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.star.zygote.BindAdapterExKt.bindImage(this.ivCoin, mItemImage, null, null, null);
            // showFirstAmount drives both the first-amount coin and the first-amount text, so the
            // two appear and disappear together.
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivFirstUnitCoin, mItemShowFirstAmount);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivTagBest, boxItemTag2);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivTagPopular, boxItemTag1);
            // The price text is unit followed directly by price, so unit "A" and price "5" give
            // "A5". Java string concatenation renders a null part as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemUnitGetValueMItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mItemAmount2);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvFirstAmount, mItemShowFirstAmount);
            // The first-amount text is "1st Time +" followed by firstAmount2, so a firstAmount2 of
            // "50" shows "1st Time +50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstAmount, mItemFirstAmountGetValuestringPlus1stTimeMPLUS1stTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
