/*
 * Binds the basic guide layout to three images and three text views found by ID. Its root
 * ConstraintLayout is also exposed as clBasicGuide. Both inflate overloads end in bind, which
 * checks the children one after another and either returns a fully filled holder or throws, naming
 * the first child it could not find. Callers reach the views through the public final fields and
 * the root through getRoot.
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

public final class LayoutMinerBasicGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicGuide;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMiner;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvTitle;

  private LayoutMinerBasicGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasicGuide, @NonNull ImageView ivBtn, @NonNull ImageView ivCoin,
      @NonNull ImageView ivMiner, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBasicGuide = clBasicGuide;
    this.ivBtn = ivBtn;
    this.ivCoin = ivCoin;
    this.ivMiner = ivMiner;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerBasicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // are not applied. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerBasicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attachment is
    // left to the addView below, which runs only when attachToParent is true and then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_miner_basic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerBasicGuideBinding bind(@NonNull View rootView) {
    ConstraintLayout clBasicGuide = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets any missing child jump straight to the error path, with id still set
    // to the ID that was being looked up.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.tv_line_2;
      TextView tvLine2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMinerBasicGuideBinding((ConstraintLayout) rootView, clBasicGuide, ivBtn,
          ivCoin, ivMiner, tvLine1, tvLine2, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name for the message. For a missing
    // tv_line_2, the text ends in its package:id/tv_line_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
