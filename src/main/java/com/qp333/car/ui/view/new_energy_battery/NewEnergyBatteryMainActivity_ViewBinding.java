/*
 * Connects six views of the battery query activity to its onViewClicked handler through
 * ButterKnife. The constructor looks up each view by id, keeps a reference to it and attaches a
 * debouncing click listener, which drops rapid repeat taps. unbind detaches all six listeners and
 * clears the references, and it may run only once.
 */
package com.qp333.car.ui.view.new_energy_battery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyBatteryMainActivity_ViewBinding implements Unbinder {
  private NewEnergyBatteryMainActivity target;

  private View viewAgreementTv;

  private View viewReportSampleTv;

  private View viewUserNoticeTv;

  private View viewMoreHistoryTv;

  private View viewQueryTv;

  private View viewVinScanIv;

  /**
   * With no source view given, the views are looked up in the activity window's decor view.
   */
  public NewEnergyBatteryMainActivity_ViewBinding(NewEnergyBatteryMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEnergyBatteryMainActivity_ViewBinding(final NewEnergyBatteryMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the binding
    // target for that error message.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    viewAgreementTv = view;
    // The clicked view is passed through, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    viewReportSampleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    viewUserNoticeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    viewMoreHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    viewQueryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
    viewVinScanIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener lets the views drop their reference to the activity, and nulling the
    // field releases the view itself.
    viewAgreementTv.setOnClickListener(null);
    viewAgreementTv = null;
    viewReportSampleTv.setOnClickListener(null);
    viewReportSampleTv = null;
    viewUserNoticeTv.setOnClickListener(null);
    viewUserNoticeTv = null;
    viewMoreHistoryTv.setOnClickListener(null);
    viewMoreHistoryTv = null;
    viewQueryTv.setOnClickListener(null);
    viewQueryTv = null;
    viewVinScanIv.setOnClickListener(null);
    viewVinScanIv = null;
  }
}
