/*
 * Holds the first-coin reward dialog's image view and its bindable image URL. It also offers
 * static factories that inflate that layout or attach to a view that already holds it. Every
 * overload ends in a ViewDataBinding helper keyed by R.layout.dialog_first_coin_reward_layout and
 * casts the result to this type. The concrete subclass supplies setImageUrl, which pushes the URL
 * into the image view on the next binding pass.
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

import com.zallalin.punch.R;

public abstract class DialogFirstCoinRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String mImageUrl;

  public DialogFirstCoinRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogFirstCoinRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFirstCoinRewardLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_first_coin_reward_layout, null, false, component);
  }

  @NonNull
  public static DialogFirstCoinRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFirstCoinRewardLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_first_coin_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstCoinRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogFirstCoinRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFirstCoinRewardLayoutBinding)bind(component, view, R.layout.dialog_first_coin_reward_layout);
  }
}
