/*
 * Declares the binding for the activity_unity layout, giving typed access to its nav_game_host
 * fragment container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.activity_unity, and both bind overloads end in ViewDataBinding's bind with the same
 * id. The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.star.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.star.game.LayoutIds;

public abstract class ActivityUnityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass maps, and non-null per the
   * annotation.
   */
  @NonNull
  public final FragmentContainerView navGameHost;

  public ActivityUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navGameHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navGameHost = navGameHost;
  }

  @NonNull
  public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityBinding>inflateInternal(inflater, LayoutIds.activity_unity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent-derived layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityUnityBinding>inflateInternal(inflater, LayoutIds.activity_unity, null, false, component);
  }

  public static ActivityUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for LayoutIds.activity_unity yields an ActivityUnityBinding.
    return (ActivityUnityBinding)bind(component, view, LayoutIds.activity_unity);
  }
}
