/*
 * Declares the binding for the battle settlement dialog layout, exposing its two player avatars
 * and names, the win-or-loss image, the reward text and the inner ConstraintLayout as public final
 * fields. The concrete subclass resolves those views and passes them up through the constructor.
 * The static inflate and bind overloads delegate to ViewDataBinding with
 * LayoutIds.battle_settlement_dialog, filling in the default binding component when none is given.
 * The type has no bindable variables, so it carries no setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.game.LayoutIds;

public abstract class BattleSettlementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView currentUser;

  @NonNull
  public final TextView currentUserName;

  @NonNull
  public final ImageView ivWinOrLoss;

  @NonNull
  public final ShapeableImageView otherUser;

  @NonNull
  public final TextView otherUserName;

  @NonNull
  public final TextView reward;

  /**
   * The parameter order here, not the layout order, decides which mapped view lands in which
   * field, so the subclass must pass the views in exactly this sequence.
   */
  public BattleSettlementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ShapeableImageView currentUser, TextView currentUserName,
      ImageView ivWinOrLoss, ShapeableImageView otherUser, TextView otherUserName,
      TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.currentUser = currentUser;
    this.currentUserName = currentUserName;
    this.ivWinOrLoss = ivWinOrLoss;
    this.otherUser = otherUser;
    this.otherUserName = otherUserName;
    this.reward = reward;
  }

  @NonNull
  public static BattleSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; in either case the binding for the layout's
    // own root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BattleSettlementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BattleSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BattleSettlementDialogBinding>inflateInternal(inflater, LayoutIds.battle_settlement_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BattleSettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BattleSettlementDialogBinding>inflateInternal(inflater, LayoutIds.battle_settlement_dialog, null, false, component);
  }

  public static BattleSettlementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BattleSettlementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields the binding registered for this layout id, cast to this type.
    return (BattleSettlementDialogBinding)bind(component, view, LayoutIds.battle_settlement_dialog);
  }
}
