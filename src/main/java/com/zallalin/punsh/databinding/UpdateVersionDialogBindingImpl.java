/*
 * Fills the version-update dialog from a VersionData: the description goes to the content view
 * through an adapter, and the force flag is what the cancel view is bound with. Setting the
 * version or invalidating raises a bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and pushes the values to the
 * views. The update view is only located by id and never gets a bound value.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class UpdateVersionDialogBindingImpl extends UpdateVersionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The update view has an id but no expression, so it is mapped into slot 3 by its id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.update, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UpdateVersionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root card at 0, content at 1, cancel at 2 and update at 3,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateVersionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the views are filled even before any version is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and on its own it passes the 0x3 test in
                // executeBindings.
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
        if (36 == variableId) {
            setVersion((com.star.data.dto.VersionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable com.star.data.dto.VersionData Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x1 records that the version changed; the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        java.lang.String versionDescription = null;
        com.star.data.dto.VersionData version = mVersion;
        boolean versionIsForce = false;

        // Either bit triggers the read. With a null version the description stays null and the
        // force flag stays false. For example, isForce() of 1 gives true, while 0 or any other
        // value gives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (version != null) {
                    // read version.description
                    versionDescription = version.getDescription();
                    // read version.isForce (1 means a forced update)
                    versionIsForce = version.isForce() == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsGone(this.cancel, versionIsForce);
            com.zallalin.punsh.adapters.BindingAdapterKt.bindVersionUpdateTips(this.content, versionDescription);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): null
    flag mapping end*/
}
