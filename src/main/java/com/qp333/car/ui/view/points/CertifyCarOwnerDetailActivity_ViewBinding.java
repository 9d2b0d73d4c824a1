/*
 * Connects eleven views of the car-owner detail screen to the activity's single onClick handler.
 * It looks each one up by id in a source view and wraps the call in a debouncing listener. The two
 * constructors differ only in where the views are found: the one-argument form searches the
 * activity window's decor view. Each view is kept in a field only so unbind can later detach its
 * listener. unbind may be called at most once, and after it the object holds no reference to the
 * activity or its views.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * Holds the activity until unbind; null afterwards marks the bindings as cleared.
 */
public class CertifyCarOwnerDetailActivity_ViewBinding implements Unbinder {
  private CertifyCarOwnerDetailActivity target;

  private View editModelTv;

  private View provinceShortTv;

  private View scanVinIv;

  private View contactServiceIv;

  private View confirmTv;

  private View uploadDrivingLicense1Ll;

  private View drivingLicense1Iv;

  private View reUploadDrivingLicense1Tv;

  private View uploadDrivingLicense2Ll;

  private View drivingLicense2Iv;

  private View reUploadDrivingLicense2Tv;

  /**
   * The activity's content must already be set, because the lookups go through its window decor
   * view.
   */
  public CertifyCarOwnerDetailActivity_ViewBinding(CertifyCarOwnerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that each anonymous listener can capture it, which keeps the activity
   * reachable from the views until unbind removes the listeners.
   */
  public CertifyCarOwnerDetailActivity_ViewBinding(final CertifyCarOwnerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the id and the description string if the layout
    // lacks this view, so a missing id stops construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.edit_model_tv, "method 'onClick'");
    editModelTv = view;
    // The debouncing wrapper drops clicks that arrive before the previous one has been handled, so
    // a fast double tap reaches onClick once. Every view shares the same handler, which tells them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province_short_tv, "method 'onClick'");
    provinceShortTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onClick'");
    scanVinIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_iv, "method 'onClick'");
    contactServiceIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_driving_license_1_ll, "method 'onClick'");
    uploadDrivingLicense1Ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_1_iv, "method 'onClick'");
    drivingLicense1Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_driving_license_1_tv, "method 'onClick'");
    reUploadDrivingLicense1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_driving_license_2_ll, "method 'onClick'");
    uploadDrivingLicense2Ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_2_iv, "method 'onClick'");
    drivingLicense2Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_driving_license_2_tv, "method 'onClick'");
    reUploadDrivingLicense2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of silently succeeding, because by then the fields below are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener cuts the view-to-activity link held by the captured target, and
    // nulling the field lets the view be collected with its hierarchy.
    editModelTv.setOnClickListener(null);
    editModelTv = null;
    provinceShortTv.setOnClickListener(null);
    provinceShortTv = null;
    scanVinIv.setOnClickListener(null);
    scanVinIv = null;
    contactServiceIv.setOnClickListener(null);
    contactServiceIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
    uploadDrivingLicense1Ll.setOnClickListener(null);
    uploadDrivingLicense1Ll = null;
    drivingLicense1Iv.setOnClickListener(null);
    drivingLicense1Iv = null;
    reUploadDrivingLicense1Tv.setOnClickListener(null);
    reUploadDrivingLicense1Tv = null;
    uploadDrivingLicense2Ll.setOnClickListener(null);
    uploadDrivingLicense2Ll = null;
    drivingLicense2Iv.setOnClickListener(null);
    drivingLicense2Iv = null;
    reUploadDrivingLicense2Tv.setOnClickListener(null);
    reUploadDrivingLicense2Tv = null;
  }
}
