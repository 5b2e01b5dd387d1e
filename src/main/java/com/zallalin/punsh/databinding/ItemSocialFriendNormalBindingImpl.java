/*
 * Binds a FriendData entry to a friend row that shows the avatar, the friend's game icon and
 * nickname. The Lottie view and the status and room-enter images are only exposed to callers.
 * setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears those bits under the lock, then reads the three strings and writes them into their
 * views.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ItemSocialFriendNormalBindingImpl extends ItemSocialFriendNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views without binding expressions, mapped to slots 4 to 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_status, 4);
        sViewsWithIds.put(R.id.iv_item_status, 5);
        sViewsWithIds.put(R.id.gaming_lot, 6);
        sViewsWithIds.put(R.id.iv_item_room_enter, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 8 slots: 0 is the root, 1 the avatar, 2 the nickname text, 3 the game
     * icon, and 4 to 7 come from sViewsWithIds.
     */
    public ItemSocialFriendNormalBindingImpl(
        @NonNull  DataBindingComponent bindingComponent,
        @NonNull  View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent,
                root,
                8,
                sIncludes,
                sViewsWithIds
            )
        );
    }
    private ItemSocialFriendNormalBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull android.view.View root,
        @NonNull java.lang.Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (com.airbnb.lottie.LottieAnimationView) bindings[6],
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (android.widget.ImageView) bindings[4],
            (com.google.android.material.imageview.ShapeableImageView) bindings[3],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[5]
        );
        // Only the tag-located views have their tags cleared; the id-mapped ones are left alone.
        this.ivAvatar.setTag(null);
        this.ivItemGame.setTag(null);
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nickname TextView has no id and is reachable only here, through slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rebind every expression; the constructor uses it for
                // the first bind.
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
                // A non-FriendData value fails this cast with ClassCastException, while null is
                // accepted and empties the row.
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
                // ORing preserves a pending 0x2 while adding the item-changed bit.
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
        // Nothing is observed field by field, so changes inside FriendData never trigger a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem during this pass raise a new bit
            // and request its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.FriendData item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemGameIcon = null;

        // With a null item all three strings stay null, so both image adapters get null and the
        // name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.star.zygote.BindAdapterExKt.bindAvatar(this.ivAvatar, itemAvatar);
            // The game icon string goes through bindImageFromUrl, unlike the avatar, which has its
            // own adapter.
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivItemGame, itemGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
