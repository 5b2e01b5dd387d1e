/*
 * Declares the team-rank layout's view fields and its bindable TeamRankViewModel slot on top of
 * ViewDataBinding. Concrete subclasses supply setViewmodel and are created through
 * ViewDataBinding.inflateInternal or bind, both keyed to the fragment_team_rank layout. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent and
 * forward to the overloads that take a component. The result is cast to this abstract type, so
 * callers work with these fields without naming a concrete class.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.worldcup.viewmodel.TeamRankViewModel;

public abstract class FragmentTeamRankBinding extends ViewDataBinding {
  /**
   * Stored as a public field and read directly by getViewmodel; it is null until a view model is
   * stored.
   */
  @Bindable
  public TeamRankViewModel mViewmodel;

  @NonNull
  public final ShapeableImageView first;

  @NonNull
  public final TextView firstCoinReward;

  @NonNull
  public final TextView firstScoreReward;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView second;

  @NonNull
  public final TextView secondCoinReward;

  @NonNull
  public final TextView secondScoreReward;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeableImageView third;

  @NonNull
  public final TextView thirdCoinReward;

  @NonNull
  public final TextView thirdScoreReward;

  @NonNull
  public final TextView thirdTeamName;

  /**
   * The three podium slots, first, second and third, each have an image, a team name, a coin
   * reward and a score reward, next to a list and its refresh layout.
   */
  public FragmentTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView first, TextView firstCoinReward, TextView firstScoreReward,
      TextView firstTeamName, RecyclerView recyclerView, ShapeableImageView second,
      TextView secondCoinReward, TextView secondScoreReward, TextView secondTeamName,
      SmartRefreshLayout smartRefreshLayout, ShapeableImageView third, TextView thirdCoinReward,
      TextView thirdScoreReward, TextView thirdTeamName) {
    // The binding component, root and local field count go to ViewDataBinding unchanged before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.firstCoinReward = firstCoinReward;
    this.firstScoreReward = firstScoreReward;
    this.firstTeamName = firstTeamName;
    this.recyclerView = recyclerView;
    this.second = second;
    this.secondCoinReward = secondCoinReward;
    this.secondScoreReward = secondScoreReward;
    this.secondTeamName = secondTeamName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.third = third;
    this.thirdCoinReward = thirdCoinReward;
    this.thirdScoreReward = thirdScoreReward;
    this.thirdTeamName = thirdTeamName;
  }

  /**
   * Abstract here, so each concrete binding decides how the view model is stored and how the
   * layout is updated from it; null is accepted.
   */
  public abstract void setViewmodel(@Nullable TeamRankViewModel viewmodel);

  @Nullable
  public TeamRankViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_team_rank and returns its binding; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_rank, null, false, component);
  }

  @NonNull
  public static FragmentTeamRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_team_rank; the cast assumes the view came
    // from that layout.
    return (FragmentTeamRankBinding)bind(component, view, R.layout.fragment_team_rank);
  }
}
