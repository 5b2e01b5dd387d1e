/*
 * Holds typed references to the views of the fragment_forget_password layout so callers can reach
 * them without repeated lookups. The inflate overloads inflate the layout without attaching it,
 * add the root to the parent only when asked, and then pass the root to bind. bind can also be
 * called directly on a root that is already inflated. It looks up the twenty-one child ids in a
 * fixed order and stops at the first one that is absent, throwing an exception that names that id.
 * Only when every lookup succeeds does it build the binding, which just holds the references and
 * changes no view.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.login.view.LoginSendBtnView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind. It is reachable only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final LoginSendBtnView btnSend;

  public final REditText forgetPasswordAddress;

  public final ImageView forgetPasswordAddressClear;

  public final TextView forgetPasswordAddressError;

  public final ImageView forgetPasswordBack;

  public final REditText forgetPasswordCode;

  public final TextView forgetPasswordCodeError;

  public final RTextView forgetPasswordEnter;

  public final REditText forgetPasswordPassword;

  public final TextView forgetPasswordPasswordCheckChart;

  public final ImageView forgetPasswordPasswordCheckChartImg;

  public final TextView forgetPasswordPasswordCheckLength;

  public final ImageView forgetPasswordPasswordCheckLengthImg;

  public final TextView forgetPasswordPasswordCheckNumber;

  public final ImageView forgetPasswordPasswordCheckNumberImg;

  public final ImageView forgetPasswordPasswordClear;

  /**
   * A ConstraintLayout Group, looked up like the other views, so the layout must declare it or
   * bind fails.
   */
  public final Group forgetPasswordPasswordGroup;

  public final ImageView forgetPasswordPasswordSee;

  public final TextView forgetPasswordPasswordTip;

  public final StatusBarPaddingView statusPadding;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentForgetPasswordBinding(ConstraintLayout rootView,
      LoginSendBtnView btnSend, REditText forgetPasswordAddress,
      ImageView forgetPasswordAddressClear,
      TextView forgetPasswordAddressError, ImageView forgetPasswordBack,
      REditText forgetPasswordCode, TextView forgetPasswordCodeError,
      RTextView forgetPasswordEnter, REditText forgetPasswordPassword,
      TextView forgetPasswordPasswordCheckChart,
      ImageView forgetPasswordPasswordCheckChartImg,
      TextView forgetPasswordPasswordCheckLength,
      ImageView forgetPasswordPasswordCheckLengthImg,
      TextView forgetPasswordPasswordCheckNumber,
      ImageView forgetPasswordPasswordCheckNumberImg,
      ImageView forgetPasswordPasswordClear, Group forgetPasswordPasswordGroup,
      ImageView forgetPasswordPasswordSee, TextView forgetPasswordPasswordTip,
      StatusBarPaddingView statusPadding, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.forgetPasswordAddress = forgetPasswordAddress;
    this.forgetPasswordAddressClear = forgetPasswordAddressClear;
    this.forgetPasswordAddressError = forgetPasswordAddressError;
    this.forgetPasswordBack = forgetPasswordBack;
    this.forgetPasswordCode = forgetPasswordCode;
    this.forgetPasswordCodeError = forgetPasswordCodeError;
    this.forgetPasswordEnter = forgetPasswordEnter;
    this.forgetPasswordPassword = forgetPasswordPassword;
    this.forgetPasswordPasswordCheckChart = forgetPasswordPasswordCheckChart;
    this.forgetPasswordPasswordCheckChartImg = forgetPasswordPasswordCheckChartImg;
    this.forgetPasswordPasswordCheckLength = forgetPasswordPasswordCheckLength;
    this.forgetPasswordPasswordCheckLengthImg = forgetPasswordPasswordCheckLengthImg;
    this.forgetPasswordPasswordCheckNumber = forgetPasswordPasswordCheckNumber;
    this.forgetPasswordPasswordCheckNumberImg = forgetPasswordPasswordCheckNumberImg;
    this.forgetPasswordPasswordClear = forgetPasswordPasswordClear;
    this.forgetPasswordPasswordGroup = forgetPasswordPasswordGroup;
    this.forgetPasswordPasswordSee = forgetPasswordPasswordSee;
    this.forgetPasswordPasswordTip = forgetPasswordPasswordTip;
    this.statusPadding = statusPadding;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against a container and the
   * result stays detached.
   */
  public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may use this on any inflated root of this layout. It returns a binding only when all
   * twenty-one ids resolve.
   */
  public static FragmentForgetPasswordBinding bind(View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each break leaves this labelled block and skips the return, so control falls through to the
    // error path below.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById returns null when no descendant of rootView has the id. A view of the
      // wrong class under that id fails the cast with ClassCastException instead of reaching the
      // null check.
      LoginSendBtnView btnSend = (LoginSendBtnView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.forget_password_address;
      REditText forgetPasswordAddress = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordAddress == null) {
        break missingId;
      }

      id = R.id.forget_password_address_clear;
      ImageView forgetPasswordAddressClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordAddressClear == null) {
        break missingId;
      }

      id = R.id.forget_password_address_error;
      TextView forgetPasswordAddressError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordAddressError == null) {
        break missingId;
      }

      id = R.id.forget_password_back;
      ImageView forgetPasswordBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBack == null) {
        break missingId;
      }

      id = R.id.forget_password_code;
      REditText forgetPasswordCode = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCode == null) {
        break missingId;
      }

      id = R.id.forget_password_code_error;
      TextView forgetPasswordCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCodeError == null) {
        break missingId;
      }

      id = R.id.forget_password_enter;
      RTextView forgetPasswordEnter = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordEnter == null) {
        break missingId;
      }

      id = R.id.forget_password_password;
      REditText forgetPasswordPassword = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_chart;
      TextView forgetPasswordPasswordCheckChart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckChart == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_chart_img;
      ImageView forgetPasswordPasswordCheckChartImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckChartImg == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_length;
      TextView forgetPasswordPasswordCheckLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckLength == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_length_img;
      ImageView forgetPasswordPasswordCheckLengthImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckLengthImg == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_number;
      TextView forgetPasswordPasswordCheckNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckNumber == null) {
        break missingId;
      }

      id = R.id.forget_password_password_check_number_img;
      ImageView forgetPasswordPasswordCheckNumberImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordCheckNumberImg == null) {
        break missingId;
      }

      id = R.id.forget_password_password_clear;
      ImageView forgetPasswordPasswordClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordClear == null) {
        break missingId;
      }

      id = R.id.forget_password_password_Group;
      Group forgetPasswordPasswordGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordGroup == null) {
        break missingId;
      }

      id = R.id.forget_password_password_see;
      ImageView forgetPasswordPasswordSee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordSee == null) {
        break missingId;
      }

      id = R.id.forget_password_password_tip;
      TextView forgetPasswordPasswordTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordPasswordTip == null) {
        break missingId;
      }

      id = R.id.status_padding;
      StatusBarPaddingView statusPadding = (StatusBarPaddingView) ViewBindings.findChildViewById(rootView, id);
      if (statusPadding == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, btnSend,
          forgetPasswordAddress, forgetPasswordAddressClear, forgetPasswordAddressError,
          forgetPasswordBack, forgetPasswordCode, forgetPasswordCodeError, forgetPasswordEnter,
          forgetPasswordPassword, forgetPasswordPasswordCheckChart,
          forgetPasswordPasswordCheckChartImg, forgetPasswordPasswordCheckLength,
          forgetPasswordPasswordCheckLengthImg, forgetPasswordPasswordCheckNumber,
          forgetPasswordPasswordCheckNumberImg, forgetPasswordPasswordClear,
          forgetPasswordPasswordGroup, forgetPasswordPasswordSee, forgetPasswordPasswordTip,
          statusPadding, tvTitle);
    }
    // getResourceName turns the int id back into its resource name for the message. For example,
    // if forget_password_code is absent, the first five lookups succeed, id holds
    // R.id.forget_password_code, and that is the entry named.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so a layout missing several views needs several
    // runs to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
