/*
 * Declares the binding for the special_pop layout, holding the claim text, the title text, a miner
 * image and a Lottie animation view. The fields are final and set once by the subclass
 * constructor, and the class declares no bound variables. Its inflate and bind overloads pass the
 * special_pop layout id to the data binding library, with null as the component when none is
 * supplied.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zallalin.punch.R;

public abstract class SpecialPopBinding extends ViewDataBinding {

    @NonNull
    public final TextView claim;
    @NonNull
    public final ImageView ivMiner;
    @NonNull
    public final LottieAnimationView lottieMiner;
    @NonNull
    public final TextView tvNextRewardTitle;

    /**
     * _localFieldCount gives the number of observable fields the binding watches; the subclass
     * passes 0.
     */
    public SpecialPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView claim
        , ImageView ivMiner
        , LottieAnimationView lottieMiner
        , TextView tvNextRewardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claim = claim;
        this.ivMiner = ivMiner;
        this.lottieMiner = lottieMiner;
        this.tvNextRewardTitle = tvNextRewardTitle;
    }

    @NonNull
    public static SpecialPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SpecialPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecialPopBinding>inflateInternal(inflater, R.layout.special_pop, root, attachToRoot, component);
    }
    @NonNull
    public static SpecialPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static SpecialPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<SpecialPopBinding>inflateInternal(inflater, R.layout.special_pop, null, false, component);
    }
    @NonNull
    public static SpecialPopBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static SpecialPopBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated special_pop layout; the returned binding is cast to
        // this type.
        return (SpecialPopBinding)bind(component, view, R.layout.special_pop);
    }
}
