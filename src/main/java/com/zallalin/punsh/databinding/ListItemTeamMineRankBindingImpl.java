/*
 * Binds a TeamRank onto the team-mine-rank row. The name and rank number become text and the icon
 * URL is loaded. The rise value drives the status image, and the score and reward amount go
 * through the world-cup drawable adapter with kinds 0 and 1. setRank sets dirty bit 0x2 and
 * invalidateAll sets 0x4, and both request a rebind. executeBindings clears the bits under the
 * lock and, when either is set, reads the rank and its nested reward and writes every view.
 * setClickListener only stores the listener.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.TeamRank;
import com.star.data.dto.TeamReward;
import com.star.zygote.BindAdapterExKt;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.worldcup.WordCupBindAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTeamMineRankBindingImpl extends ListItemTeamMineRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // score and reward are located by resource id into slots 7 and 8 of the mapBindings array.
    sViewsWithIds.put(R.id.score, 7);
    sViewsWithIds.put(R.id.reward, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Bit 0x2 marks a new rank and 0x4 a full invalidation. -1 marks everything until the
   * constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ListItemTeamMineRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8: the root, the tagged views, and the two id-listed views at 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemTeamMineRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 5 for the status image, 1 for the icon, 8 for reward, 7 for score and 2 for
    // the name. The text views at 3, 4 and 6 are kept privately.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find views. score and reward, found by id, are not
    // cleared.
    this.ivRankStatus.setTag(null);
    this.ivTeamIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTeamName.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the row shows the null-rank state until a rank is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x2. 0x4 alone still passes the 0x6 mask, so a full pass
        // follows.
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
    // Id 4 goes to the listener and 23 to the rank. Other ids return false.
    if (4 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setRank((TeamRank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Sets no dirty bit and requests no rebind. The value is only returned by getClickListener.
    this.mClickListener = ClickListener;
  }

  @Override
  public void setRank(@Nullable TeamRank Rank) {
    this.mRank = Rank;
    synchronized(this) {
      // OR keeps an earlier 0x4: 0x4 | 0x2 = 0x6, and one pass handles both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
      // Snapshot and reset under the lock, so a setter arriving mid-pass sets new bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rankScore = null;
    java.lang.String rankIcon = null;
    java.lang.String rankName = null;
    int rankRiseRank = 0;
    java.lang.String rankRankNo = null;
    TeamReward rankTeamReward = null;
    java.lang.String rankTeamRewardAmount = null;
    TeamRank rank = mRank;

    // 0x6 covers the rank bit and the invalidate bit. For example, 0x2 & 0x6 = 0x2, so the rank is
    // read.
    if ((dirtyFlags & 0x6L) != 0) {



            // A null rank leaves the strings null and rankRiseRank at 0. The views are then bound
            // with those defaults.
            if (rank != null) {
              // read rank.score
              rankScore = rank.getScore();
              // read rank.icon
              rankIcon = rank.getIcon();
              // read rank.name
              rankName = rank.getName();
              // read rank.riseRank
              rankRiseRank = rank.getRiseRank();
              // read rank.rankNo
              rankRankNo = rank.getRankNo();
              // read rank.teamReward
              rankTeamReward = rank.getTeamReward();
            }


            // Checked separately because a non-null rank may still have no reward. In that case
            // the amount stays null.
            if (rankTeamReward != null) {
              // read rank.teamReward.amount
              rankTeamRewardAmount = rankTeamReward.getAmount();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The third argument is true here. The team-rank row passes false to the same adapter.
      WordCupBindAdapterKt.bindTeamUpOrDown(this.ivRankStatus, rankRiseRank, true);
      BindAdapterExKt.bindImageFromUrl(this.ivTeamIcon, rankIcon);
      // The score goes to slot 3 with kind 0 and the amount to slot 4 with kind 1. The public
      // score and reward views are not written.
      WordCupBindAdapterKt.bindWordCupDrawable(this.mboundView3, 0, rankScore);
      WordCupBindAdapterKt.bindWordCupDrawable(this.mboundView4, 1, rankTeamRewardAmount);
      TextViewBindingAdapter.setText(this.mboundView6, rankRankNo);
      TextViewBindingAdapter.setText(this.tvTeamName, rankName);
    }
  }
}
