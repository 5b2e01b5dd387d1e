/*
 * Abstract binding for the list_item_notice layout. It holds two variables, a click listener and a
 * NoticeItem, in public fields that the subclass setters write and the getters read. It declares
 * no view fields. Static inflate and bind methods create or attach the binding: the non-deprecated
 * ones pass DataBindingUtil's default component to the deprecated ones, which carry the layout id.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.NoticeItem;
import com.zallalin.punch.R;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  /**
   * Null until setClickListener runs. The subclass applies it to the layout's root image view.
   */
  public View.OnClickListener mClickListener;

  public NoticeItem mNotice;

  /**
   * Passes the local field count straight through, and the subclass passes 0.
   */
  public ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implements this: it stores the notice, records a dirty bit and requests a rebind.
   */
  public abstract void setNotice(@Nullable NoticeItem notice);

  @Nullable
  public NoticeItem getNotice() {
    return mNotice;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
