/*
 * Concrete binding for the invitation layout, which shows the first entry of the view model's
 * progress list. The constructor maps thirty-one view slots and clears the tags on the views that
 * receive bound values. setViewModel, or a change in the observed progressListData LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the lock, reads the first list item null-safely, and writes the task name, icon, progress,
 * reward text, claim view and next-reward visibility. The included toolbar binding is invalidated,
 * checked and rebound alongside.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallalin.punch.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentInvitationBindingImpl extends FragmentInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: 0 is the root, 1 to 7 are the views bound to expressions, 8 is the
        // included toolbar binding, and 9 to 30 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The toolbar include lies under the root, slot 0, and its binding goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.card_basic, 12);
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.corner_mark, 14);
        sViewsWithIds.put(R.id.ic_coin, 15);
        sViewsWithIds.put(R.id.card_reward, 16);
        sViewsWithIds.put(R.id.current_reward, 17);
        sViewsWithIds.put(R.id.iv_current_reward_icon, 18);
        sViewsWithIds.put(R.id.tv_current_reward_title, 19);
        sViewsWithIds.put(R.id.tv_current_reward_content, 20);
        sViewsWithIds.put(R.id.iv_current_reward_icon_amount, 21);
        sViewsWithIds.put(R.id.iv_next_reward_icon, 22);
        sViewsWithIds.put(R.id.tv_next_reward_title, 23);
        sViewsWithIds.put(R.id.tv_next_reward_content, 24);
        sViewsWithIds.put(R.id.iv_next_reward_icon_amount, 25);
        sViewsWithIds.put(R.id.frameLayout, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.empty_view, 28);
        sViewsWithIds.put(R.id.tips_tv, 29);
        sViewsWithIds.put(R.id.more_friend, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields: 0 for barLayout and 1 for the progressListData
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.zallalin.punsh.databinding.CommonToolbarLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zallalin.punsh.ui.views.EmptyView) bindings[28]
            , (com.ruffian.library.widget.RFrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.zallalin.punsh.ui.views.StatusBarPaddingView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        setContainedBinding(this.barLayout);
        // Slots 1 to 7 are absent from sViewsWithIds, so mapBindings finds those views through
        // their binding tags; each tag is cleared here once the view is mapped.
        this.claimTop.setTag(null);
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReward.setTag(null);
        this.progress.setTag(null);
        this.rewardAmount.setTag(null);
        this.showProgress.setTag(null);
        this.taskName.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask that executeBindings tests, so a full invalidate
                // rewrites every bound view, and assigning instead of or-ing loses no needed bit.
                mDirtyFlags = 0x8L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller knows
        // nothing was set.
        if (37 == variableId) {
            setViewModel((com.zallalin.punsh.ui.invitation.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zallalin.punsh.ui.invitation.InvitationViewModel ViewModel) {
        // A null model still leads to a rebind, which empties the views: texts get null, both
        // progress values 0, and nextReward GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this bindable property hear about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData observed there follows the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the LiveData registered in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((com.zallalin.punsh.databinding.CommonToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressListData((androidx.lifecycle.MutableLiveData<java.util.List<com.star.data.dto.InviteProgressNewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(com.zallalin.punsh.databinding.CommonToolbarLayoutBinding BarLayout, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so a toolbar change only reaches
        // executeBindingsOn(barLayout), not the views bound here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressListData(androidx.lifecycle.MutableLiveData<java.util.List<com.star.data.dto.InviteProgressNewItem>> ViewModelProgressListData, int fieldId) {
        // Bit 0x2 lies inside the 0xe mask, so a new list value makes executeBindings re-read the
        // first item and rewrite the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set while binding runs
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the view model, its LiveData, the
        // list value or the first item is missing.
        java.lang.String viewModelProgressListDataFirstTotalReward = null;
        java.lang.String number = null;
        java.lang.String showProgressGetResourcesGetStringRInviteProgressDividerViewModelProgressListDataFirstSchedule = null;
        java.lang.String viewModelProgressListDataFirstName = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zallalin.punsh.ui.invitation.InvitationViewModel viewModel = mViewModel;
        int viewModelProgressListDataFirstTargetSchedule = 0;
        int viewModelProgressListDataFirstSchedule = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.star.data.dto.InviteProgressNewItem>> viewModelProgressListData = null;
        java.util.List<com.star.data.dto.InviteProgressNewItem> viewModelProgressListDataValue = null;
        com.star.data.dto.InviteProgressNewItem viewModelProgressListDataFirst = null;
        int viewModelProgressListDataSize = 0;
        java.lang.String viewModelProgressListDataFirstIcon = null;
        boolean viewModelProgressListDataSizeGt1 = false;
        int viewModelProgressListDataSizeGt1ViewGone = 0;
        java.lang.String showProgressGetResourcesGetStringRInviteProgressDivider = null;

        // 0xe covers bit 1 (progressListData), bit 2 (viewModel) and bit 3 (catch-all); bit 0, the
        // toolbar, is left out.
        long dirtyMask = dirtyFlags & 0xeL;
        if (dirtyMask != 0) {

                // With a null view model the LiveData stays null, and everything below keeps its
                // default: null strings, zero schedules and size 0.
                if (viewModel != null) {
                    // read viewModel.progressListData
                    viewModelProgressListData = viewModel.getProgressListData();
                }
            // Registers the LiveData as local field 1, replacing any earlier one, so its updates
            // call onChangeViewModelProgressListData; passing null removes the old observer.
            updateLiveDataRegistration(1, viewModelProgressListData);


            if (viewModelProgressListData != null) {
                // read viewModel.progressListData.getValue()
                viewModelProgressListDataValue = viewModelProgressListData.getValue();
            }
            // An empty list is treated like a null one: no first item and size 0, so get(0) is
            // never called on an empty list.
            if (viewModelProgressListDataValue != null && !viewModelProgressListDataValue.isEmpty()) {
                // read viewModel.progressListData.getValue().get(0)
                viewModelProgressListDataFirst = viewModelProgressListDataValue.get(0);
                // read viewModel.progressListData.getValue().size()
                viewModelProgressListDataSize = viewModelProgressListDataValue.size();
            }

                // Only the first entry supplies values; later entries count only toward the size
                // check.
                if (viewModelProgressListDataFirst != null) {
                    // read viewModel.progressListData.getValue().get(0).getName()
                    viewModelProgressListDataFirstName = viewModelProgressListDataFirst.getName();
                    // read viewModel.progressListData.getValue().get(0).getIcon()
                    viewModelProgressListDataFirstIcon = viewModelProgressListDataFirst.getIcon();
                    // read viewModel.progressListData.getValue().get(0).getSchedule()
                    viewModelProgressListDataFirstSchedule = viewModelProgressListDataFirst.getSchedule();
                    // read viewModel.progressListData.getValue().get(0).getTargetSchedule()
                    viewModelProgressListDataFirstTargetSchedule = viewModelProgressListDataFirst.getTargetSchedule();
                    // read viewModel.progressListData.getValue().get(0).getTotalReward()
                    viewModelProgressListDataFirstTotalReward = viewModelProgressListDataFirst.getTotalReward();
                }


                // read viewModel.progressListData.getValue().size() > 1
                viewModelProgressListDataSizeGt1 = viewModelProgressListDataSize > 1;
            // With three items the size is 3, so the check is true and nextReward becomes VISIBLE;
            // with one item or none it is GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelProgressListDataSizeGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // read @string/invite_progress_divider
                        showProgressGetResourcesGetStringRInviteProgressDivider = showProgress.getResources().getString(R.string.invite_progress_divider);
                        // read viewModel.progressListData.getValue().get(0).getSchedule() + @string/invite_progress_divider
                        showProgressGetResourcesGetStringRInviteProgressDividerViewModelProgressListDataFirstSchedule = viewModelProgressListDataFirstSchedule + showProgressGetResourcesGetStringRInviteProgressDivider;
                        // append viewModel.progressListData.getValue().get(0).getTargetSchedule()
                        number = showProgressGetResourcesGetStringRInviteProgressDividerViewModelProgressListDataFirstSchedule + viewModelProgressListDataFirstTargetSchedule;
                    // read viewModel.progressListData.getValue().size() > 1 ? View.VISIBLE : View.GONE
                    viewModelProgressListDataSizeGt1ViewGone = ((viewModelProgressListDataSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the first item itself, which is null when the list is null or empty.
            com.zallalin.punsh.ui.invitation.ex.InviteItemExKt.bindClaimTop(this.claimTop, viewModelProgressListDataFirst);
            // The icon URL is passed as it is, including null when there is no first item.
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.ivTaskIcon, viewModelProgressListDataFirstIcon);
            this.nextReward.setVisibility(viewModelProgressListDataSizeGt1ViewGone);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 0 and a new item of schedule 3 and target 10, setting progress
            // first would clamp 3 to 0.
            this.progress.setMax(viewModelProgressListDataFirstTargetSchedule);
            this.progress.setProgress(viewModelProgressListDataFirstSchedule);
            // Receives the first item's total reward, or null when there is none.
            TextViewBindingAdapter.setText(this.rewardAmount, viewModelProgressListDataFirstTotalReward);
            // number is the concatenation of the schedule followed by the divider string,
            // together with the target schedule. With schedule 3, its first argument is "3"
            // followed by the divider text.
            TextViewBindingAdapter.setText(this.showProgress, number);
            // Receives the first item's name, or null when there is none.
            TextViewBindingAdapter.setText(this.taskName, viewModelProgressListDataFirstName);
        }
        // The included toolbar is rebound after this layout's own views, whichever bits were
        // dirty.
        executeBindingsOn(barLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): viewModel.progressListData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressListData.getValue().size() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressListData.getValue().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
