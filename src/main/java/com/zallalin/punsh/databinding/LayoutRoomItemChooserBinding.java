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

/** The type Layout room item chooser binding. */
public final class LayoutRoomItemChooserBinding implements ViewBinding {
    /**
     * The root is kept apart from the child fields; getRoot returns it.
     */
    @NonNull private final ConstraintLayout rootView;

    /** The Iv expand. */
    @NonNull
    public final ImageView ivExpand;

    /** The Iv icon. */
    @NonNull
    public final ImageView ivIcon;

    /** The Tv name. */
    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which passes views it has already checked are
     * non-null.
     */
    private LayoutRoomItemChooserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivExpand,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout room item chooser binding.
     *
     * @param inflater the inflater
     * @return the layout room item chooser binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomItemChooserBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout room item chooser binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout room item chooser binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomItemChooserBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the layout's own root; attaching happens separately below.
        View root = inflater.inflate(R.layout.layout_room_item_chooser, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout room item chooser binding.
     *
     * @param rootView the root view
     * @return the layout room item chooser binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomItemChooserBinding bind(
            @NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of this block leaves id naming the
        // first missing view, checked in field order.
        missingId:
        {
            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new com.zallalin.punsh.databinding.LayoutRoomItemChooserBinding(
                    (ConstraintLayout) rootView, ivExpand, ivIcon, tvName);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
