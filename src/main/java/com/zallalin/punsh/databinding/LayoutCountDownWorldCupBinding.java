/*
 * Gives typed access to the clock image and the time text of the layout_count_down_world_cup
 * layout. Both inflate forms build the view tree and hand its root to bind. bind looks up each
 * child by ID and throws if either is missing, so a binding returned from here always has both
 * views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCountDownWorldCupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances are created only by bind, after both children have
   * been found.
   */
  private LayoutCountDownWorldCupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClock, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownWorldCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added with addView, so the returned root
    // is the layout's own root and not the parent. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_count_down_world_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownWorldCupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the ID being searched. For example, if tv_time is absent, id equals R.id.tv_time and the
    // exception names that resource.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new LayoutCountDownWorldCupBinding((ConstraintLayout) rootView, ivClock, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
