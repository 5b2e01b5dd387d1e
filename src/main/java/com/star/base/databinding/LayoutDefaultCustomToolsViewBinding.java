/*
 * Binds a layout whose root is a single TextView: inflate loads
 * R.layout.layout_default_custom_tools_view and hands the root to bind, which exposes that same
 * view both as the root and as tvToolsTitle.
 */
package com.star.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDefaultCustomToolsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToolsTitle;

  private LayoutDefaultCustomToolsViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvToolsTitle) {
    this.rootView = rootView;
    this.tvToolsTitle = tvToolsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultCustomToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultCustomToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is the
    // inflated view rather than the parent; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_custom_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultCustomToolsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view, so no child lookup happens; a root that is not a TextView
    // throws ClassCastException here.
    TextView tvToolsTitle = (TextView) rootView;

    return new LayoutDefaultCustomToolsViewBinding((TextView) rootView, tvToolsTitle);
  }
}
