/*
 * Declares the data-binding type for layout_game_pager_cliam_btn, exposing a coin image and a
 * reward text with no bound variables. Every inflate form ends in ViewDataBinding.inflateInternal
 * with this layout ID, and bind resolves the binding from an existing view. The concrete binding
 * is chosen by layout ID behind these calls.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zallalin.punch.R;

public abstract class LayoutGamePagerCliamBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvReward;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0
   * because nothing is observed.
   */
  public LayoutGamePagerCliamBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvReward = tvReward;
  }

  @NonNull
  public static LayoutGamePagerCliamBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGamePagerCliamBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as the single-argument form: none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamePagerCliamBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding created for the inflated root.
    return ViewDataBinding.<LayoutGamePagerCliamBtnBinding>inflateInternal(inflater, R.layout.layout_game_pager_cliam_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGamePagerCliamBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutGamePagerCliamBtnBinding>inflateInternal(inflater, R.layout.layout_game_pager_cliam_btn, null, false, component);
  }

  public static LayoutGamePagerCliamBtnBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGamePagerCliamBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_game_pager_cliam_btn, since the binding is looked
    // up by that layout ID.
    return (LayoutGamePagerCliamBtnBinding)bind(component, view, R.layout.layout_game_pager_cliam_btn);
  }
}
