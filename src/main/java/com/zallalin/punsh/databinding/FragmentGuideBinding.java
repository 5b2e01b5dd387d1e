/*
 * Holds typed references to the views of the fragment_guide layout: a Group, two text views and a
 * ViewPager2 under a ConstraintLayout root. inflate inflates the layout detached, adds it to the
 * parent only when asked, and passes the root to bind. bind resolves the four ids in order and
 * throws an exception naming the first one that is absent. Only when all four resolve does it cast
 * the root and build the binding.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallalin.punch.R;

public final class FragmentGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, required to exist in the layout like the other views.
   */
  public final Group groupLogin;

  public final TextView tvGuest;

  public final TextView tvLogin;

  public final ViewPager2 viewPager;

  private FragmentGuideBinding(ConstraintLayout rootView, Group groupLogin,
      TextView tvGuest, TextView tvLogin, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.groupLogin = groupLogin;
    this.tvGuest = tvGuest;
    this.tvLogin = tvLogin;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the layout root and not the parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGuideBinding bind(View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still holding the failed lookup.
    missingId: {
      id = R.id.group_login;
      Group groupLogin = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLogin == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGuideBinding((ConstraintLayout) rootView, groupLogin, tvGuest, tvLogin,
          viewPager);
    }
    // For example, if view_pager is absent, the first three lookups succeed and the message names
    // R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
