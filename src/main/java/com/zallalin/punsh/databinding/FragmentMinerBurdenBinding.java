/*
 * Declares the binding for the fragment_miner_burden layout. It holds final references to that
 * layout's views, including a video view and its area, a RecyclerView list, coin and voucher page
 * views and several labels, plus a bindable MinerBurdenViewModel. A concrete subclass passes the
 * views in through the constructor and implements setVm. The static inflate and bind methods
 * inflate the layout or wrap an existing view, and the short overloads pass the default component
 * to the deprecated overloads, which do the work.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.zallalin.punch.R;
import com.zallalin.punsh.ui.miner.MinerBurdenViewModel;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.views.coin.PageCoinView;
import com.zallalin.punsh.ui.views.voucher.PageVoucherView;

public abstract class FragmentMinerBurdenBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
     */
    @Bindable
    public MinerBurdenViewModel mVm;
    @NonNull
    public final LinearLayout avatar;
    @NonNull
    public final RConstraintLayout clList;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView ivBannerBg;
    @NonNull
    public final ImageView ivDoSomething;
    @NonNull
    public final ImageView ivMinerAdd;
    @NonNull
    public final ImageView ivMinerLevel;
    @NonNull
    public final ImageView ivPower;
    @NonNull
    public final PageCoinView mainCoin;
    @NonNull
    public final PageVoucherView mainVoucher;
    @NonNull
    public final ImageView mine;
    @NonNull
    public final RecyclerView minerList;
    @NonNull
    public final StatusBarPaddingView statusView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final RTextView tvMinerLevel;
    @NonNull
    public final TextView tvPower;
    @NonNull
    public final TextView tvPowerTitle;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvQuantityTotal;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final RView viewListTitle;
    @NonNull
    public final View viewVideoArea;

    /**
     * The view parameters are in the same order as the fields, and the subclass must pass its
     * bindings array slots in this order, or the assignments below would give the fields the wrong
     * views. _localFieldCount is the number of observables the subclass watches.
     */
    public FragmentMinerBurdenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout avatar, RConstraintLayout clList, ImageView iconBack, ImageView ivBannerBg,
        ImageView ivDoSomething, ImageView ivMinerAdd, ImageView ivMinerLevel, ImageView ivPower,
        PageCoinView mainCoin, PageVoucherView mainVoucher, ImageView mine,
        RecyclerView minerList, StatusBarPaddingView statusView, LinearLayout topLayout,
        RTextView tvMinerLevel, TextView tvPower, TextView tvPowerTitle, TextView tvQuantity,
        TextView tvQuantityTotal, VideoView videoView, RView viewListTitle, View viewVideoArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.clList = clList;
        this.iconBack = iconBack;
        this.ivBannerBg = ivBannerBg;
        this.ivDoSomething = ivDoSomething;
        this.ivMinerAdd = ivMinerAdd;
        this.ivMinerLevel = ivMinerLevel;
        this.ivPower = ivPower;
        this.mainCoin = mainCoin;
        this.mainVoucher = mainVoucher;
        this.mine = mine;
        this.minerList = minerList;
        this.statusView = statusView;
        this.topLayout = topLayout;
        this.tvMinerLevel = tvMinerLevel;
        this.tvPower = tvPower;
        this.tvPowerTitle = tvPowerTitle;
        this.tvQuantity = tvQuantity;
        this.tvQuantityTotal = tvQuantityTotal;
        this.videoView = videoView;
        this.viewListTitle = viewListTitle;
        this.viewVideoArea = viewVideoArea;
    }

    /**
     * The implementation is expected to store the view model and schedule a rebind, so that
     * expressions using vm are worked out again.
     */
    public abstract void setVm(@Nullable MinerBurdenViewModel vm);

    @Nullable
    public MinerBurdenViewModel getVm() {
        return mVm;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. The default data binding
     * component is used.
     */
    @NonNull
    public static FragmentMinerBurdenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinerBurdenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinerBurdenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_miner_burden through inflateInternal, which creates the binding
     * for that layout with the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentMinerBurdenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMinerBurdenBinding>inflateInternal(inflater, R.layout.fragment_miner_burden, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMinerBurdenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the new view has no parent until the caller adds
        // it.
        return ViewDataBinding.<FragmentMinerBurdenBinding>inflateInternal(inflater, R.layout.fragment_miner_burden, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMinerBurdenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout. The cast is needed because
        // ViewDataBinding.bind returns the base binding type.
        return (FragmentMinerBurdenBinding)bind(component, view, R.layout.fragment_miner_burden);
    }
}
