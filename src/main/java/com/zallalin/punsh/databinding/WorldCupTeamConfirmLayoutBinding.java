/*
 * Typed handle for the world-cup team confirmation layout, which binds no variables and exposes no
 * child views, only its root. The static factories either inflate that layout or attach to a view
 * already inflated from it. The three public ones supply DataBindingUtil's default component and
 * defer to the deprecated overloads, which call the data-binding library with the layout id.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public abstract class WorldCupTeamConfirmLayoutBinding extends ViewDataBinding {
  public WorldCupTeamConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorldCupTeamConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldCupTeamConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldCupTeamConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldCupTeamConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldCupTeamConfirmLayoutBinding>inflateInternal(inflater, R.layout.world_cup_team_confirm_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorldCupTeamConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<WorldCupTeamConfirmLayoutBinding>inflateInternal(inflater, R.layout.world_cup_team_confirm_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorldCupTeamConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the library creates the binding for this layout, and the cast
    // narrows the result to this type.
    return (WorldCupTeamConfirmLayoutBinding)bind(component, view, R.layout.world_cup_team_confirm_layout);
  }
}
