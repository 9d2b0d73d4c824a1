/*
 * Wires four clickable views of OBDResultActivity to its onViewClicked handler through debounced
 * click listeners. It keeps the views so unbind can detach the listeners. No view fields are set
 * on the activity; the views are looked up only to attach listeners.
 */
package com.qp333.car.ui.view.obd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OBDResultActivity_ViewBinding implements Unbinder {
  private OBDResultActivity target;

  private View picIvView;

  private View continueTvView;

  private View reportTvView;

  private View correctionTvView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs.
   */
  public OBDResultActivity_ViewBinding(OBDResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OBDResultActivity_ViewBinding(final OBDResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the method that needed the view.
    view = Utils.findRequiredView(source, R.id.obd_result_pic_iv, "method 'onViewClicked'");
    picIvView = view;
    // Every view passes itself to the same handler, which switches on its id. Debouncing drops a
    // click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.obd_result_continue_tv, "method 'onViewClicked'");
    continueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.obd_result_report_tv, "method 'onViewClicked'");
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.obd_result_correction_tv, "method 'onViewClicked'");
    correctionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OBDResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    picIvView.setOnClickListener(null);
    picIvView = null;
    continueTvView.setOnClickListener(null);
    continueTvView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    correctionTvView.setOnClickListener(null);
    correctionTvView = null;
  }
}
