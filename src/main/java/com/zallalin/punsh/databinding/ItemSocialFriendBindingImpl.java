/*
 * Binds a FriendData entry to a friend row. The avatar goes through bindAvatar and the nickname
 * into a TextView that has no id; the other mapped views are only exposed to callers. setItem or
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits under the lock before it writes the two views.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ItemSocialFriendBindingImpl extends ItemSocialFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression, mapped to their slots 3 to 8 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_status, 3);
        sViewsWithIds.put(R.id.tv_search_state, 4);
        sViewsWithIds.put(R.id.iv_search_btn, 5);
        sViewsWithIds.put(R.id.iv_agree, 6);
        sViewsWithIds.put(R.id.iv_agree_del, 7);
        sViewsWithIds.put(R.id.iv_new, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 9 slots: 0 is the root, 1 the avatar, 2 the nickname text, and 3 to 8 come
     * from sViewsWithIds.
     */
    public ItemSocialFriendBindingImpl(
        @NonNull  DataBindingComponent bindingComponent,
        @NonNull  View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent,
                root,
                9,
                sIncludes,
                sViewsWithIds
            )
        );
    }
    private ItemSocialFriendBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull android.view.View root,
        @NonNull java.lang.Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[6],
            (android.widget.ImageView) bindings[7],
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[5],
            (android.widget.TextView) bindings[4]
        );
        // Only views found through binding tags need their tag cleared; the id-mapped views are
        // left untouched.
        this.ivAvatar.setTag(null);
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nickname TextView has no id, so code outside this class cannot reach it; it is kept
        // only through slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the constructor relies on it for the first bind.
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
            // 13 is the binding id of the item variable
            if (13 == variableId) {
                // A value that is not FriendData fails this cast with ClassCastException; id 13 is
                // the only one this layout accepts.
                setItem((com.star.data.dto.FriendData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setItem(@Nullable com.star.data.dto.FriendData Item) {
            this.mItem = Item;
            synchronized(this) {
                // ORing keeps a pending 0x2 intact while marking the item as changed.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setItem that runs during binding raise a new bit and
            // request its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.FriendData item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemAvatar = null;

        // With a null item both strings stay null, so bindAvatar receives null and the nickname
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem, flags are 0x1; 0x1 & 0x3 is non-zero, so the item's avatar
            // string reaches bindAvatar.
            com.star.zygote.BindAdapterExKt.bindAvatar(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
