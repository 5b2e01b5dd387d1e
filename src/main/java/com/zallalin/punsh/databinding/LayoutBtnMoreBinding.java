/*
 * Wraps the layout_btn_more layout, a ConstraintLayout root holding a red-point ImageView. inflate
 * builds the tree and passes it to bind, which finds the image by id and returns the binding or
 * throws with the missing id's name.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBtnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  private LayoutBtnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPoint) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which is what
    // bind expects. Attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_btn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leaves id holding the id whose lookup failed, so the
    // message names it.
    missingId: {
      id = R.id.iv_red_point;
      ImageView ivRedPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBtnMoreBinding((ConstraintLayout) rootView, ivRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
