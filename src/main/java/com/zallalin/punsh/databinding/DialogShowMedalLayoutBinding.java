/*
 * Declares the typed handle for the dialog_show_medal_layout layout: four view fields plus one
 * bindable MedalItem held in mModal. Instances come from the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding and return the binding created for that layout. The
 * concrete subclass implements setModal, which stores the item and schedules the views to refresh
 * from it. A caller inflates or binds first, then calls setModal, and can read the item back
 * through getModal.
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

import com.star.data.dto.MedalItem;
import com.zallalin.punch.R;

public abstract class DialogShowMedalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView medalAvatar;

  @NonNull
  public final TextView modalName;

  @NonNull
  public final TextView tvWarn;

  /**
   * Null until setModal is first called; getModal returns whatever is stored here as is.
   */
  @Bindable
  public MedalItem mModal;

  /**
   * The views arrive already located by the subclass, which passes 0 for _localFieldCount because
   * it observes no fields.
   */
  public DialogShowMedalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView medalAvatar, TextView modalName, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.medalAvatar = medalAvatar;
    this.modalName = modalName;
    this.tvWarn = tvWarn;
  }

  /**
   * The implementation stores the item in mModal and marks the binding dirty so the views are
   * refreshed from it; null is accepted.
   */
  public abstract void setModal(@Nullable MedalItem modal);

  @Nullable
  public MedalItem getModal() {
    return mModal;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static DialogShowMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root, if given, also supplies
   * its layout params.
   */
  @NonNull
  public static DialogShowMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_medal_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_medal_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_show_medal_layout; the cast in the overload below
   * holds only for such a view.
   */
  public static DialogShowMedalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMedalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowMedalLayoutBinding) bind(component, view, R.layout.dialog_show_medal_layout);
  }
}
