/*
 * Connects AdvertiseDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view in a source view, casts it to the field's type and
 * stores it on the target. It also gives six views a debounced listener that forwards to
 * onViewClicked. It keeps the target and those six views so that unbind can null every field,
 * remove each listener and drop its own references; unbind works once, and a second call throws.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.advertise.widget.AdvertiseLineChartView;

public class AdvertiseDetailActivity_ViewBinding implements Unbinder {
  private AdvertiseDetailActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View balanceTvClickView;

  /**
   * The balance text view has only a click binding and no field on the target.
   */
  private View balanceTextClickView;

  private View goChargeClickView;

  private View positionClickView;

  private View timeClickView;

  private View cityClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public AdvertiseDetailActivity_ViewBinding(AdvertiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertiseDetailActivity_ViewBinding(final AdvertiseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message; the same view then serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.advertise_balance_tv, "field 'mBalanceTv' and method 'onViewClicked'");
    target.mBalanceTv = Utils.castView(view, R.id.advertise_balance_tv, "field 'mBalanceTv'", TextView.class);
    balanceTvClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so one tap starts
    // at most one request or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields typed as plain View need no cast.
    target.mBalanceRl = Utils.findRequiredView(source, R.id.advertise_balance_rl, "field 'mBalanceRl'");
    view = Utils.findRequiredView(source, R.id.advertise_go_charge_tv, "field 'mGoChargeTv' and method 'onViewClicked'");
    target.mGoChargeTv = Utils.castView(view, R.id.advertise_go_charge_tv, "field 'mGoChargeTv'", TextView.class);
    goChargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertise_position_tv, "field 'mPositionTv' and method 'onViewClicked'");
    target.mPositionTv = Utils.castView(view, R.id.advertise_position_tv, "field 'mPositionTv'", TextView.class);
    positionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertise_time_tv, "field 'mTimeTv' and method 'onViewClicked'");
    target.mTimeTv = Utils.castView(view, R.id.advertise_time_tv, "field 'mTimeTv'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDividerView = Utils.findRequiredView(source, R.id.advertise_divider_view, "field 'mDividerView'");
    // findRequiredViewAsType combines lookup and cast for views that take no clicks.
    target.mTotalExpensesChart = Utils.findRequiredViewAsType(source, R.id.advertise_total_expenses_chart, "field 'mTotalExpensesChart'", AdvertiseLineChartView.class);
    target.mExposureChart = Utils.findRequiredViewAsType(source, R.id.advertise_exposure_chart, "field 'mExposureChart'", AdvertiseLineChartView.class);
    target.mClickVolumeChart = Utils.findRequiredViewAsType(source, R.id.advertise_click_volume_chart, "field 'mClickVolumeChart'", AdvertiseLineChartView.class);
    view = Utils.findRequiredView(source, R.id.advertise_city_tv, "field 'mCityTv' and method 'onViewClicked'");
    target.mCityTv = Utils.castView(view, R.id.advertise_city_tv, "field 'mCityTv'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertise_balance_text_tv, "method 'onViewClicked'");
    balanceTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertiseDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceTv = null;
    target.mBalanceRl = null;
    target.mGoChargeTv = null;
    target.mPositionTv = null;
    target.mTimeTv = null;
    target.mDividerView = null;
    target.mTotalExpensesChart = null;
    target.mExposureChart = null;
    target.mClickVolumeChart = null;
    target.mCityTv = null;

    // Removing the listeners drops their captured references to the activity.
    balanceTvClickView.setOnClickListener(null);
    balanceTvClickView = null;
    goChargeClickView.setOnClickListener(null);
    goChargeClickView = null;
    positionClickView.setOnClickListener(null);
    positionClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    balanceTextClickView.setOnClickListener(null);
    balanceTextClickView = null;
  }
}
