/*
 * Binds the lucky-draw layout, whose root is itself a RecyclerView, so the root and the single
 * exposed list are one object. inflate builds fragment_lucky_draw and passes the result to bind,
 * which only checks for null and casts, with no child lookup.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLuckyDrawBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyDrawBinding bind(@NonNull View rootView) {
    // Checks the @NonNull contract explicitly, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView; afterwards recyclerView and
    // rootView refer to the same instance.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentLuckyDrawBinding((RecyclerView) rootView, recyclerView);
  }
}
