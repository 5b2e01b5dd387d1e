/*
 * Declares the data-binding type for a single message's detail screen, exposing the included
 * toolbar binding, three TextViews and a status-bar padding view. The bound data is one
 * MessageItem variable: getMessageItem reads the field, and a subclass must implement
 * setMessageItem. All inflate and bind overloads reduce to ViewDataBinding.inflateInternal or its
 * static bind with fragment_message_detail, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.star.data.dto.MessageItem;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarLayoutBinding barLayout;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgName;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @Bindable
  public MessageItem mMessageItem;

  /**
   * _localFieldCount counts the observable fields that the subclass listens to.
   */
  public FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarLayoutBinding barLayout, TextView msgContent, TextView msgDate, TextView msgName,
      StatusBarPaddingView statusPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgName = msgName;
    this.statusPadding = statusPadding;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message_detail under root as attachToRoot directs, then
    // binds it with the component.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }

  @Nullable
  public MessageItem getMessageItem() {
    // Returns the field as it is, which may be null before setMessageItem has run.
    return mMessageItem;
  }

  /**
   * Subclasses decide how the item reaches the views, and null is accepted.
   */
  public abstract void setMessageItem(@Nullable MessageItem messageItem);
}
