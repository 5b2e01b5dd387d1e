/*
 * Keeps the room screen's views in step with a RoomViewModel by tracking fourteen dirty bits in
 * one long. setVm and the LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, then rereads only the values whose bit, or the
 * vm bit or the full-invalidate bit, is set. It re-registers observers on those LiveData and
 * pushes the values into the image, visibility, player-area and text setters. The stored user's
 * avatar is read only on a full invalidation and is not observed, and mDirtyFlags is read and
 * written inside synchronized(this) after construction.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.RoomPlayer;
import com.star.data.dto.User;
import com.star.repo.storage.MMKVUser;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Lists views that have an id but no bound expression, giving each a slot from 14 to 26.
        // Slot 0 is the root and slots 1–13 are the thirteen bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.statusView, 17);
        sViewsWithIds.put(R.id.icon_back, 18);
        sViewsWithIds.put(R.id.main_voucher, 19);
        sViewsWithIds.put(R.id.main_coin, 20);
        sViewsWithIds.put(R.id.avatar, 21);
        sViewsWithIds.put(R.id.btn_setting, 22);
        sViewsWithIds.put(R.id.iv_game_background, 23);
        sViewsWithIds.put(R.id.iv_game_more, 24);
        sViewsWithIds.put(R.id.iv_price_coin, 25);
        sViewsWithIds.put(R.id.v_line, 26);
    }
    /**
     * The root ConstraintLayout, slot 0, has no binding of its own; it is kept here so its tag can
     * be cleared.
     */
    private final ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): vm.pageWager
        flag 1 (0x2L): vm.pageGamePrice
        flag 2 (0x4L): vm.pageDuration
        flag 3 (0x8L): vm.pageReadyBtnImg
        flag 4 (0x10L): vm.pagePlayerTop
        flag 5 (0x20L): vm.pageGradeRes
        flag 6 (0x40L): vm.pageInviteImg
        flag 7 (0x80L): vm.pageGameIcon
        flag 8 (0x100L): vm.pageReadyText
        flag 9 (0x200L): vm.pageWagerCoinVisible
        flag 10 (0x400L): vm.pageGameName
        flag 11 (0x800L): vm.pagePlayerBottom
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidateAll, also rebinds the user's avatar
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 27-slot array, one slot per view this binding knows, indexed as the
        // next constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed LiveData slots, matching ids 0–11 in onFieldChange and
        // updateLiveDataRegistration. The array indices must follow the parent constructor's
        // parameter order; for example avatar is slot 21, the same slot sViewsWithIds gives
        // R.id.avatar.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (com.zallalin.punsh.ui.views.EmptyView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (com.zallalin.punsh.ui.views.coin.PageCoinView) bindings[20]
            , (com.zallalin.punsh.ui.views.voucher.PageVoucherView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.zallalin.punsh.ui.room.view.RoomPlayerArea) bindings[8]
            , (com.zallalin.punsh.ui.room.view.RoomPlayerArea) bindings[3]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.VideoView) bindings[14]
            );
        // Clears the tags on the root and on each bound view once it has been found, so those tags
        // are null afterwards.
        this.btnInvite.setTag(null);
        this.ivBtnBackground.setTag(null);
        this.ivGameGrade.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivWagerCoin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mine.setTag(null);
        this.rpaPlayerBottom.setTag(null);
        this.rpaPlayerTop.setTag(null);
        this.tvBtn.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvWager.setTag(null);
        setRootTag(root);
        // The flags start at -1L, all bits set, and invalidateAll replaces that with 0x2000 and
        // schedules the first executeBindings. Every value block also tests 0x2000, so that first
        // pass reads all twelve values and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, which loses nothing
                // because 0x2000 by itself selects every block.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and after that only
            // while some change is waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts. Any other id returns false and the
        // object is ignored, so a caller can tell that this layout has no such variable.
        if (39 == variableId) {
            setVm((com.zallalin.punsh.ui.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.zallalin.punsh.ui.room.RoomViewModel Vm) {
        // mVm is stored before the bit is set, so the rebind reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1000. All twelve LiveData blocks include that bit in their mask, but the
            // avatar block tests 0x2000 alone, so setting a new model does not refresh the avatar.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 39 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and case n sets bit 1<<n. For example, slot 10 (pageGameName) sets 0x400. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageWager((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPageGamePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPageDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPageReadyBtnImg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPagePlayerTop((androidx.lifecycle.LiveData<RoomPlayer>) object, fieldId);
            case 5 :
                return onChangeVmPageGradeRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPageInviteImg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPageGameIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPageReadyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPageWagerCoinVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPageGameName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPagePlayerBottom((androidx.lifecycle.LiveData<RoomPlayer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageWager(androidx.lifecycle.LiveData<java.lang.String> VmPageWager, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1 (pageWager) and returns true, which makes
        // the base class request a rebind; any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageGamePrice(androidx.lifecycle.LiveData<java.lang.String> VmPageGamePrice, int fieldId) {
        // Same pattern for slot 1: sets 0x2, so the next pass rereads pageGamePrice and resets
        // tvGamePrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageDuration(androidx.lifecycle.LiveData<java.lang.String> VmPageDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageReadyBtnImg(androidx.lifecycle.LiveData<java.lang.Integer> VmPageReadyBtnImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagePlayerTop(androidx.lifecycle.LiveData<RoomPlayer> VmPagePlayerTop, int fieldId) {
        // Slot 4 holds a RoomPlayer. A change sets 0x10, and the next pass runs bindPlayer again
        // on the top player area only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageGradeRes(androidx.lifecycle.LiveData<java.lang.Integer> VmPageGradeRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageInviteImg(androidx.lifecycle.LiveData<java.lang.Integer> VmPageInviteImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageGameIcon(androidx.lifecycle.LiveData<java.lang.String> VmPageGameIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageReadyText(androidx.lifecycle.LiveData<java.lang.String> VmPageReadyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageWagerCoinVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPageWagerCoinVisible, int fieldId) {
        // Slot 9 holds a Boolean. A change sets 0x200 and makes the next pass send the wager
        // coin's visibility again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageGameName(androidx.lifecycle.LiveData<java.lang.String> VmPageGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagePlayerBottom(androidx.lifecycle.LiveData<RoomPlayer> VmPagePlayerBottom, int fieldId) {
        // Slot 11 sets 0x800, which rebinds only the bottom player area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this method
        // runs sets new bits and causes another pass, so it is not lost or wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value block below and its setter further down test the same mask, so a local left
        // null because its block was skipped is never sent to a view.
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageInviteImg = null;
        java.lang.String vmPageGamePriceGetValue = null;
        RoomPlayer vmPagePlayerBottomGetValue = null;
        java.lang.Integer vmPageReadyBtnImgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageReadyText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageGamePrice = null;
        User userGetUser = null;
        java.lang.String userAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageWager = null;
        androidx.lifecycle.LiveData<RoomPlayer> vmPagePlayerBottom = null;
        java.lang.Boolean vmPageWagerCoinVisibleGetValue = null;
        RoomPlayer vmPagePlayerTopGetValue = null;
        java.lang.String vmPageDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageGradeRes = null;
        // mVm is read once into a local, so the whole pass uses one model even if setVm runs
        // during it.
        com.zallalin.punsh.ui.room.RoomViewModel vm = mVm;
        boolean vmPageWagerCoinVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPageGameName = null;
        java.lang.Integer vmPageInviteImgGetValue = null;
        java.lang.Integer vmPageGradeResGetValue = null;
        androidx.lifecycle.LiveData<RoomPlayer> vmPagePlayerTop = null;
        java.lang.String vmPageWagerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageReadyBtnImg = null;
        java.lang.String vmPageReadyTextGetValue = null;
        java.lang.String vmPageGameNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPageWagerCoinVisible = null;
        java.lang.String vmPageGameIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageGameIcon = null;

        // 0x3fff covers bits 0–13; when none is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block fires on its own bit, on 0x1000 (vm) or on 0x2000 (full invalidate).
            // Example: if only pageWager changed, dirtyFlags is 0x1; 0x1 & 0x3001 is nonzero but
            // 0x1 & 0x3002 is zero, so only the wager is reread.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.pageWager
                        vmPageWager = vm.getPageWager();
                    }
                    // Registers before reading the value and even when vm is null, so slot 0
                    // follows whatever LiveData the current model returns, including none.
                    updateLiveDataRegistration(0, vmPageWager);


                    // A null LiveData or an unset value leaves vmPageWagerGetValue null, and that
                    // null is what reaches tvWager.
                    if (vmPageWager != null) {
                        // read vm.pageWager.getValue()
                        vmPageWagerGetValue = vmPageWager.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.pageGamePrice
                        vmPageGamePrice = vm.getPageGamePrice();
                    }
                    updateLiveDataRegistration(1, vmPageGamePrice);


                    if (vmPageGamePrice != null) {
                        // read vm.pageGamePrice.getValue()
                        vmPageGamePriceGetValue = vmPageGamePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.pageDuration
                        vmPageDuration = vm.getPageDuration();
                    }
                    updateLiveDataRegistration(2, vmPageDuration);


                    if (vmPageDuration != null) {
                        // read vm.pageDuration.getValue()
                        vmPageDurationGetValue = vmPageDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.pageReadyBtnImg
                        vmPageReadyBtnImg = vm.getPageReadyBtnImg();
                    }
                    // The slot number here must match the onFieldChange case that sets this
                    // block's bit; if two were swapped, a change would mark the wrong bit and the
                    // view would not refresh.
                    updateLiveDataRegistration(3, vmPageReadyBtnImg);


                    if (vmPageReadyBtnImg != null) {
                        // read vm.pageReadyBtnImg.getValue()
                        vmPageReadyBtnImgGetValue = vmPageReadyBtnImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.pagePlayerTop
                        vmPagePlayerTop = vm.getPagePlayerTop();
                    }
                    updateLiveDataRegistration(4, vmPagePlayerTop);


                    if (vmPagePlayerTop != null) {
                        // read vm.pagePlayerTop.getValue()
                        vmPagePlayerTopGetValue = vmPagePlayerTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.pageGradeRes
                        vmPageGradeRes = vm.getPageGradeRes();
                    }
                    updateLiveDataRegistration(5, vmPageGradeRes);


                    if (vmPageGradeRes != null) {
                        // read vm.pageGradeRes.getValue()
                        vmPageGradeResGetValue = vmPageGradeRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.pageInviteImg
                        vmPageInviteImg = vm.getPageInviteImg();
                    }
                    updateLiveDataRegistration(6, vmPageInviteImg);


                    if (vmPageInviteImg != null) {
                        // read vm.pageInviteImg.getValue()
                        vmPageInviteImgGetValue = vmPageInviteImg.getValue();
                    }
            }
            // pageGameIcon is the only image value here held as a String; the other images use
            // Integer values.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.pageGameIcon
                        vmPageGameIcon = vm.getPageGameIcon();
                    }
                    updateLiveDataRegistration(7, vmPageGameIcon);


                    if (vmPageGameIcon != null) {
                        // read vm.pageGameIcon.getValue()
                        vmPageGameIconGetValue = vmPageGameIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.pageReadyText
                        vmPageReadyText = vm.getPageReadyText();
                    }
                    updateLiveDataRegistration(8, vmPageReadyText);


                    if (vmPageReadyText != null) {
                        // read vm.pageReadyText.getValue()
                        vmPageReadyTextGetValue = vmPageReadyText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the visibility setter always gets a
            // primitive, and false whenever vm, the LiveData or its value is null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.pageWagerCoinVisible
                        vmPageWagerCoinVisible = vm.getPageWagerCoinVisible();
                    }
                    updateLiveDataRegistration(9, vmPageWagerCoinVisible);


                    if (vmPageWagerCoinVisible != null) {
                        // read vm.pageWagerCoinVisible.getValue()
                        vmPageWagerCoinVisibleGetValue = vmPageWagerCoinVisible.getValue();
                    }


                    // read safeUnbox(vm.pageWagerCoinVisible.getValue())
                    vmPageWagerCoinVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmPageWagerCoinVisibleGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.pageGameName
                        vmPageGameName = vm.getPageGameName();
                    }
                    updateLiveDataRegistration(10, vmPageGameName);


                    if (vmPageGameName != null) {
                        // read vm.pageGameName.getValue()
                        vmPageGameNameGetValue = vmPageGameName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.pagePlayerBottom
                        vmPagePlayerBottom = vm.getPagePlayerBottom();
                    }
                    updateLiveDataRegistration(11, vmPagePlayerBottom);


                    if (vmPagePlayerBottom != null) {
                        // read vm.pagePlayerBottom.getValue()
                        vmPagePlayerBottomGetValue = vmPagePlayerBottom.getValue();
                    }
            }
        }
        // The avatar comes from MMKVUser's stored user, not from vm, and nothing observes it. It
        // is refreshed only when 0x2000 is set, through invalidateAll, and a null user leaves
        // userAvatar null.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read MMKVUser.INSTANCE.getUser()
                userGetUser = MMKVUser.INSTANCE.getUser();

                if (userGetUser != null) {
                    // read MMKVUser.INSTANCE.getUser().getAvatar()
                    userAvatar = userGetUser.getAvatar();
                }
        }

        // The setters run after all values have been read, each under the same mask as the block
        // that read its value.
        if ((dirtyFlags & 0x3040L) != 0) {

            // Integer values go in bindImage's third argument with the rest null; the game icon
            // below passes its String in the second argument instead.
            BindAdapterExKt.bindImage(this.btnInvite, null, vmPageInviteImgGetValue, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            BindAdapterExKt.bindImage(this.ivBtnBackground, null, vmPageReadyBtnImgGetValue, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            BindAdapterExKt.bindImage(this.ivGameGrade, null, vmPageGradeResGetValue, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            BindAdapterExKt.bindImage(this.ivGameIcon, vmPageGameIconGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            BindAdapterExKt.bindIsVisible(this.ivWagerCoin, vmPageWagerCoinVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Uses the avatar read above. When only setVm or a LiveData change triggered the pass,
            // this call is skipped and the image keeps its last value.
            BindAdapterExKt.bindCircleImageFromUrl(this.mine, userAvatar);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The bottom and top player areas are bound on their own bits; each gets null if its
            // LiveData or value is missing.
            com.zallalin.punsh.ui.room.view.RoomPlayerAreaExKt.bindPlayer(this.rpaPlayerBottom, vmPagePlayerBottomGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.zallalin.punsh.ui.room.view.RoomPlayerAreaExKt.bindPlayer(this.rpaPlayerTop, vmPagePlayerTopGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // TextViewBindingAdapter.setText returns without setting the text when it equals the
            // text already shown, so rebinding with an unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.tvBtn, vmPageReadyTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvGameName, vmPageGameNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvGamePrice, vmPageGamePriceGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, vmPageDurationGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvWager is set last, using the value read in the first block under the same 0x3001
            // mask.
            TextViewBindingAdapter.setText(this.tvWager, vmPageWagerGetValue);
        }
    }
}
