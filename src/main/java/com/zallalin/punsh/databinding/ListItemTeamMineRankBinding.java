/*
 * Holds typed references to five views of list_item_team_mine_rank, a click listener and a
 * TeamRank, plus static factories that inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_team_mine_rank, and bind ends in the
 * base bind with the same id. Either way the result is cast to this type. The concrete binding
 * supplies the views through the constructor and implements the two setters. Assigning the public
 * fields directly does not schedule a rebind.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.TeamRank;
import com.zallalin.punch.R;

public abstract class ListItemTeamMineRankBinding extends ViewDataBinding {
  public final ImageView ivRankStatus;

  public final ShapeableImageView ivTeamIcon;

  public final TextView reward;

  public final TextView score;

  public final TextView tvTeamName;

  /**
   * Last listener passed to setClickListener.
   */
  public View.OnClickListener mClickListener;

  /**
   * Last rank passed to setRank. The concrete binding reads it when it binds.
   */
  public TeamRank mRank;

  /**
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   * The views are already located by the subclass.
   */
  public ListItemTeamMineRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankStatus, ShapeableImageView ivTeamIcon, TextView reward, TextView score,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankStatus = ivRankStatus;
    this.ivTeamIcon = ivTeamIcon;
    this.reward = reward;
    this.score = score;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the rank, mark it dirty and request a rebind.
   */
  public abstract void setRank(TeamRank rank);

  public TeamRank getRank() {
    return mRank;
  }

  @NonNull
  public static ListItemTeamMineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemTeamMineRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemTeamMineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemTeamMineRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_team_mine_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTeamMineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemTeamMineRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_team_mine_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_team_mine_rank instead of inflating a new one.
   */
  public static ListItemTeamMineRankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemTeamMineRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTeamMineRankBinding)bind(component, view, R.layout.list_item_team_mine_rank);
  }
}
