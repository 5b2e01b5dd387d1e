/*
 * Declares the single ShapeableImageView handle and the String avatar variable for the
 * item_recent_palyer_avatar layout, plus static inflate and bind entry points for it. The image
 * view is set once by the constructor. setAvatar is abstract, and getAvatar returns whatever was
 * last stored in mAvatar.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallalin.punch.R;

@SuppressWarnings("all")
public abstract class ItemRecentPalyerAvatarBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can use the view directly, but the reference stays fixed for the
   * life of the binding.
   */
  public final ShapeableImageView recentAvatar;

  /**
   * Stays null until setAvatar stores a value.
   */
  public String mAvatar;

  public ItemRecentPalyerAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView recentAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentAvatar = recentAvatar;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemRecentPalyerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // no default component is set, so this passes null
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPalyerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal as given.
    return ViewDataBinding.<ItemRecentPalyerAvatarBinding>inflateInternal(inflater, R.layout.item_recent_palyer_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemRecentPalyerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // no default component is set, so this passes null
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPalyerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentPalyerAvatarBinding>inflateInternal(inflater, R.layout.item_recent_palyer_avatar, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of an item_recent_palyer_avatar
   * layout.
   */
  public static ItemRecentPalyerAvatarBinding bind(@NonNull View view) {
    // no default component is set, so this passes null
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPalyerAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for that layout being a subclass of this type.
    return (ItemRecentPalyerAvatarBinding)bind(component, view, R.layout.item_recent_palyer_avatar);
  }
}
