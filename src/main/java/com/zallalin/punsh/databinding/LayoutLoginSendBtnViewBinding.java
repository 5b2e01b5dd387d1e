/*
 * Declares the data-binding type for layout_login_send_btn_view, with three text views and a
 * nullable Integer state. The setter is abstract and its subclass turns the value into visibility.
 * The inflate and bind helpers route through ViewDataBinding with the default component, which
 * finds the concrete class registered for this layout.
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

public abstract class LayoutLoginSendBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendClock;

  @NonNull
  public final TextView tvSendEnable;

  /**
   * Latest value given to setState, or null before any call. getState and the subclass's rebind
   * both read it.
   */
  public Integer mState;

  /**
   * The local field count is the number of observed fields; the subclass passes 0.
   */
  public LayoutLoginSendBtnViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSend, TextView tvSendClock, TextView tvSendEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvSendClock = tvSendClock;
    this.tvSendEnable = tvSendEnable;
  }

  /**
   * Implementations record the value, set a dirty bit and request a rebind; views update on the
   * next binding pass.
   */
  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static LayoutLoginSendBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the one-component form, so no parent is involved and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginSendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<LayoutLoginSendBtnViewBinding>inflateInternal(inflater, R.layout.layout_login_send_btn_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSendBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginSendBtnViewBinding>inflateInternal(inflater, R.layout.layout_login_send_btn_view, null, false, component);
  }

  public static LayoutLoginSendBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginSendBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout ID. The cast assumes the view was inflated from
    // layout_login_send_btn_view.
    return (LayoutLoginSendBtnViewBinding)bind(component, view, R.layout.layout_login_send_btn_view);
  }
}
