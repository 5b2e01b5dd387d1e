/*
 * Declares the typed view handles and the FriendData variable for the invite-friend item, plus
 * static inflate and bind entry points that all resolve to the item_invite_friend layout. The
 * seven view fields are set once by the constructor from views a subclass supplies. setItem is
 * abstract so the subclass can record the change and schedule a rebind, while getItem returns
 * whatever was last stored in mItem.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;
import com.star.data.dto.FriendData;
import com.zallalin.punch.R;

@SuppressWarnings("all")
public abstract class ItemInviteFriendBinding extends ViewDataBinding {
  public final Group groupPlaying;

  public final ShapeableImageView ivAvatar;

  public final ImageView ivAvatarStatus;

  public final ImageView ivInvite;

  public final LottieAnimationView lavGaming;

  public final RTextView rtvInvited;

  public final RTextView rtvPlaying;

  /**
   * Holds the last item handed to setItem. The subclass writes it directly, and it stays null
   * until an item is set.
   */
  public FriendData mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches, and the view arguments are stored unchanged as the public final handles.
   */
  public ItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPlaying, ShapeableImageView ivAvatar, ImageView ivAvatarStatus,
      ImageView ivInvite, LottieAnimationView lavGaming, RTextView rtvInvited,
      RTextView rtvPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlaying = groupPlaying;
    this.ivAvatar = ivAvatar;
    this.ivAvatarStatus = ivAvatarStatus;
    this.ivInvite = ivInvite;
    this.lavGaming = lavGaming;
    this.rtvInvited = rtvInvited;
    this.rtvPlaying = rtvPlaying;
  }

  public abstract void setItem(FriendData item);

  public FriendData getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters for it.
   */
  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // no default component is set, so this passes null
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invite_friend and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemInviteFriendBinding>inflateInternal(inflater, R.layout.item_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // no default component is set, so this passes null
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendBinding>inflateInternal(inflater, R.layout.item_invite_friend, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view is expected to be the root of an
   * item_invite_friend layout.
   */
  public static ItemInviteFriendBinding bind(@NonNull View view) {
    // no default component is set, so this passes null
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_invite_friend being a subclass of this
    // type.
    return (ItemInviteFriendBinding)bind(component, view, R.layout.item_invite_friend);
  }
}
