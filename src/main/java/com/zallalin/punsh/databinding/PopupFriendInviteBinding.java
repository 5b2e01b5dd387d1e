/*
 * Holds direct references to the views of the popup_friend_invite layout, whose root is an
 * RConstraintLayout, with no variables or rebinding. inflate creates the layout and hands its root
 * to bind, which looks up each required child by id and builds the holder. If any child is absent,
 * bind throws instead of returning a partial holder.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;

public final class PopupFriendInviteBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final RTextView rtvShareInvite;

  @NonNull
  public final TextView tvTitle;

  private PopupFriendInviteBinding(@NonNull RConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull VerticalRecyclerView recyclerView, @NonNull RTextView rtvShareInvite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rtvShareInvite = rtvShareInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFriendInviteBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the
    // constructor is reached only when all six views are found.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the views beneath rootView for the given id and returns null
      // when none matches.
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
      VerticalRecyclerView recyclerView = (VerticalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_share_invite;
      RTextView rtvShareInvite = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvShareInvite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be an RConstraintLayout; any other root type fails this cast.
      return new PopupFriendInviteBinding((RConstraintLayout) rootView, emptyView, etSearch,
          ivClear, recyclerView, rtvShareInvite, tvTitle);
    }
    // Turns the numeric id into its resource name, so when tv_title is missing the message ends in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
