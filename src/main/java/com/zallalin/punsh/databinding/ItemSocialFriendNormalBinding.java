/*
 * Declares the views and the bindable friend item of the item_social_friend_normal layout,
 * including a Lottie animation and a game icon view, and offers static factories. The inflate and
 * bind variants route through ViewDataBinding, which creates the concrete subclass for this
 * layout. Overloads without a component pass the default component from DataBindingUtil.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.FriendData;
import com.zallalin.punch.R;

public abstract class ItemSocialFriendNormalBinding extends ViewDataBinding {
  /**
   * Holds the FriendData last passed to setItem; getItem returns it, and it is null until an item
   * is set.
   */
  @Bindable
  public FriendData mItem;

  @NonNull
  public final LottieAnimationView gamingLot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarStatus;

  @NonNull
  public final ShapeableImageView ivItemGame;

  @NonNull
  public final ImageView ivItemRoomEnter;

  @NonNull
  public final ImageView ivItemStatus;

  /**
   * Subclass constructors pass views already cast from their mapped array; _localFieldCount is the
   * number of observed local fields.
   */
  public ItemSocialFriendNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView gamingLot, ShapeableImageView ivAvatar,
      ImageView ivAvatarStatus, ShapeableImageView ivItemGame, ImageView ivItemRoomEnter,
      ImageView ivItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamingLot = gamingLot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarStatus = ivAvatarStatus;
    this.ivItemGame = ivItemGame;
    this.ivItemRoomEnter = ivItemRoomEnter;
    this.ivItemStatus = ivItemStatus;
  }

  /**
   * An implementation must store the item and mark the binding dirty so the avatar, game icon and
   * name refresh.
   */
  public abstract void setItem(@Nullable FriendData item);

  @Nullable
  public FriendData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSocialFriendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, but the returned binding still refers to
    // the inflated layout.
    return ViewDataBinding.<ItemSocialFriendNormalBinding>inflateInternal(inflater, R.layout.item_social_friend_normal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, leaving the caller to place the root in a
    // container.
    return ViewDataBinding.<ItemSocialFriendNormalBinding>inflateInternal(inflater, R.layout.item_social_friend_normal, null, false, bindingComponent);
  }

  public static ItemSocialFriendNormalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialFriendNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_social_friend_normal; the library picks
    // the binding class by layout id.
    return (ItemSocialFriendNormalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_social_friend_normal);
  }
}
