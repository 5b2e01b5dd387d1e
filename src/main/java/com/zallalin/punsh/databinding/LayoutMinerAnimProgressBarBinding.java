/*
 * Binds the progress-bar layout by inflating it, or by taking a root that was already inflated,
 * and then finding the progress bar, two images, the title and the placeholder view by ID. Both
 * inflate overloads end in bind, so an instance is built only after every required child is found;
 * a missing child ends in an exception rather than a partly filled object. The root
 * ConstraintLayout is also exposed as clProgressBar, so those two fields hold the same object.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMinerAnimProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final ContentLoadingProgressBar cpProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShineSeat;

  private LayoutMinerAnimProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressBar, @NonNull ContentLoadingProgressBar cpProgress,
      @NonNull ImageView ivIcon, @NonNull ImageView ivShine, @NonNull TextView tvTitle,
      @NonNull View viewShineSeat) {
    this.rootView = rootView;
    this.clProgressBar = clProgressBar;
    this.cpProgress = cpProgress;
    this.ivIcon = ivIcon;
    this.ivShine = ivShine;
    this.tvTitle = tvTitle;
    this.viewShineSeat = viewShineSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerAnimProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerAnimProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root fitting layout params, with
    // attach set to false. The root is added by hand afterwards, and only when asked; a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_miner_anim_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerAnimProgressBarBinding bind(@NonNull View rootView) {
    // The root itself is the constraint layout exposed as clProgressBar. A root of any other type
    // fails here with a ClassCastException before any child lookup.
    ConstraintLayout clProgressBar = (ConstraintLayout) rootView;

    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first child
    // that was not found. Children are searched below the root in this fixed order.
    missingId: {
      id = R.id.cp_progress;
      ContentLoadingProgressBar cpProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cpProgress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_shine;
      ImageView ivShine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shine_seat;
      View viewShineSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewShineSeat == null) {
        break missingId;
      }

      return new LayoutMinerAnimProgressBarBinding((ConstraintLayout) rootView, clProgressBar,
          cpProgress, ivIcon, ivShine, tvTitle, viewShineSeat);
    }
    // Example: if iv_shine is absent, id still holds R.id.iv_shine and the message ends with its
    // resource name, in the package:id/iv_shine form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
