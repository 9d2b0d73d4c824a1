/*
 * Wires a QueryCountPopupWindow's views from a source view and clears them again. The constructor
 * looks up six required views into the target's fields. It also registers a click listener on the
 * to-packages view that forwards to target.click. unbind reverses both steps, and it can succeed
 * only once for each binding object.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryCountPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs, which sets it to null; a null value here marks the binding as
   * already cleared.
   */
  private QueryCountPopupWindow target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0a2082;

  public QueryCountPopupWindow_ViewBinding(final QueryCountPopupWindow target, View source) {
    this.target = target;

    View view;
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_vin_tv, "field 'mVinTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_model_tv, "field 'mModelTv'", TextView.class);
    target.mModelParamTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_model_param_tv, "field 'mModelParamTv'", TextView.class);
    target.mLimitBrandTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_limit_brand_tv, "field 'mLimitBrandTv'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.to_packages_tv, "method 'click'");
    view7f0a2082 = view;
    // The debouncing listener filters out rapid repeat clicks before calling target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QueryCountPopupWindow target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinTv = null;
    target.mModelTv = null;
    target.mModelParamTv = null;
    target.mLimitBrandTv = null;
    target.mRootLayout = null;
    target.mArrowIv = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds it.
    view7f0a2082.setOnClickListener(null);
    view7f0a2082 = null;
  }
}
