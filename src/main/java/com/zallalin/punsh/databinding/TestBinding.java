/*
 * Declares the binding for the test layout, exposing a FrameLayout container and an
 * ImageFilterView avatar. It has no bound variables. The inflate and bind overloads route to the
 * data binding library with the test layout id, using a null component when none is passed.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public abstract class TestBinding extends ViewDataBinding {

    /**
     * container receives slot 0 of the bindings array, which is the layout root.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageFilterView iconAvatar;

    public TestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageFilterView iconAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconAvatar = iconAvatar;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, so root also supplies layout params for
        // the new view.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
    }
    @NonNull
    public static TestBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static TestBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated test layout; the returned binding is cast to this
        // type.
        return (TestBinding)bind(component, view, R.layout.test);
    }
}
