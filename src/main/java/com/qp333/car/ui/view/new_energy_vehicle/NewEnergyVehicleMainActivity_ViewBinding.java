/*
 * Wires seven views in the activity's layout so that a tap on any of them calls
 * target.onViewClicked(View). Each view is found by id and given a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeated taps. The references are kept in fields so
 * that unbind can detach every listener later. The binding is meant to be cleared once: unbind
 * nulls the target first, so a second call throws.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyVehicleMainActivity_ViewBinding implements Unbinder {
  private NewEnergyVehicleMainActivity target;

  private View viewAgreementTv;

  private View viewReportSampleTv;

  private View viewUserNoticeTv;

  private View viewMoreHistoryTv;

  private View viewQueryTv;

  private View viewServiceTv;

  private View viewVinScanIv;

  public NewEnergyVehicleMainActivity_ViewBinding(NewEnergyVehicleMainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewEnergyVehicleMainActivity_ViewBinding(final NewEnergyVehicleMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text passed in only
    // names the handler in that error message.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    viewAgreementTv = view;
    // All seven listeners call the same handler with the tapped view, so onViewClicked has to tell
    // the views apart, for example by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    viewReportSampleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    viewUserNoticeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    viewMoreHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    viewQueryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_tv, "method 'onViewClicked'");
    viewServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
    viewVinScanIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise try to clear listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity alive after unbinding.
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
    viewServiceTv.setOnClickListener(null);
    viewServiceTv = null;
    viewVinScanIv.setOnClickListener(null);
    viewVinScanIv = null;
  }
}
