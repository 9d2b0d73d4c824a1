/*
 * Routes clicks on the add-business-card-picture area of CertifyCarLoanStep3Fragment to the
 * fragment's onClick, which opens the picture dialog. The view is kept so unbind can remove its
 * listener.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarLoanStep3Fragment_ViewBinding implements Unbinder {
  private CertifyCarLoanStep3Fragment target;

  private View addBusinessCardPicFl;

  public CertifyCarLoanStep3Fragment_ViewBinding(CertifyCarLoanStep3Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_business_card_pic_fl, "method 'onClick'");
    addBusinessCardPicFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails with IllegalStateException because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addBusinessCardPicFl.setOnClickListener(null);
    addBusinessCardPicFl = null;
  }
}
