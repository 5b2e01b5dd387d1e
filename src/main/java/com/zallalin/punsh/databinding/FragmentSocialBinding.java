/*
 * Gives the social screen direct references to seven named children of its layout, under a
 * ConstraintLayout root, so callers need no lookups of their own. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind finds each child by id in a
 * fixed order and either builds the holder or throws on the first id it cannot find. Every field
 * is final, so an instance always describes the one tree it was bound from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.home.view.UnlockFullExFrame;
import com.zallalin.punsh.ui.social.views.TabFriendsRequestsView;
import com.zallalin.punsh.ui.social.views.TabFriendsView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSocialBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the narrower ConstraintLayout
   * type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSocialBannerBg;

  @NonNull
  public final ImageView ivSocialBg;

  @NonNull
  public final ImageView ivSocialPvp;

  @NonNull
  public final TabFriendsView tabFriends;

  @NonNull
  public final TabFriendsRequestsView tabRequests;

  @NonNull
  public final UnlockFullExFrame unlockFrame;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSocialBannerBg, @NonNull ImageView ivSocialBg,
      @NonNull ImageView ivSocialPvp, @NonNull TabFriendsView tabFriends,
      @NonNull TabFriendsRequestsView tabRequests, @NonNull UnlockFullExFrame unlockFrame,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivSocialBannerBg = ivSocialBannerBg;
    this.ivSocialBg = ivSocialBg;
    this.ivSocialPvp = ivSocialPvp;
    this.tabFriends = tabFriends;
    this.tabRequests = tabRequests;
    this.unlockFrame = unlockFrame;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated on its own and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation and attachment as separate
    // steps, while LayoutInflater can still use the parent to build the root's layout parameters.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // A break jumps straight past the return to the throw below, with id still holding the
    // resource id of the lookup that failed; only a pass that finds all seven children reaches the
    // constructor.
    missingId: {
      id = R.id.iv_social_banner_bg;
      ImageView ivSocialBannerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSocialBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_social_bg;
      ImageView ivSocialBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSocialBg == null) {
        break missingId;
      }

      id = R.id.iv_social_pvp;
      ImageView ivSocialPvp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSocialPvp == null) {
        break missingId;
      }

      id = R.id.tab_friends;
      TabFriendsView tabFriends = (TabFriendsView) ViewBindings.findChildViewById(rootView, id);
      if (tabFriends == null) {
        break missingId;
      }

      id = R.id.tab_requests;
      TabFriendsRequestsView tabRequests = (TabFriendsRequestsView) ViewBindings.findChildViewById(rootView, id);
      if (tabRequests == null) {
        break missingId;
      }

      id = R.id.unlock_frame;
      UnlockFullExFrame unlockFrame = (UnlockFullExFrame) ViewBindings.findChildViewById(rootView, id);
      if (unlockFrame == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentSocialBinding((ConstraintLayout) rootView, ivSocialBannerBg, ivSocialBg,
          ivSocialPvp, tabFriends, tabRequests, unlockFrame, viewPager);
    }
    // Example: if iv_social_bg is absent, id still equals R.id.iv_social_bg, and the message ends
    // with that id's full resource name in the form package:id/iv_social_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
