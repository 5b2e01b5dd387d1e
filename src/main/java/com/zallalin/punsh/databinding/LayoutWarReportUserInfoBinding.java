package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.data.dto.Player;
import com.zallalin.punch.R;

/** The type Layout war report user info binding. */
public abstract class LayoutWarReportUserInfoBinding extends ViewDataBinding {
    /**
     * The six child views are set once in the constructor and are final.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarBg;

    @NonNull
    public final ImageView ivRequested;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    /**
     * Returned as is by getPlayer; it stays null until something assigns it.
     */
    public Player mPlayer;

    /**
     * Instantiates a new Layout war report user info binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root the root
     * @param _localFieldCount the localFieldCount
     * @param ivAdd the ivAdd
     * @param ivAvatar the ivAvatar
     * @param ivAvatarBg the ivAvatarBg
     * @param ivRequested the ivRequested
     * @param tvName the tvName
     * @param tvScore the tvScore
     */
    public LayoutWarReportUserInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivAdd,
            ShapeableImageView ivAvatar,
            ImageView ivAvatarBg,
            ImageView ivRequested,
            TextView tvName,
            TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivRequested = ivRequested;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    /**
     * Sets player.
     *
     * @param player the player
     */
    public abstract void setPlayer(@Nullable Player player);

    /**
     * Gets player.
     *
     * @return the player
     */
    @Nullable
    public Player getPlayer() {
        // May be null: nothing in this class assigns mPlayer, and setPlayer is left to the
        // subclass.
        return mPlayer;
    }

    /**
     * Inflate layout war report user info binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attachToRoot
     * @return the layout war report user info binding
     */
    @NonNull
    public static LayoutWarReportUserInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes a null binding component, so the deprecated four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout war report user info binding.
     *
     * @param inflater the inflater
     * @return the layout war report user info binding
     */
    @NonNull
    public static LayoutWarReportUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with a null binding component, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout war report user info binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the bindingComponent
     * @return the layout war report user info binding
     */
    @NonNull
    @Deprecated
    public static LayoutWarReportUserInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The result is cast to this abstract type, so the layout must produce a subclass of it or
        // a ClassCastException follows.
        return (LayoutWarReportUserInfoBinding) ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.layout_war_report_user_info,
                        null,
                        false,
                        bindingComponent);
    }

    /**
     * Inflate layout war report user info binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attachToRoot
     * @param bindingComponent the bindingComponent
     * @return the layout war report user info binding
     */
    @NonNull
    @Deprecated
    public static LayoutWarReportUserInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root and attachToRoot are passed straight through, so attaching happens inside the
        // inflation call rather than by an explicit addView.
        return (LayoutWarReportUserInfoBinding) ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.layout_war_report_user_info,
                        root,
                        attachToRoot,
                        bindingComponent);
    }

    /**
     * Bind layout war report user info binding.
     *
     * @param view the view
     * @return the layout war report user info binding
     */
    @NonNull
    public static LayoutWarReportUserInfoBinding bind(@NonNull View view) {
        // A null binding component is forwarded to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout war report user info binding.
     *
     * @param view the view
     * @param bindingComponent the bindingComponent
     * @return the layout war report user info binding
     */
    @NonNull
    @Deprecated
    public static LayoutWarReportUserInfoBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast to this type assumes the view was inflated from layout_war_report_user_info.
        return (LayoutWarReportUserInfoBinding)
                bind(bindingComponent, view, R.layout.layout_war_report_user_info);
    }
}
