/*
 * Binds an invite record onto a friend row: nickname, avatar URL, reward amount, coin icon, text
 * colour and receive status. A separate click listener goes on the receive-status view. Each
 * setter sets its own dirty bit: 0x1 for the item and 0x2 for the listener. invalidateAll sets
 * 0x4, which falls inside both masks that executeBindings tests. In one pass the item's fields are
 * read once and the reward's fields only when a reward exists. The canReceive flag then picks both
 * the coin drawable and the amount colour, and all values are written to the views in a single
 * block.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

@SuppressWarnings("unchecked")
public class ListItemInvitationFriendBindingImpl extends ListItemInvitationFriendBinding  {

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

    public ListItemInvitationFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root, 1 ivAvatar, 2 friendName, 3 rewardTv, 4 iconReward, 5
        // receiveStatusTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  ListItemInvitationFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: friendName, iconReward, ivAvatar,
        // receiveStatusTv, rewardTv. The slot indices therefore run 2, 4, 1, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.friendName.setTag(null);
        this.iconReward.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveStatusTv.setTag(null);
        this.rewardTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 item mask and the 0x6 listener mask, so the next pass
                // rebinds every view.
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
        // 12 selects the invite item and 4 the click listener. ListItemMedalLayoutBindingImpl uses
        // the same id 4 for its listener.
        if (12 == variableId) {
            setInvitationItem((com.star.data.dto.InviteRecordItem) variable);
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
    public void setInvitationItem(@Nullable com.star.data.dto.InviteRecordItem InvitationItem) {
        this.mInvitationItem = InvitationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 block, so a new listener does not force the item
            // fields to be read or the drawable to be resolved again.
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
            mDirtyFlags = 0;
        }
        com.star.data.dto.InviteRecordItem invitationItem = mInvitationItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String invitationItemNickName = null;
        android.graphics.drawable.Drawable drawable1 = null;
        int androidColorPunchB8bacf = 0;
        java.lang.String invitationItemAvatar = null;
        java.lang.String rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardGetAmount = null;
        com.star.data.dto.InviteReward inviteReward = null;
        int invitationItemInviteRewardAmount = 0;
        boolean invitationItemInviteRewardCanReceive = false;
        boolean rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardCanReceive1 = false;

        // 0x5 covers a new item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (invitationItem != null) {
                    // read invitationItem.nickName
                    invitationItemNickName = invitationItem.getNickName();
                    // read invitationItem.avatar
                    invitationItemAvatar = invitationItem.getAvatar();
                    // read invitationItem.inviteReward
                    inviteReward = invitationItem.getInviteReward();
                }
                // This check stands outside the item check. With a null item, inviteReward stays
                // null, amount stays 0 and canReceive stays false.
                if (inviteReward != null) {
                    // read invitationItem.inviteReward.amount
                    invitationItemInviteRewardAmount = inviteReward.getAmount();
                    // read invitationItem.inviteReward.canReceive
                    invitationItemInviteRewardCanReceive = inviteReward.getCanReceive();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (invitationItemInviteRewardCanReceive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: an amount of 25 becomes the text "25". A null item or reward gives "0", not
            // empty text.
            rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardGetAmount = String.valueOf(invitationItemInviteRewardAmount);
            rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardCanReceive1 = invitationItemInviteRewardCanReceive;


            // read invitationItem.inviteReward.canReceive ? @drawable/coin : @drawable/coin_inactive
            // canReceive true selects coin and colour ffa451. Otherwise, including for a null item
            // or reward, it selects coin_inactive and punch_b8bacf.
            drawable1 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), (invitationItemInviteRewardCanReceive) ? R.drawable.coin : R.drawable.coin_inactive);
            // read invitationItem.inviteReward.canReceive ? @color/ffa451 : @color/punch_b8bacf
            androidColorPunchB8bacf = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), (rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardCanReceive1) ? R.color.ffa451 : R.color.punch_b8bacf);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs whenever the listener or the full invalidation bit is set; a null listener
            // replaces any earlier one.
            this.receiveStatusTv.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, invitationItemNickName);
            this.iconReward.setImageDrawable(drawable1);
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivAvatar, invitationItemAvatar);
            // bindReceiveStatus gets the reward object itself, which can be null when the item or
            // its reward is null.
            com.zallalin.punsh.ui.invitation.ex.InviteItemExKt.bindReceiveStatus(this.receiveStatusTv, inviteReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTv, rewardTvAndroidStringRewardTvAndroidStringIntInvitationItemInviteRewardGetAmount);
            // The colour chosen from canReceive is applied to the same text view that shows the
            // amount.
            this.rewardTv.setTextColor(androidColorPunchB8bacf);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invitationItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): invitationItem.inviteReward.canReceive ? @drawable/coin : @drawable/coin_inactive
        flag 4 (0x10L): invitationItem.inviteReward.canReceive ? @drawable/coin : @drawable/coin_inactive
        flag 5 (0x20L): invitationItem.inviteReward.canReceive ? @color/ffa451 : @color/punch_b8bacf
        flag 6 (0x40L): invitationItem.inviteReward.canReceive ? @color/ffa451 : @color/punch_b8bacf
    flag mapping end*/
}
