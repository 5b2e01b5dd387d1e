/*
 * Holds typed references to the views of the list_item_choose_team layout: a team row with an
 * avatar, a name, a selection icon and a clickable content area. It also holds two bindable
 * variables, a click listener and a TeamEntity. Callers get an instance through inflate or bind
 * and then call setTeam and setClickListener. The concrete subclass turns those calls into view
 * updates, and the getters return whatever value was last stored.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.TeamEntity;
import com.zallalin.punch.R;

public abstract class ListItemChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ImageView teamAvatar;

  @NonNull
  public final TextView teamName;

  /**
   * Last listener passed to setClickListener; the subclass reads this field when it applies
   * bindings, not at the moment it is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TeamEntity mTeam;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it must track for change callbacks.
   */
  public ListItemChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivSelect, ConstraintLayout llContent,
      ImageView teamAvatar, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.teamAvatar = teamAvatar;
    this.teamName = teamName;
  }

  @NonNull
  public static ListItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, the new row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChooseTeamBinding>inflateInternal(inflater, R.layout.list_item_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChooseTeamBinding>inflateInternal(inflater, R.layout.list_item_choose_team, null, false, component);
  }

  public static ListItemChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChooseTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view really comes from
    // list_item_choose_team.
    return (ListItemChooseTeamBinding)bind(component, view, R.layout.list_item_choose_team);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the subclass can mark the team bits dirty and schedule a rebind; a null team binds
   * the avatar and name to null.
   */
  public abstract void setTeam(@Nullable TeamEntity team);

  @Nullable
  public TeamEntity getTeam() {
    return mTeam;
  }
}
