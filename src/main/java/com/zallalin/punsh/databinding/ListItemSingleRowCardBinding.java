/*
 * Holds typed references to the views of list_item_single_row_card and the current GameMsgBean,
 * and provides static factories that inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_single_row_card, and bind ends in the
 * base bind with the same id. Either way the result is cast to this type, so callers get whatever
 * concrete binding is registered for the layout. The concrete class passes in the located views
 * and implements setGameMsgBean. Assigning mGameMsgBean directly does not schedule a rebind.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.base.widget.PileLayout;
import com.star.data.dto.GameMsgBean;
import com.zallalin.punch.R;

public abstract class ListItemSingleRowCardBinding extends ViewDataBinding {
  public final ShapeableImageView gameIcon;

  public final TextView gameName;

  public final PileLayout pileLayout;

  public final TextView playGameCount;

  /**
   * Last bean passed to setGameMsgBean. The concrete binding reads it when it binds.
   */
  public GameMsgBean mGameMsgBean;

  /**
   * The subclass has already located the views and hands them in. _localFieldCount goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  public ListItemSingleRowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView gameIcon, TextView gameName, PileLayout pileLayout,
      TextView playGameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.pileLayout = pileLayout;
    this.playGameCount = playGameCount;
  }

  /**
   * Implementations store the bean, mark it dirty and ask the base class to rebind.
   */
  public abstract void setGameMsgBean(GameMsgBean gameMsgBean);

  public GameMsgBean getGameMsgBean() {
    return mGameMsgBean;
  }

  @NonNull
  public static ListItemSingleRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemSingleRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemSingleRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSingleRowCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_single_row_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSingleRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSingleRowCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_single_row_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_single_row_card instead of inflating a new one.
   */
  public static ListItemSingleRowCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSingleRowCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSingleRowCardBinding)bind(component, view, R.layout.list_item_single_row_card);
  }
}
