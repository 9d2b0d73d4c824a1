/*
 * Binds a LinearLayout-rooted layout with a model TextView, a close ImageView, a FrameLayout, an
 * AdvanceEpcModelNavigationView and a spacer View. As in the sibling bindings, inflate builds the
 * tree and bind resolves each child by ID, in declaration order. bind stops at the first absent
 * child and reports its resource name. This layout has no EpcPaidPackageBar lookup, but it reuses
 * the model text, container and navigation IDs from the limit layout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

public final class ActivityAdvanceEpcLimitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceEpcGroupModelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AdvanceEpcModelNavigationView navigationView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup. Callers need a cast
   * to use anything beyond View methods.
   */
  @NonNull
  public final View topSpaceView;

  private ActivityAdvanceEpcLimitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceEpcGroupModelTv, @NonNull ImageView closeIv,
      @NonNull FrameLayout container, @NonNull AdvanceEpcModelNavigationView navigationView,
      @NonNull View topSpaceView) {
    this.rootView = rootView;
    this.advanceEpcGroupModelTv = advanceEpcGroupModelTv;
    this.closeIv = closeIv;
    this.container = container;
    this.navigationView = navigationView;
    this.topSpaceView = topSpaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params here. Attaching happens in the next step,
    // and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_epc_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcLimitDialogBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.advance_epc_group_model_tv;
      TextView advanceEpcGroupModelTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupModelTv == null) {
        break missingId;
      }

      // If the first lookup succeeds and close_iv is absent, id now holds close_iv's ID, and that
      // is the name the exception reports.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.top_space_view;
      // A View-typed target accepts any view class, so for this field only a null result can fail
      // the check.
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      // Built only after all five lookups return non-null views. The root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityAdvanceEpcLimitDialogBinding((LinearLayout) rootView,
          advanceEpcGroupModelTv, closeIv, container, navigationView, topSpaceView);
    }
    // getResourceName turns the numeric ID left from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
