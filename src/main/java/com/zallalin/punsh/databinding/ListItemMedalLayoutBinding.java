/*
 * Declares the binding for the medal list row. It exposes the content container, an image and a
 * name text, plus a bindable medal and a bindable click listener. The inflate overloads all end in
 * inflateInternal with R.layout.list_item_medal_layout. bind wraps an existing view. The subclass
 * implements both setters and decides which views each one refreshes.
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

import com.star.data.dto.MedalItem;
import com.zallalin.punch.R;

public abstract class ListItemMedalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ImageView teamAvatar;

  @NonNull
  public final TextView teamName;

  /**
   * getMedal reads this field. Setting it directly rather than through setMedal skips the dirty
   * bit, so the image and name are not refreshed.
   */
  @Bindable
  public MedalItem mMedal;

  /**
   * The implementation attaches this listener to llContent, so a tap anywhere in the content
   * container reaches it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The three views are stored as given. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ListItemMedalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, ImageView teamAvatar, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.teamAvatar = teamAvatar;
    this.teamName = teamName;
  }

  public abstract void setMedal(@Nullable MedalItem medal);

  @Nullable
  public MedalItem getMedal() {
    return mMedal;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal_layout, null, false, component);
  }

  public static ListItemMedalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This gets the binding tied to an existing view by layout id and casts it.
    return (ListItemMedalLayoutBinding)bind(component, view, R.layout.list_item_medal_layout);
  }
}
