/*
 * Connects the two add-photo containers in the fragment's view to its onClick method through
 * debouncing click listeners. It keeps references to the views so unbind can detach them.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyShopStep3Fragment_ViewBinding implements Unbinder {
  private CertifyShopStep3Fragment target;

  private View addShopPicFl;

  private View addBusinessLicensePicFl;

  public CertifyShopStep3Fragment_ViewBinding(CertifyShopStep3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.add_shop_pic_fl, "method 'onClick'");
    addShopPicFl = view;
    // The debouncing listener drops clicks that follow too closely, so a double tap opens one
    // picture dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_business_license_pic_fl, "method 'onClick'");
    addBusinessLicensePicFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding on to the fragment after unbinding.
    addShopPicFl.setOnClickListener(null);
    addShopPicFl = null;
    addBusinessLicensePicFl.setOnClickListener(null);
    addBusinessLicensePicFl = null;
  }
}
