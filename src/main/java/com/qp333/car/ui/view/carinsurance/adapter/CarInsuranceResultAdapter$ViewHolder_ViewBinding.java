/*
 * Finds the date, amount title, amount and nested list views of a claim row by id and assigns them
 * to the holder's fields. unbind releases them again. All four lookups are required, so a layout
 * missing any of these ids throws an exception when the holder is built.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarInsuranceResultAdapter.ViewHolder target;

  @UiThread
  public CarInsuranceResultAdapter$ViewHolder_ViewBinding(CarInsuranceResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_date_tv, "field 'mDateTv'", TextView.class);
    target.mAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_amount_title_tv, "field 'mAmountTitleTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_amount_tv, "field 'mAmountTv'", TextView.class);
    // The nested RecyclerView must be assigned here before the holder constructor attaches its
    // inner adapter to it. That is why ButterKnife.bind comes first in that constructor.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceResultAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mAmountTitleTv = null;
    target.mAmountTv = null;
    target.mListRv = null;
  }
}
