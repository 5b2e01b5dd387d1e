/*
 * Holds the views and bindable values of the common toolbar layout: the title text, the back icon,
 * the voucher view and the coin view, plus a currency status, a resource id and a title. Every
 * inflate overload ends in inflateInternal with common_toolbar_layout, and the shorter overloads
 * supply DataBindingUtil's default component. bind wraps a view that has already been inflated.
 * The getters return the stored fields. The setters are abstract, so the concrete subclass decides
 * how a new value reaches the views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.coin.PageCoinView;
import com.zallalin.punsh.ui.views.voucher.PageVoucherView;

public abstract class CommonToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contentName;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final PageVoucherView mainVoucher;

  @NonNull
  public final PageCoinView pageCoin;

  @Bindable
  public Integer mCurrencyStatus;

  @Bindable
  public Integer mResId;

  @Bindable
  public String mTitle;

  /**
   * The four views are stored as given. _localFieldCount tells the base class how many observable
   * fields it has to track for change callbacks.
   */
  public CommonToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contentName, ImageView iconBack, PageVoucherView mainVoucher,
      PageCoinView pageCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentName = contentName;
    this.iconBack = iconBack;
    this.mainVoucher = mainVoucher;
    this.pageCoin = pageCoin;
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still supplies the layout params for the root, but the
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, parent, attachToParent, component);
  }

  public static CommonToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a binding of this type for
    // common_toolbar_layout. A view from another layout would fail here.
    return (CommonToolbarLayoutBinding)bind(component, view, R.layout.common_toolbar_layout);
  }

  @Nullable
  public Integer getCurrencyStatus() {
    return mCurrencyStatus;
  }

  /**
   * Abstract because the base class only holds mCurrencyStatus. Updating the views needs the
   * concrete binding's implementation.
   */
  public abstract void setCurrencyStatus(@Nullable Integer currencyStatus);

  @Nullable
  public Integer getResId() {
    return mResId;
  }

  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
