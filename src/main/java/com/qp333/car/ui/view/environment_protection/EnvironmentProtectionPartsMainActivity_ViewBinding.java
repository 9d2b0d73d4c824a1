/*
 * Connects eight clickable views in the activity's layout to the single handler `onViewClick`, and
 * removes those connections again in `unbind`. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any root view it is given. Each view is kept in
 * a field only so that `unbind` can detach its listener later. Because every view passes itself to
 * the handler, `onViewClick` must branch on the view it receives to tell them apart.
 */
package com.qp333.car.ui.view.environment_protection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EnvironmentProtectionPartsMainActivity_ViewBinding implements Unbinder {
  /**
   * `target` also acts as the bound flag: it becomes null in `unbind`, and a second `unbind` call
   * is rejected.
   */
  private EnvironmentProtectionPartsMainActivity target;

  private View scanVinIv;

  private View drivingLicenseOcrTv;

  private View sampleTv;

  private View queryTv;

  private View agreementTv;

  private View userNoticeTv;

  private View moreHistoryTv;

  private View engineNumberTipsIv;

  public EnvironmentProtectionPartsMainActivity_ViewBinding(
      EnvironmentProtectionPartsMainActivity target) {
    // Using the decor view as the root lets the lookup find ids anywhere in the window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public EnvironmentProtectionPartsMainActivity_ViewBinding(
      final EnvironmentProtectionPartsMainActivity target, View source) {
    this.target = target;

    View view;
    // The string describes the binding and is used in the exception thrown when `R.id.scan_vin_iv`
    // is missing, so a missing id fails while the binding is being built rather than later on a
    // click.
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    scanVinIv = view;
    // `DebouncingOnClickListener` drops a click that comes in while an earlier debounced click is
    // still being handled, which stops double taps from running `onViewClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_ocr_tv, "method 'onViewClick'");
    drivingLicenseOcrTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_tv, "method 'onViewClick'");
    sampleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClick'");
    queryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClick'");
    agreementTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClick'");
    userNoticeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClick'");
    moreHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.engine_number_tips_iv, "method 'onViewClick'");
    engineNumberTipsIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the listeners are removed, so a repeated call throws at once
    // instead of failing on null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds `target`, so removing the listeners stops the views from
    // keeping the activity reachable.
    scanVinIv.setOnClickListener(null);
    scanVinIv = null;
    drivingLicenseOcrTv.setOnClickListener(null);
    drivingLicenseOcrTv = null;
    sampleTv.setOnClickListener(null);
    sampleTv = null;
    queryTv.setOnClickListener(null);
    queryTv = null;
    agreementTv.setOnClickListener(null);
    agreementTv = null;
    userNoticeTv.setOnClickListener(null);
    userNoticeTv = null;
    moreHistoryTv.setOnClickListener(null);
    moreHistoryTv = null;
    engineNumberTipsIv.setOnClickListener(null);
    engineNumberTipsIv = null;
  }
}
