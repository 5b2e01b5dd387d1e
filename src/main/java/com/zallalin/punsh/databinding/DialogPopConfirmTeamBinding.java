/*
 * Declares the data-binding class for dialog_pop_confirm_team: five child views plus two bound
 * variables, a score string and a TeamEntity. The view fields are final and set once by the
 * constructor, while the variables change only through the abstract setters, which the concrete
 * subclass implements to record the change and schedule a rebind. All inflate and bind overloads
 * funnel into ViewDataBinding's inflateInternal or bind with this layout's ID, using the default
 * binding component unless one is given.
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
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.TeamEntity;
import com.zallalin.punch.R;

public abstract class DialogPopConfirmTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivTeam;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvWarn;

  /**
   * Last value passed to setScore; read back by getScore and by the binding pass.
   */
  public String mScore;

  /**
   * Last value passed to setTeam; null until a team is set.
   */
  public TeamEntity mTeam;

  public DialogPopConfirmTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, ImageView ivClose, ShapeableImageView ivTeam, TextView tipsTv,
      TextView tvWarn) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.ivClose = ivClose;
    this.ivTeam = ivTeam;
    this.tipsTv = tipsTv;
    this.tvWarn = tvWarn;
  }

  /**
   * The subclass stores the value and marks the score as changed, so the next binding pass redraws
   * its text.
   */
  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setTeam(@Nullable TeamEntity team);

  @Nullable
  public TeamEntity getTeam() {
    return mTeam;
  }

  @NonNull
  public static DialogPopConfirmTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogPopConfirmTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, using the given component for binding adapters.
    return ViewDataBinding.<DialogPopConfirmTeamBinding>inflateInternal(inflater, R.layout.dialog_pop_confirm_team, null, false, component);
  }

  @NonNull
  public static DialogPopConfirmTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogPopConfirmTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopConfirmTeamBinding>inflateInternal(inflater, R.layout.dialog_pop_confirm_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopConfirmTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogPopConfirmTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by this layout's ID.
    return (DialogPopConfirmTeamBinding)bind(component, view, R.layout.dialog_pop_confirm_team);
  }
}
