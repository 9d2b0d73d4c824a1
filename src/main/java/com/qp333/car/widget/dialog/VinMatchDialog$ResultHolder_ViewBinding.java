/*
 * ButterKnife binding for one VIN match result row: the constructor fills the row holder's icon
 * and three text views from the inflated item view, and unbind clears them again.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMatchDialog$ResultHolder_ViewBinding implements Unbinder {
  private VinMatchDialog.ResultHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another type; the quoted field name
   * appears only in that error message.
   */
  public VinMatchDialog$ResultHolder_ViewBinding(VinMatchDialog.ResultHolder target, View source) {
    this.target = target;

    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_result_vin_brand, "field 'mBrandTv'", TextView.class);
    target.mSeriesTv = Utils.findRequiredViewAsType(source, R.id.item_result_vin_series, "field 'mSeriesTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_result_vin_model, "field 'mModelTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_result_vin_icon, "field 'mIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    VinMatchDialog.ResultHolder target = this.target;
    // Unbinding works only once: a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.mBrandTv = null;
    target.mSeriesTv = null;
    target.mModelTv = null;
    target.mIconIv = null;
  }
}
