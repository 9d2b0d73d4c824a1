/*
 * Binds the three required children of the activity_advance_epc_model_select layout, an
 * EpcPaidPackageBar, a FrameLayout and an AdvanceEpcModelNavigationView, to final fields.
 * Inflation goes through bind, which checks each id in turn and throws with the first missing id's
 * resource name instead of returning a partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public final class ActivityAdvanceEpcModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpcPaidPackageBar advanceEpcPaidBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AdvanceEpcModelNavigationView navigationView;

  private ActivityAdvanceEpcModelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EpcPaidPackageBar advanceEpcPaidBar, @NonNull FrameLayout container,
      @NonNull AdvanceEpcModelNavigationView navigationView) {
    this.rootView = rootView;
    this.advanceEpcPaidBar = advanceEpcPaidBar;
    this.container = container;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_advance_epc_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcModelSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order; a null result breaks out with id still naming that view, so if
    // only navigation_view is missing, the message names it after the first two lookups have
    // already succeeded.
    missingId: {
      id = R.id.advance_epc_paid_bar;
      EpcPaidPackageBar advanceEpcPaidBar = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPaidBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      AdvanceEpcModelNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, the type getRoot returns.
      return new ActivityAdvanceEpcModelSelectBinding((LinearLayout) rootView, advanceEpcPaidBar,
          container, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
