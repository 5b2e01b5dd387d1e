/*
 * Declares the icon, picked-marker and title view handles plus the GameItemDTO variable for the
 * item_room_game_pick_item layout, and gives static inflate and bind entry points for it. The
 * three views are fixed once by the constructor. setItem is abstract so a subclass decides how a
 * new item is applied, while getItem returns the last stored value.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.GameItemDTO;
import com.zallalin.punch.R;

@SuppressWarnings("all")
public abstract class ItemRoomGamePickItemBinding extends ViewDataBinding {
  public final ShapeableImageView ivIcon;

  public final ImageView ivPicked;

  public final TextView tvTitle;

  /**
   * Stays null until setItem stores an item; getItem returns it as is.
   */
  public GameItemDTO mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three views are kept unchanged as the public
   * final handles.
   */
  public ItemRoomGamePickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, ImageView ivPicked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPicked = ivPicked;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(GameItemDTO item);

  public GameItemDTO getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoomGamePickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // no default component is set, so this passes null
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGamePickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_game_pick_item and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemRoomGamePickItemBinding>inflateInternal(inflater, R.layout.item_room_game_pick_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemRoomGamePickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // no default component is set, so this passes null
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGamePickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGamePickItemBinding>inflateInternal(inflater, R.layout.item_room_game_pick_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, expected to be the root of an item_room_game_pick_item
   * layout.
   */
  public static ItemRoomGamePickItemBinding bind(@NonNull View view) {
    // no default component is set, so this passes null
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGamePickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_room_game_pick_item being a subclass of this
    // type.
    return (ItemRoomGamePickItemBinding)bind(component, view, R.layout.item_room_game_pick_item);
  }
}
