/*
 * Connects a history-list row holder to its layout. The constructor finds the required code
 * TextView inside the row view and stores it on the holder, and unbind releases that reference so
 * the holder no longer points at the view.
 */
package com.qp333.car.ui.view.carmalfunctioncode.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarMalfunctionCodeHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarMalfunctionCodeHistoryAdapter.ViewHolder target;

  @UiThread
  public CarMalfunctionCodeHistoryAdapter$ViewHolder_ViewBinding(
      CarMalfunctionCodeHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_history_tv, "field 'mCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMalfunctionCodeHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTv = null;
  }
}
