/*
 * Gives typed access to the single image view of the item_guide_layout layout, whose root must be
 * a FrameLayout. inflate creates the layout and hands it to bind, which looks up iv_main and
 * constructs the binding, or throws if that view is absent.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGuideLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivMain;

  private ItemGuideLayoutBinding(FrameLayout rootView, ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemGuideLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout params are taken from parent, then attaches manually
   * when requested. parent must be non-null in that case.
   */
  public static ItemGuideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block exits only when iv_main is missing, and the resource name of that id is put
   * into the NullPointerException message.
   */
  public static ItemGuideLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      return new ItemGuideLayoutBinding((FrameLayout) rootView, ivMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
