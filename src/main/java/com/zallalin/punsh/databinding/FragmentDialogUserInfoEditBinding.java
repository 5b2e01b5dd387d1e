/*
 * Abstract data-binding holder for the user info edit dialog: it exposes the dialog's views as
 * fields and the bound UserInfoEditViewModel, while the generated subclass supplies setVm and the
 * update logic. The inflate and bind overloads differ only in whether a parent and a binding
 * component are given; those without a component pass DataBindingUtil's default. All of them end
 * in ViewDataBinding's inflateInternal or bind with the fragment_dialog_user_info_edit layout, and
 * the binding that comes back is cast to this type.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.mine.edit.UserInfoEditViewModel;

public abstract class FragmentDialogUserInfoEditBinding extends ViewDataBinding {
  public final ConstraintLayout clCountry;

  public final EditText etUserName;

  public final ShapeableImageView ivAvatar;

  public final ImageView ivCamera;

  public final ImageView ivClose;

  public final ImageView ivCountryExpand;

  public final ImageView ivCountryIcon;

  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RadioButton rbUnknown;

  public final RadioGroup rgGender;

  public final TextView tvBirthday;

  public final TextView tvConfirm;

  public final TextView tvCountryName;

  public final TextView tvNo;

  /**
   * Model currently bound; the subclass's setVm stores it and also marks the bindings dirty, so
   * assigning this field directly would not refresh the views.
   */
  public UserInfoEditViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the subclass
   * passes 2.
   */
  public FragmentDialogUserInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCountry, EditText etUserName,
      ShapeableImageView ivAvatar, ImageView ivCamera, ImageView ivClose,
      ImageView ivCountryExpand, ImageView ivCountryIcon, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbUnknown, RadioGroup rgGender, TextView tvBirthday, TextView tvConfirm,
      TextView tvCountryName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountry = clCountry;
    this.etUserName = etUserName;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivCountryExpand = ivCountryExpand;
    this.ivCountryIcon = ivCountryIcon;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbUnknown = rbUnknown;
    this.rgGender = rgGender;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvCountryName = tvCountryName;
    this.tvNo = tvNo;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind.
   */
  public abstract void setVm(UserInfoEditViewModel vm);

  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  public static FragmentDialogUserInfoEditBinding inflate(LayoutInflater inflater) {
    // No default component is set, so no component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserInfoEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated layout is never attached and the caller must
    // add its root to a hierarchy.
    return (FragmentDialogUserInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_user_info_edit, null, false, component);
  }

  public static FragmentDialogUserInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the returned
    // object is the binding for the new layout, not the parent.
    return (FragmentDialogUserInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_user_info_edit, root, attachToRoot, component);
  }

  public static FragmentDialogUserInfoEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserInfoEditBinding bind(View view, Object component) {
    // Binds a view that was inflated from fragment_dialog_user_info_edit; the generic result is
    // cast to this abstract type.
    return (FragmentDialogUserInfoEditBinding)bind(component, view, R.layout.fragment_dialog_user_info_edit);
  }
}
