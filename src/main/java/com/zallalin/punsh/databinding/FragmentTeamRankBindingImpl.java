/*
 * Fills the top-three podium of a team-rank screen from a TeamRankViewModel's rank LiveData: the
 * icon, team name, score and coin reward for each place, plus the end time shown on the clock
 * view. setViewmodel and changes to the rank LiveData only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, moves the LiveData
 * observer to the current rank, reads the nested values with a null check at every level and
 * writes them to the views. The constructor places the view tree into a 15-slot array and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.zallalin.punsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public class FragmentTeamRankBindingImpl extends FragmentTeamRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by its id, into slot 14. It has no bound expression, so
        // executeBindings never touches it; the other slots are filled by mapBindings from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    /**
     * The clock view sits in slot 1 and has no field in the base class, so it is kept here; it
     * only receives the rank's end time.
     */
    @NonNull
    private final com.zallalin.punsh.ui.worldcup.view.WorldCupRankClockView mboundView1;

    public FragmentTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array (slots 0 to 14), one more than the highest slot
        // used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the rank LiveData, which is registered as
        // field 0 by updateLiveDataRegistration and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.first.setTag(null);
        this.firstCoinReward.setTag(null);
        this.firstScoreReward.setTag(null);
        this.firstTeamName.setTag(null);
        this.mboundView1 = (com.zallalin.punsh.ui.worldcup.view.WorldCupRankClockView) bindings[1];
        this.mboundView1.setTag(null);
        this.second.setTag(null);
        this.secondCoinReward.setTag(null);
        this.secondScoreReward.setTag(null);
        this.secondTeamName.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.third.setTag(null);
        this.thirdCoinReward.setTag(null);
        this.thirdScoreReward.setTag(null);
        this.thirdTeamName.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same root finds
        // this instance.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write every view, even before a
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. Assigning it instead of OR-ing it is
                // harmless, because the 0x7 mask in executeBindings already treats this bit as
                // dirtying everything.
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
        // 38 is the variable id this layout uses for the viewmodel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (38 == variableId) {
            setViewmodel((com.zallalin.punsh.ui.worldcup.viewmodel.TeamRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zallalin.punsh.ui.worldcup.viewmodel.TeamRankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 marks a new viewmodel. The next pass then calls getRank again and moves the
            // observer from the old LiveData to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rank LiveData; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRank((androidx.lifecycle.MutableLiveData<com.star.data.dto.TeamRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRank(androidx.lifecycle.MutableLiveData<com.star.data.dto.TeamRankEntity> ViewmodelRank, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting flag 0 and returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstTeamRewardIcon = null;
        com.star.data.dto.TeamRankEntity viewmodelRankGetValue = null;
        java.lang.String secondTeamRewardName = null;
        com.star.data.dto.TeamReward thirdTeamReward = null;
        androidx.lifecycle.LiveData<com.star.data.dto.TeamRankEntity> viewmodelRank = null;
        java.lang.String thirdCoinRewardAmount = null;
        java.lang.String secondCoinRewardAmount = null;
        long viewmodelRankEndTime = 0;
        com.star.data.dto.TeamRank firstTeamReward = null;
        java.lang.String secondTeamRewardScore = null;
        com.star.data.dto.TeamRank secondTeamReward = null;
        com.star.data.dto.TeamReward secondTeamRewardTeamReward = null;
        java.lang.String secondTeamRewardIcon = null;
        com.zallalin.punsh.ui.worldcup.viewmodel.TeamRankViewModel viewmodel = mViewmodel;
        com.star.data.dto.TeamRank thirdRank = null;
        com.star.data.dto.TeamReward firstTeamRewardTeamReward = null;
        java.lang.String thirdTeamRewardScore = null;
        java.lang.String firstTeamRewardScore = null;
        java.lang.String thirdTeamRewardIcon = null;
        java.lang.String firstTeamRewardName = null;
        java.lang.String firstCoinRewardAmount = null;
        java.lang.String thirdTeamRewardName = null;

        // 0x7 covers all three flags, so any change rereads the whole chain from the viewmodel
        // down. Every local starts as null or 0, so a missing link leaves the views below it
        // empty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.rank
                    viewmodelRank = viewmodel.getRank();
                }
                // Registration runs on every pass before the value is read. It switches the
                // observer to the current rank, or drops it when viewmodelRank is null.
                updateLiveDataRegistration(0, viewmodelRank);


                if (viewmodelRank != null) {
                    // read viewmodel.rank.getValue()
                    viewmodelRankGetValue = viewmodelRank.getValue();
                }


                // If the rank has no value yet, every place stays null and the end time stays 0,
                // so the clock receives setEndTime(0).
                if (viewmodelRankGetValue != null) {
                    // read viewmodel.rank.getValue().firstRank
                    firstTeamReward = viewmodelRankGetValue.getFirstRank();
                    // read viewmodel.rank.getValue().thirdRank
                    thirdRank = viewmodelRankGetValue.getThirdRank();
                    // read viewmodel.rank.getValue().getEndTime()
                    viewmodelRankEndTime = viewmodelRankGetValue.getEndTime();
                    // read viewmodel.rank.getValue().secondRank
                    secondTeamReward = viewmodelRankGetValue.getSecondRank();
                }


                // Each place is read on its own. A null second place, for example, blanks only the
                // second-place views, while first and third still fill.
                if (firstTeamReward != null) {
                    // read viewmodel.rank.getValue().firstRank.teamReward
                    firstTeamRewardTeamReward = firstTeamReward.getTeamReward();
                    // read viewmodel.rank.getValue().firstRank.name
                    firstTeamRewardName = firstTeamReward.getName();
                    // read viewmodel.rank.getValue().firstRank.score
                    firstTeamRewardScore = firstTeamReward.getScore();
                    // read viewmodel.rank.getValue().firstRank.icon
                    firstTeamRewardIcon = firstTeamReward.getIcon();
                }
                if (thirdRank != null) {
                    // read viewmodel.rank.getValue().thirdRank.icon
                    thirdTeamRewardIcon = thirdRank.getIcon();
                    // read viewmodel.rank.getValue().thirdRank.score
                    thirdTeamRewardScore = thirdRank.getScore();
                    // read viewmodel.rank.getValue().thirdRank.name
                    thirdTeamRewardName = thirdRank.getName();
                    // read viewmodel.rank.getValue().thirdRank.teamReward
                    thirdTeamReward = thirdRank.getTeamReward();
                }
                if (secondTeamReward != null) {
                    // read viewmodel.rank.getValue().secondRank.teamReward
                    secondTeamRewardTeamReward = secondTeamReward.getTeamReward();
                    // read viewmodel.rank.getValue().secondRank.name
                    secondTeamRewardName = secondTeamReward.getName();
                    // read viewmodel.rank.getValue().secondRank.icon
                    secondTeamRewardIcon = secondTeamReward.getIcon();
                    // read viewmodel.rank.getValue().secondRank.score
                    secondTeamRewardScore = secondTeamReward.getScore();
                }


                // An amount is read only when the place has a teamReward; otherwise null reaches
                // the coin view's adapter.
                if (firstTeamRewardTeamReward != null) {
                    // read viewmodel.rank.getValue().firstRank.teamReward.getAmount()
                    firstCoinRewardAmount = firstTeamRewardTeamReward.getAmount();
                }
                if (thirdTeamReward != null) {
                    // read viewmodel.rank.getValue().thirdRank.teamReward.getAmount()
                    thirdCoinRewardAmount = thirdTeamReward.getAmount();
                }
                if (secondTeamRewardTeamReward != null) {
                    // read viewmodel.rank.getValue().secondRank.teamReward.getAmount()
                    secondCoinRewardAmount = secondTeamRewardTeamReward.getAmount();
                }
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.first, firstTeamRewardIcon);
            // The int argument is 1 for every coin-reward view and 0 for every score view;
            // bindWordCupDrawable receives it together with the text.
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.firstCoinReward, 1, firstCoinRewardAmount);
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.firstScoreReward, 0, firstTeamRewardScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, firstTeamRewardName);
            // The end time is 0 whenever the rank value or the viewmodel is absent.
            this.mboundView1.setEndTime(viewmodelRankEndTime);
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.second, secondTeamRewardIcon);
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.secondCoinReward, 1, secondCoinRewardAmount);
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.secondScoreReward, 0, secondTeamRewardScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, secondTeamRewardName);
            com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.third, thirdTeamRewardIcon);
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.thirdCoinReward, 1, thirdCoinRewardAmount);
            com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt.bindWordCupDrawable(this.thirdScoreReward, 0, thirdTeamRewardScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTeamName, thirdTeamRewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rank
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
