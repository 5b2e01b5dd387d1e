/*
 * Abstract binding for the list_item_message_card layout. It exposes the layout's three text views
 * as final fields and keeps the bound MessageItem in a public field, which the subclass setter
 * writes and getMessageItem reads. Static inflate and bind methods create or attach the binding:
 * the plain overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * call the ViewDataBinding helpers with the layout id.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.MessageItem;
import com.zallalin.punch.R;

public abstract class ListItemMessageCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgName;

  /**
   * Written only by the concrete setMessageItem, so it is null until an item is set, and
   * getMessageItem returns it unchanged.
   */
  public MessageItem mMessageItem;

  /**
   * Stores the views that the subclass found in the inflated layout. The superclass receives the
   * binding component, the root and the count of observed local fields.
   */
  public ListItemMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgContent, TextView msgDate, TextView msgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgName = msgName;
  }

  /**
   * The subclass implements this and, besides storing the item, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setMessageItem(@Nullable MessageItem messageItem);

  @Nullable
  public MessageItem getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageCardBinding>inflateInternal(inflater, R.layout.list_item_message_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageCardBinding>inflateInternal(inflater, R.layout.list_item_message_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from this layout, using its layout
    // id.
    return (ListItemMessageCardBinding)bind(component, view, R.layout.list_item_message_card);
  }
}
