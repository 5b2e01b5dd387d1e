package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.base.widget.InterceptFrame;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

/** The type Layout unlock full experiences binding. */
public final class LayoutUnlockFullExperiencesBinding implements ViewBinding {
    /**
     * The root is an InterceptFrame, so getRoot returns that type rather than a ConstraintLayout.
     */
    @NonNull private final InterceptFrame rootView;

    /** The Btn confirm. */
    @NonNull
    public final TextView btnConfirm;

    /** The Tv content. */
    @NonNull
    public final TextView tvContent;

    /** The Tv title. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes three non-null TextViews.
     */
    private LayoutUnlockFullExperiencesBinding(
            @NonNull InterceptFrame rootView,
            @NonNull TextView btnConfirm,
            @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public InterceptFrame getRoot() {
        return rootView;
    }

    /**
     * Inflate layout unlock full experiences binding.
     *
     * @param inflater the inflater
     * @return the layout unlock full experiences binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutUnlockFullExperiencesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout unlock full experiences binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout unlock full experiences binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutUnlockFullExperiencesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the InterceptFrame root itself; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_unlock_full_experiences, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout unlock full experiences binding.
     *
     * @param rootView the root view
     * @return the layout unlock full experiences binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutUnlockFullExperiencesBinding bind(
            @NonNull View rootView) {
        int id;
        // id is set before each lookup so the throw below names the first missing view.
        missingId:
        {
            // btn_confirm is cast to TextView, so any TextView subclass, such as Button, passes.
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not an InterceptFrame.
            return new com.zallalin.punsh.databinding.LayoutUnlockFullExperiencesBinding(
                    (InterceptFrame) rootView, btnConfirm, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
