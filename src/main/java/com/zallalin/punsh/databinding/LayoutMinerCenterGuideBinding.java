/*
 * Binds the center guide layout to its arrow image, its seat image and one text line, each found
 * by ID under a ConstraintLayout root. Both inflate overloads hand the new root to bind, which
 * returns a holder only when all three children exist.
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

public final class LayoutMinerCenterGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenterArrow;

  @NonNull
  public final ImageView ivCenterSeat;

  @NonNull
  public final TextView tvLine1;

  private LayoutMinerCenterGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenterArrow, @NonNull ImageView ivCenterSeat,
      @NonNull TextView tvLine1) {
    this.rootView = rootView;
    this.ivCenterArrow = ivCenterArrow;
    this.ivCenterSeat = ivCenterSeat;
    this.tvLine1 = tvLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.layout_miner_center_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerCenterGuideBinding bind(@NonNull View rootView) {
    // This layout exposes no field for its root and reads only children. The final cast still
    // requires the root to be a ConstraintLayout.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing the exception names
      // the first one: iv_center_arrow, then iv_center_seat, then tv_line_1.
      id = R.id.iv_center_arrow;
      ImageView ivCenterArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenterArrow == null) {
        break missingId;
      }

      id = R.id.iv_center_seat;
      ImageView ivCenterSeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenterSeat == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      return new LayoutMinerCenterGuideBinding((ConstraintLayout) rootView, ivCenterArrow,
          ivCenterSeat, tvLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
