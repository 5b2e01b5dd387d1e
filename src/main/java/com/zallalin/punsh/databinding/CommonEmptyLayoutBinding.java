/*
 * Binding for common_empty_layout with one boolean status variable and no view references. mStatus
 * holds the last value set. setStatus is left to the concrete subclass, which records the value
 * and schedules a rebind so the view reflects it.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zallalin.punch.R;

public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; false until a status is set.
     */
    public boolean mStatus;

    @Deprecated
    public static CommonEmptyLayoutBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from common_empty_layout.
        return (CommonEmptyLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.common_empty_layout);
    }

    @Deprecated
    public static CommonEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z means attach to parent: when true the inflated root is added to viewGroup.
        return (CommonEmptyLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_empty_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static CommonEmptyLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so a parent's layout params are not applied.
        return (CommonEmptyLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_empty_layout, (ViewGroup) null, false, obj);
    }

    public static CommonEmptyLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the observable local field count straight through; the concrete subclass uses 0.
     */
    public CommonEmptyLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CommonEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value in mStatus and mark the binding dirty.
     */
    public abstract void setStatus(boolean z);

    public boolean getStatus() {
        return this.mStatus;
    }
}
