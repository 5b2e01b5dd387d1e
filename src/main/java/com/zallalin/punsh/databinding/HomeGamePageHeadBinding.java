/*
 * Base type for the home_game_page_head layout, exposing its Banner and IndicatorView as final
 * fields set once by the constructor. Callers get an instance through the static factories: each
 * inflate overload inflates R.layout.home_game_page_head through ViewDataBinding.inflateInternal,
 * and each bind overload resolves the binding for an existing view through ViewDataBinding.bind.
 * The non-deprecated overloads just forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent() as the binding component, so all the factory paths end in
 * those two library calls.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zallalin.punch.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public abstract class HomeGamePageHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final IndicatorView indicator;

    public HomeGamePageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Banner banner, IndicatorView indicator) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field listener array
        // from it; HomeGamePageHeadBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    @NonNull
    public static HomeGamePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomeGamePageHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_game_page_head, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeGamePageHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomeGamePageHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_game_page_head, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static HomeGamePageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomeGamePageHeadBinding bind(@NonNull View view,
                                               @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from home_game_page_head, since the library
        // picks the binding class from that layout id.
        return (HomeGamePageHeadBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.home_game_page_head);
    }
}
