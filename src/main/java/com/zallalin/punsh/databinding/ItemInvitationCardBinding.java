/*
 * Declares the views of the invitation card layout (an image, an RView label and a text view)
 * together with two bindable variables, a classify name string and a BannerItem. Callers create or
 * wrap the layout through the inflate and bind overloads, which all end in ViewDataBinding with
 * item_invitation_card. They then supply data through setClassifyName and setItem. Subclasses
 * implement those setters, and the getters return the stored fields.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.star.data.dto.BannerItem;
import com.zallalin.punch.R;

public abstract class ItemInvitationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView invitation;

  @NonNull
  public final RView label;

  @NonNull
  public final TextView labelName;

  /**
   * Stored classify name, which may be null and starts as null until a value is set.
   */
  @Bindable
  public String mClassifyName;

  @Bindable
  public BannerItem mItem;

  /**
   * Receives views already located by the concrete subclass; both bindable fields keep their
   * default null until set.
   */
  public ItemInvitationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView invitation, RView label, TextView labelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitation = invitation;
    this.label = label;
    this.labelName = labelName;
  }

  @NonNull
  public static ItemInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvitationCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvitationCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_card, null, false, component);
  }

  /**
   * Wraps an existing item_invitation_card view using the default component.
   */
  public static ItemInvitationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationCardBinding)bind(component, view, R.layout.item_invitation_card);
  }

  /**
   * Declared here and implemented by the concrete binding; getClassifyName returns mClassifyName
   * as stored.
   */
  public abstract void setClassifyName(@Nullable String classifyName);

  @Nullable
  public String getClassifyName() {
    return mClassifyName;
  }

  /**
   * Declared here and implemented by the concrete binding; getItem returns mItem as stored,
   * possibly null.
   */
  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }
}
