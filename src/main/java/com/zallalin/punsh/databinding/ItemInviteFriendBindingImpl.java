/*
 * Fills the invite-friend item from a FriendData, showing its avatar and nickname. The constructor
 * captures the views. setItem records the new item in the dirty word and asks for a rebind.
 * executeBindings later reads the avatar and nickname and pushes them into the avatar image and
 * the nickname text. The avatar (slot 1) and six id-mapped views (slots 3 to 8) go to the
 * superclass, while the root and nickname views stay private. Every read and write of mDirtyFlags
 * is synchronized on the binding.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 8 are the positions the private constructor reads for the status icon, the
        // invite icon, the two RTextViews, the Lottie view and the Group. Slots 0 to 2 hold the
        // root, the avatar and the nickname view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_status, 3);
        sViewsWithIds.put(R.id.iv_invite, 4);
        sViewsWithIds.put(R.id.rtv_invited, 5);
        sViewsWithIds.put(R.id.rtv_playing, 6);
        sViewsWithIds.put(R.id.lav_gaming, 7);
        sViewsWithIds.put(R.id.group_playing, 8);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickName;

    public ItemInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array to cover slots 0 through 8, so a new id-mapped view needs a
        // new slot and a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        // Tags are cleared on the three views this class uses directly (avatar, root and
        // nickname), so later reads of their tags return null.
        this.ivAvatar.setTag(null);
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, which covers both this
                // bit and the item bit 0x1, so the first pass sets the avatar and nickname even
                // while the item is null.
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
        // Only id 13 is accepted. A non-null object that is not a FriendData makes the cast throw,
        // and any other id returns false.
        if (13 == variableId) {
            setItem((com.star.data.dto.FriendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.star.data.dto.FriendData Item) {
        // The item is stored before the bit is set, so the scheduled pass sees it. The views are
        // updated in that scheduled pass, not inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is snapshotted and zeroed together, so a setItem that lands mid-pass leaves a
        // bit set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.FriendData item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;

        // For example, after setItem(null) the word is 0x1 and 0x1 & 0x3 = 1. bindAvatar then
        // receives a null string, and setText receives null, which leaves the nickname text empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }

                if((dirtyFlags & 0x3L) != 0) {

                        com.star.zygote.BindAdapterExKt.bindAvatar(this.ivAvatar, itemAvatar);
                        // TextViewBindingAdapter.setText skips the update when the new text equals
                        // what the view already shows.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
                }
        }
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
