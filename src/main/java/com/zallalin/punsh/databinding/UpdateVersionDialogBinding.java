/*
 * Declares the typed handle for the version-update dialog layout: three text views held as final
 * fields, the bound version value, and static factories that either inflate the layout or bind an
 * already inflated view. Each non-deprecated factory passes DataBindingUtil's default component to
 * its deprecated twin, which hands the layout id to the data-binding library. The concrete
 * subclass that comes back implements setVersion and fills the views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.data.dto.VersionData;
import com.zallalin.punch.R;

public abstract class UpdateVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView update;

  /**
   * Holds the last value passed to setVersion, which getVersion and the subclass's rebind both
   * read. It stays null until a version is set.
   */
  public VersionData mVersion;

  public UpdateVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.update = update;
  }

  /**
   * The subclass stores the value and also marks the views for rebinding, so callers should use
   * this rather than writing mVersion directly.
   */
  public abstract void setVersion(@Nullable VersionData version);

  @Nullable
  public VersionData getVersion() {
    return mVersion;
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateVersionDialogBinding>inflateInternal(inflater, R.layout.update_version_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UpdateVersionDialogBinding>inflateInternal(inflater, R.layout.update_version_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateVersionDialogBinding)bind(component, view, R.layout.update_version_dialog);
  }
}
