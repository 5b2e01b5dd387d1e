/*
 * ViewBinding for the web-page layout: a title bar with back and refresh icons, a status-bar
 * padding view and a WebViewWrapper. It uses no data-binding variables. inflate inflates the
 * layout without attaching it, adds it to the parent when asked, then calls bind. bind finds each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.web.view.WebViewWrapper;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public final class FragmentWebBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebViewWrapper web;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh,
      @NonNull StatusBarPaddingView statusPadding, @NonNull TextView tvTitle,
      @NonNull WebViewWrapper web) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.statusPadding = statusPadding;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false, so the returned view is the layout's own root rather than
    // the parent. attachToParent true then requires a non-null parent, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Before each check, the lookup stores its id in id, so breaking out leaves id naming the
    // missing view. If iv_refresh is absent, for example, the message names R.id.iv_refresh and no
    // binding is built.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.status_padding;
      StatusBarPaddingView statusPadding = ViewBindings.findChildViewById(rootView, id);
      if (statusPadding == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebViewWrapper web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new FragmentWebBinding((ConstraintLayout) rootView, clTitle, ivBack, ivRefresh,
          statusPadding, tvTitle, web);
    }
    // getResourceName turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
