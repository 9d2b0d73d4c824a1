/*
 * Assigns the date label and container layout of a replaced-parts row to the holder by id and sets
 * them to null on unbind. Both lookups are required. A second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChangePartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangePartAdapter.ViewHolder target;

  @UiThread
  public ChangePartAdapter$ViewHolder_ViewBinding(ChangePartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_date_tv, "field 'mDateTv'", TextView.class);
    // The container must be a LinearLayout, since the adapter adds text views to it and casts its
    // layout params.
    target.mContainerLl = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_container_ll, "field 'mContainerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mContainerLl = null;
  }
}
