/*
 * Binds the coin view layout to its star image and number text under a ConstraintLayout root. Both
 * inflate overloads end in bind, which returns a holder only when both children are present.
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

public final class LayoutPageCoinViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvNum;

  private LayoutPageCoinViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageCoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_page_coin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageCoinViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing iv_star stops the search before tv_num is looked up, so only the first absent ID
      // is ever reported.
      id = R.id.iv_star;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutPageCoinViewBinding((ConstraintLayout) rootView, ivStar, tvNum);
    }
    // The message carries the resource name rather than the raw integer. For example, it ends in
    // id/tv_num when only the number text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
