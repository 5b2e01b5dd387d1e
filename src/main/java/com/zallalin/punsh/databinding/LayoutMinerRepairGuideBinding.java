/*
 * Binds the repair guide layout: its root ConstraintLayout, also exposed as clRepairGuide, plus a
 * miner image, an arrow, a seat image and one text line found by ID. The inflate overloads create
 * the root and delegate to bind. bind either returns the complete holder or throws for the first
 * child it cannot find, so no field of a returned instance is null.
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

public final class LayoutMinerRepairGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRepairGuide;

  @NonNull
  public final ImageView ivMiner;

  @NonNull
  public final ImageView ivRepairArrow;

  @NonNull
  public final ImageView ivRepairSeat;

  @NonNull
  public final TextView tvLine1;

  private LayoutMinerRepairGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRepairGuide, @NonNull ImageView ivMiner,
      @NonNull ImageView ivRepairArrow, @NonNull ImageView ivRepairSeat, @NonNull TextView tvLine1) {
    this.rootView = rootView;
    this.clRepairGuide = clRepairGuide;
    this.ivMiner = ivMiner;
    this.ivRepairArrow = ivRepairArrow;
    this.ivRepairSeat = ivRepairSeat;
    this.tvLine1 = tvLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerRepairGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerRepairGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the root can first receive layout params from parent. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_miner_repair_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerRepairGuideBinding bind(@NonNull View rootView) {
    // Casting the root before any lookup means a root of the wrong type fails with a
    // ClassCastException rather than the missing-view message.
    ConstraintLayout clRepairGuide = (ConstraintLayout) rootView;

    int id;
    // The order of lookups fixes which ID is reported when several are missing: iv_miner, then
    // iv_repair_arrow, iv_repair_seat and tv_line_1.
    missingId: {
      id = R.id.iv_miner;
      ImageView ivMiner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiner == null) {
        break missingId;
      }

      id = R.id.iv_repair_arrow;
      ImageView ivRepairArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRepairArrow == null) {
        break missingId;
      }

      id = R.id.iv_repair_seat;
      ImageView ivRepairSeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRepairSeat == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      return new LayoutMinerRepairGuideBinding((ConstraintLayout) rootView, clRepairGuide, ivMiner,
          ivRepairArrow, ivRepairSeat, tvLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
