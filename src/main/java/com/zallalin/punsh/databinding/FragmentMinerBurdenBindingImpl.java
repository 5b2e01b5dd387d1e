/*
 * Binds the miner burden fragment layout to a MinerBurdenViewModel and keeps its views current.
 * The constructor collects 23 views, and setVm stores the model. Every change is recorded as one
 * bit in a single dirty-flag word: setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each set bits and schedule a rebind. executeBindings then takes a snapshot of the
 * flags under the object lock, clears them, and re-reads only the properties whose bits are set.
 * It re-registers their LiveData observers under the same local ids and writes the values into the
 * views, and it reads the avatar from MMKVUser rather than from the model.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class FragmentMinerBurdenBindingImpl extends FragmentMinerBurdenBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8-22 of the bindings array. Slots 0-7 hold the root and the seven
     * views that receive values in executeBindings, and they are not listed in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.statusView, 10);
        sViewsWithIds.put(R.id.icon_back, 11);
        sViewsWithIds.put(R.id.main_voucher, 12);
        sViewsWithIds.put(R.id.main_coin, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.view_video_area, 15);
        sViewsWithIds.put(R.id.iv_banner_bg, 16);
        sViewsWithIds.put(R.id.iv_miner_add, 17);
        sViewsWithIds.put(R.id.cl_list, 18);
        sViewsWithIds.put(R.id.view_list_title, 19);
        sViewsWithIds.put(R.id.iv_power, 20);
        sViewsWithIds.put(R.id.tv_power_title, 21);
        sViewsWithIds.put(R.id.miner_list, 22);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 23-slot array, one slot per listed id plus slots
     * 0-7. The private constructor then casts those slots and hands them to the base class.
     */
    public FragmentMinerBurdenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMinerBurdenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields. It must match the local ids 0-6 handled
        // by onFieldChange and passed to updateLiveDataRegistration. Each cast must match the view
        // type at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.zallalin.punsh.ui.views.coin.PageCoinView) bindings[13]
            , (com.zallalin.punsh.ui.views.voucher.PageVoucherView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the root and on the seven views that executeBindings writes to.
        this.ivDoSomething.setTag(null);
        this.ivMinerLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        this.tvMinerLevel.setTag(null);
        this.tvPower.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvQuantityTotal.setTag(null);
        // invalidateAll runs after the field initializer, so it replaces the all-ones starting
        // value of mDirtyFlags with 0x100.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 8, yet this still refreshes every view, because every mask in executeBindings
     * includes 0x100. For example, 0x100 & 0x1a0 is nonzero, so tvPower is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39 is handled, and it is routed to setVm; a value of the wrong type throws
     * ClassCastException. Any other id returns false, telling the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setVm((com.zallalin.punsh.ui.miner.MinerBurdenViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every model mask in executeBindings, so swapping the model re-reads
     * all seven LiveData properties and re-registers their observers. A null model is allowed: the
     * reads are skipped, and the views receive null, or false for visibility.
     */
    @Override
    public void setVm(@Nullable com.zallalin.punsh.ui.miner.MinerBurdenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration. Case N must therefore stay
     * paired with the property registered under N in executeBindings and with flag bit 1<<N.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageSomethingImg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPageQualityIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPageMinerLimit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPageSomethingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPageLevelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPageHashrate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPageMinerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, and returns true so the base class
     * schedules a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmPageSomethingImg(androidx.lifecycle.LiveData<java.lang.Integer> VmPageSomethingImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageQualityIcon(androidx.lifecycle.LiveData<java.lang.String> VmPageQualityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageMinerLimit(androidx.lifecycle.LiveData<java.lang.String> VmPageMinerLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSomethingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPageSomethingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageLevelText(androidx.lifecycle.LiveData<java.lang.String> VmPageLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageHashrate(androidx.lifecycle.LiveData<java.lang.String> VmPageHashrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageMinerCount(androidx.lifecycle.LiveData<java.lang.String> VmPageMinerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass
     * therefore sets a fresh bit for the next pass instead of being wiped when this one ends.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or LiveData leaves the matching view
        // bound to null.
        java.lang.Integer vmPageSomethingImgGetValue = null;
        com.zallalin.punsh.ui.miner.MinerBurdenViewModel vm = mVm;
        java.lang.String vmPageQualityIconGetValue = null;
        java.lang.String vmPageMinerLimitGetValue = null;
        java.lang.Boolean vmPageSomethingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageSomethingImg = null;
        java.lang.String vmPageLevelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageQualityIcon = null;
        java.lang.String vmPageHashrateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageMinerLimit = null;
        java.lang.String vmPageMinerCountGetValue = null;
        com.star.data.dto.User vmRecUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPageSomethingVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageLevelText = null;
        java.lang.String vmRecUserAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageHashrate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageMinerCount = null;

        // 0x1ff covers all nine flags, 0 through 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 (model) and 0x100 (invalidateAll). For
            // example, a pageHashrate change sets 0x20: that passes 0x1a0 but fails 0x181, so only
            // that one LiveData is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.pageSomethingImg
                        vmPageSomethingImg = vm.getPageSomethingImg();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // still left under local id 0 from an earlier model.
                    updateLiveDataRegistration(0, vmPageSomethingImg);


                    // getValue may still return null if the LiveData has never been set; the view
                    // then receives null.
                    if (vmPageSomethingImg != null) {
                        // read vm.pageSomethingImg.getValue()
                        vmPageSomethingImgGetValue = vmPageSomethingImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.pageQualityIcon
                        vmPageQualityIcon = vm.getPageQualityIcon();
                    }
                    updateLiveDataRegistration(1, vmPageQualityIcon);


                    if (vmPageQualityIcon != null) {
                        // read vm.pageQualityIcon.getValue()
                        vmPageQualityIconGetValue = vmPageQualityIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.pageMinerLimit
                        vmPageMinerLimit = vm.getPageMinerLimit();
                    }
                    updateLiveDataRegistration(2, vmPageMinerLimit);


                    if (vmPageMinerLimit != null) {
                        // read vm.pageMinerLimit.getValue()
                        vmPageMinerLimitGetValue = vmPageMinerLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.pageSomethingVisible
                        vmPageSomethingVisible = vm.getPageSomethingVisible();
                    }
                    updateLiveDataRegistration(3, vmPageSomethingVisible);


                    if (vmPageSomethingVisible != null) {
                        // read vm.pageSomethingVisible.getValue()
                        vmPageSomethingVisibleGetValue = vmPageSomethingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.pageLevelText
                        vmPageLevelText = vm.getPageLevelText();
                    }
                    updateLiveDataRegistration(4, vmPageLevelText);


                    if (vmPageLevelText != null) {
                        // read vm.pageLevelText.getValue()
                        vmPageLevelTextGetValue = vmPageLevelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.pageHashrate
                        vmPageHashrate = vm.getPageHashrate();
                    }
                    updateLiveDataRegistration(5, vmPageHashrate);


                    if (vmPageHashrate != null) {
                        // read vm.pageHashrate.getValue()
                        vmPageHashrateGetValue = vmPageHashrate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.pageMinerCount
                        vmPageMinerCount = vm.getPageMinerCount();
                    }
                    updateLiveDataRegistration(6, vmPageMinerCount);


                    if (vmPageMinerCount != null) {
                        // read vm.pageMinerCount.getValue()
                        vmPageMinerCountGetValue = vmPageMinerCount.getValue();
                    }
            }
        }
        // Flag 8 is set only by invalidateAll, including the call in the constructor. The avatar
        // therefore comes from MMKVUser's stored user at those times, not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

                // read com.star.repo.storage.MMKVUser.INSTANCE.getUser()
                vmRecUser = com.star.repo.storage.MMKVUser.INSTANCE.getUser();


                // If no user is stored, the avatar URL stays null.
                if (vmRecUser != null) {
                    // read com.star.repo.storage.MMKVUser.INSTANCE.getUser().avatar
                    vmRecUserAvatar = vmRecUser.getAvatar();
                }
        }
        // Visibility is applied before the image on the same view. safeUnbox turns a null Boolean
        // into false, so the view's visibility is bound as false until the LiveData holds a value.
        if ((dirtyFlags & 0x188L) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsVisible(this.ivDoSomething, androidx.databinding.ViewDataBinding.safeUnbox(vmPageSomethingVisibleGetValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer goes in the third argument of bindImage, while ivMinerLevel below passes
            // its String in the second.
            com.star.zygote.BindAdapterExKt.bindImage(this.ivDoSomething, null, (vmPageSomethingImgGetValue), null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.star.zygote.BindAdapterExKt.bindImage(this.ivMinerLevel, vmPageQualityIconGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            com.star.zygote.BindAdapterExKt.bindCircleImageFromUrl(this.mine, vmRecUserAvatar);
        }
        // Each text view is written only when its own mask passes, so unrelated changes leave its
        // text untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinerLevel, vmPageLevelTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPageHashrateGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, vmPageMinerCountGetValue);
        }
        // tvQuantityTotal depends on flag 2 (pageMinerLimit), even though it is written last.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityTotal, vmPageMinerLimitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageSomethingImg
        flag 1 (0x2L): vm.pageQualityIcon
        flag 2 (0x4L): vm.pageMinerLimit
        flag 3 (0x8L): vm.pageSomethingVisible
        flag 4 (0x10L): vm.pageLevelText
        flag 5 (0x20L): vm.pageHashrate
        flag 6 (0x40L): vm.pageMinerCount
        flag 7 (0x80L): vm
        flag 8 (0x100L): com.star.repo.storage.MMKVUser.INSTANCE.getUser()
    flag mapping end*/
}
