/*
 * Declares the data-binding type for layout_email_verify_send_btn_view: three text views plus a
 * nullable Integer state whose setter is left to the subclass. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component. ViewDataBinding picks the
 * concrete binding class registered for this layout ID.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zallalin.punch.R;

public abstract class LayoutEmailVerifySendBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendClock;

  @NonNull
  public final TextView tvSendEnable;

  /**
   * Holds the last value given to setState and stays null until one is set. getState returns it,
   * and the subclass reads it when rebinding.
   */
  public Integer mState;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public LayoutEmailVerifySendBtnViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSend, TextView tvSendClock, TextView tvSendEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvSendClock = tvSendClock;
    this.tvSendEnable = tvSendEnable;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * views immediately.
   */
  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  /**
   * Goes through the two-argument form, so the result has no parent and is not attached.
   */
  @NonNull
  public static LayoutEmailVerifySendBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailVerifySendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerifySendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching when asked, and returns
    // the binding for the inflated root.
    return ViewDataBinding.<LayoutEmailVerifySendBtnViewBinding>inflateInternal(inflater, R.layout.layout_email_verify_send_btn_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerifySendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailVerifySendBtnViewBinding>inflateInternal(inflater, R.layout.layout_email_verify_send_btn_view, null, false, component);
  }

  public static LayoutEmailVerifySendBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerifySendBtnViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding class for the view by its layout ID. The cast assumes the view was
    // inflated from layout_email_verify_send_btn_view.
    return (LayoutEmailVerifySendBtnViewBinding)bind(component, view, R.layout.layout_email_verify_send_btn_view);
  }
}
