/*
 * Binds R.layout.activity_used_car_select_bsm to its LinearLayout root and two children, a
 * BsmSelectView and a FrameLayout. inflate builds the tree, bind finds both children by id under
 * the root, and the private constructor keeps them. If either id is absent, bind throws a
 * NullPointerException naming it instead of returning.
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
import com.qp333.car.widget.BsmSelectView;

public final class ActivityUsedCarSelectBsmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsmSelectView bsmTitle;

  @NonNull
  public final FrameLayout selectBsmContainer;

  /**
   * Only bind calls this, once both lookups have returned non-null views.
   */
  private ActivityUsedCarSelectBsmBinding(@NonNull LinearLayout rootView,
      @NonNull BsmSelectView bsmTitle, @NonNull FrameLayout selectBsmContainer) {
    this.rootView = rootView;
    this.bsmTitle = bsmTitle;
    this.selectBsmContainer = selectBsmContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarSelectBsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarSelectBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_used_car_select_bsm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarSelectBsmBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // bsm_title is checked first, so if both ids are missing the message names bsm_title.
    missingId: {
      id = R.id.bsm_title;
      BsmSelectView bsmTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsmTitle == null) {
        break missingId;
      }

      id = R.id.select_bsm_container;
      FrameLayout selectBsmContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectBsmContainer == null) {
        break missingId;
      }

      return new ActivityUsedCarSelectBsmBinding((LinearLayout) rootView, bsmTitle,
          selectBsmContainer);
    }
    // Reached only through a break, with id left on the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
