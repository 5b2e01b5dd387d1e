/*
 * Keeps the miner home screen's views in step with a MinerHomeViewModel. Each of ten LiveData
 * properties on the view model is observed in its own slot 0–9, and a change in slot n sets dirty
 * bit 1<<n, as the flag mapping at the end lists. Setting the view model sets bit 0x400 and
 * invalidateAll sets bit 0x800, and both bits are in every mask in executeBindings, so either one
 * makes all ten properties be read again. executeBindings takes and clears the dirty bits under
 * the lock, re-registers each LiveData it reads, then writes values into three progress bars, two
 * image views and four text views. The other twenty views are only looked up by id and handed to
 * the base class.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class FragmentMinerHomeBindingImpl extends FragmentMinerHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view's resource id to its slot in the bindings array. Slots 10–29 are views
        // reached only by id; slots 0–9 hold the root and the nine views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.video_cover, 11);
        sViewsWithIds.put(R.id.miner_matrix_view, 12);
        sViewsWithIds.put(R.id.miner_level_up_lottie, 13);
        sViewsWithIds.put(R.id.view_seat_voucher_up, 14);
        sViewsWithIds.put(R.id.miner_voucher_up_lottie, 15);
        sViewsWithIds.put(R.id.status_padding, 16);
        sViewsWithIds.put(R.id.ll_top_line, 17);
        sViewsWithIds.put(R.id.meiv_burden, 18);
        sViewsWithIds.put(R.id.meiv_invite, 19);
        sViewsWithIds.put(R.id.meiv_act_1, 20);
        sViewsWithIds.put(R.id.meiv_act_2, 21);
        sViewsWithIds.put(R.id.cl_miner_display, 22);
        sViewsWithIds.put(R.id.tv_dug_today_title, 23);
        sViewsWithIds.put(R.id.tv_cumulative_output_title, 24);
        sViewsWithIds.put(R.id.ll_progress, 25);
        sViewsWithIds.put(R.id.cl_btn, 26);
        sViewsWithIds.put(R.id.rtv_charge, 27);
        sViewsWithIds.put(R.id.lottie_charge, 28);
        sViewsWithIds.put(R.id.guide_layout, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array: the root in slot 0,
     * nine tagged views in slots 1–9 and the twenty id-mapped views in slots 10–29.
     */
    public FragmentMinerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMinerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, one per LiveData property, matching ids 0–9 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zallalin.punsh.ui.miner.view.MintGuideLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.zallalin.punsh.ui.miner.view.MinerAnimProgressBar) bindings[7]
            , (com.zallalin.punsh.ui.miner.view.MinerAnimProgressBar) bindings[6]
            , (com.zallalin.punsh.ui.miner.view.MinerAnimProgressBar) bindings[5]
            , (com.zallalin.punsh.ui.miner.view.MinerEnterItemView) bindings[20]
            , (com.zallalin.punsh.ui.miner.view.MinerEnterItemView) bindings[21]
            , (com.zallalin.punsh.ui.miner.view.MinerEnterItemView) bindings[18]
            , (com.zallalin.punsh.ui.miner.view.MinerEnterItemView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.zallalin.punsh.ui.miner.view.MinerMatrixView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.VideoView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Each view bound by an expression was found through its layout tag; the tag is cleared
        // once the view is stored.
        this.ivLevelUp.setTag(null);
        this.ivRepair.setTag(null);
        this.mapbDurable.setTag(null);
        this.mapbElectricity.setTag(null);
        this.mapbPower.setTag(null);
        // The root ConstraintLayout is kept privately in slot 0 rather than passed to the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveMiner.setTag(null);
        this.tvCumulativeOutput.setTag(null);
        this.tvDugToday.setTag(null);
        this.tvMinerStatus.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the dirty bits with 0x800. Every mask in executeBindings includes
     * 0x800, so the next pass re-reads all ten properties whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings sets them back to zero at its start.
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
     * Only id 39 is accepted and passed to setVm; any other id changes nothing and returns false.
     * A value of another type for id 39 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setVm((com.zallalin.punsh.ui.miner.MinerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then fetches no LiveData, empties every
     * observer slot and writes null or 0 into the views.
     */
    @Override
    public void setVm(@Nullable com.zallalin.punsh.ui.miner.MinerHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0x400, which every mask in executeBindings contains, so one setVm call
            // refreshes every bound view.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change of variable 39 to listeners on this binding, separately from
        // scheduling the rebind below.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and slot n sets bit 1<<n. Returning
     * true asks for a rebind; a slot outside 0–9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageMinerStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPageDurabilityProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPageHashrateProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPageMinerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPageElectricityProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPageMinerStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPageDailyOutput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPageCumulativeOutput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPageLevelUpBg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmPageRepairBg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. As in each handler below, only fieldId 0, the whole-value change a LiveData
     * reports, sets the bit; other ids are ignored and return false.
     */
    private boolean onChangeVmPageMinerStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> VmPageMinerStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageDurabilityProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmPageDurabilityProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageHashrateProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmPageHashrateProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageMinerCount(androidx.lifecycle.LiveData<java.lang.String> VmPageMinerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10 even though the electricity blocks in executeBindings come after the
     * hashrate ones; the bit, not the order of code, ties a slot to its view.
     */
    private boolean onChangeVmPageElectricityProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmPageElectricityProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageMinerStatus(androidx.lifecycle.LiveData<java.lang.String> VmPageMinerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageDailyOutput(androidx.lifecycle.LiveData<java.lang.String> VmPageDailyOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCumulativeOutput(androidx.lifecycle.LiveData<java.lang.String> VmPageCumulativeOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageLevelUpBg(androidx.lifecycle.LiveData<java.lang.Integer> VmPageLevelUpBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, is the last per-property bit. Bits 0x400 and 0x800 stand for the view
     * model and full invalidation and appear in every mask, so a property bit must never reuse
     * them.
     */
    private boolean onChangeVmPageRepairBg(androidx.lifecycle.LiveData<java.lang.Integer> VmPageRepairBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates. Only blocks whose mask shares a bit with the snapshot taken
     * below run, so one changed LiveData updates only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; a block that is skipped leaves its value null, but the
        // setter that would use it is skipped by the same mask.
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageMinerStatusColor = null;
        java.lang.Integer vmPageDurabilityProgressGetValue = null;
        java.lang.Integer vmPageRepairBgGetValue = null;
        java.lang.Integer vmPageHashrateProgressGetValue = null;
        java.lang.Integer vmPageElectricityProgressGetValue = null;
        java.lang.String vmPageMinerCountGetValue = null;
        // The view model is read once, so a setVm arriving mid-pass cannot mix two view models in
        // one pass.
        com.zallalin.punsh.ui.miner.MinerHomeViewModel vm = mVm;
        java.lang.Integer vmPageLevelUpBgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageCumulativeOutput = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageLevelUpBg = null;
        java.lang.String vmPageMinerStatusGetValue = null;
        java.lang.String vmPageDailyOutputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageDurabilityProgress = null;
        java.lang.String vmPageCumulativeOutputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageRepairBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageElectricityProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageHashrateProgress = null;
        java.lang.Integer vmPageMinerStatusColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageDailyOutput = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageMinerCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPageMinerStatus = null;

        // 0xfff covers all twelve bits; with none set, no property is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 | 0x400 | 0x1. If only the status color changed, dirtyFlags is
                // 0x1 and 0x1 & 0xc01 is non-zero, so this block and the color setter run, while
                // the status text (mask 0xc20) is left alone.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read vm.pageMinerStatusColor
                        vmPageMinerStatusColor = null;
                    if (vm != null) {
                        // read vm.pageMinerStatusColor
                        vmPageMinerStatusColor = vm.getPageMinerStatusColor();
                    }
                    // Moves the observer in slot 0 onto this LiveData; with null the slot is
                    // emptied, so a replaced or cleared view model no longer triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmPageMinerStatusColor);


                    // getValue can be null while the LiveData has no value yet; the null is passed
                    // on to the view unchanged.
                    if (vmPageMinerStatusColor != null) {
                        // read vm.pageMinerStatusColor.getValue()
                        vmPageMinerStatusColorGetValue = vmPageMinerStatusColor.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read vm.pageDurabilityProgress
                        vmPageDurabilityProgress = null;
                    if (vm != null) {
                        // read vm.pageDurabilityProgress
                        vmPageDurabilityProgress = vm.getPageDurabilityProgress();
                    }
                    updateLiveDataRegistration(1, vmPageDurabilityProgress);


                    if (vmPageDurabilityProgress != null) {
                        // read vm.pageDurabilityProgress.getValue()
                        vmPageDurabilityProgressGetValue = vmPageDurabilityProgress.getValue();
                    }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200: the repair image is refreshed by full
                // invalidation, a new view model, or a change in slot 9.
                if ((dirtyFlags & 0xe00L) != 0) {
                        // read vm.pageRepairBg
                        vmPageRepairBg = null;
                    if (vm != null) {
                        // read vm.pageRepairBg
                        vmPageRepairBg = vm.getPageRepairBg();
                    }
                    updateLiveDataRegistration(9, vmPageRepairBg);


                    if (vmPageRepairBg != null) {
                        // read vm.pageRepairBg.getValue()
                        vmPageRepairBgGetValue = vmPageRepairBg.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read vm.pageHashrateProgress
                        vmPageHashrateProgress = null;
                    if (vm != null) {
                        // read vm.pageHashrateProgress
                        vmPageHashrateProgress = vm.getPageHashrateProgress();
                    }
                    updateLiveDataRegistration(2, vmPageHashrateProgress);


                    if (vmPageHashrateProgress != null) {
                        // read vm.pageHashrateProgress.getValue()
                        vmPageHashrateProgressGetValue = vmPageHashrateProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read vm.pageMinerCount
                        vmPageMinerCount = null;
                    if (vm != null) {
                        // read vm.pageMinerCount
                        vmPageMinerCount = vm.getPageMinerCount();
                    }
                    updateLiveDataRegistration(3, vmPageMinerCount);


                    if (vmPageMinerCount != null) {
                        // read vm.pageMinerCount.getValue()
                        vmPageMinerCountGetValue = vmPageMinerCount.getValue();
                    }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, so the level-up image follows slot 8 in the same
                // way.
                if ((dirtyFlags & 0xd00L) != 0) {
                        // read vm.pageLevelUpBg
                        vmPageLevelUpBg = null;
                    if (vm != null) {
                        // read vm.pageLevelUpBg
                        vmPageLevelUpBg = vm.getPageLevelUpBg();
                    }
                    updateLiveDataRegistration(8, vmPageLevelUpBg);


                    if (vmPageLevelUpBg != null) {
                        // read vm.pageLevelUpBg.getValue()
                        vmPageLevelUpBgGetValue = vmPageLevelUpBg.getValue();
                    }
                }
                // Slot 4 with bit 0x10; mask 0xc10 is reused below for the electricity progress
                // bar.
                if ((dirtyFlags & 0xc10L) != 0) {
                        // read vm.pageElectricityProgress
                        vmPageElectricityProgress = null;
                    if (vm != null) {
                        // read vm.pageElectricityProgress
                        vmPageElectricityProgress = vm.getPageElectricityProgress();
                    }
                    updateLiveDataRegistration(4, vmPageElectricityProgress);


                    if (vmPageElectricityProgress != null) {
                        // read vm.pageElectricityProgress.getValue()
                        vmPageElectricityProgressGetValue = vmPageElectricityProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        // read vm.pageMinerStatus
                        vmPageMinerStatus = null;
                    if (vm != null) {
                        // read vm.pageMinerStatus
                        vmPageMinerStatus = vm.getPageMinerStatus();
                    }
                    updateLiveDataRegistration(5, vmPageMinerStatus);


                    if (vmPageMinerStatus != null) {
                        // read vm.pageMinerStatus.getValue()
                        vmPageMinerStatusGetValue = vmPageMinerStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read vm.pageDailyOutput
                        vmPageDailyOutput = null;
                    if (vm != null) {
                        // read vm.pageDailyOutput
                        vmPageDailyOutput = vm.getPageDailyOutput();
                    }
                    updateLiveDataRegistration(6, vmPageDailyOutput);


                    if (vmPageDailyOutput != null) {
                        // read vm.pageDailyOutput.getValue()
                        vmPageDailyOutputGetValue = vmPageDailyOutput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        // read vm.pageCumulativeOutput
                        vmPageCumulativeOutput = null;
                    if (vm != null) {
                        // read vm.pageCumulativeOutput
                        vmPageCumulativeOutput = vm.getPageCumulativeOutput();
                    }
                    updateLiveDataRegistration(7, vmPageCumulativeOutput);


                    if (vmPageCumulativeOutput != null) {
                        // read vm.pageCumulativeOutput.getValue()
                        vmPageCumulativeOutputGetValue = vmPageCumulativeOutput.getValue();
                    }
                }
        }

        // The progress bars receive the LiveData object itself, not its value, and get null when
        // there is no view model.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.zallalin.punsh.ui.miner.view.MinerAnimProgressBarKt.mapbProgressBind(this.mapbDurable, vmPageDurabilityProgress);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.zallalin.punsh.ui.miner.view.MinerAnimProgressBarKt.mapbProgressBind(this.mapbElectricity, vmPageElectricityProgress);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.zallalin.punsh.ui.miner.view.MinerAnimProgressBarKt.mapbProgressBind(this.mapbPower, vmPageHashrateProgress);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Only the third argument carries data, the Integer from pageLevelUpBg; the other
            // arguments are passed as null.
            com.star.zygote.BindAdapterExKt.bindImage(this.ivLevelUp, null, vmPageLevelUpBgGetValue, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.star.zygote.BindAdapterExKt.bindImage(this.ivRepair, null, vmPageRepairBgGetValue, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The four text views get the String values directly; a null value is passed through
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveMiner, vmPageMinerCountGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCumulativeOutput, vmPageCumulativeOutputGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDugToday, vmPageDailyOutputGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinerStatus, vmPageMinerStatusGetValue);
        }
        // Status text and status color both go to tvMinerStatus under different masks. safeUnbox
        // turns a null Integer into 0, so with no view model or no value the color set is 0, which
        // as an ARGB color is fully transparent.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvMinerStatus.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmPageMinerStatusColorGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageMinerStatusColor
        flag 1 (0x2L): vm.pageDurabilityProgress
        flag 2 (0x4L): vm.pageHashrateProgress
        flag 3 (0x8L): vm.pageMinerCount
        flag 4 (0x10L): vm.pageElectricityProgress
        flag 5 (0x20L): vm.pageMinerStatus
        flag 6 (0x40L): vm.pageDailyOutput
        flag 7 (0x80L): vm.pageCumulativeOutput
        flag 8 (0x100L): vm.pageLevelUpBg
        flag 9 (0x200L): vm.pageRepairBg
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
