/*
 * Connects the reward dialog's image view to the imageUrl variable through a two-bit dirty mask.
 * Bit 0x1 marks a new URL and bit 0x2 marks a full invalidation. Setters and invalidateAll set
 * bits under the object lock and request a rebind. executeBindings later takes the mask, clears it
 * and rebinds the image when either bit was set.
 */
package com.zallalin.punsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFirstCoinRewardLayoutBindingImpl extends DialogFirstCoinRewardLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogFirstCoinRewardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array in which slot 0 is the root ConstraintLayout and slot 1
    // is the image, so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogFirstCoinRewardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the image is bound to the current URL, even while it is null,
    // before any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: binding variable id of imageUrl
    if (11 == variableId) {
      // A value that is not a String throws ClassCastException here, and any id other than 11
      // makes the method return false.
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setter that runs during this pass sets a fresh
      // bit and gets another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      com.star.zygote.BindAdapterExKt.bindImageFromUrl(this.image, imageUrl);
    }
  }
}
