/*
 * Binds a LinearLayout holding four buttons, an input field and a message text, so a screen can
 * reach them as fields. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up the six children by id in a fixed order and throws a NullPointerException
 * naming the first one absent from the tree. After construction the references never change.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSocketBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which declares the LinearLayout type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisConnect;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Button reConnect;

  @NonNull
  public final TextView tvMessage;

  private FragmentSocketBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnDisConnect, @NonNull Button btnSend, @NonNull EditText etInput,
      @NonNull Button reConnect, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDisConnect = btnDisConnect;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.reConnect = reConnect;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters here; a true attachToParent requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocketBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // The lookups run in the order connect, disconnect, send, input, reconnect, message; a break
    // at any step leaves id on that step's resource id.
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_dis_connect;
      Button btnDisConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDisConnect == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.re_connect;
      Button reConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reConnect == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once every child
      // has been found.
      return new FragmentSocketBinding((LinearLayout) rootView, btnConnect, btnDisConnect, btnSend,
          etInput, reConnect, tvMessage);
    }
    // Example: when et_input is absent, the three button lookups succeed, id stays R.id.et_input,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
