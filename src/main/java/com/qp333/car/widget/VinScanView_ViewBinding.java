/*
 * Connects VinScanView's seven child-view fields to views in the inflated hierarchy by resource
 * id. The constructor looks up each id in source, checks the expected type and assigns the view,
 * and Utils fails when a required view is missing. The one-argument form uses the target itself as
 * the source. unbind sets all seven fields and the stored target to null, so a second call throws
 * IllegalStateException.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinScanView_ViewBinding implements Unbinder {
  private VinScanView target;

  public VinScanView_ViewBinding(VinScanView target) {
    this(target, target);
  }

  public VinScanView_ViewBinding(VinScanView target, View source) {
    this.target = target;

    target.mVinFindView = Utils.findRequiredViewAsType(source, R.id.widget_vin_find_view, "field 'mVinFindView'", VinFindView.class);
    target.mPortIv = Utils.findRequiredViewAsType(source, R.id.widget_vin_scan_port_iv, "field 'mPortIv'", ImageView.class);
    target.mLandIv = Utils.findRequiredViewAsType(source, R.id.widget_vin_scan_land_iv, "field 'mLandIv'", ImageView.class);
    target.mAutoPortTv = Utils.findRequiredViewAsType(source, R.id.widget_auto_ocr_port_tv, "field 'mAutoPortTv'", TextView.class);
    target.mAutoLandTv = Utils.findRequiredViewAsType(source, R.id.widget_auto_ocr_land_tv, "field 'mAutoLandTv'", TextView.class);
    target.mTipsPortTv = Utils.findRequiredViewAsType(source, R.id.widget_tips_port_tv, "field 'mTipsPortTv'", TextView.class);
    target.mTipsLandTv = Utils.findRequiredViewAsType(source, R.id.widget_tips_land_tv, "field 'mTipsLandTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VinScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes unbind one-shot, since the null check above then
    // rejects any later call.
    this.target = null;

    target.mVinFindView = null;
    target.mPortIv = null;
    target.mLandIv = null;
    target.mAutoPortTv = null;
    target.mAutoLandTv = null;
    target.mTipsPortTv = null;
    target.mTipsLandTv = null;
  }
}
