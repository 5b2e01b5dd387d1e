/*
 * Declares the binding for the popup_receive_invite layout, exposing its logo image, content text
 * and two action buttons as final fields set once in the constructor. It has no bound variables,
 * and the concrete subclass fills the fields from the mapped views. Every inflate and bind
 * overload routes to the data binding library with this layout id, using a null component when
 * none is given.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.zallalin.punch.R;

public abstract class PopupReceiveInviteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RTextView rtvJoin;
    @NonNull
    public final RTextView rtvRefuse;
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public PopupReceiveInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , RTextView rtvJoin
        , RTextView rtvRefuse
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rtvJoin = rtvJoin;
        this.rtvRefuse = rtvRefuse;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupReceiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopupReceiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, so root also supplies layout params for
        // the new view.
        return ViewDataBinding.<PopupReceiveInviteBinding>inflateInternal(inflater, R.layout.popup_receive_invite, root, attachToRoot, component);
    }
    @NonNull
    public static PopupReceiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static PopupReceiveInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PopupReceiveInviteBinding>inflateInternal(inflater, R.layout.popup_receive_invite, null, false, component);
    }
    @NonNull
    public static PopupReceiveInviteBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static PopupReceiveInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated popup_receive_invite layout; the returned binding
        // is cast to this type.
        return (PopupReceiveInviteBinding)bind(component, view, R.layout.popup_receive_invite);
    }
}
