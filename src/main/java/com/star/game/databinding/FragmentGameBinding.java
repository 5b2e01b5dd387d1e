/*
 * View binding for fragment_game, whose root FrameLayout is also the game container, so both
 * fields refer to the same view. inflate never attaches during inflation and adds the root to the
 * parent itself when asked, so the binding wraps the layout root rather than the parent.
 */
package com.star.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.game.LayoutIds;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameContainer;

  private FragmentGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gameContainer) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast fails if the view passed to bind is not a FrameLayout.
    @SuppressWarnings("ConstantConditions")
    FrameLayout gameContainer = (FrameLayout) rootView;

    return new FragmentGameBinding((FrameLayout) rootView, gameContainer);
  }
}
