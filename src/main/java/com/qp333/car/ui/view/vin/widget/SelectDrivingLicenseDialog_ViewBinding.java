/*
 * Binds SelectDrivingLicenseDialog's views. It looks up the accurate-check text, the close icon,
 * the license layout and the no-license text in the source view, stores the text view into the
 * dialog's field and routes each view's clicks to onViewClick. It keeps the views so that unbind
 * can detach the listeners again.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectDrivingLicenseDialog_ViewBinding implements Unbinder {
  private SelectDrivingLicenseDialog target;

  private View view7f0902ee;

  private View view7f0906ab;

  private View view7f090ae3;

  private View view7f0902a9;

  public SelectDrivingLicenseDialog_ViewBinding(SelectDrivingLicenseDialog target) {
    // With no source given, views are searched in the dialog window's decor view, so the window
    // must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDrivingLicenseDialog_ViewBinding(final SelectDrivingLicenseDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent, and
    // castView checks that the view is a TextView.
    target.mAccurateCheckTv = Utils.castView(view = Utils.findRequiredView(source, R.id.accurate_check_tv, "field 'mAccurateCheckTv' and method 'onViewClick'"), R.id.accurate_check_tv, "field 'mAccurateCheckTv'", TextView.class);
    view7f0902ee = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click's reset
    // runs, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0906ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_layout, "method 'onViewClick'");
    view7f090ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_driving_license_tv, "method 'onViewClick'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDrivingLicenseDialog target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccurateCheckTv = null;

    // Clearing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it referenced.
    view7f0902ee.setOnClickListener(null);
    view7f0902ee = null;
    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f090ae3.setOnClickListener(null);
    view7f090ae3 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
  }
}
