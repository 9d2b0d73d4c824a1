/*
 * Connects a MileageMainActivity to the views in its layout: nine clickable views send taps to
 * target.onViewClicked, and the VIN input sends each edit to target.afterVinChanged. The
 * constructor looks up each view by id inside source and fails if one is absent. It keeps a
 * reference to every view it touches so unbind can detach the same listeners later. unbind may run
 * once after binding; it clears target first and then removes each listener and reference, and a
 * second call throws.
 */
package com.qp333.car.ui.view.mileage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MileageMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the binding as released.
   */
  private MileageMainActivity target;

  private View agreementTv;

  private View reportSampleTv;

  private View userNoticeTv;

  private View moreHistoryTv;

  private View queryTv;

  private View vinScanIv;

  private View drivingLicenseLayout;

  private View reUploadTv;

  private View drivingLicenseIv;

  private View vinEt;

  /**
   * Kept so that unbind can remove this exact watcher, because removeTextChangedListener needs the
   * same object that was added.
   */
  private TextWatcher vinEtTextWatcher;

  public MileageMainActivity_ViewBinding(MileageMainActivity target) {
    // With only an activity given, the window's decor view is the root in which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public MileageMainActivity_ViewBinding(final MileageMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    agreementTv = view;
    // DebouncingOnClickListener filters rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views share this one handler, so onViewClicked receives the tapped view and
        // must tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    reportSampleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    userNoticeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    moreHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    queryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
    vinScanIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_layout, "method 'onViewClicked'");
    drivingLicenseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_tv, "method 'onViewClicked'");
    reUploadTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_iv, "method 'onViewClicked'");
    drivingLicenseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view found here is cast to TextView when the watcher is attached, so the layout must put
    // a TextView or a subclass such as EditText at vin_et, or binding fails with
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinChanged'");
    vinEt = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are empty, so the
    // activity sees the full text after each edit rather than the changed range.
    vinEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterVinChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(vinEtTextWatcher);
  }

  @Override
  public void unbind() {
    MileageMainActivity target = this.target;
    // Guards against a second unbind; target is nulled before the views are cleared, so the
    // binding counts as released even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the anonymous listener that captures target, so the views no
    // longer hold a reference to the activity.
    agreementTv.setOnClickListener(null);
    agreementTv = null;
    reportSampleTv.setOnClickListener(null);
    reportSampleTv = null;
    userNoticeTv.setOnClickListener(null);
    userNoticeTv = null;
    moreHistoryTv.setOnClickListener(null);
    moreHistoryTv = null;
    queryTv.setOnClickListener(null);
    queryTv = null;
    vinScanIv.setOnClickListener(null);
    vinScanIv = null;
    drivingLicenseLayout.setOnClickListener(null);
    drivingLicenseLayout = null;
    reUploadTv.setOnClickListener(null);
    reUploadTv = null;
    drivingLicenseIv.setOnClickListener(null);
    drivingLicenseIv = null;
    ((TextView) vinEt).removeTextChangedListener(vinEtTextWatcher);
    // The watcher is dropped only after the removal just before it, which needs the stored
    // instance.
    vinEtTextWatcher = null;
    vinEt = null;
  }
}
