/*
 * Binds the views of a chart layout: a LinearLayout root holding six TextViews and one LineChart.
 * Both inflate overloads create the view tree and hand it to bind. bind resolves each child by ID
 * in a fixed order and passes them all to the private constructor, so every public field is
 * non-null once an instance exists. A missing child stops binding with an exception that names
 * that child.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;

/**
 * A view binding class for the layout/widget_advertise_line_chart.xml.
 */
public final class WidgetAdvertiseLineChartBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetAdvertiseLineChartData1DayTv;

  @NonNull
  public final TextView widgetAdvertiseLineChartData2DayTv;

  @NonNull
  public final TextView widgetAdvertiseLineChartDateTv;

  /**
   * Held as the chart type itself rather than a plain View, so callers can set chart data on it
   * without a cast.
   */
  @NonNull
  public final LineChart widgetAdvertiseLineChartLineChart;

  @NonNull
  public final TextView widgetAdvertiseLineChartRateTv;

  @NonNull
  public final TextView widgetAdvertiseLineChartTitleTv;

  @NonNull
  public final TextView widgetAdvertiseLineChartTotalNumTv;

  private WidgetAdvertiseLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetAdvertiseLineChartData1DayTv,
      @NonNull TextView widgetAdvertiseLineChartData2DayTv,
      @NonNull TextView widgetAdvertiseLineChartDateTv,
      @NonNull LineChart widgetAdvertiseLineChartLineChart,
      @NonNull TextView widgetAdvertiseLineChartRateTv,
      @NonNull TextView widgetAdvertiseLineChartTitleTv,
      @NonNull TextView widgetAdvertiseLineChartTotalNumTv) {
    this.rootView = rootView;
    this.widgetAdvertiseLineChartData1DayTv = widgetAdvertiseLineChartData1DayTv;
    this.widgetAdvertiseLineChartData2DayTv = widgetAdvertiseLineChartData2DayTv;
    this.widgetAdvertiseLineChartDateTv = widgetAdvertiseLineChartDateTv;
    this.widgetAdvertiseLineChartLineChart = widgetAdvertiseLineChartLineChart;
    this.widgetAdvertiseLineChartRateTv = widgetAdvertiseLineChartRateTv;
    this.widgetAdvertiseLineChartTitleTv = widgetAdvertiseLineChartTitleTv;
    this.widgetAdvertiseLineChartTotalNumTv = widgetAdvertiseLineChartTotalNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAdvertiseLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent. The root gets no layout params from a container and is
    // not attached anywhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAdvertiseLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the inflater still uses parent to create layout params, and the
    // explicit addView below does the attaching. That requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_advertise_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAdvertiseLineChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    // The seven lookups run in the order the fields are declared. id always holds the ID of the
    // lookup in progress, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.widget_advertise_line_chart_data_1_day_tv;
      TextView widgetAdvertiseLineChartData1DayTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartData1DayTv == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_data_2_day_tv;
      TextView widgetAdvertiseLineChartData2DayTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartData2DayTv == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_date_tv;
      TextView widgetAdvertiseLineChartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartDateTv == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_line_chart;
      // The lookup result is cast to LineChart by the assignment, so a view of another type under
      // this ID fails with ClassCastException.
      LineChart widgetAdvertiseLineChartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartLineChart == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_rate_tv;
      TextView widgetAdvertiseLineChartRateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartRateTv == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_title_tv;
      TextView widgetAdvertiseLineChartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartTitleTv == null) {
        break missingId;
      }

      id = R.id.widget_advertise_line_chart_total_num_tv;
      TextView widgetAdvertiseLineChartTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvertiseLineChartTotalNumTv == null) {
        break missingId;
      }

      return new WidgetAdvertiseLineChartBinding((LinearLayout) rootView,
          widgetAdvertiseLineChartData1DayTv, widgetAdvertiseLineChartData2DayTv,
          widgetAdvertiseLineChartDateTv, widgetAdvertiseLineChartLineChart,
          widgetAdvertiseLineChartRateTv, widgetAdvertiseLineChartTitleTv,
          widgetAdvertiseLineChartTotalNumTv);
    }
    // Example: if the two day views and the date view are present but the chart is missing, id is
    // widget_advertise_line_chart_line_chart. getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
