/*
 * Wires click handling for CertifyCarLoanStep2Fragment. The constructor looks up the location and
 * change-info views in the inflated source view and routes clicks on either one to the fragment's
 * onClick. Both view references are kept so that unbind can detach the two listeners and drop the
 * fragment reference.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarLoanStep2Fragment_ViewBinding implements Unbinder {
  private CertifyCarLoanStep2Fragment target;

  private View locationTv;

  private View changeInfoTv;

  public CertifyCarLoanStep2Fragment_ViewBinding(CertifyCarLoanStep2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.location_tv, "method 'onClick'");
    locationTv = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_info_tv, "method 'onClick'");
    changeInfoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    locationTv.setOnClickListener(null);
    locationTv = null;
    changeInfoTv.setOnClickListener(null);
    changeInfoTv = null;
  }
}
