package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallalin.punch.R;

/**
 * A view binding for the {@link androidx.constraintlayout.widget.ConstraintLayout} root layout of {@code game_pager_bottom_placeholder.xml}.
 */
public final class GamePagerBottomPlaceholderBinding implements ViewBinding {
    /** The root view of this binding. */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /** The non-null and type-safe reference of the field with id {@code bottomView}. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomView;

    /**
     * rootView and bottomView end up as the same ConstraintLayout object, because bind passes root
     * for both.
     */
    private GamePagerBottomPlaceholderBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
    }

    /** Does not modify {@code root}. */
    @NonNull
    public static GamePagerBottomPlaceholderBinding bind(@NonNull View root) {
        
        // The @NonNull annotation is not enforced at runtime, so null is checked here. The message
        // names the parameter rootView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is itself bottomView, so no child lookup happens. A root that is not a
        // ConstraintLayout throws ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout bottomView = (androidx.constraintlayout.widget.ConstraintLayout) root;

        return new GamePagerBottomPlaceholderBinding(
            (androidx.constraintlayout.widget.ConstraintLayout) root
        ,
            bottomView
        );
    }

    /** Inflates a new view and binds to it. */
    @NonNull
    public static GamePagerBottomPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**Inflate, bind and attach to a parent view group [if requested]. */
    @NonNull
    public static GamePagerBottomPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that attaching stays explicit below. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        android.view.View rootView = layoutInflater.inflate(R.layout.game_pager_bottom_placeholder,
                parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
