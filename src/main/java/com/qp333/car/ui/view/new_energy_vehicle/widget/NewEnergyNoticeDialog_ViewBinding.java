/*
 * Connects NewEnergyNoticeDialog's close, confirm and cancel views to its click method. The
 * constructor finds each view in the dialog window's decor view, throwing if one is absent, and
 * wraps the call in a debouncing listener that drops rapid repeat clicks. Each view is kept so
 * unbind can detach its listener.
 */
package com.qp333.car.ui.view.new_energy_vehicle.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyNoticeDialog_ViewBinding implements Unbinder {
  private NewEnergyNoticeDialog target;

  private View view3853;

  private View view3851;

  private View view3852;

  @UiThread
  public NewEnergyNoticeDialog_ViewBinding(NewEnergyNoticeDialog target) {
    // The one-argument form needs the dialog's window to exist and hold its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEnergyNoticeDialog_ViewBinding(final NewEnergyNoticeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view3853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view3851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view3852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing the target and the listeners leaves the views holding no
    // reference to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view3853.setOnClickListener(null);
    view3853 = null;
    view3851.setOnClickListener(null);
    view3851 = null;
    view3852.setOnClickListener(null);
    view3852 = null;
  }
}
