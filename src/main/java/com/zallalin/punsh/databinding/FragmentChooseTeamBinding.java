/*
 * Declares the public view fields and the viewmodel slot of the fragment_choose_team data binding,
 * and funnels every inflate and bind overload into the ViewDataBinding factories with that layout
 * id. The concrete subclass fills the fields and implements setViewmodel. getViewmodel only reads
 * the field that setter writes.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;
import com.zallalin.punsh.ui.worldcup.viewmodel.TeamChooseViewModel;

public abstract class FragmentChooseTeamBinding extends ViewDataBinding {

  /**
   * The subclass's setViewmodel writes this field. Assigning it directly skips the dirty flag and
   * the rebind that the setter requests.
   */
  public TeamChooseViewModel mViewmodel;
  public final TextView confirmTv;
  public final ImageView iv;
  public final RecyclerView rv;
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 3.
   */
  public FragmentChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, ImageView iv, RecyclerView rv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.iv = iv;
    this.rv = rv;
    this.tvTips = tvTips;
  }

  public abstract void setViewmodel(TeamChooseViewModel viewmodel);

  public TeamChooseViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentChooseTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads that are not deprecated forward with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentChooseTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  public static FragmentChooseTeamBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChooseTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_team, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentChooseTeamBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_team, null, false, component);
  }

  @Deprecated
  public static FragmentChooseTeamBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_choose_team. ViewDataBinding.bind looks
    // the binding up by that layout id.
    return (FragmentChooseTeamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_team);
  }
}
