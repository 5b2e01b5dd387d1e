/*
 * Typed binding for the announcement_dialog layout, holding its Banner, MaterialCardView, close
 * ImageView and IndicatorView. The static bind and inflate methods delegate to ViewDataBinding
 * with R.layout.announcement_dialog, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass looks up the views and passes them to
 * the constructor in the order that constructor declares.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.zallalin.punch.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public abstract class AnnouncementDialogBinding extends ViewDataBinding {
    public final Banner banner;
    public final MaterialCardView cardView;
    public final ImageView close;
    public final IndicatorView indicator;

    @Deprecated
    public static AnnouncementDialogBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from announcement_dialog; a view from another
        // layout yields a different binding class.
        return (AnnouncementDialogBinding) ViewDataBinding.bind(obj, view, R.layout.announcement_dialog);
    }

    @Deprecated
    public static AnnouncementDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z means attach to parent: when true the inflated root is added to viewGroup, otherwise
        // viewGroup only supplies layout params.
        return (AnnouncementDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.announcement_dialog, viewGroup, z, obj);
    }

    @Deprecated
    public static AnnouncementDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so a parent's layout params are not applied to the root.
        return (AnnouncementDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.announcement_dialog, (ViewGroup) null, false, obj);
    }

    public static AnnouncementDialogBinding bind(View view) {
        // Uses the default component, which can be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnnouncementDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * i is the number of observable local fields ViewDataBinding tracks; the concrete subclass
     * passes 0.
     */
    public AnnouncementDialogBinding(Object obj, View view, int i, Banner banner, MaterialCardView materialCardView, ImageView imageView, IndicatorView indicatorView) {
        super(obj, view, i);
        this.banner = banner;
        this.cardView = materialCardView;
        this.close = imageView;
        this.indicator = indicatorView;
    }

    public static AnnouncementDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
