/*
 * Wraps an inflated country picker layout, keeping typed references to its search field, clear and
 * empty-state images, list and three text views. Callers either use an inflate overload, which
 * always ends in bind, or call bind on a view they already inflated. bind looks up every child
 * before it builds the holder, so a returned instance never has a null view field.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCountryPickerBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final EditText etSearchCountry;

  public final ImageView ivClear;

  public final ImageView ivEmpty;

  public final RecyclerView recyclerView;

  public final TextView tvEmpty;

  public final TextView tvSecTitle;

  public final TextView tvTitle;

  private FragmentCountryPickerBinding(ConstraintLayout rootView, EditText etSearchCountry,
      ImageView ivClear, ImageView ivEmpty, RecyclerView recyclerView, TextView tvEmpty,
      TextView tvSecTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchCountry = etSearchCountry;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvSecTitle = tvSecTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCountryPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCountryPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, then adds that root to parent itself only when asked; bind therefore always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCountryPickerBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block and falls through to the throw
    // below, with id still naming the view that failed; only when all seven lookups succeed does
    // the block return.
    missingId: {
      id = R.id.et_search_country;
      EditText etSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCountry == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCountryPickerBinding((ConstraintLayout) rootView, etSearchCountry, ivClear,
          ivEmpty, recyclerView, tvEmpty, tvSecTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
