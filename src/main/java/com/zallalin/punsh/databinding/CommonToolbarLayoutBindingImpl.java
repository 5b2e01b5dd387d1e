/*
 * Data binding for the toolbar layout. Each of the three setters stores its value, sets one dirty
 * bit, notifies observers and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. The constructor casts the
 * mapped views into the base class and clears their tags. It then calls invalidateAll so that the
 * first pass binds everything.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds common_toolbar_layout: title on contentName, resId as the back icon, and the two currency
 * views shown only for currencyStatus 1.
 */
public class CommonToolbarLayoutBindingImpl extends CommonToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 iconBack, 2 contentName, 3 mainVoucher and 4 pageCoin, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and none are bound here. The array slots
        // go to the base constructor in its parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zallalin.punsh.ui.views.voucher.PageVoucherView) bindings[3]
            , (com.zallalin.punsh.ui.views.coin.PageCoinView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.contentName.setTag(null);
        this.iconBack.setTag(null);
        this.mainVoucher.setTag(null);
        this.pageCoin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies inside every mask used in executeBindings (0x9, 0xc and 0xa), so
                // after this call dirtyFlags is 8 and all three updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave every value unchanged and return false.
        boolean variableSet = true;
        // 7, 24 and 33 are the ids of currencyStatus, resId and title.
        if (7 == variableId) {
            setCurrencyStatus((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setResId((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyStatus(@Nullable java.lang.Integer CurrencyStatus) {
        this.mCurrencyStatus = CurrencyStatus;
        synchronized(this) {
            // Bit 0 feeds mask 0x9, so the next pass recomputes visibility for both currency
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The view is not updated here. Bits from several setters accumulate until executeBindings
        // takes them.
        super.requestRebind();
    }
    @Override
    public void setResId(@Nullable java.lang.Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setter that runs during the view
            // updates sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currencyStatus = mCurrencyStatus;
        java.lang.Integer resId = mResId;
        java.lang.String title = mTitle;
        boolean currencyStatusInt1 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null status into 0, which hides both currency views.
                currencyStatusInt1 = (ViewDataBinding.safeUnbox(currencyStatus)) == (1);
        }
        // 0xc is title or invalidate. For example, setTitle alone leaves dirtyFlags at 0x4: 0x4 &
        // 0xc gives 4, so the text updates, while 0x4 & 0x9 and 0x4 & 0xa are 0, so the icon and
        // currency views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentName, title);
        }
        // 0xa is resId (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // A null resId leaves the icon as it is.
            com.star.zygote.BindAdapterExKt.bindImage(this.iconBack, null, resId, null, null);
        }
        // This is the same mask as the one that computed currencyStatusInt1, so the flag is never
        // read without being computed.
        if ((dirtyFlags & 0x9L) != 0) {
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mainVoucher, currencyStatusInt1);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.pageCoin, currencyStatusInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyStatus
        flag 1 (0x2L): resId
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
