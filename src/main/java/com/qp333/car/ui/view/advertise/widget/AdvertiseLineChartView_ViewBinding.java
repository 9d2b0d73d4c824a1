/*
 * Fills the seven view fields of AdvertiseLineChartView from its inflated layout by resource id,
 * and clears them again in unbind.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;

public class AdvertiseLineChartView_ViewBinding implements Unbinder {
  private AdvertiseLineChartView target;

  /**
   * The view itself serves as the search root, since its layout is inflated into it.
   */
  public AdvertiseLineChartView_ViewBinding(AdvertiseLineChartView target) {
    this(target, target);
  }

  public AdvertiseLineChartView_ViewBinding(AdvertiseLineChartView target, View source) {
    this.target = target;

    // Each lookup is a required one: ButterKnife throws if the id is missing or the view is not of
    // the given class, naming the field in the message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_title_tv, "field 'mTitleTv'", TextView.class);
    target.mData2DayTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_data_2_day_tv, "field 'mData2DayTv'", TextView.class);
    target.mData1DayTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_data_1_day_tv, "field 'mData1DayTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_date_tv, "field 'mDateTv'", TextView.class);
    target.mRateTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_rate_tv, "field 'mRateTv'", TextView.class);
    target.mTotalNumTv = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_total_num_tv, "field 'mTotalNumTv'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.widget_advertise_line_chart_line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    AdvertiseLineChartView target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mData2DayTv = null;
    target.mData1DayTv = null;
    target.mDateTv = null;
    target.mRateTv = null;
    target.mTotalNumTv = null;
    target.mLineChart = null;
  }
}
