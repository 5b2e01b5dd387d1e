/*
 * Declares the three view handles and the bindable BannerItem of the list_item_banner layout,
 * leaving setBannerItem to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none.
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

import com.star.data.dto.BannerItem;
import com.zallalin.punch.R;

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerAvatar;

  @NonNull
  public final TextView gameDescription;

  @NonNull
  public final TextView gameName;

  /**
   * Holds the last value given to setBannerItem; getBannerItem reads it and returns null until one
   * is set.
   */
  @Bindable
  public BannerItem mBannerItem;

  /**
   * _localFieldCount is the number of observable field slots the base class tracks;
   * ListItemBannerBindingImpl passes 0.
   */
  public ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerAvatar, TextView gameDescription, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAvatar = bannerAvatar;
    this.gameDescription = gameDescription;
    this.gameName = gameName;
  }

  public abstract void setBannerItem(@Nullable BannerItem bannerItem);

  @Nullable
  public BannerItem getBannerItem() {
    return mBannerItem;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so they
   * behave like the deprecated ones called with that value.
   */
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  /**
   * bind casts the result to this type, so the view must come from the list_item_banner layout.
   */
  public static ListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
