/*
 * Builds a typed holder for the room player-area layout. Either inflate method inflates the
 * layout, optionally adds its root to a parent, and passes that root to bind. bind looks up
 * thirteen child views by id, in a fixed order, and returns an object that exposes them as public
 * final fields. Callers place the whole area through getRoot and update single views through the
 * fields. A layout missing any of these ids fails in bind with an exception that names the missing
 * resource.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

/** The type Layout room player area binding. */
public final class LayoutRoomPlayerAreaBinding implements ViewBinding {
    /**
     * The root must itself be a ConstraintLayout, since bind casts the passed view to that type
     * before calling the constructor.
     */
    @NonNull private final ConstraintLayout rootView;

    /** The Cl area. */
    @NonNull
    public final ConstraintLayout clArea;

    /** The Iv avatar. */
    @NonNull
    public final ShapeableImageView ivAvatar;

    /** The Iv country. */
    @NonNull
    public final ImageView ivCountry;

    /** The Iv delete. */
    @NonNull
    public final ImageView ivDelete;

    /** The Iv flag. */
    @NonNull
    public final View ivFlag;

    /** The Iv friend add. */
    @NonNull
    public final ImageView ivFriendAdd;

    /** The Iv in game flag. */
    @NonNull
    public final ImageView ivInGameFlag;

    /** The Iv ready flag. */
    @NonNull
    public final ImageView ivReadyFlag;

    /** The Lav hammer punch. */
    @NonNull
    public final LottieAnimationView lavHammerPunch;

    /** The Lav hammer stay. */
    @NonNull
    public final LottieAnimationView lavHammerStay;

    /** The Lav waiting. */
    @NonNull
    public final LottieAnimationView lavWaiting;

    /** The Tv name. */
    @NonNull
    public final TextView tvName;

    /** The Tv offline flag. */
    @NonNull
    public final TextView tvOfflineFlag;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field can hold
     * null.
     */
    private LayoutRoomPlayerAreaBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clArea,
            @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivCountry,
            @NonNull ImageView ivDelete,
            @NonNull View ivFlag,
            @NonNull ImageView ivFriendAdd,
            @NonNull ImageView ivInGameFlag,
            @NonNull ImageView ivReadyFlag,
            @NonNull LottieAnimationView lavHammerPunch,
            @NonNull LottieAnimationView lavHammerStay,
            @NonNull LottieAnimationView lavWaiting,
            @NonNull TextView tvName,
            @NonNull TextView tvOfflineFlag) {
        this.rootView = rootView;
        this.clArea = clArea;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivDelete = ivDelete;
        this.ivFlag = ivFlag;
        this.ivFriendAdd = ivFriendAdd;
        this.ivInGameFlag = ivInGameFlag;
        this.ivReadyFlag = ivReadyFlag;
        this.lavHammerPunch = lavHammerPunch;
        this.lavHammerStay = lavHammerStay;
        this.lavWaiting = lavWaiting;
        this.tvName = tvName;
        this.tvOfflineFlag = tvOfflineFlag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers can
        // use layout-specific methods without a cast.
        return rootView;
    }

    /**
     * Inflate layout room player area binding.
     *
     * @param inflater the inflater
     * @return the layout room player area binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomPlayerAreaBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container, and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout room player area binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the layout room player area binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomPlayerAreaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // from parent but leaves the add to the step below.
        View root = inflater.inflate(R.layout.layout_room_player_area, parent, false);
        // When attachToParent is true, parent must not be null; otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root whether or not it was attached, so the returned fields
        // refer to the same views that are now in parent.
        return bind(root);
    }

    /**
     * Bind layout room player area binding.
     *
     * @param rootView the root view
     * @return the layout room player area binding
     */
    @NonNull
    public static com.zallalin.punsh.databinding.LayoutRoomPlayerAreaBinding bind(
            @NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it still names the
        // view that was not found.
        int id;
        // A null from any lookup breaks out of this block, which skips the constructor and falls
        // through to the error path below.
        missingId:
        {
            id = R.id.cl_area;
            // The cast throws ClassCastException if a view exists under this id but is not a
            // ConstraintLayout; that case is separate from the null check.
            ConstraintLayout clArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clArea == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            // ivFlag is kept as a plain View with no cast, so a view of any class under this id is
            // accepted.
            View ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_friend_add;
            ImageView ivFriendAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFriendAdd == null) {
                break missingId;
            }

            id = R.id.iv_in_game_flag;
            ImageView ivInGameFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInGameFlag == null) {
                break missingId;
            }

            id = R.id.iv_ready_flag;
            ImageView ivReadyFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReadyFlag == null) {
                break missingId;
            }

            id = R.id.lav_hammer_punch;
            // The three Lottie views are looked up separately, so a layout that drops one of them
            // fails here even if the other two exist.
            LottieAnimationView lavHammerPunch = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lavHammerPunch == null) {
                break missingId;
            }

            id = R.id.lav_hammer_stay;
            LottieAnimationView lavHammerStay = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lavHammerStay == null) {
                break missingId;
            }

            id = R.id.lav_waiting;
            LottieAnimationView lavWaiting = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lavWaiting == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_offline_flag;
            TextView tvOfflineFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineFlag == null) {
                break missingId;
            }

            // The constructor arguments are in the same order as the lookups above, starting with
            // the root cast to ConstraintLayout.
            return new com.zallalin.punsh.databinding.LayoutRoomPlayerAreaBinding(
                    (ConstraintLayout) rootView,
                    clArea,
                    ivAvatar,
                    ivCountry,
                    ivDelete,
                    ivFlag,
                    ivFriendAdd,
                    ivInGameFlag,
                    ivReadyFlag,
                    lavHammerPunch,
                    lavHammerStay,
                    lavWaiting,
                    tvName,
                    tvOfflineFlag);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, if
        // tvName is absent, id still equals R.id.tv_name and the message ends with id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name, so the crash
        // points at the layout rather than at a later null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
