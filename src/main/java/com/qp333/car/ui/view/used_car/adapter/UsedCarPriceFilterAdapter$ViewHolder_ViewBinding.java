/*
 * Connects a UsedCarPriceFilterAdapter.ViewHolder to its item view. The row layout and the price
 * text are found by id and stored in the holder, and debounced taps on the text go to
 * onViewClicked. A lookup throws if a view is missing or of another type, and unbind clears both
 * fields and the listener, throwing on a second call.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarPriceFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsedCarPriceFilterAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the listener after the holder's field has been nulled.
   */
  private View priceTvView;

  public UsedCarPriceFilterAdapter$ViewHolder_ViewBinding(
      final UsedCarPriceFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.item_used_car_filter_price_ll, "field 'mPriceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_used_car_filter_price_tv, "field 'mPriceTv' and method 'onViewClicked'");
    target.mPriceTv = Utils.castView(view, R.id.item_used_car_filter_price_tv, "field 'mPriceTv'", TextView.class);
    priceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UsedCarPriceFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceLl = null;
    target.mPriceTv = null;

    priceTvView.setOnClickListener(null);
    priceTvView = null;
  }
}
