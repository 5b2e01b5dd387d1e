/*
 * Declares the binding for the invitation-friend list row. It exposes five views, a bindable
 * invite record and a bindable click listener. The inflate overloads resolve to inflateInternal
 * with R.layout.list_item_invitation_friend. bind wraps an existing view. The subclass implements
 * both setters so that each value schedules a rebind of only the views that depend on it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.InviteRecordItem;
import com.zallalin.punch.R;

public abstract class ListItemInvitationFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView receiveStatusTv;

  @NonNull
  public final TextView rewardTv;

  /**
   * Assigning this field directly, rather than through setInvitationItem, sets no dirty bit, so
   * the row is not rebound.
   */
  @Bindable
  public InviteRecordItem mInvitationItem;

  /**
   * The implementation puts this listener on receiveStatusTv. A direct assignment has no effect
   * until some later pass with the listener bit set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are stored in argument order. _localFieldCount comes from the subclass, which passes
   * 0.
   */
  public ListItemInvitationFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friendName, ImageView iconReward,
      ShapeableImageView ivAvatar, TextView receiveStatusTv, TextView rewardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendName = friendName;
    this.iconReward = iconReward;
    this.ivAvatar = ivAvatar;
    this.receiveStatusTv = receiveStatusTv;
    this.rewardTv = rewardTv;
  }

  public abstract void setInvitationItem(@Nullable InviteRecordItem invitationItem);

  @Nullable
  public InviteRecordItem getInvitationItem() {
    return mInvitationItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that callers of the three-argument form need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root can still provide layout
    // parameters when it is not.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invitation_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is created detached, without layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invitation_friend, null, false, component);
  }

  public static ListItemInvitationFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvitationFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds the binding for an existing view through the row layout id and casts it to this
    // type.
    return (ListItemInvitationFriendBinding)bind(component, view, R.layout.list_item_invitation_friend);
  }
}
