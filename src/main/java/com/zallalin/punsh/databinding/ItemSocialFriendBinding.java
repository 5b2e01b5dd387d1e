/*
 * Declares the views and the bindable friend item of the item_social_friend layout, and offers
 * static factories for it. All inflate and bind variants go through ViewDataBinding, which builds
 * the concrete subclass for the layout. That subclass's setItem stores the item and schedules the
 * views' refresh. Overloads without a component pass the default component from DataBindingUtil.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.FriendData;
import com.zallalin.punch.R;

public abstract class ItemSocialFriendBinding extends ViewDataBinding {
  /**
   * Holds the FriendData last passed to setItem; getItem returns it and is null until an item is
   * set.
   */
  @Bindable
  public FriendData mItem;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAgreeDel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarStatus;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final TextView tvSearchState;

  /**
   * Subclass constructors pass views already cast from their mapped array; _localFieldCount is the
   * number of observed local fields.
   */
  public ItemSocialFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, ImageView ivAgreeDel, ShapeableImageView ivAvatar,
      ImageView ivAvatarStatus, ImageView ivNew, ImageView ivSearchBtn, TextView tvSearchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivAgreeDel = ivAgreeDel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarStatus = ivAvatarStatus;
    this.ivNew = ivNew;
    this.ivSearchBtn = ivSearchBtn;
    this.tvSearchState = tvSearchState;
  }

  /**
   * An implementation must both store the item and mark the binding dirty, or the views keep
   * showing the old values.
   */
  public abstract void setItem(@Nullable FriendData item);

  @Nullable
  public FriendData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; the returned binding still belongs to
    // the inflated layout.
    return ViewDataBinding.<ItemSocialFriendBinding>inflateInternal(inflater, R.layout.item_social_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemSocialFriendBinding>inflateInternal(inflater, R.layout.item_social_friend, null, false, bindingComponent);
  }

  public static ItemSocialFriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_social_friend; the library picks the
    // binding class by that layout id.
    return (ItemSocialFriendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_social_friend);
  }
}
