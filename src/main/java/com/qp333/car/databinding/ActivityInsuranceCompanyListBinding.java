/*
 * Wraps the activity_insurance_company_list layout, whose root is a LinearLayout, exposing its
 * RecyclerView and a CleanEditText by id. inflate builds the tree and hands the root to bind,
 * which fails with the name of the first missing view or returns a binding with both fields set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityInsuranceCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carInsuranceCompanyListRv;

  /**
   * Typed as the project's CleanEditText, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CleanEditText carInsuranceCompanySearchEt;

  private ActivityInsuranceCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carInsuranceCompanyListRv,
      @NonNull CleanEditText carInsuranceCompanySearchEt) {
    this.rootView = rootView;
    this.carInsuranceCompanyListRv = carInsuranceCompanyListRv;
    this.carInsuranceCompanySearchEt = carInsuranceCompanySearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here even with a parent, letting the parent supply layout params while
    // the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_insurance_company_list, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked first, so when both views are missing only
      // car_insurance_company_list_rv is named.
      id = R.id.car_insurance_company_list_rv;
      RecyclerView carInsuranceCompanyListRv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanyListRv == null) {
        break missingId;
      }

      id = R.id.car_insurance_company_search_et;
      CleanEditText carInsuranceCompanySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanySearchEt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityInsuranceCompanyListBinding((LinearLayout) rootView,
          carInsuranceCompanyListRv, carInsuranceCompanySearchEt);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
