/*
 * Holds typed references to the ten named children of the dialog_room_setting layout, all under a
 * ConstraintLayout root. The children are a button background image with its label, a LinearLayout
 * container, three RoomItemChooserView rows and four title texts. inflate builds the tree and
 * calls bind, which resolves every child by ID in declaration order and either returns a fully
 * populated instance or throws, naming the first absent ID. Numbered fields follow the ID
 * suffixes: ricItem1 to ricItem3 and tvTitle1 to tvTitle3 map to IDs ending in _1 to _3.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.room.view.RoomItemChooserView;

public final class DialogRoomSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnBackground;

  /**
   * The ric_item views are looked up from the root, not from llSetting, so they are found anywhere
   * below the root regardless of nesting.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RoomItemChooserView ricItem1;

  @NonNull
  public final RoomItemChooserView ricItem2;

  @NonNull
  public final RoomItemChooserView ricItem3;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private DialogRoomSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnBackground, @NonNull LinearLayout llSetting,
      @NonNull RoomItemChooserView ricItem1, @NonNull RoomItemChooserView ricItem2,
      @NonNull RoomItemChooserView ricItem3, @NonNull TextView tvBtn, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivBtnBackground = ivBtnBackground;
    this.llSetting = llSetting;
    this.ricItem1 = ricItem1;
    this.ricItem2 = ricItem2;
    this.ricItem3 = ricItem3;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSettingBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and id is updated before each one. Example: if the layout lacks
    // ric_item_2, the first three lookups resolve, the fourth returns null, and the exception
    // names ric_item_2.
    missingId: {
      id = R.id.iv_btn_background;
      ImageView ivBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBackground == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ric_item_1;
      // The generic lookup result is assigned to RoomItemChooserView, so a view of another class
      // under this ID fails with a ClassCastException.
      RoomItemChooserView ricItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ricItem1 == null) {
        break missingId;
      }

      id = R.id.ric_item_2;
      RoomItemChooserView ricItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ricItem2 == null) {
        break missingId;
      }

      id = R.id.ric_item_3;
      RoomItemChooserView ricItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ricItem3 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DialogRoomSettingBinding((ConstraintLayout) rootView, ivBtnBackground, llSetting,
          ricItem1, ricItem2, ricItem3, tvBtn, tvTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing ID's full resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
