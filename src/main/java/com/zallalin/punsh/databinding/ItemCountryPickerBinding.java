/*
 * Declares the views and the single bindable CountryItem of the country picker row, plus the
 * factory methods that create or wrap it. Callers supply the row's data through setVm, which the
 * concrete subclass implements to record the value, mark it dirty and request a rebind. getVm
 * returns the stored value. Every inflate and bind overload ends in ViewDataBinding with the
 * item_country_picker layout, using the default component when none is given.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.CountryItem;
import com.zallalin.punch.R;

public abstract class ItemCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCountryCheck;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Row data, which may be null. Assigning this field directly skips the dirty flag and the rebind
   * that setVm performs.
   */
  @Bindable
  public CountryItem mVm;

  public ItemCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivCountryCheck, ImageView ivCountryIcon,
      TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivCountryCheck = ivCountryCheck;
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCountryPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCountryPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_picker, null, false, component);
  }

  /**
   * Wraps an already inflated item_country_picker view using the default component.
   */
  public static ItemCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryPickerBinding)bind(component, view, R.layout.item_country_picker);
  }

  /**
   * The concrete binding stores vm, sets dirty flag 0x1, notifies listeners and requests a rebind,
   * so the views update on the next binding pass.
   */
  public abstract void setVm(@Nullable CountryItem vm);

  @Nullable
  public CountryItem getVm() {
    return mVm;
  }
}
