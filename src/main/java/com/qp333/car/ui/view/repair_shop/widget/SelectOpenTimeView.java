/*
 * Edits one opening-time row, made of a day range picked from two weekday columns and start and
 * end times picked from hour and minute wheels, each shown in its own TextView. getTime joins the
 * four texts into "day-day time-time", and setTime splits that form back, matching the entries
 * RepairShopDetail.transform produces. The delete icon only reports this view to
 * OnItemClickListener, so the parent removes the row.
 */
package com.qp333.car.ui.view.repair_shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.ui.view.repair_shop.model.WeekDay;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description 选择营业时间视图
 */

public class SelectOpenTimeView extends FrameLayout {
    @BindView(R.id.widget_open_time_start_date_tv)
    TextView mStartDateTv;
    @BindView(R.id.widget_open_time_end_date_tv)
    TextView mEndDateTv;
    @BindView(R.id.widget_open_time_date_ll)
    LinearLayout mDateLl;
    @BindView(R.id.widget_open_time_start_time_tv)
    TextView mStartTimeTv;
    @BindView(R.id.widget_open_time_end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.widget_open_time_delete_iv)
    ImageView mDeleteIv;

    /**
     * Seven day names in Monday-to-Sunday order; a picker position indexes the same spot in
     * mWeekDayList.
     */
    private String[] mWeek = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private List<WeekDay> mWeekDayList;
    private OnItemClickListener mOnItemClickListener;

    public SelectOpenTimeView(Context context) {
        this(context, null);
    }

    public SelectOpenTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here. The layout is inflated into this view and bound before
     * any field is used. mWeekDayList is filled once from mWeek, so both picker columns share the
     * same seven items.
     */
    public SelectOpenTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWeekDayList = new ArrayList<>();
        LayoutInflater.from(context).inflate(R.layout.widget_select_open_time, this);
        ButterKnife.bind(this);

        for (int i = 0; i < mWeek.length; i++) {
            final WeekDay weekDay = new WeekDay();
            weekDay.name = mWeek[i];
            mWeekDayList.add(weekDay);
        }
    }

    @OnClick({R.id.widget_open_time_date_ll, R.id.widget_open_time_start_time_tv, R.id.widget_open_time_end_time_tv, R.id.widget_open_time_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.widget_open_time_date_ll:
                showSelectDateDialog();
                break;
            case R.id.widget_open_time_start_time_tv:
                showSelectTimeDialog(0);
                break;
            case R.id.widget_open_time_end_time_tv:
                showSelectTimeDialog(1);
                break;
            case R.id.widget_open_time_delete_iv:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickDelete(this);
                }
                break;
        }
    }

    /**
     * A new picker is built on each open, both columns start at index 0, and the first column gets
     * a label after it.
     */
    private void showSelectDateDialog() {
        final OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 and options2 index the two columns, which both show mWeekDayList, so
                // positions 0 and 4 set the first and fifth names.
                final WeekDay weekDay1 = mWeekDayList.get(options1);
                mStartDateTv.setText(weekDay1.name);

                final WeekDay weekDay2 = mWeekDayList.get(options2);
                mEndDateTv.setText(weekDay2.name);
            }
        })
                .setSubCalSize(18)//确定和取消文字大小
                .setLineSpacingMultiplier(1.5f)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16)
                .setSelectOptions(0, 0)
                .setTitleText("选择日期")
                .setTitleColor(Color.BLACK)
                .setLabels("至", null, null)
                .build();
        // A null third list leaves two columns that do not depend on each other, so any start day
        // can pair with any end day.
        pvOptions.setNPicker(mWeekDayList, mWeekDayList, null);
        pvOptions.show();
    }

    /**
     * type 0 writes the start time and any other value writes the end time. setType's six flags
     * follow year, month, day, hour, minute, second, so only hour and minute wheels appear.
     */
    private void showSelectTimeDialog(final int type) {
        // 时间选择器
        final TimePickerView timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    mStartTimeTv.setText(StringUtils.convertTime(date, "HH:mm"));
                } else {
                    mEndTimeTv.setText(StringUtils.convertTime(date, "HH:mm"));
                }
            }
        })
                .setSubCalSize(18)//确定和取消文字大小
                .setLineSpacingMultiplier(1.5f)
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTitleText("选择时间")
                .setTitleColor(Color.BLACK)
                .setLabel(null, null, null, ":", "", null)
                .setType(new boolean[]{false, false, false, true, true, false})
                .build();
        timePickerView.show();
    }

    /**
     * Returns null and shows a toast if any of the four texts is empty. Otherwise it joins them:
     * 周一, 周五, 08:00 and 18:00 give "周一-周五 08:00-18:00". The single space is where
     * RepairShopDetail.transform splits the entry.
     */
    public String getTime() {
        final CharSequence startDateTv = mStartDateTv.getText();
        final CharSequence endDateTv = mEndDateTv.getText();
        final CharSequence startTimeTv = mStartTimeTv.getText();
        final CharSequence endTimeTv = mEndTimeTv.getText();

        if (TextUtils.isEmpty(startDateTv) || TextUtils.isEmpty(endDateTv)
                || TextUtils.isEmpty(startTimeTv) || TextUtils.isEmpty(endTimeTv)) {
            ToastUtils.show("请选择营业时间");
            return null;
        }

        return String.format("%s-%s %s-%s", startDateTv, endDateTv, startTimeTv, endTimeTv);
    }

    /**
     * Each pair is filled only when splitting on "-" yields at least two parts; text without a
     * dash leaves the current values unchanged.
     */
    public void setTime(RepairShopDetail.OpenTime openTime) {
        final String[] dates = openTime.week.split("-");
        if (dates.length >= 2) {
            mStartDateTv.setText(dates[0]);
            mEndDateTv.setText(dates[1]);
        }
        final String[] times = openTime.time.split("-");
        if (times.length >= 2) {
            mStartTimeTv.setText(times[0]);
            mEndTimeTv.setText(times[1]);
        }
    }

    /**
     * onClickDelete receives this view, so one listener can serve several rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickDelete(View view);
    }
}
