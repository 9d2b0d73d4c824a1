/*
 * Connects five tappable views on the battery detail screen to the activity's single onViewClick.
 * These are four query views and one view for contacting support. Because they share one handler,
 * the activity must tell them apart by the view it receives. The constructor finds each view under
 * the root and keeps it in a field, so that unbind can detach its listener later. unbind may run
 * only once.
 */
package com.qp333.car.ui.view.new_energy_battery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyBatteryDetailActivity_ViewBinding implements Unbinder {
  private NewEnergyBatteryDetailActivity target;

  private View view7f090211;

  private View view7f090213;

  private View view7f090215;

  private View view7f090217;

  private View view7f0901df;

  public NewEnergyBatteryDetailActivity_ViewBinding(NewEnergyBatteryDetailActivity target) {
    // Uses the decor view as the search root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NewEnergyBatteryDetailActivity_ViewBinding(final NewEnergyBatteryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws right away if the layout lacks this id, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.to_query_1_tv, "method 'onViewClick'");
    view7f090211 = view;
    // The debouncing listener ignores quick repeat taps, so one double tap does not start two
    // queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_2_tv, "method 'onViewClick'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_3_tv, "method 'onViewClick'");
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_4_tv, "method 'onViewClick'");
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the references to the activity that the anonymous listeners
    // hold.
    view7f090211.setOnClickListener(null);
    view7f090211 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
  }
}
