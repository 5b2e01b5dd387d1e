/*
 * Concrete binding that copies a MessageItem's title, content, release time and status into the
 * card's views. setMessageItem and invalidateAll record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock; if either bit
 * is set, it reads the item and pushes every value to the views. The constructor resolves the five
 * views, clears their tags, links the root and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemMessageCardBindingImpl extends ListItemMessageCardBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemMessageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, with the layout's views, and the
        // private constructor hands those slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMessageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes msgContent, slot 4 msgDate and slot 2 msgName. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are located, the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.msgContent.setTag(null);
        this.msgDate.setTag(null);
        this.msgName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is lost, but nothing is missed,
                // because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // Id 17 is the same id that setMessageItem reports through notifyPropertyChanged. Any
        // other id is declined by returning false.
        if (17 == variableId) {
            setMessageItem((com.star.data.dto.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.star.data.dto.MessageItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and then cleared, so a setter that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String messageItemContent = null;
        int messageItemStatus = 0;
        boolean messageItemStatusMessageUnRead = false;
        java.lang.String messageItemTitle = null;
        long messageItemReleaseTime = 0;
        com.star.data.dto.MessageItem messageItem = mMessageItem;

        // 0x3 covers both the item bit and the invalidate bit, and either one leads to the same
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the locals keep their defaults: null texts, release time 0 and
                // status 0.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.status
                    messageItemStatus = messageItem.getStatus();
                    // read messageItem.title
                    messageItemTitle = messageItem.getTitle();
                    // read messageItem.releaseTime
                    messageItemReleaseTime = messageItem.getReleaseTime();
                }


                // read messageItem.status == 1
                messageItemStatusMessageUnRead = (messageItemStatus) == (1);
        }
        // For example, status 1 gives true for the flag passed to bindIsGone for the image view.
        // Status 0, or a null item, gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsGone(this.mboundView1, messageItemStatusMessageUnRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, messageItemContent);
            // The release time, which is 0 when no item is set, goes to the bindTimeFormat adapter
            // for msgDate.
            com.zallalin.punsh.adapters.BindingAdapterKt.bindTimeFormat(this.msgDate, messageItemReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgName, messageItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
