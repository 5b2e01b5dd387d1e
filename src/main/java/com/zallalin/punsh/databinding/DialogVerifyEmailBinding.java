/*
 * Gives typed access to the eight child views of the dialog_verify_email layout under a
 * ConstraintLayout root: two REditText inputs, an RTextView, an EmailCodeSendBtnView, an image and
 * three text views. inflate builds the tree and hands its root to bind. bind finds each view by id
 * in a fixed order and throws NullPointerException naming the first one absent, so a binding is
 * created only when all eight are present. The fields are final and public, set once in the
 * private constructor, and getRoot exposes the root.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.verify.EmailCodeSendBtnView;

import androidx.viewbinding.ViewBinding;

public final class DialogVerifyEmailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final REditText bindCode;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final EmailCodeSendBtnView btnSend;

  @NonNull
  public final REditText etEmail;

  @NonNull
  public final ImageView ivEmailClear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText bindCode, @NonNull RTextView btnConfirm,
      @NonNull EmailCodeSendBtnView btnSend, @NonNull REditText etEmail,
      @NonNull ImageView ivEmailClear, @NonNull TextView tvDesc, @NonNull TextView tvError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bindCode = bindCode;
    this.btnConfirm = btnConfirm;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.ivEmailClear = ivEmailClear;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout's own root rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_verify_email, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // id is overwritten before each lookup, and the order of lookups decides which view is
    // reported when more than one is absent.
    missingId: {
      id = R.id.bind_code;
      REditText bindCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCode == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send;
      // The generic lookup returns the type assigned here, so a view of another class under
      // btn_send would fail with ClassCastException at this assignment.
      EmailCodeSendBtnView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      REditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_email_clear;
      ImageView ivEmailClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailClear == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new DialogVerifyEmailBinding((ConstraintLayout) rootView, bindCode, btnConfirm,
          btnSend, etEmail, ivEmailClear, tvDesc, tvError, tvTitle);
    }
    // Reached only through a break, with id holding the missing view's id; the name is the full
    // resource name, such as package:id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
