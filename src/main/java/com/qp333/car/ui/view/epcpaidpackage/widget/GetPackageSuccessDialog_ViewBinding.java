/*
 * Binds the close and confirm views of a GetPackageSuccessDialog to its click method with
 * debouncing listeners that pass the tapped view, and detaches both on unbind. A missing view
 * makes construction throw.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GetPackageSuccessDialog_ViewBinding implements Unbinder {
  private GetPackageSuccessDialog target;

  private View closeIv;

  private View confirmTv;

  public GetPackageSuccessDialog_ViewBinding(GetPackageSuccessDialog target) {
    // Without an explicit source, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GetPackageSuccessDialog_ViewBinding(final GetPackageSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
