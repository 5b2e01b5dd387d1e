/*
 * Declares the binding for the fragment_mine profile layout. It holds a final reference to each
 * view that has an id and a bindable User variable, and a concrete subclass fills these in through
 * the constructor and implements setUser. The static inflate and bind methods either inflate the
 * layout or wrap a view that is already inflated. The short overloads pass the default component
 * to the deprecated overloads, which do the actual work.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.data.dto.User;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.EmptyView;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setUser and read back by getUser; it is null until a user is set.
     */
    @Bindable
    public User mUser;
    @NonNull
    public final View bgHeader;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final View guidelineHeader;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llUid;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final StatusBarPaddingView statusPadding;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvGuestUid;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must follow this parameter order, because the subclass casts them from fixed slots of its
     * bindings array.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgHeader, EmptyView emptyView, View guidelineHeader, ShapeableImageView ivAvatar,
        ImageView ivBack, ImageView ivCopy, ImageView ivEdit, ImageView ivGender,
        ImageView ivSetting, LinearLayout llUid, SmartRefreshLayout smartRefreshLayout,
        StatusBarPaddingView statusPadding, SlidingTabLayout tabLayout, TextView tvGuestUid,
        TextView tvName, TextView tvNo, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeader = bgHeader;
        this.emptyView = emptyView;
        this.guidelineHeader = guidelineHeader;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivEdit = ivEdit;
        this.ivGender = ivGender;
        this.ivSetting = ivSetting;
        this.llUid = llUid;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusPadding = statusPadding;
        this.tabLayout = tabLayout;
        this.tvGuestUid = tvGuestUid;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the user, marks it dirty and requests a rebind, so the views
     * update on the next binding pass and not right away.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. The default data binding
     * component is used.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_mine through inflateInternal, which creates the generated binding
     * for that layout with the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type for the
        // given layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
