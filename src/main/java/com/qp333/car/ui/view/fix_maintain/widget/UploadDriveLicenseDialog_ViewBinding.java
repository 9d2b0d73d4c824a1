/*
 * Connects UploadDriveLicenseDialog's two clickable views to its onViewClick handler and releases
 * them again on unbind. The one-argument constructor searches the dialog window's decor view. Each
 * view is found with findRequiredView, which fails if the id is absent. Each then gets a
 * DebouncingOnClickListener that forwards the clicked view, so onViewClick can switch on its id.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadDriveLicenseDialog_ViewBinding implements Unbinder {
  private UploadDriveLicenseDialog target;

  private View closeIvView;

  private View uploadDrivingLicenseLayoutView;

  public UploadDriveLicenseDialog_ViewBinding(UploadDriveLicenseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDriveLicenseDialog_ViewBinding(final UploadDriveLicenseDialog target, View source)
      {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_driving_license_layout, "method 'onViewClick'");
    uploadDrivingLicenseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views no longer hold references back to the dialog.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    uploadDrivingLicenseLayoutView.setOnClickListener(null);
    uploadDrivingLicenseLayoutView = null;
  }
}
