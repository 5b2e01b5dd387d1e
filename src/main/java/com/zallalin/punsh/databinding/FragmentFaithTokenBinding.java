/*
 * Holds the faith token layout, whose root view is itself a RecyclerView, so getRoot and
 * recyclerView return the same object. inflate adds the inflated root to the parent only when
 * asked, then hands it to bind.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFaithTokenBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private FragmentFaithTokenBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentFaithTokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaithTokenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faith_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaithTokenBinding bind(View rootView) {
    // A null view is rejected with a NullPointerException naming rootView; a view that is not a
    // RecyclerView fails at the cast with a ClassCastException, and no child lookup is needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentFaithTokenBinding((RecyclerView) rootView, recyclerView);
  }
}
