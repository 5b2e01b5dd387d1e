/*
 * Shows one of three text views depending on the integer state, using dirty flags to defer view
 * updates. setState ORs in bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock, then recomputes all three
 * visibilities if either bit was set. The constructor ends with invalidateAll, so the views get
 * their first visibility on the first pass.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoginSendBtnViewBindingImpl extends LayoutLoginSendBtnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID table: views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoginSendBtnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root in slot 0 and the three tagged text views in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoginSendBtnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of field order: slot 2 is tvSend, slot 1 tvSendClock, slot 3 tvSendEnable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags from the views, after which setRootTag tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendClock.setTag(null);
        this.tvSendEnable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending state bit, but executeBindings tests the 0x3
                // mask, so state is still recomputed.
                mDirtyFlags = 0x2L;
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
        // Only ID 30, state, is accepted; other IDs return false. A value that is not an Integer
        // throws ClassCastException on the cast.
        if (30 == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            // Guarded by the object lock, as executeBindings reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and reset happen together, so a setState that arrives mid-pass leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = mState;
        boolean tvSendVisible = false;
        boolean tvSendClockVisible = false;
        boolean tvSendEnableVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state unboxes to 0 and hides everything. For example, state 2 makes only
                // tvSend visible, 1 only tvSendClock, 3 only tvSendEnable, and other values hide
                // all three.
                tvSendVisible = androidx.databinding.ViewDataBinding.safeUnbox(state) == 2;
                tvSendClockVisible = androidx.databinding.ViewDataBinding.safeUnbox(state) == 1;
                tvSendEnableVisible = androidx.databinding.ViewDataBinding.safeUnbox(state) == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvSend, tvSendVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvSendClock, tvSendClockVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvSendEnable, tvSendEnableVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
