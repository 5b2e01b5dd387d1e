/*
 * Holds the layout_web_error_view view tree, a ConstraintLayout root with one EmptyView, and looks
 * that EmptyView up once when binding.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWebErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  private LayoutWebErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the returned root the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_web_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebErrorViewBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.empty_view;
    EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
    // A missing EmptyView throws a NullPointerException whose message ends with the full resource
    // name of the id.
    if (emptyView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new LayoutWebErrorViewBinding((ConstraintLayout) rootView, emptyView);
  }
}
