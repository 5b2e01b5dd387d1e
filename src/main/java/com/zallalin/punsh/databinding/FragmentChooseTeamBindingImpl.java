/*
 * Keeps the choose-team screen in step with its TeamChooseViewModel. setViewmodel and changes in
 * three observed LiveData values (selectPos, score and teamCount) set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits, re-reads only the values whose
 * bits are set, and pushes them to confirmTv and tvTips. teamCount drives the visibility calls for
 * both views, selectPos enables confirmTv, and score is joined to a string resource for tvTips.
 * Bit 0x10 stands for everything; invalidateAll sets it, and the constructor calls invalidateAll.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

public class FragmentChooseTeamBindingImpl extends FragmentChooseTeamBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold tvTips and confirmTv, as the casts below show, and slot 0 holds the
        // root. Together with these two id slots, that is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.zallalin.punch.R.id.iv, 3);
        sViewsWithIds.put(com.zallalin.punch.R.id.rv, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChooseTeamBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields watched. It matches the registration ids 0 to 2 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every branch of executeBindings to run, since each mask tested
                // there includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 38: id of the "viewmodel" binding variable
        if (38 == variableId) {
            setViewmodel((com.zallalin.punsh.ui.worldcup.viewmodel.TeamChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.zallalin.punsh.ui.worldcup.viewmodel.TeamChooseViewModel Viewmodel) {
        // The field is stored first, then flag 0x8 is set. Every mask in executeBindings includes
        // 0x8, so a new viewmodel recomputes all three values and moves all three LiveData
        // registrations to the new viewmodel's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration. Returning true
        // asks the base class to schedule a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTeamCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property changed
    private boolean onChangeViewmodelSelectPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler sets only its own bit. For example, a selectPos change sets
                    // 0x1, which matches only the 0x19 mask, so the next pass redoes just the
                    // confirmTv updates.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScore(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.zallalin.punsh.ui.worldcup.viewmodel.TeamChooseViewModel viewmodel = mViewmodel;
        // viewmodel.selectPos.getValue()
        java.lang.Integer viewmodelSelectPosGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectPos.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValue = 0;
        // viewmodel.score
        androidx.lifecycle.LiveData<java.lang.String> viewmodelScore = null;
        // viewmodel.score.getValue()
        java.lang.String viewmodelScoreGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectPos.getValue()) >= 0
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValueInt0 = false;
        // viewmodel.teamCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTeamCount = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamCount.getValue()) > 0
        boolean androidDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValueInt0 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamCount.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValue = 0;
        // viewmodel.teamCount.getValue()
        java.lang.Integer viewmodelTeamCountGetValue = null;
        // viewmodel.selectPos
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSelectPos = null;
        java.lang.String tvTipsAndroidStringTeamWordTipsViewmodelScoreGetValue = null;

        // Masks per value: 0x19 covers selectPos, 0x1a covers score and 0x1c covers teamCount,
        // each together with the viewmodel bit 0x8 and the all bit 0x10. 0x1f means any of them.
        // For example, a score change sets 0x2, which only 0x1a matches.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectPos
                    viewmodelSelectPos = viewmodel.getSelectPos();
                }
                // Registers the current selectPos LiveData under id 0 in place of any earlier one,
                // so observation follows the current viewmodel. A null viewmodel passes null here.
                updateLiveDataRegistration(0, viewmodelSelectPos);


                // A null viewmodel or a null value unboxes to 0, and 0 >= 0 is true, so in that
                // case confirmTv is enabled and passed true.
                if (viewmodelSelectPos != null) {
                    // read viewmodel.selectPos.getValue()
                    viewmodelSelectPosGetValue = viewmodelSelectPos.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectPos.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectPosGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectPos.getValue()) >= 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValue) >= (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.score
                    viewmodelScore = viewmodel.getScore();
                }
                updateLiveDataRegistration(1, viewmodelScore);


                // score may be null, in which case string concatenation appends the text null
                // after the team_word_tips string. getString is called again each time this branch
                // runs.
                if (viewmodelScore != null) {
                    // read viewmodel.score.getValue()
                    viewmodelScoreGetValue = viewmodelScore.getValue();
                }


                // read (tvTips.getResources().getString(R.string.team_word_tips)) + (viewmodel.score.getValue())
                tvTipsAndroidStringTeamWordTipsViewmodelScoreGetValue = (tvTips.getResources().getString(com.zallalin.punch.R.string.team_word_tips)) + (viewmodelScoreGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.teamCount
                    viewmodelTeamCount = viewmodel.getTeamCount();
                }
                updateLiveDataRegistration(2, viewmodelTeamCount);


                // Only a positive count gives true. A missing viewmodel or a missing value unboxes
                // to 0 and gives false.
                if (viewmodelTeamCount != null) {
                    // read viewmodel.teamCount.getValue()
                    viewmodelTeamCountGetValue = viewmodelTeamCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTeamCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamCount.getValue()) > 0
                androidDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValue) > (0);
            }
        }
        // Each apply branch uses the same mask that computed its value above, so every update uses
        // a value from this same pass. Both confirmTv and tvTips follow one teamCount > 0 result
        // through bindIsVisible.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.star.zygote.BindAdapterExKt.bindIsVisible(this.confirmTv, androidDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValueInt0);
            com.star.zygote.BindAdapterExKt.bindIsVisible(this.tvTips, androidDatabindingViewDataBindingSafeUnboxViewmodelTeamCountGetValueInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // confirmTv is both handed to bindConfirmBtn and enabled using the same selectPos >= 0
            // result. For a selectPos of -1, both get false.
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindConfirmBtn(this.confirmTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValueInt0);
            this.confirmTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectPosGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The joined tip text and 0 go to bindWordCupDrawable. They are sent only when a
            // score, viewmodel or invalidate bit was set.
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.tvTips, 0, tvTipsAndroidStringTeamWordTipsViewmodelScoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectPos
        flag 1 (0x2L): viewmodel.score
        flag 2 (0x4L): viewmodel.teamCount
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
