/*
 * Typed binding for the activity_main layout, holding its LoginButton, game FrameLayout, message
 * ImageView and nav FragmentContainerView. The static bind and inflate methods delegate to
 * ViewDataBinding with R.layout.activity_main. The overloads without a component argument pass
 * DataBindingUtil's default component, and the concrete subclass finds the views and hands them to
 * the constructor.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.login.widget.LoginButton;
import com.zallalin.punch.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LoginButton facebookLogin;
    public final FrameLayout gameFragmentContainer;
    public final ImageView message;
    public final FragmentContainerView navHost;

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        // The cast assumes the view belongs to activity_main; a view from another layout yields a
        // different binding class.
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z means attach to parent: when true the inflated root is added to viewGroup, otherwise
        // viewGroup only supplies layout params.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so layout params from a parent are not applied to the root.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, (ViewGroup) null, false, obj);
    }

    public static ActivityMainBinding bind(View view) {
        // Uses the default component, which can be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * i is the count of observable local fields that ViewDataBinding tracks; the concrete subclass
     * passes 0.
     */
    public ActivityMainBinding(Object obj, View view, int i, LoginButton loginButton, FrameLayout frameLayout, ImageView imageView, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.facebookLogin = loginButton;
        this.gameFragmentContainer = frameLayout;
        this.message = imageView;
        this.navHost = fragmentContainerView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
