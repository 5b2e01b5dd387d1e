/*
 * Declares the fifteen view handles of the list_item_battle_card layout and two bindable inputs, a
 * BattleItem and a BattleItemEx, whose setters a subclass implements to record what changed and
 * schedule a rebind. The static inflate and bind overloads wrap ViewDataBinding.inflateInternal
 * and bind with that layout id, falling back to DataBindingUtil's default component.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.base.widget.PileLayout;
import com.star.data.dto.BattleItem;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.battle.ex.BattleItemEx;

public abstract class ListItemBattleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView battle;

  @NonNull
  public final TextView battleTwo;

  @NonNull
  public final ImageView buttonTwo;

  /**
   * clLayout is also the root of the layout; ListItemBattleCardBindingImpl takes it from slot 0
   * and sets its background per item type.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once;
   * ListItemBattleCardBindingImpl passes it to bindIsGone with the item-type-1 flag.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconCurrency;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageCurrency;

  @NonNull
  public final TextView onlinePlayer;

  @NonNull
  public final TextView payCurrency;

  @NonNull
  public final PileLayout playerPileLayout;

  @NonNull
  public final LinearLayout playersLayout;

  @NonNull
  public final ImageView practiseButton;

  @NonNull
  public final ImageView pvpButton;

  /**
   * Both inputs are stored only through the abstract setters, and the getters return them as they
   * stand, null until set.
   */
  @Bindable
  public BattleItem mItem;

  @Bindable
  public BattleItemEx mItemEx;

  /**
   * Parameters arrive in alphabetical field order and the subclass supplies each from its own
   * binding slot, so the argument order here and there must stay in step.
   */
  public ListItemBattleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView battle, TextView battleTwo, ImageView buttonTwo,
      ConstraintLayout clLayout, Group group, ImageView iconCurrency, ImageView imageCover,
      ImageView imageCurrency, TextView onlinePlayer, TextView payCurrency,
      PileLayout playerPileLayout, LinearLayout playersLayout, ImageView practiseButton,
      ImageView pvpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.battle = battle;
    this.battleTwo = battleTwo;
    this.buttonTwo = buttonTwo;
    this.clLayout = clLayout;
    this.group = group;
    this.iconCurrency = iconCurrency;
    this.imageCover = imageCover;
    this.imageCurrency = imageCurrency;
    this.onlinePlayer = onlinePlayer;
    this.payCurrency = payCurrency;
    this.playerPileLayout = playerPileLayout;
    this.playersLayout = playersLayout;
    this.practiseButton = practiseButton;
    this.pvpButton = pvpButton;
  }

  public abstract void setItem(@Nullable BattleItem item);

  @Nullable
  public BattleItem getItem() {
    return mItem;
  }

  public abstract void setItemEx(@Nullable BattleItemEx itemEx);

  @Nullable
  public BattleItemEx getItemEx() {
    return mItemEx;
  }

  @NonNull
  public static ListItemBattleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBattleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it straight to
   * inflateInternal; the other inflate overloads call them with the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemBattleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBattleCardBinding>inflateInternal(inflater, R.layout.list_item_battle_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBattleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBattleCardBinding>inflateInternal(inflater, R.layout.list_item_battle_card, null, false, component);
  }

  public static ListItemBattleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from list_item_battle_card.
   */
  @Deprecated
  public static ListItemBattleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBattleCardBinding)bind(component, view, R.layout.list_item_battle_card);
  }
}
