/*
 * Finds the three child views of the miner congratulations dialog inside its ConstraintLayout root
 * and holds them in final fields. Both inflate overloads end in bind, which checks each child in
 * turn and throws as soon as one is absent. A returned object therefore always has every view set.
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

public final class DialogMinerCongratulationsStartMiningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvTitle;

  private DialogMinerCongratulationsStartMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtn, @NonNull TextView tvLine1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tvLine1 = tvLine1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinerCongratulationsStartMiningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinerCongratulationsStartMiningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new layout itself rather than the parent, which is
    // what bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_miner_congratulations_start_mining, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinerCongratulationsStartMiningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMinerCongratulationsStartMiningBinding((ConstraintLayout) rootView, ivBtn,
          tvLine1, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
