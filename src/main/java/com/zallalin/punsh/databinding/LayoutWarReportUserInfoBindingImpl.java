/*
 * Binds one Player to a row of views: an avatar with its background, name and score texts, and two
 * friend-status icons. setPlayer, reached directly or through setVariable, stores the player, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock, reads the player and writes to the views. Within one pass the dirty value
 * also serves as a work list: 0x2 means a full invalidation, and 0x4 or 0x8 are added to the local
 * copy to decide whether the rank number or the score is read.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWarReportUserInfoBindingImpl extends LayoutWarReportUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWarReportUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, and with no includes and no id map every slot
        // is a bound view: slot 0 is the root ConstraintLayout and slots 1 to 6 are the children
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWarReportUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, not slot order, so ivAdd comes from
        // slot 5 and ivAvatar from slot 1; the 0 means no observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivRequested.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // setRootTag marks the root with this binding, and invalidateAll then schedules a first
        // pass so every view is filled even if no player is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone makes every later check against 0x3 true
                // (0x2 & 0x3 = 0x2), so a full pass runs, and it replaces the all-ones start
                // value.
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
        if (21 == variableId) {
            setPlayer((com.star.data.dto.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.star.data.dto.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setPlayer call made during
        // this pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.Player player = mPlayer;
        java.lang.String playerAvatar = null;
        boolean playerAvatarHideAvatarBg = false;
        int playerSettlementType = 0;
        int playerRankNo = 0;
        java.lang.String playerNickName = null;
        int playerScore = 0;
        boolean playerShowWinBg = false;
        boolean PlayerRankNo = false;
        java.lang.String playerPlayerScoreJavaLangObjectNullStringPlayerPlayerScoreInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null player leaves the defaults: settlementType 0 selects the rank path,
                // showWinBg false makes playerAvatarHideAvatarBg true, and the name and avatar
                // stay null.
                if (player != null) {
                    // read player.settlementType
                    playerSettlementType = player.getSettlementType();
                    // read player.avatar
                    playerAvatar = player.getAvatar();
                    // read player.nickName
                    playerNickName = player.getNickName();
                    // read player.showWinBg
                    playerShowWinBg = player.getShowWinBg();
                }

                // read !player.showWinBg
                playerAvatarHideAvatarBg = !playerShowWinBg;

                // read player.settlementType == 1
                PlayerRankNo = (playerSettlementType) == (1);
            // Only the local copy gets 0x8 or 0x4, so the branch choice never reaches mDirtyFlags
            // or hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(PlayerRankNo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (player != null) {
                    // read player.rankNo
                    playerRankNo = player.getRankNo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (player != null) {
                    // read player.playerScore
                    playerScore = player.getPlayerScore();
                }
        }

        // For settlementType 1 and playerScore 120 the text is "120"; for settlementType 2 and
        // rankNo 3 it is "3"; a null player gives "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // score text: player score when settlementType == 1, rank number otherwise
                playerPlayerScoreJavaLangObjectNullStringPlayerPlayerScoreInt0 = "" + (PlayerRankNo ? playerScore : playerRankNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two friend icons get the whole player, possibly null, so their visibility rule
            // lives in those helper functions; bindIsInVisible receives true when showWinBg is
            // false.
            com.zallalin.punsh.ui.room.ex.PlayerExKt.friendApplyVisible(this.ivAdd, player);
            com.star.zygote.BindAdapterExKt.bindAvatar(this.ivAvatar, playerAvatar);
            com.star.zygote.BindAdapterExKt.bindIsInVisible(this.ivAvatarBg, playerAvatarHideAvatarBg);
            com.zallalin.punsh.ui.room.ex.PlayerExKt.friendRequestedVisible(this.ivRequested, player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, playerPlayerScoreJavaLangObjectNullStringPlayerPlayerScoreInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
