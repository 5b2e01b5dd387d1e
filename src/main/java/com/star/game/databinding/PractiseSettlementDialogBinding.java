/*
 * Declares the binding for the practice settlement dialog layout, with public final fields for its
 * close button, images, avatar, reward, score, play-again and user-name views, plus the bindable
 * resultData variable. The static inflate and bind overloads delegate to ViewDataBinding with
 * LayoutIds.practise_settlement_dialog. Callers supply data through setResultData, which
 * PractiseSettlementDialogBindingImpl implements to store mResultData and schedule a rebind;
 * getResultData returns that stored value.
 */
package com.star.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.game.LayoutIds;
import com.star.game.data.PracticeResultData;

public abstract class PractiseSettlementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imagePractise;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvPlayAgain;

  @NonNull
  public final TextView userName;

  /**
   * Holds the value last passed to setResultData and is null until then; the rebind reads it to
   * fill the reward and score texts.
   */
  @Bindable
  public PracticeResultData mResultData;

  /**
   * The views arrive already resolved by the subclass, in this parameter order.
   */
  public PractiseSettlementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ConstraintLayout constraintLayout,
      ImageView imagePractise, ImageView ivAvatar, TextView reward, TextView score,
      TextView tvPlayAgain, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.imagePractise = imagePractise;
    this.ivAvatar = ivAvatar;
    this.reward = reward;
    this.score = score;
    this.tvPlayAgain = tvPlayAgain;
    this.userName = userName;
  }

  @NonNull
  public static PractiseSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PractiseSettlementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PractiseSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PractiseSettlementDialogBinding>inflateInternal(inflater, LayoutIds.practise_settlement_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PractiseSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PractiseSettlementDialogBinding>inflateInternal(inflater, LayoutIds.practise_settlement_dialog, null, false, component);
  }

  public static PractiseSettlementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PractiseSettlementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PractiseSettlementDialogBinding)bind(component, view, LayoutIds.practise_settlement_dialog);
  }

  /**
   * A null value is accepted; the subclass then shows a score of 0.
   */
  public abstract void setResultData(@Nullable PracticeResultData resultData);

  /**
   * Returns the stored field without triggering any binding.
   */
  @Nullable
  public PracticeResultData getResultData() {
    return mResultData;
  }
}
