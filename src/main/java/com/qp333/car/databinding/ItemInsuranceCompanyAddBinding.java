/*
 * Binds the item_insurance_company_add layout, which is a single TextView. inflate builds that
 * view and passes it to bind, which casts it and stores it both as the root and as
 * itemInsuranceCompanyNameAddTv. The two fields therefore always refer to the same TextView.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemInsuranceCompanyAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemInsuranceCompanyNameAddTv;

  private ItemInsuranceCompanyAddBinding(@NonNull TextView rootView,
      @NonNull TextView itemInsuranceCompanyNameAddTv) {
    this.rootView = rootView;
    this.itemInsuranceCompanyNameAddTv = itemInsuranceCompanyNameAddTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_insurance_company_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceCompanyAddBinding bind(@NonNull View rootView) {
    // No child lookups are made, so a null root is the only missing-view case checked. A root that
    // is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemInsuranceCompanyNameAddTv = (TextView) rootView;

    return new ItemInsuranceCompanyAddBinding((TextView) rootView, itemInsuranceCompanyNameAddTv);
  }
}
