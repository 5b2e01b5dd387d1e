package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

/** The type Layout social tab item binding. */
public final class LayoutSocialTabItemBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, which getRoot returns.
     */
    @NonNull private final ConstraintLayout rootView;

    /** The Iv background check. */
    @NonNull
    public final ImageView ivBackgroundCheck;

    /** The Iv background uncheck. */
    @NonNull
    public final ImageView ivBackgroundUncheck;

    /** The Tv check. */
    @NonNull
    public final TextView tvCheck;

    /** The Tv red spot. */
    @NonNull
    public final TextView tvRedSpot;

    /** The Tv uncheck. */
    @NonNull
    public final TextView tvUncheck;

    /**
     * Private; only bind calls it, with all five children already checked non-null.
     */
    private LayoutSocialTabItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackgroundCheck,
            @NonNull ImageView ivBackgroundUncheck,
            @NonNull TextView tvCheck,
            @NonNull TextView tvRedSpot,
            @NonNull TextView tvUncheck) {
        this.rootView = rootView;
        this.ivBackgroundCheck = ivBackgroundCheck;
        this.ivBackgroundUncheck = ivBackgroundUncheck;
        this.tvCheck = tvCheck;
        this.tvRedSpot = tvRedSpot;
        this.tvUncheck = tvUncheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout social tab item binding.
     *
     * @param inflater the inflater
     * @return the layout social tab item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSocialTabItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout social tab item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout social tab item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSocialTabItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and bound; parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.layout_social_tab_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout social tab item binding.
     *
     * @param rootView the root view
     * @return the layout social tab item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSocialTabItemBinding bind(
            @NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out leaves the ID of the first missing
        // view for the message below; checks run from iv_background_check to tv_uncheck.
        missingId:
        {
            id = R.id.iv_background_check;
            ImageView ivBackgroundCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundCheck == null) {
                break missingId;
            }

            id = R.id.iv_background_uncheck;
            ImageView ivBackgroundUncheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundUncheck == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_red_spot;
            TextView tvRedSpot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRedSpot == null) {
                break missingId;
            }

            id = R.id.tv_uncheck;
            TextView tvUncheck = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUncheck == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new com.zallalin.punsh.databinding.LayoutSocialTabItemBinding(
                    (ConstraintLayout) rootView,
                    ivBackgroundCheck,
                    ivBackgroundUncheck,
                    tvCheck,
                    tvRedSpot,
                    tvUncheck);
        }
        // Reached only by a break, so id never names a view that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
