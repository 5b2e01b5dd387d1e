/*
 * Binds the status variable to the root LinearLayout through BindAdapterExKt.bindIsGone. Two dirty
 * bits are used: bit 1 for status changes and bit 2 for invalidateAll, so executeBindings calls
 * the adapter when either is set. setVariable accepts only id 31, and setStatus both notifies
 * property observers and requests a rebind.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.star.zygote.BindAdapterExKt;

public class CommonEmptyLayoutBindingImpl extends CommonEmptyLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because only the root is captured; no child views are mapped by ID.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public CommonEmptyLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // One slot, holding the root.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll then replaces it with bit 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next executeBindings apply status even if setStatus was never
            // called, using the default false.
            this.mDirtyFlags = 2;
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
        // Any id other than 31 returns false, so the caller knows the variable was not handled.
        if (31 != variableId) {
            return false;
        }
        // A null value fails on unboxing and a non-Boolean fails on the cast.
        setStatus(((Boolean) variable).booleanValue());
        return true;
    }

    @Override
    public void setStatus(boolean Status) {
        this.mStatus = Status;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 31 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing under the lock means a setStatus arriving during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean status = this.mStatus;
        // Example: after setStatus(true) only bit 1 is set, 1 & 3 is 1, so bindIsGone(root, true)
        // runs; when the flags are 0 nothing runs.
        if ((dirtyFlags & 3) != 0) {
            BindAdapterExKt.bindIsGone(this.mboundView0, status);
        }
    }
}
