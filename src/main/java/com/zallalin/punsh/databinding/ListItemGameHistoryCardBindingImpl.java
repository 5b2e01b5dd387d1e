/*
 * Binds a history record's icon URL onto the one image inside a card. Calling setHistory, or
 * setVariable with id 10, stores the record, sets a dirty bit and requests a rebind. Later,
 * executeBindings takes a copy of the dirty bits and clears them under the object lock. It reads
 * the icon only when the record is non-null, then hands the result, possibly null, to
 * bindImageFromUrl. The constructor ends with invalidateAll, so the first pass binds the image
 * even if no record is ever set.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ListItemGameHistoryCardBindingImpl extends ListItemGameHistoryCardBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGameHistoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root card and index 1 is the image. Both
        // lookup tables are null, so views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  ListItemGameHistoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags the layout put on these views removes the binding markers once the
        // views are captured, which leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.playOftenGameImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 drives the same rebinding as 0x1.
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
        // 10 is the id of the history variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (10 == variableId) {
            setHistory((com.star.data.entity.HistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.star.data.entity.HistoryEntity History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass fold into one bind.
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
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets a new bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.entity.HistoryEntity History = mHistory;
        java.lang.String historyIconImage = null;

        // Example: after only setHistory, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the icon
        // is read again. With a null history, historyIconImage stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (History != null) {
                    // read history.iconImage
                    historyIconImage = History.getIconImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.playOftenGameImage, historyIconImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
