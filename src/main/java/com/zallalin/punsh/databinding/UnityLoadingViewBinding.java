/*
 * Wraps the unity_loading_view layout, whose root is a FrameLayout and whose children are not
 * referenced. inflate builds the view and adds it to the parent only when asked. bind checks that
 * the root is non-null and casts it.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallalin.punch.R;

import java.util.Objects;

public final class UnityLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UnityLoadingViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnityLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.unity_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnityLoadingViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a FrameLayout fails the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new UnityLoadingViewBinding((FrameLayout) rootView);
  }
}
