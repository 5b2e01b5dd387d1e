/*
 * Wraps the layout_count_down_reward_label layout, a ConstraintLayout root holding a clock image
 * and a time text. inflate builds the tree and passes it to bind. bind looks up both children in
 * turn and returns the binding once both are found, or throws naming the first id it could not
 * find.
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

public final class LayoutCountDownRewardLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvTime;

  private LayoutCountDownRewardLabelBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCountDownRewardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownRewardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, so bind gets the right
    // view. Attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_count_down_reward_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownRewardLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the id that failed for the
    // error message.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      // The clock is checked first, so if both views are absent the exception names iv_clock.
      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCountDownRewardLabelBinding((ConstraintLayout) rootView, ivClock, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
