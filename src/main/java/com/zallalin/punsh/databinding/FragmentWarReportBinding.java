/*
 * Holds the views of the war-report layout and the BattleRecordDetailExt item shown in it. The
 * static inflate and bind overloads create an instance for R.layout.fragment_war_report through
 * ViewDataBinding, either with the default binding component or with one passed in. setItem is
 * abstract: the concrete class stores the item and schedules the rebind that writes it to the
 * views.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.views.StatusBarPaddingView;
import com.zallalin.punsh.ui.warreport.WarReportViewModel;
import com.zallalin.punsh.ui.warreport.view.WarReportUserInfoView;

public abstract class FragmentWarReportBinding extends ViewDataBinding {
  @NonNull
  public final View guidelineHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final WarReportUserInfoView wrUser1;

  @NonNull
  public final WarReportUserInfoView wrUser2;

  /**
   * Written by setItem and read by getItem and by the concrete class's executeBindings; it is null
   * until an item is set.
   */
  public WarReportViewModel.BattleRecordDetailExt mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  public FragmentWarReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guidelineHeader, ImageView ivBack, ImageView ivTop, ImageView ivVs,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llPlayers,
      StatusBarPaddingView statusPadding, WarReportUserInfoView wrUser1,
      WarReportUserInfoView wrUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHeader = guidelineHeader;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.ivVs = ivVs;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llPlayers = llPlayers;
    this.statusPadding = statusPadding;
    this.wrUser1 = wrUser1;
    this.wrUser2 = wrUser2;
  }

  public abstract void setItem(@Nullable WarReportViewModel.BattleRecordDetailExt item);

  @Nullable
  public WarReportViewModel.BattleRecordDetailExt getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentWarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentWarReportBinding>inflateInternal(inflater, R.layout.fragment_war_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWarReportBinding>inflateInternal(inflater, R.layout.fragment_war_report, null, false, component);
  }

  public static FragmentWarReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, passing the layout id so the binding for
    // fragment_war_report is produced.
    return (FragmentWarReportBinding)bind(component, view, R.layout.fragment_war_report);
  }
}
