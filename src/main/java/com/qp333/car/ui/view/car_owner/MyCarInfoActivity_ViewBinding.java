/*
 * Wires eight views of a MyCarInfoActivity layout so that tapping any of them calls the activity's
 * onViewClick with the tapped view, and undoes that wiring in unbind. The constructor looks each
 * view up by id under the given root, keeps it in a field and attaches a debouncing click
 * listener; unbind detaches every listener and drops those references. The view fields exist only
 * so unbind can reach the same views later, and unbind may run once per binding.
 */
package com.qp333.car.ui.view.car_owner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyCarInfoActivity_ViewBinding implements Unbinder {
  private MyCarInfoActivity target;

  private View carNumberProvinceTv;

  private View changeModelTv;

  private View useNatureTv;

  private View registerDateTv;

  private View certificateDateTv;

  private View drivingLicenseBtn;

  private View confirmBtn;

  private View drivingLicenseIv;

  public MyCarInfoActivity_ViewBinding(MyCarInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarInfoActivity_ViewBinding(final MyCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // bound method in that error. DebouncingOnClickListener ignores a tap that arrives while an
    // earlier one is still being dispatched, so a rapid double tap reaches onViewClick once.
    view = Utils.findRequiredView(source, R.id.car_number_province_tv, "method 'onViewClick'");
    carNumberProvinceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view itself is passed on, so onViewClick must tell the eight sources apart by their
        // ids.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_model_tv, "method 'onViewClick'");
    changeModelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_nature_tv, "method 'onViewClick'");
    useNatureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_date_tv, "method 'onViewClick'");
    registerDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate_date_tv, "method 'onViewClick'");
    certificateDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_btn, "method 'onViewClick'");
    drivingLicenseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClick'");
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_iv, "method 'onViewClick'");
    drivingLicenseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of calling setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops each anonymous listener, which holds the activity, from keeping
    // it reachable through these views.
    carNumberProvinceTv.setOnClickListener(null);
    carNumberProvinceTv = null;
    changeModelTv.setOnClickListener(null);
    changeModelTv = null;
    useNatureTv.setOnClickListener(null);
    useNatureTv = null;
    registerDateTv.setOnClickListener(null);
    registerDateTv = null;
    certificateDateTv.setOnClickListener(null);
    certificateDateTv = null;
    drivingLicenseBtn.setOnClickListener(null);
    drivingLicenseBtn = null;
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
    drivingLicenseIv.setOnClickListener(null);
    drivingLicenseIv = null;
  }
}
