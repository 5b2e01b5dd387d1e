/*
 * Writes a BattleRecordDetailExt onto the war-report header views. It sets the background and top
 * images, the visibility of the VS icon, the entry-fee row and each player panel, the fee, time,
 * room, game and reward texts, and the game icon. setItem sets a dirty bit and requests a rebind,
 * and executeBindings writes every view from the current item. Nothing inside the item is
 * observed, so onFieldChange always returns false. A change to an item already set only appears
 * after setItem or invalidateAll is called again.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class FragmentWarReportBindingImpl extends FragmentWarReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no bound expressions, so they are found by id into slots 16
        // to 21; the slots below them come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_padding, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.guideline_header, 18);
        sViewsWithIds.put(R.id.ll_players, 19);
        sViewsWithIds.put(R.id.ll_info_1, 20);
        sViewsWithIds.put(R.id.ll_info_2, 21);
    }
    /**
     * The mboundView fields hold views that carry expressions but have no field in the base class;
     * each name gives the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWarReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWarReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the item is a plain object with nothing observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[16]
            , (com.zallalin.punsh.ui.warreport.view.WarReportUserInfoView) bindings[3]
            , (com.zallalin.punsh.ui.warreport.view.WarReportUserInfoView) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to place each view.
        this.ivTop.setTag(null);
        this.ivVs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wrUser1.setTag(null);
        this.wrUser2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit; the 0x3 mask in executeBindings treats it
                // as dirtying everything.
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
        // 13 is the variable id this layout uses for the item, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setItem((com.zallalin.punsh.ui.warreport.WarReportViewModel.BattleRecordDetailExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zallalin.punsh.ui.warreport.WarReportViewModel.BattleRecordDetailExt Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks a new item, so the next pass rereads all of its getters.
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
        // The bits are copied and cleared under the lock, so a setItem that lands during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.data.dto.BattleRecordItem itemDto = null;
        int itemTopImg = 0;
        int itemTopBg = 0;
        com.zallalin.punsh.ui.warreport.WarReportViewModel.BattleRecordDetailExt item = mItem;
        java.lang.String itemGameTime = null;
        java.lang.String dtoGameIcon = null;
        java.lang.String itemGameType = null;
        boolean itemVsVisible = false;
        boolean itemEnterFreeVisible = false;
        boolean itemPlayer2V = false;
        java.lang.String dtoGameName = null;
        boolean itemPlayer1V = false;
        java.lang.String dtoRoomNo = null;
        java.lang.String itemRewards = null;
        com.star.data.dto.Player itemPlayer2 = null;
        com.star.data.dto.Player itemPlayer1 = null;
        java.lang.String itemEnterFree = null;
        java.lang.String itemStartTime = null;

        // 0x3 covers both flags, so a new item or a full refresh recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null, both image ints stay 0 and every
                // boolean stays false. The VS icon, the fee row and both player panels then get
                // bindIsVisible(false).
                if (item != null) {
                    // read item.topBg
                    itemTopBg = item.getTopBg();
                    // read item.player2
                    itemPlayer2 = item.getPlayer2();
                    // read item.player1
                    itemPlayer1 = item.getPlayer1();
                    // read item.gameType
                    itemGameType = item.getGameType();
                    // read item.enterFree
                    itemEnterFree = item.getEnterFree();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.gameTime
                    itemGameTime = item.getGameTime();
                    // read item.vsVisible
                    itemVsVisible = item.getVsVisible();
                    // read item.topImg
                    itemTopImg = item.getTopImg();
                    // read item.enterFreeVisible
                    itemEnterFreeVisible = item.getEnterFreeVisible();
                    // read item.rewards
                    itemRewards = item.getRewards();
                    // read item.dto
                    itemDto = item.getDto();
                }


                // Each player flag ends up equal to whether that player is non-null, and it stays
                // false when the item or the player is missing.
                if (itemPlayer2 != null) {
                    // read item.player2 != null
                    itemPlayer2V = (itemPlayer2) != (null);
                }
                if (itemPlayer1 != null) {
                    // read item.player1 != null
                    itemPlayer1V = (itemPlayer1) != (null);
                }
                // The game icon, game name and room number come from the dto, so a missing dto
                // blanks only those three views.
                if (itemDto != null) {
                    // read item.dto.gameIcon
                    dtoGameIcon = itemDto.getGameIcon();
                    // read item.dto.gameName
                    dtoGameName = itemDto.getGameName();
                    // read item.dto.roomNo
                    dtoRoomNo = itemDto.getRoomNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image ints go in the second argument of bindImage, and the other arguments are
            // null. For the game icon further down, the dto's string goes in the first argument
            // instead.
            com.star.zygote.BindAdapterExKt.bindImage(this.ivTop, null, itemTopImg, null, null);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivVs, itemVsVisible);
            com.star.zygote.BindAdapterExKt.bindImage(this.mboundView1, null, itemTopBg, null, null);
            // The single enterFreeVisible flag drives both slot 10 and slot 11, so the two views
            // always share their visibility.
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView10, itemEnterFreeVisible);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.mboundView11, itemEnterFreeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemEnterFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGameTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dtoRoomNo);
            com.star.zygote.BindAdapterExKt.bindImage(this.mboundView6, dtoGameIcon, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dtoGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRewards);
            // bindPlayer always runs, even with a null player, and the visibility call after it
            // uses the matching non-null flag.
            com.zallalin.punsh.ui.warreport.view.WarReportUserInfoViewKt.bindPlayer(this.wrUser1, itemPlayer1);
                com.star.zygote.BindAdapterExKt.bindIsVisible(this.wrUser1, itemPlayer1V);
            com.zallalin.punsh.ui.warreport.view.WarReportUserInfoViewKt.bindPlayer(this.wrUser2, itemPlayer2);
                com.star.zygote.BindAdapterExKt.bindIsVisible(this.wrUser2, itemPlayer2V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
