/*
 * Binds the item_insurance_company_list layout, a lone TextView. inflate creates it and calls
 * bind, which casts the root to TextView and exposes it through both getRoot and
 * itemInsuranceCompanyNameTv. Setting text on either changes the same view.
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

public final class ItemInsuranceCompanyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final TextView itemInsuranceCompanyNameTv;

  private ItemInsuranceCompanyListBinding(@NonNull TextView rootView,
      @NonNull TextView itemInsuranceCompanyNameTv) {
    this.rootView = rootView;
    this.itemInsuranceCompanyNameTv = itemInsuranceCompanyNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceCompanyListBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case checked. A root that
    // is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemInsuranceCompanyNameTv = (TextView) rootView;

    return new ItemInsuranceCompanyListBinding((TextView) rootView, itemInsuranceCompanyNameTv);
  }
}
