/*
 * Wires the detail activity's brand-selection text and confirm-button layout to its click handler,
 * and later detaches them. Both views must exist under the given root or construction fails. Each
 * view gets a debouncing listener that passes the tapped view to target.click, which tells them
 * apart by id. unbind may run only once: it clears the target and drops the listeners and stored
 * views.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPaidPackageDetailActivity_ViewBinding implements Unbinder {
  private EpcPaidPackageDetailActivity target;

  private View viewSelectedBrandTv;

  private View confirmBtnLayout;

  public EpcPaidPackageDetailActivity_ViewBinding(EpcPaidPackageDetailActivity target) {
    // Uses the window's decor view as the root, so both lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public EpcPaidPackageDetailActivity_ViewBinding(final EpcPaidPackageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_selected_brand_tv, "method 'click'");
    viewSelectedBrandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn_layout, "method 'click'");
    confirmBtnLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSelectedBrandTv.setOnClickListener(null);
    viewSelectedBrandTv = null;
    confirmBtnLayout.setOnClickListener(null);
    confirmBtnLayout = null;
  }
}
