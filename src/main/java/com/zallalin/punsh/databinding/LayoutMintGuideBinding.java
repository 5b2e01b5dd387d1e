/*
 * Binds a container layout: an InterceptFrame root holding four ViewStub placeholders. The inflate
 * overloads feed bind, which finds every stub by ID and throws for the first one that is absent.
 * The stubs are held as ViewStub objects, so binding does not create the layouts they stand for.
 */
package com.zallalin.punsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.base.widget.InterceptFrame;
import com.zallalin.punch.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMintGuideBinding implements ViewBinding {
  @NonNull
  private final InterceptFrame rootView;

  /**
   * Once a stub is inflated it removes itself from the view tree. This field then points at a
   * detached stub, and calling bind again on the same root would fail on its ID.
   */
  @NonNull
  public final ViewStub stubBasicGuide;

  @NonNull
  public final ViewStub stubCenterGuide;

  @NonNull
  public final ViewStub stubChargeGuide;

  @NonNull
  public final ViewStub stubRepairGuide;

  private LayoutMintGuideBinding(@NonNull InterceptFrame rootView, @NonNull ViewStub stubBasicGuide,
      @NonNull ViewStub stubCenterGuide, @NonNull ViewStub stubChargeGuide,
      @NonNull ViewStub stubRepairGuide) {
    this.rootView = rootView;
    this.stubBasicGuide = stubBasicGuide;
    this.stubCenterGuide = stubCenterGuide;
    this.stubChargeGuide = stubChargeGuide;
    this.stubRepairGuide = stubRepairGuide;
  }

  @Override
  @NonNull
  public InterceptFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMintGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMintGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mint_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMintGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stub_basic_guide;
      ViewStub stubBasicGuide = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubBasicGuide == null) {
        break missingId;
      }

      id = R.id.stub_center_guide;
      ViewStub stubCenterGuide = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubCenterGuide == null) {
        break missingId;
      }

      id = R.id.stub_charge_guide;
      ViewStub stubChargeGuide = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubChargeGuide == null) {
        break missingId;
      }

      id = R.id.stub_repair_guide;
      ViewStub stubRepairGuide = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubRepairGuide == null) {
        break missingId;
      }

      // The root cast requires an InterceptFrame; any other root type ends in a ClassCastException
      // even when all four stubs were found.
      return new LayoutMintGuideBinding((InterceptFrame) rootView, stubBasicGuide, stubCenterGuide,
          stubChargeGuide, stubRepairGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
