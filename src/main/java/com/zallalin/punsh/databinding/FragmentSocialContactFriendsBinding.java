/*
 * Holds the views of the contact-friends layout: an empty-state view, a search field with a clear
 * icon, a list and a SmartRefreshLayout, all under a ConstraintLayout root. inflate builds the
 * tree from the layout resource and delegates to bind. bind looks up the five children in order
 * and throws a NullPointerException that names the first id absent from the tree. A built instance
 * keeps final references to those same views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSocialContactFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSocialContactFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialContactFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the new tree is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting layout parameters; adding the
    // view is left to the explicit addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_contact_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialContactFriendsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id before searching, so on a break the throw can report exactly the
    // view that was not found.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Each cast assumes the view under that id has the declared class; a view of another type
      // throws ClassCastException rather than reaching the null check.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all five lookups have
      // succeeded.
      return new FragmentSocialContactFriendsBinding((ConstraintLayout) rootView, emptyView, etSearch,
          ivClear, recyclerView, smartRefreshLayout);
    }
    // Example: with recycler_view absent, the first two lookups succeed, id is left at
    // R.id.recycler_view, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
