/*
 * ButterKnife binding that looks up the activity's list, empty-state panel and create button in a
 * root view and wires the button's click to selectAdd(). The one-argument constructor uses the
 * window's decor view as that root. unbind() clears the fields and the listener, and it may run
 * only once: a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShippingAddressManagerActivity_ViewBinding implements Unbinder {
  private ShippingAddressManagerActivity target;

  private View view2131369494;

  public ShippingAddressManagerActivity_ViewBinding(ShippingAddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressManagerActivity_ViewBinding(final ShippingAddressManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, so a layout
    // mismatch surfaces at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoResultLL = Utils.findRequiredViewAsType(source, R.id.shipping_address_manager_no_result_ll, "field 'mNoResultLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shipping_address_manager_no_result_btn, "field 'mNewBtn' and method 'selectAdd'");
    target.mNewBtn = Utils.castView(view, R.id.shipping_address_manager_no_result_btn, "field 'mNewBtn'", Button.class);
    view2131369494 = view;
    // The debounced listener ignores rapid repeated taps, so one burst of clicks calls selectAdd
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAdd();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoResultLL = null;
    target.mNewBtn = null;

    // Detaching the listener stops the anonymous handler from keeping the activity reachable
    // through the view.
    view2131369494.setOnClickListener(null);
    view2131369494 = null;
  }
}
