/*
 * Wraps the item_shop_faker layout, whose root is a FiexedLayout holding one ImageView. inflate
 * builds the view tree and hands it to bind, which looks up the image by id and either returns the
 * binding or throws with the missing id's name.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.base.widget.FiexedLayout;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopFakerBinding implements ViewBinding {
  @NonNull
  private final FiexedLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemShopFakerBinding(@NonNull FiexedLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FiexedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, so bind sees the root rather
    // than the parent. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_faker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFakerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the throw while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a FiexedLayout, or this cast throws ClassCastException.
      return new ItemShopFakerBinding((FiexedLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
