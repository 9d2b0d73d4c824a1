/*
 * Shows a titled card with summary text fields and a two-line chart, both lines plotted against a
 * shared left axis. The constructor inflates the layout, binds the child views and applies fixed
 * chart styling once. setData then fills the text fields, picks red or green styling for the rate,
 * and builds or refreshes the two line series from one list of ChartData. Every setData call
 * redraws the chart and replays its entry animation.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qp333.car.R;
import com.qp333.car.ui.view.advertise.model.ChartData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseLineChartView extends FrameLayout {

    @BindView(R.id.widget_advertise_line_chart_title_tv)
    TextView mTitleTv;
    @BindView(R.id.widget_advertise_line_chart_data_2_day_tv)
    TextView mData2DayTv;
    @BindView(R.id.widget_advertise_line_chart_data_1_day_tv)
    TextView mData1DayTv;
    @BindView(R.id.widget_advertise_line_chart_date_tv)
    TextView mDateTv;
    @BindView(R.id.widget_advertise_line_chart_rate_tv)
    TextView mRateTv;
    @BindView(R.id.widget_advertise_line_chart_total_num_tv)
    TextView mTotalNumTv;
    @BindView(R.id.widget_advertise_line_chart_line_chart)
    LineChart mLineChart;

    public AdvertiseLineChartView(Context context) {
        this(context, null);
    }

    public AdvertiseLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, so layout inflation, binding and chart
     * setup happen exactly once whichever constructor is used.
     */
    public AdvertiseLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.widget_advertise_line_chart, this);
        // Binding must follow inflation because the views are looked up among the children just
        // attached to this layout; initLineChart below relies on mLineChart already being set.
        ButterKnife.bind(this);

        initLineChart();
    }

    /**
     * Applies the chart styling that does not depend on data: no border or grid background, a
     * hidden right axis, legend and description, and grid lines only from the left axis.
     */
    private void initLineChart() {
        mLineChart.setDrawBorders(false);
        mLineChart.setNoDataText("暂无数据");
        // Touch stays on, but dragging, scaling, pinch and double-tap zoom are all off, so the
        // chart cannot be panned or zoomed.
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_97));
        xAxis.setTextSize(12);  // dp
        xAxis.setYOffset(-0.5f);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_97));
        leftAxis.setTextSize(12);  // dp
        // A fixed minimum of 0 keeps the left axis starting at zero, and the forced count of 4
        // spaces the labels evenly from 0 to the top value.
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(4, true);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);

        mLineChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
    }

    /**
     * 设置图表数据
     *
     * @param title    图表名称
     * @param date     更新日期
     * @param data1Day 数据1
     * @param data2Day 数据2
     * @param rate     涨跌比例
     * @param totalNum 总数
     * @param listData 图表数据集合
     */
    public void setData(String title, String date, String data1Day, String data2Day,
                        float rate, String totalNum, final List<ChartData> listData) {
        mTitleTv.setText(title);
        mDateTv.setText(date);
        mData1DayTv.setText(data1Day);
        mData2DayTv.setText(data2Day);
        // The rate text is whatever StringUtils.getTwoDecimalStr returns for rate, followed by a
        // literal percent sign ("%%" in the format).
        mRateTv.setText(String.format("%s%%", StringUtils.getTwoDecimalStr(rate)));
        mTotalNumTv.setText(totalNum);

        // Only a strictly positive rate gets the red up-arrow style; zero and negative rates both
        // get the green down-arrow style.
        if (rate > 0) {
            mRateTv.setBackgroundResource(R.drawable.shape_stroke_red);
            mRateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
            mRateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rate_up_arrow_red, 0, 0, 0);
        } else {
            mRateTv.setBackgroundResource(R.drawable.shape_stroke_green);
            mRateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_green));
            mRateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rate_down_arrow_green, 0, 0, 0);
        }

        // The x range is pinned to the point indices. For example, 7 items give a range of 0 to 6,
        // with 7 forced labels, one per point.
        final int size = listData.size();
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setAxisLineColor(Color.GRAY);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(size - 1);
        xAxis.setLabelCount(size, true);  // 强制显示所有刻度值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an int index, so 2.0 maps to item 2; indices
                // outside 0..size-1 get an empty label instead of reading past the list.
                int index = (int) value;
                return index < size && index >= 0 ? listData.get(index).time : "";
            }
        });

        // Both series share the x index i and differ only in y (number1 or number2); each entry
        // keeps its ChartData as attached data.
        List<Entry> listData1 = new ArrayList<>();
        List<Entry> listData2 = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ChartData chartData = listData.get(i);
            listData1.add(new Entry(i, chartData.number1, chartData));
            listData2.add(new Entry(i, chartData.number2, chartData));
        }

        // When the chart already holds data, only the values of data sets 0 and 1 are swapped, so
        // the colors and line styles set on first use are kept. notifyDataChanged recomputes the
        // data bounds, and notifyDataSetChanged makes the chart recompute its axes from them.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            set1.setValues(listData1);
            set2.setValues(listData2);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            int color1 = ContextCompat.getColor(getContext(), R.color.text_blue);
            int color2 = ContextCompat.getColor(getContext(), R.color.text_orange);

            // The first call builds both series: blue for number1 and orange for number2,
            // 1-pixel-wide straight segments, no point circles, both scaled against the left axis.
            LineDataSet set1 = new LineDataSet(listData1, null);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(color1);
            set1.setDrawCircles(false);
            set1.setLineWidth(1f);   // 设置线宽
            set1.setMode(LineDataSet.Mode.LINEAR);
            LineDataSet set2 = new LineDataSet(listData2, null);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(color2);
            set2.setLineWidth(1f);
            set2.setDrawCircles(false);
            set2.setMode(LineDataSet.Mode.LINEAR);

            // Value labels and tap highlighting are turned off for the whole data object, so the
            // chart shows only the two lines.
            LineData lineData = new LineData(set1, set2);
            lineData.setDrawValues(false);  // 是否显示数据值
            lineData.setHighlightEnabled(false);  // 是否允许点击高亮
            mLineChart.setData(lineData);
        }

        mLineChart.invalidate();
        // Each call replays the left-to-right drawing animation over 500 ms, including calls that
        // only refreshed existing data.
        mLineChart.animateX(500);  // 长生折线图动画
    }

}
