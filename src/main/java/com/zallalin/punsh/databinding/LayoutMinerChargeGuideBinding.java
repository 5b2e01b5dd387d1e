/*
 * Binds the charge guide layout to an arrow, a seat image, a miner image and one text line, each
 * found by ID beneath a ConstraintLayout root. Either inflate overload creates the root and passes
 * it to bind. bind is also the entry point for a view inflated elsewhere, and it builds the holder
 * only once all four lookups succeed.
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

public final class LayoutMinerChargeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChargeArrow;

  @NonNull
  public final ImageView ivChargeSeat;

  @NonNull
  public final ImageView ivMiner;

  @NonNull
  public final TextView tvLine1;

  private LayoutMinerChargeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChargeArrow, @NonNull ImageView ivChargeSeat,
      @NonNull ImageView ivMiner, @NonNull TextView tvLine1) {
    this.rootView = rootView;
    this.ivChargeArrow = ivChargeArrow;
    this.ivChargeSeat = ivChargeSeat;
    this.ivMiner = ivMiner;
    this.tvLine1 = tvLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerChargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerChargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it yet. The add happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_miner_charge_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerChargeGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path can name the child that was absent.
      id = R.id.iv_charge_arrow;
      ImageView ivChargeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChargeArrow == null) {
        break missingId;
      }

      id = R.id.iv_charge_seat;
      ImageView ivChargeSeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChargeSeat == null) {
        break missingId;
      }

      id = R.id.iv_miner;
      ImageView ivMiner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiner == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      return new LayoutMinerChargeGuideBinding((ConstraintLayout) rootView, ivChargeArrow,
          ivChargeSeat, ivMiner, tvLine1);
    }
    // Example: with iv_miner missing, the checks stop at the third step and the message carries
    // the resource name of R.id.iv_miner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
