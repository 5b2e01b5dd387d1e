/*
 * Declares the binding for the lucky_pop_dialog layout. It holds the claim text view and the url
 * variable, while a subclass supplies setUrl and the actual view updates. The static inflate and
 * bind overloads all end in the data binding library's inflateInternal or bind with that layout
 * id, passing null as the component when the caller gives none.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;

public abstract class LuckyPopDialogBinding extends ViewDataBinding {

    /**
     * Current url value; getUrl reads it, and the implementing setUrl writes it and marks it for a
     * rebind.
     */
    @Bindable
    public String mUrl;
    @NonNull
    public final TextView claim;

    public LuckyPopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView claim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claim = claim;
    }

    /**
     * The implementation stores the value, flags it dirty, notifies listeners under variable id 34
     * and requests a rebind.
     */
    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static LuckyPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LuckyPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, so root also supplies layout params for
        // the new view.
        return ViewDataBinding.<LuckyPopDialogBinding>inflateInternal(inflater, R.layout.lucky_pop_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LuckyPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static LuckyPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<LuckyPopDialogBinding>inflateInternal(inflater, R.layout.lucky_pop_dialog, null, false, component);
    }
    @NonNull
    public static LuckyPopDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static LuckyPopDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated lucky_pop_dialog layout; the returned binding is
        // cast to this type.
        return (LuckyPopDialogBinding)bind(component, view, R.layout.lucky_pop_dialog);
    }
}
