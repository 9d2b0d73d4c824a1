/*
 * Butter Knife binding for VinScanFragment. The constructor looks up the camera container and scan
 * view by id in the given root; a missing view or wrong type fails there. unbind clears both
 * fields and the target.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.VinScanView;

public class VinScanFragment_ViewBinding implements Unbinder {
  private VinScanFragment target;

  public VinScanFragment_ViewBinding(VinScanFragment target, View source) {
    this.target = target;

    target.mCameraContainer = Utils.findRequiredViewAsType(source, R.id.camera_container, "field 'mCameraContainer'", FrameLayout.class);
    target.mVinScanView = Utils.findRequiredViewAsType(source, R.id.vin_scan_view, "field 'mVinScanView'", VinScanView.class);
  }

  @Override
  public void unbind() {
    VinScanFragment target = this.target;
    // Clearing target first means a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraContainer = null;
    target.mVinScanView = null;
  }
}
