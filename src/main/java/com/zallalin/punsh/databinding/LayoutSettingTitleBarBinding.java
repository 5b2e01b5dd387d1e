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
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

import androidx.viewbinding.ViewBinding;

/** The type Layout setting title bar binding. */
public final class LayoutSettingTitleBarBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /** The Iv back. */
    @NonNull
    public final ImageView ivBack;

    /** The Status padding. */
    @NonNull
    public final StatusBarPaddingView statusPadding;

    /** The Tv title. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; reached only from bind after all three children are found.
     */
    private LayoutSettingTitleBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull StatusBarPaddingView statusPadding,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.statusPadding = statusPadding;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout setting title bar binding.
     *
     * @param inflater the inflater
     * @return the layout setting title bar binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingTitleBarBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout setting title bar binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout setting title bar binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingTitleBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // parent only contributes layout params before the explicit addView.
        View root = inflater.inflate(R.layout.layout_setting_title_bar, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout setting title bar binding.
     *
     * @param rootView the root view
     * @return the layout setting title bar binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutSettingTitleBarBinding bind(
            @NonNull View rootView) {
        int id;
        // Assigning id before each lookup lets the throw below name whichever child was missing
        // first.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.status_padding;
            // The view under status_padding must be a StatusBarPaddingView, or the cast throws
            // ClassCastException.
            StatusBarPaddingView statusPadding = (StatusBarPaddingView) ViewBindings.findChildViewById(rootView, id);
            if (statusPadding == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new com.zallalin.punsh.databinding.LayoutSettingTitleBarBinding(
                    (ConstraintLayout) rootView, ivBack, statusPadding, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
