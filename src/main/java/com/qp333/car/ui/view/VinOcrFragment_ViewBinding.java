/*
 * Assigns VinOcrFragment's surface view and VIN scan view by id. findRequiredViewAsType throws if
 * a view is missing or of the wrong class. unbind nulls both fields, and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.VinScanView;

public class VinOcrFragment_ViewBinding implements Unbinder {
  private VinOcrFragment target;

  @UiThread
  public VinOcrFragment_ViewBinding(VinOcrFragment target, View source) {
    this.target = target;

    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mVinScanView = Utils.findRequiredViewAsType(source, R.id.vin_ocr_find_view, "field 'mVinScanView'", VinScanView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable so its fields can still be nulled after
    // this.target is cleared.
    VinOcrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mVinScanView = null;
  }
}
