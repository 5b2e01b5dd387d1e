/*
 * Binds a medal's icon URL and name onto a row and places a click listener on its content
 * container. setMedal, or setVariable id 16, sets bit 0x1. setClickListener, or id 4, sets bit
 * 0x2. invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It
 * rebinds the listener when the 0x6 mask matches and the icon and name when the 0x5 mask matches,
 * so each setter refreshes only its own views.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ListItemMedalLayoutBindingImpl extends ListItemMedalLayoutBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMedalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 root, 1 llContent, 2 teamAvatar, 3 teamName. With no id table, each
        // view must carry a binding tag to be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  ListItemMedalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order llContent, teamAvatar, teamName,
        // which here matches slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamAvatar.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the listener and the medal views
                // are all bound on the next pass.
                mDirtyFlags = 0x4L;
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
        // 16 selects the medal and 4 the listener; other ids return false so the caller can tell
        // this layout lacks the variable.
        if (16 == variableId) {
            setMedal((com.star.data.dto.MedalItem) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedal(@Nullable com.star.data.dto.MedalItem Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Because bit 0x2 is tested only by the 0x6 block, changing the listener leaves the
            // medal image and name as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Clearing inside the lock lets a setter that runs during this pass set a fresh bit,
            // which the next pass handles.
            mDirtyFlags = 0;
        }
        com.star.data.dto.MedalItem medal = mMedal;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String medalMedalIcon = null;
        java.lang.String medalName = null;

        // Example: after only setMedal, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so only the image and name are rebound. A null medal sends null to both.
        if ((dirtyFlags & 0x5L) != 0) {
                if (medal != null) {
                    // read medal.medalIcon
                    medalMedalIcon = medal.getMedalIcon();
                    // read medal.name
                    medalName = medal.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears any listener set earlier on the container.
            this.llContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.teamAvatar, medalMedalIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, medalName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): medal
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
