/*
 * Connects the three action views of the final step layout to the fragment's click handler, using
 * debouncing listeners, and detaches them again on unbind. Each view is looked up as required, so
 * a missing id makes the constructor throw. The references are kept only so unbind can clear the
 * listeners. unbind may be called only once.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartsShopApplyStep3Fragment_ViewBinding implements Unbinder {
  private PartsShopApplyStep3Fragment target;

  private View contactServiceIv;

  private View toDetailTv;

  private View backToHomeTv;

  public PartsShopApplyStep3Fragment_ViewBinding(final PartsShopApplyStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_service_iv, "method 'click'");
    contactServiceIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_detail_tv, "method 'click'");
    toDetailTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_home_tv, "method 'click'");
    backToHomeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    contactServiceIv.setOnClickListener(null);
    contactServiceIv = null;
    toDetailTv.setOnClickListener(null);
    toDetailTv = null;
    backToHomeTv.setOnClickListener(null);
    backToHomeTv = null;
  }
}
