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

/** The type Layout setting item binding. */
public final class LayoutSettingItemBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /** The Iv icon. */
    @NonNull
    public final ImageView ivIcon;

    /** The Iv more. */
    @NonNull
    public final ImageView ivMore;

    /** The Tv desc. */
    @NonNull
    public final TextView tvDesc;

    /** The Tv title. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views already checked non-null.
     */
    private LayoutSettingItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivMore,
            @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout setting item binding.
     *
     * @param inflater the inflater
     * @return the layout setting item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout setting item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout setting item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; parent only
        // supplies layout params until it is added below.
        View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
        // parent must be non-null here, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout setting item binding.
     *
     * @param rootView the root view
     * @return the layout setting item binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingItemBinding bind(
            @NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing ID, checked
        // in the order iv_icon, iv_more, tv_desc, tv_title.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new com.zallalin.punsh.databinding.LayoutSettingItemBinding(
                    (ConstraintLayout) rootView, ivIcon, ivMore, tvDesc, tvTitle);
        }
        // The full resource name goes into the message so the missing view can be traced to its
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
