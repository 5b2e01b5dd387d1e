/*
 * Declares the binding for the PvP settlement dialog layout, exposing twelve views as public final
 * fields along with a bindable GameResultData variable. The concrete subclass resolves the views
 * and passes them to the constructor, which stores each one. The static inflate and bind overloads
 * delegate to ViewDataBinding with LayoutIds.pvp_settlement_dialog and use the default binding
 * component when none is passed. Data enters through the abstract setResult, while getResult
 * simply returns mResult.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.star.game.LayoutIds;
import com.star.game.data.GameResultData;

public abstract class PvpSettlementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView currentUser;

  @NonNull
  public final TextView currentUserName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWinOrLoss;

  @NonNull
  public final ShapeableImageView otherUser;

  @NonNull
  public final TextView otherUserName;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView vs;

  @NonNull
  public final TextView wait;

  /**
   * This class never assigns the field; it holds whatever a subclass stores and is null until
   * then.
   */
  @Bindable
  public GameResultData mResult;

  /**
   * Twelve views are stored in the order given, so a subclass that swaps two arguments of the same
   * type, such as reward and tips, wires them to the wrong fields without any error.
   */
  public PvpSettlementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv, ConstraintLayout constraintLayout, ShapeableImageView currentUser,
      TextView currentUserName, ImageView ivClose, ImageView ivWinOrLoss,
      ShapeableImageView otherUser, TextView otherUserName, TextView reward, TextView tips,
      ImageView vs, TextView wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.constraintLayout = constraintLayout;
    this.currentUser = currentUser;
    this.currentUserName = currentUserName;
    this.ivClose = ivClose;
    this.ivWinOrLoss = ivWinOrLoss;
    this.otherUser = otherUser;
    this.otherUserName = otherUserName;
    this.reward = reward;
    this.tips = tips;
    this.vs = vs;
    this.wait = wait;
  }

  @NonNull
  public static PvpSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PvpSettlementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PvpSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PvpSettlementDialogBinding>inflateInternal(inflater, LayoutIds.pvp_settlement_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PvpSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PvpSettlementDialogBinding>inflateInternal(inflater, LayoutIds.pvp_settlement_dialog, null, false, component);
  }

  public static PvpSettlementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpSettlementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is registered for the layout id to this type.
    return (PvpSettlementDialogBinding)bind(component, view, LayoutIds.pvp_settlement_dialog);
  }

  public abstract void setResult(@Nullable GameResultData result);

  /**
   * Returns mResult directly; reading it does not schedule a rebind.
   */
  @Nullable
  public GameResultData getResult() {
    return mResult;
  }
}
