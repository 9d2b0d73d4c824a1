/*
 * Connects the views of a CarStatusMainActivity layout to the activity's handlers. Nine clickable
 * views all route to target.onViewClicked, and the VIN edit field reports each text change to
 * target.afterVinChanged. The constructor looks up each view by id, keeps a reference to it and
 * attaches a listener. unbind then detaches every listener through those references and nulls
 * them. unbind works only once after construction; a second call throws.
 */
package com.qp333.car.ui.view.car_status;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarStatusMainActivity_ViewBinding implements Unbinder {
  private CarStatusMainActivity target;

  private View view7f090027;

  private View view7f0901a7;

  private View view7f0901b6;

  private View view7f0901b1;

  private View view7f0901b2;

  private View view7f0901bb;

  private View view7f0900cd;

  private View view7f0900e2;

  private View view7f090189;

  private View view7f0a2333;

  private TextWatcher view7f0a2333TextWatcher;

  public CarStatusMainActivity_ViewBinding(CarStatusMainActivity target) {
    // This constructor searches from the window's decor view, so the activity's content view must
    // already be set or the lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public CarStatusMainActivity_ViewBinding(final CarStatusMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so every stored
    // view is non-null and unbind can use it without checks.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    view7f090027 = view;
    // A debouncing listener drops rapid repeat clicks. Because all nine views share onViewClicked,
    // that handler must tell them apart by the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    view7f0901b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_front_layout, "method 'onViewClicked'");
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_back_layout, "method 'onViewClicked'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_info_ll, "method 'onViewClicked'");
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinChanged'");
    view7f0a2333 = view;
    // The watcher is kept in a field because unbind must pass the same instance to
    // removeTextChangedListener. Only afterTextChanged forwards anything; the other two callbacks
    // are empty.
    view7f0a2333TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is the field's live text, so any edit afterVinChanged makes to it calls
        // this watcher again.
        target.afterVinChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2333TextWatcher);
  }

  @Override
  public void unbind() {
    CarStatusMainActivity target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind fail fast
    // instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener releases the anonymous classes that hold the activity, and nulling
    // each field releases the view.
    view7f090027.setOnClickListener(null);
    view7f090027 = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    ((TextView) view7f0a2333).removeTextChangedListener(view7f0a2333TextWatcher);
    // The watcher is nulled only after the removal call above, which needs this exact instance to
    // find the listener.
    view7f0a2333TextWatcher = null;
    view7f0a2333 = null;
  }
}
