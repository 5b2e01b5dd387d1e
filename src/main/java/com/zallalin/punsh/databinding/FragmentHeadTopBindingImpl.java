/*
 * Concrete binding for fragment_head_top that pushes two variables into views. Each setter stores
 * its value, sets a dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * avatar is loaded into the mine image, and the count sets both the visibility and the text of the
 * unread badge. Bit 0x1 marks count, 0x2 marks avatar, and 0x4 is set by invalidateAll.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class FragmentHeadTopBindingImpl extends FragmentHeadTopBinding {

    /**
     * The root view, kept here because the abstract class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only slots 3 to 6. Slots 0 to 2 (root, unread count text and mine image) carry binding
     * expressions and are found by mapBindings through their layout tags, which the constructor
     * clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_padding, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.main_voucher, 5);
        sViewsWithIds.put(R.id.main_coin, 6);
    }

    public FragmentHeadTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHeadTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallalin.punsh.ui.views.coin.PageCoinView) bindings[6]
            , (com.zallalin.punsh.ui.views.voucher.PageVoucherView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used for mapping on the three bound views, then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        this.unreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both update masks (0x5 and 0x6), so invalidating reruns both
                // the count branch and the avatar branch.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setCount and id 1 to setAvatar, the same ids those setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (6 == variableId) {
            setCount((Integer) variable);
        }
        else if (1 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR keeps any bits already pending, so setting count does not discard a pending
            // avatar update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAvatar(String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing under the lock means a setter that runs during this method sets
            // its bit after the clear and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots, so both branches use one consistent value even if a setter runs
        // mid-pass.
        java.lang.Integer count = mCount;
        java.lang.String avatar = mAvatar;
        int countRead = 0;
        boolean countRead0 = false;

        // 0x5 is count (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox maps null to 0. For example, count 3 gives countRead 3 and a
                    // visible badge, while a count of null, 0 or -2 gives false and hides it.
                    countRead = ViewDataBinding.safeUnbox(count);

                    // the unread badge shows only for a positive count
                    countRead0 = (countRead) > 0;
        }
        // 0x6 is avatar (0x2) or invalidate-all (0x4), so a count-only change skips reloading the
        // image.
        if ((dirtyFlags & 0x6L) != 0) {
            com.star.zygote.BindAdapterExKt.bindCircleImageFromUrl(this.mine, avatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text are updated in the same pass from the same unboxed count, so
            // they cannot disagree.
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.unreadCount, countRead0);
            com.zallalin.punsh.adapters.BindingAdapterKt.bindMessageCount(this.unreadCount, countRead);
        }
    }
    /**
     * Starts with all bits set, so the first executeBindings runs every branch even before
     * invalidateAll narrows the flag to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
