package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.zallalin.punch.R;

/**
 * A view binding for the {@link androidx.constraintlayout.widget.ConstraintLayout} root layout of {@code home_game_page_head_room_enter.xml}.
 */
public final class HomeGamePageHeadRoomEnterBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The non-null and type-safe reference of the field with id {@code ivRoomEnter}.
     */
    @NonNull
    public final android.widget.ImageView ivRoomEnter;

    /**
     * The non-null and type-safe reference of the field with id {@code ivRoomEnterIcon}.
     */
    @NonNull
    public final android.widget.ImageView ivRoomEnterIcon;

    /**
     * Both image views are children of rootView, and none of the three may be null.
     */
    private HomeGamePageHeadRoomEnterBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivRoomEnter,
            @NonNull android.widget.ImageView ivRoomEnterIcon) {
        this.rootView = rootView;
        this.ivRoomEnter = ivRoomEnter;
        this.ivRoomEnterIcon = ivRoomEnterIcon;
    }

    /**
     * Does not modify {@code root}.
     */
    @NonNull
    public static HomeGamePageHeadRoomEnterBinding bind(@NonNull View root) {

        // Each required child is null-checked right after lookup, so the error names the first
        // missing id. A view of another type throws ClassCastException before the check.
        android.widget.ImageView ivRoomEnter = (android.widget.ImageView) ViewBindings.findChildViewById(root, R.id.iv_room_enter);
        if (ivRoomEnter == null) {
            // getResourceName gives the package:type/entry form of the id for the message.
            String missingId = root.getResources().getResourceName(R.id.iv_room_enter);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        android.widget.ImageView ivRoomEnterIcon = (android.widget.ImageView) ViewBindings.findChildViewById(root, R.id.iv_room_enter_icon);
        if (ivRoomEnterIcon == null) {
            String missingId = root.getResources().getResourceName(R.id.iv_room_enter_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only once both children have been found.
        return new HomeGamePageHeadRoomEnterBinding(
            (androidx.constraintlayout.widget.ConstraintLayout) root
        ,
            ivRoomEnter
        ,
            ivRoomEnterIcon
        );
    }

    /**
     * Inflates a new view and binds to it.
     */
    @NonNull
    public static HomeGamePageHeadRoomEnterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate, bind and attach to a parent view group [if requested].
     */
    @NonNull
    public static HomeGamePageHeadRoomEnterBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        android.view.View rootView = layoutInflater.inflate(R.layout.home_game_page_head_room_enter,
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
