/*
 * Concrete binding for announcement_dialog that finds views by ID and binds no variables.
 * sViewsWithIds gives each ID a slot, mapBindings fills five slots with the root at slot 0, and
 * the private constructor casts the slots to the view types the base class expects. The dirty flag
 * only records whether a rebind is pending, because executeBindings has no view to update.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.zallalin.punch.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public class AnnouncementDialogBindingImpl extends AnnouncementDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must match the constructor casts: cardView 1, banner 2, indicator 3, close 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public AnnouncementDialogBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 5 slots: the root plus four ID-mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AnnouncementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes banner, card, close and indicator in that order, so the slots are read as
        // 2, 1, 4, 3; reordering either side without the other breaks the casts.
        super(bindingComponent, root, 0, (Banner) bindings[2], (MaterialCardView) bindings[1], (ImageView) bindings[4], (IndicatorView) bindings[3]);
        // Starts with every bit set; invalidateAll narrows it to the single bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and covers the whole layout.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing is applied to the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
