/*
 * Gives typed access to the two image views of the item_burden_miner layout, whose root must be a
 * FiexedLayout. inflate creates the layout and then delegates to bind, which is the only place the
 * child views are looked up and the only place an instance is constructed.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.star.base.widget.FiexedLayout;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBurdenMinerBinding implements ViewBinding {
  private final FiexedLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivState;

  private ItemBurdenMinerBinding(FiexedLayout rootView, ImageView ivIcon, ImageView ivState) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
  }

  @Override
  public FiexedLayout getRoot() {
    return rootView;
  }

  public static ItemBurdenMinerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout params come from parent, then adds the view itself
   * when asked. parent must be non-null when attachToParent is true.
   */
  public static ItemBurdenMinerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_burden_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_icon and then iv_state. The first one that is absent breaks out of the labelled
   * block with id still holding its resource id, and that id's resource name goes into the
   * NullPointerException message.
   */
  public static ItemBurdenMinerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      return new ItemBurdenMinerBinding((FiexedLayout) rootView, ivIcon, ivState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
