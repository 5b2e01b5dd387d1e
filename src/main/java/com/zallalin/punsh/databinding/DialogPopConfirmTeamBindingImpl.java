/*
 * Implements the pop-confirm-team binding. It maps the layout's views into slots, tracks which
 * bound variables changed in a bit mask, and on each pass shows the team icon and a text built
 * from team name, separator and score. setScore and setTeam store the value, set their dirty bit
 * and request a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose inputs changed. The mask field, the setters and executeBindings share one lock: the
 * object itself.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.TeamEntity;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt;

public class DialogPopConfirmTeamBindingImpl extends DialogPopConfirmTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have IDs but no bound expressions are listed here, mapped to slots 3 to
        // 5. Slots 0 to 2 hold the root, ivTeam and tipsTv, which mapBindings locates through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_warn, 4);
        sViewsWithIds.put(R.id.confirm_tv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPopConfirmTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the two bound views in 1 and 2, and the three ID-only views in
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPopConfirmTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has found them.
        this.ivTeam.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x4, the flag that forces both views to refresh. This
                // also replaces the initial all-ones value of the field.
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
        // Variable ID 29 goes to setScore and 32 goes to setTeam. Any other ID returns false, so
        // callers can tell the variable does not belong to this layout.
        if (29 == variableId) {
            setScore((String) variable);
        }
        else if (32 == variableId) {
            setTeam((TeamEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable TeamEntity Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs after this
            // point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String score = mScore;
        TeamEntity team = mTeam;
        String teamIcon = null;
        String teamNameWithScore = null;

        // 0x7 covers score, team and the full-refresh flag. The text depends on both variables, so
        // a change to any of them rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setScore the mask is 0x1, so this test fails and teamIcon stays
            // null. The image is not rebound either, since the same 0x6 test guards it below.
            if ((dirtyFlags & 0x6L) != 0 && team != null) {
                teamIcon = team.getIcon();
            }
            String teamName = null;
            if (team != null) {
                teamName = team.getName();
            }
            // team name, the "plus" separator, then the score
            teamNameWithScore = teamName + this.tipsTv.getResources().getString(R.string.team_plus) + score;
        }
        // Runs after setTeam (0x2) or a full refresh (0x4); passes null as the URL when the team
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindAdapterExKt.bindImageFromUrl(this.ivTeam, teamIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as the block above, so it runs exactly when teamNameWithScore
            // was just computed.
            WordCupBindAdapterKt.bindWordCupDrawable(this.tipsTv, 0, teamNameWithScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): team
        flag 2 (0x4L): null
    flag mapping end*/
}
