/*
 * Finds the five action views of the sales-bill success screen and routes each click to the
 * activity's onClick, which tells them apart by view id. Only the views are stored here, with no
 * activity fields, so the activity reaches these buttons through its own view binding instead.
 * unbind detaches all five listeners and may be called once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreateSalesBillSuccessActivity_ViewBinding implements Unbinder {
  private CreateSalesBillSuccessActivity target;

  private View copyOrderIdView;

  private View partsOutView;

  private View orderShippingView;

  private View continueToCreateView;

  private View backToListView;

  /**
   * Searches from the decor view, so the five ids must be somewhere in the activity's window.
   */
  public CreateSalesBillSuccessActivity_ViewBinding(CreateSalesBillSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateSalesBillSuccessActivity_ViewBinding(final CreateSalesBillSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: if a layout lacks any of these ids, construction throws and no listener
    // is set.
    view = Utils.findRequiredView(source, R.id.copy_order_id_tv, "method 'onClick'");
    copyOrderIdView = view;
    // The debouncing listener passes the clicked view on, so onClick's switch on getId selects the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parts_out_tv, "method 'onClick'");
    partsOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_shipping_tv, "method 'onClick'");
    orderShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_to_create_tv, "method 'onClick'");
    continueToCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_list_tv, "method 'onClick'");
    backToListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is nulled first, so a repeated call throws IllegalStateException instead of
   * detaching listeners twice.
   */
  @Override
  public void unbind() {
    CreateSalesBillSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops its reference to the activity before the view reference itself
    // is released.
    copyOrderIdView.setOnClickListener(null);
    copyOrderIdView = null;
    partsOutView.setOnClickListener(null);
    partsOutView = null;
    orderShippingView.setOnClickListener(null);
    orderShippingView = null;
    continueToCreateView.setOnClickListener(null);
    continueToCreateView = null;
    backToListView.setOnClickListener(null);
    backToListView = null;
  }
}
