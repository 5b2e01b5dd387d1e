/*
 * Concrete binding whose single view, an image at the root of the layout, shows a NoticeItem's
 * image and receives the supplied click listener. Each setter marks its own dirty bit, so
 * executeBindings redoes only the affected part. It refreshes the image URL when the notice
 * changes, the click listener when the listener changes, and both after invalidateAll. The
 * constructor clears the view tag, links the root and calls invalidateAll for the first full pass.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemNoticeBindingImpl extends ListItemNoticeBinding  {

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
    private final android.widget.ImageView mboundView0;

    public ListItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to one slot, the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it passes both the 0x6 and the 0x5 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 20 are the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setNotice((com.star.data.dto.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 affects only the listener step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable com.star.data.dto.NoticeItem Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x2 affects only the image step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String noticeImage = null;
        com.star.data.dto.NoticeItem notice = mNotice;
        // For example, after setNotice alone the flags are 0x2. That passes this 0x6 test but
        // fails the 0x5 test below, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null notice leaves the URL null, and the null URL is still passed to
                    // bindImageFromUrl.
                    if (notice != null) {
                        // read notice.image
                        noticeImage = notice.getImage();
                    }
            }


            if ((dirtyFlags & 0x6L) != 0) {

                com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.mboundView0, noticeImage);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed as well, so it replaces any listener set earlier.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): notice
        flag 2 (0x4L): null
    flag mapping end*/
}
