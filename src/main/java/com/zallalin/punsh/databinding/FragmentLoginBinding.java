/*
 * Holds typed references to the child views of the login layout so callers can reach them without
 * repeated ID lookups. A caller gets an instance through inflate, which builds the fragment_login
 * resource and hands the root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each required child by ID in a fixed order. If any child is absent, it
 * throws with that ID's resource name; otherwise it builds the binding, whose fields are final.
 * getRoot returns the ConstraintLayout that the whole tree hangs from.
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
import androidx.constraintlayout.widget.Group;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and each field holds a view that
 * was found under the root at bind time.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so the layout's root
   * must be of that type or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conFacebook;

  @NonNull
  public final ConstraintLayout conGoogle;

  @NonNull
  public final ConstraintLayout conOtherLogin;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than holding
   * them as children.
   */
  @NonNull
  public final Group groupTips;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final REditText loginAddress;

  @NonNull
  public final ImageView loginAddressClear;

  @NonNull
  public final TextView loginAddressError;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final RTextView loginLogin;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final REditText loginPassword;

  @NonNull
  public final ImageView loginPasswordClear;

  @NonNull
  public final TextView loginPasswordError;

  @NonNull
  public final TextView loginPasswordForget;

  @NonNull
  public final ImageView loginPasswordSee;

  @NonNull
  public final TextView loginSign;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Only assigns the fields; bind has already checked every child argument for null, so no check
   * is repeated here.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conFacebook,
      @NonNull ConstraintLayout conGoogle, @NonNull ConstraintLayout conOtherLogin,
      @NonNull Group groupTips, @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle,
      @NonNull REditText loginAddress, @NonNull ImageView loginAddressClear,
      @NonNull TextView loginAddressError, @NonNull ImageView loginBack,
      @NonNull RTextView loginLogin, @NonNull ImageView loginLogo,
      @NonNull REditText loginPassword, @NonNull ImageView loginPasswordClear,
      @NonNull TextView loginPasswordError, @NonNull TextView loginPasswordForget,
      @NonNull ImageView loginPasswordSee, @NonNull TextView loginSign, @NonNull TextView loginTips,
      @NonNull StatusBarPaddingView statusPadding, @NonNull TextView tvFacebook,
      @NonNull TextView tvGoogle, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.conFacebook = conFacebook;
    this.conGoogle = conGoogle;
    this.conOtherLogin = conOtherLogin;
    this.groupTips = groupTips;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.loginAddress = loginAddress;
    this.loginAddressClear = loginAddressClear;
    this.loginAddressError = loginAddressError;
    this.loginBack = loginBack;
    this.loginLogin = loginLogin;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPasswordClear = loginPasswordClear;
    this.loginPasswordError = loginPasswordError;
    this.loginPasswordForget = loginPasswordForget;
    this.loginPasswordSee = loginPasswordSee;
    this.loginSign = loginSign;
    this.loginTips = loginTips;
    this.statusPadding = statusPadding;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView rather than rootView itself, so any view whose
   * subtree carries all the login IDs passes the lookups. The final cast still requires rootView
   * to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed. For example, if login_password is absent, the
    // first twelve lookups succeed and the message names login_password.
    missingId: {
      id = R.id.con_facebook;
      ConstraintLayout conFacebook = ViewBindings.findChildViewById(rootView, id);
      if (conFacebook == null) {
        break missingId;
      }

      id = R.id.con_google;
      ConstraintLayout conGoogle = ViewBindings.findChildViewById(rootView, id);
      if (conGoogle == null) {
        break missingId;
      }

      id = R.id.con_other_login;
      ConstraintLayout conOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (conOtherLogin == null) {
        break missingId;
      }

      id = R.id.group_tips;
      Group groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.login_address;
      REditText loginAddress = ViewBindings.findChildViewById(rootView, id);
      if (loginAddress == null) {
        break missingId;
      }

      id = R.id.login_address_clear;
      ImageView loginAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (loginAddressClear == null) {
        break missingId;
      }

      id = R.id.login_address_error;
      TextView loginAddressError = ViewBindings.findChildViewById(rootView, id);
      if (loginAddressError == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_login;
      RTextView loginLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_password;
      REditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_clear;
      ImageView loginPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordClear == null) {
        break missingId;
      }

      id = R.id.login_password_error;
      TextView loginPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordError == null) {
        break missingId;
      }

      id = R.id.login_password_forget;
      TextView loginPasswordForget = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordForget == null) {
        break missingId;
      }

      id = R.id.login_password_see;
      ImageView loginPasswordSee = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordSee == null) {
        break missingId;
      }

      id = R.id.login_sign;
      TextView loginSign = ViewBindings.findChildViewById(rootView, id);
      if (loginSign == null) {
        break missingId;
      }

      id = R.id.login_tips;
      TextView loginTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTips == null) {
        break missingId;
      }

      id = R.id.status_padding;
      StatusBarPaddingView statusPadding = ViewBindings.findChildViewById(rootView, id);
      if (statusPadding == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups returned non-null views.
      return new FragmentLoginBinding((ConstraintLayout) rootView, conFacebook, conGoogle,
          conOtherLogin, groupTips, ivFacebook, ivGoogle, loginAddress, loginAddressClear,
          loginAddressError, loginBack, loginLogin, loginLogo, loginPassword, loginPasswordClear,
          loginPasswordError, loginPasswordForget, loginPasswordSee, loginSign, loginTips,
          statusPadding, tvFacebook, tvGoogle, tvTitleHint);
    }
    // getResourceName gives the full package:type/entry name of the failing ID. It throws
    // Resources.NotFoundException if that ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a broken layout must catch NullPointerException. The message
    // ends with the entry name, for example id/login_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
