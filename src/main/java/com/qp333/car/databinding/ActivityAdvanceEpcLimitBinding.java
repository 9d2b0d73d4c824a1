/*
 * Binds a LinearLayout-rooted layout holding a model TextView, an EpcPaidPackageBar, a FrameLayout
 * and a custom AdvanceEpcModelNavigationView. inflate creates the tree from the layout resource
 * and passes the root to bind. bind resolves the four children in declaration order, and either
 * returns a binding with all of them or throws a NullPointerException naming the first one
 * missing. The constructor is private, so no instance exists with an unresolved field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public final class ActivityAdvanceEpcLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceEpcGroupModelTv;

  @NonNull
  public final EpcPaidPackageBar advanceEpcPaidBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Custom view type. The layout must put navigation_view on this class or a subclass, because the
   * generic lookup is cast to it when assigned.
   */
  @NonNull
  public final AdvanceEpcModelNavigationView navigationView;

  private ActivityAdvanceEpcLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceEpcGroupModelTv, @NonNull EpcPaidPackageBar advanceEpcPaidBar,
      @NonNull FrameLayout container, @NonNull AdvanceEpcModelNavigationView navigationView) {
    this.rootView = rootView;
    this.advanceEpcGroupModelTv = advanceEpcGroupModelTv;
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
  public static ActivityAdvanceEpcLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only supplies layout params. The explicit addView below
    // then attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_epc_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcLimitBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first missing view.
    int id;
    missingId: {
      // These three IDs are the same constants the group binding looks up. Each search is limited
      // to this rootView, so the same name resolves to this layout's own view.
      id = R.id.advance_epc_group_model_tv;
      TextView advanceEpcGroupModelTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupModelTv == null) {
        break missingId;
      }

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
      // Checked last, so if this view and an earlier one are both absent, the error names the
      // earlier ID.
      AdvanceEpcModelNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityAdvanceEpcLimitBinding((LinearLayout) rootView, advanceEpcGroupModelTv,
          advanceEpcPaidBar, container, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
