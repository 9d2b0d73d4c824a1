/*
 * Connects the eight clickable views listed in AddMyCarActivity's @OnClick to its onViewClick, and
 * undoes that in unbind. The constructor looks up each id in the source view, keeps the view in
 * its own field and attaches a listener that forwards the clicked view. unbind may run only once;
 * afterwards target and every stored view are null.
 */
package com.qp333.car.ui.view.car_owner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddMyCarActivity_ViewBinding implements Unbinder {
  private AddMyCarActivity target;

  private View view7f0a0499;

  private View view7f0a1cb1;

  private View view7f0a1d5f;

  private View view7f0a1bc8;

  private View view7f0a1658;

  private View view7f0a1c85;

  private View view7f0a0852;

  private View view7f0a2388;

  public AddMyCarActivity_ViewBinding(AddMyCarActivity target) {
    // With no explicit root, the search runs over the activity's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddMyCarActivity_ViewBinding(final AddMyCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree, so each id must exist in
    // the inflated layout. The text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.car_number_province_tv, "method 'onViewClick'");
    view7f0a0499 = view;
    // The debouncing listener drops a rapid repeat click, so one tap reaches onViewClick once and
    // the shared switch there cannot run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_layout, "method 'onViewClick'");
    view7f0a1cb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClick'");
    view7f0a1d5f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reselect_tv, "method 'onViewClick'");
    view7f0a1bc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onViewClick'");
    view7f0a1658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClick'");
    view7f0a1c85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_ocr_btn, "method 'onViewClick'");
    view7f0a0852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_question_iv, "method 'onViewClick'");
    view7f0a2388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails fast instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their reference to target, so the views no longer keep the
    // activity reachable.
    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
    view7f0a1cb1.setOnClickListener(null);
    view7f0a1cb1 = null;
    view7f0a1d5f.setOnClickListener(null);
    view7f0a1d5f = null;
    view7f0a1bc8.setOnClickListener(null);
    view7f0a1bc8 = null;
    view7f0a1658.setOnClickListener(null);
    view7f0a1658 = null;
    view7f0a1c85.setOnClickListener(null);
    view7f0a1c85 = null;
    view7f0a0852.setOnClickListener(null);
    view7f0a0852 = null;
    view7f0a2388.setOnClickListener(null);
    view7f0a2388 = null;
  }
}
