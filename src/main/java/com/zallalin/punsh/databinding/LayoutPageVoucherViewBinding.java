/*
 * Binds the voucher view layout: a ConstraintLayout root with a voucher image and a number text
 * found by ID. The one-argument inflate passes no parent, the three-argument form may attach to
 * one, and both hand the root to bind.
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

public final class LayoutPageVoucherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvNum;

  private LayoutPageVoucherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoucher, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivVoucher = ivVoucher;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach set to false, the inflater can still set layout params on the
    // root. addView then runs only on request and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_page_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageVoucherViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_voucher;
      // findChildViewById searches below the root, so an ID placed on the root itself would not be
      // matched here.
      ImageView ivVoucher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed, so neither field is ever null in a
      // returned binding.
      return new LayoutPageVoucherViewBinding((ConstraintLayout) rootView, ivVoucher, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
