/*
 * Wraps the recycler_empty_layout view, whose root is a single TextView with no children to look
 * up. inflate creates it and adds it to the parent only when asked. bind checks that the root is
 * non-null and casts it.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallalin.punch.R;

import java.util.Objects;

public final class RecyclerEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerEmptyLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterward through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a TextView fails the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new RecyclerEmptyLayoutBinding((TextView) rootView);
  }
}
