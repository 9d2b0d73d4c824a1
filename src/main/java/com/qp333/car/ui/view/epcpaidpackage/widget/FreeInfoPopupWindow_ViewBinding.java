/*
 * Fills the five TextView fields of a FreeInfoPopupWindow by looking up each id in the given
 * source view, and fails when a view is missing or has the wrong type. unbind clears those fields
 * again.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FreeInfoPopupWindow_ViewBinding implements Unbinder {
  private FreeInfoPopupWindow target;

  /**
   * There is no one-argument constructor here, so the caller must pass the popup's inflated root
   * view.
   */
  public FreeInfoPopupWindow_ViewBinding(FreeInfoPopupWindow target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_title_tv, "field 'mTitleTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_vin_tv, "field 'mVinTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_model_tv, "field 'mModelTv'", TextView.class);
    target.mModelParamTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_model_param_tv, "field 'mModelParamTv'", TextView.class);
    target.mLimitBrandTv = Utils.findRequiredViewAsType(source, R.id.epc_free_info_limit_brand_tv, "field 'mLimitBrandTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its views can still be
    // nulled. A second call throws.
    FreeInfoPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mVinTv = null;
    target.mModelTv = null;
    target.mModelParamTv = null;
    target.mLimitBrandTv = null;
  }
}
