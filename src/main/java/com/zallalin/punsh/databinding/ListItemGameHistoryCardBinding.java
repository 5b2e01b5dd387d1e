/*
 * Exposes the single image view of the list_item_game_history_card layout and one bindable
 * HistoryEntity. Callers create it with inflate or bind and pass the entry to setHistory. A
 * concrete subclass turns that entry into the card image, and getHistory returns the entry last
 * stored.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.entity.HistoryEntity;
import com.zallalin.punch.R;

public abstract class ListItemGameHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView playOftenGameImage;

  /**
   * Last entry passed to setHistory; getHistory returns it as stored.
   */
  @Bindable
  public HistoryEntity mHistory;

  /**
   * The image view is already resolved from the inflated layout, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public ListItemGameHistoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView playOftenGameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playOftenGameImage = playOftenGameImage;
  }

  @NonNull
  public static ListItemGameHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGameHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGameHistoryCardBinding>inflateInternal(inflater, R.layout.list_item_game_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGameHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGameHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGameHistoryCardBinding>inflateInternal(inflater, R.layout.list_item_game_history_card, null, false, component);
  }

  public static ListItemGameHistoryCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGameHistoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from list_item_game_history_card.
    return (ListItemGameHistoryCardBinding)bind(component, view, R.layout.list_item_game_history_card);
  }

  /**
   * Abstract so the concrete subclass can mark the image for rebinding when the entry changes.
   */
  public abstract void setHistory(@Nullable HistoryEntity history);

  @Nullable
  public HistoryEntity getHistory() {
    return mHistory;
  }
}
