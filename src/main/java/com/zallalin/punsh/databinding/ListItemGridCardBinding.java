/*
 * Declares the binding for the grid card layout, which holds four views and one bindable game
 * message. Each inflate overload ends in inflateInternal with R.layout.list_item_grid_card, using
 * the default component when none is given. bind attaches to a view that is already inflated. The
 * subclass implements setGameMsgBean so that the view updates follow the stored value.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.base.widget.PileLayout;
import com.star.data.dto.GameMsgBean;
import com.zallalin.punch.R;

public abstract class ListItemGridCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameName;

  @NonNull
  public final ShapeableImageView iconAvatar;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TextView playGameCount;

  /**
   * getGameMsgBean reads this public field. Assigning it directly skips the setter, so no dirty
   * bit is set and the views are not rebound.
   */
  @Bindable
  public GameMsgBean mGameMsgBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The view arguments are kept as final public fields for direct access.
   */
  public ListItemGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameName, ShapeableImageView iconAvatar, PileLayout pileLayout, TextView playGameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameName = gameName;
    this.iconAvatar = iconAvatar;
    this.pileLayout = pileLayout;
    this.playGameCount = playGameCount;
  }

  public abstract void setGameMsgBean(@Nullable GameMsgBean gameMsgBean);

  @Nullable
  public GameMsgBean getGameMsgBean() {
    return mGameMsgBean;
  }

  @NonNull
  public static ListItemGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the new view is not
    // added to it. That is the usual LayoutInflater rule.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_grid_card, null, false, component);
  }

  public static ListItemGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for an existing view by layout id and casts it to this type.
    return (ListItemGridCardBinding)bind(component, view, R.layout.list_item_grid_card);
  }
}
