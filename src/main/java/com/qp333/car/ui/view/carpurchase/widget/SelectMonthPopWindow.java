/*
 * Drop-down month range picker covering the current year and the eleven years before it. initData
 * builds one year DateBean per year, each holding twelve month beans, and hands that list to both
 * a year grid and a ViewPager2 with one page of months per year. Picking a year in the grid moves
 * the pager, and paging updates the year label and the grid's highlight. Month taps go through
 * onMonthClick, which keeps mStartDate and mEndDate and sets isSelected on the beans. Confirm
 * passes both dates, either of which may be null, to the listener and closes.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.PopWindowSelectMonthBinding;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog.DateBean;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog.ListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog.MonthPagerAdapter;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 功能描述：选择月份
 *
 */
public class SelectMonthPopWindow extends BasePopupWindow {
    private final PopWindowSelectMonthBinding mBinding;
    private final ListAdapter mYearAdapter;
    private final MonthPagerAdapter mMonthPagerAdapter;
    private SelectMonthDialog.OnConfirmListener mOnConfirmListener;
    // 开始日期
    private SelectMonthDialog.DateBean mStartDate;
    // 结束日期
    private SelectMonthDialog.DateBean mEndDate;

    public SelectMonthPopWindow(Context context) {
        super(context);
        mBinding = PopWindowSelectMonthBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        // 年列表
        mBinding.yearListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(8), TDevice.dpToPixel(8), 0));
        mYearAdapter = new ListAdapter(context);
        mYearAdapter.setBlue4Style(true);
        mBinding.yearListRv.setAdapter(mYearAdapter);
        // Tapping a year closes the grid and resets the arrow to point down. Page index equals
        // year index because both adapters are filled from the same list.
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            mYearAdapter.setSelectedPosition(position);
            mYearAdapter.notifyDataSetChanged();
            mBinding.yearListRv.setVisibility(View.GONE);
            mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);

            // When this changes the page, onPageSelected also updates the year label.
            mBinding.monthViewPager.setCurrentItem(position);
        });

        // 月
        mMonthPagerAdapter = new MonthPagerAdapter(context);
        mMonthPagerAdapter.setBlue4Style(true);
        mBinding.monthViewPager.setAdapter(mMonthPagerAdapter);
        mBinding.monthViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                DateBean item = mMonthPagerAdapter.getItem(position);
                mBinding.yearTv.setText(String.format("%s年", item.year));
                // The grid is not redrawn here. Its highlight refreshes when the grid is next
                // opened, because the year_tv branch calls notifyDataSetChanged.
                mYearAdapter.setSelectedPosition(position);
            }
        });
        mMonthPagerAdapter.setOnMonthClickListener(dateBean -> onMonthClick(dateBean));


        // Runs after the page callback is registered, so the initial jump to the last year passes
        // through onPageSelected as well.
        initData();
    }

    @OnClick({R.id.year_tv, R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.year_tv: // 选择年
                // The year grid toggles open and shut, and the arrow icon points up while it is
                // open.
                if (mBinding.yearListRv.getVisibility() == View.VISIBLE) {
                    mBinding.yearListRv.setVisibility(View.GONE);

                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
                } else {
                    mBinding.yearListRv.setVisibility(View.VISIBLE);

                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_solid_24px, 0);

                    mYearAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    // Both dates are null before any tap, and mEndDate is still null after a
                    // single tap.
                    mOnConfirmListener.onConfirm(mStartDate, mEndDate);
                }
                dismiss();
                break;
        }
    }


    public SelectMonthPopWindow setOnConfirmListener(SelectMonthDialog.OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    private void initData() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        mBinding.yearTv.setText(String.format("%s年", currentYear));
        List<DateBean> yearList = new ArrayList<>();
        // For a current year Y the list runs Y-11 through Y, twelve entries, so index 11 is the
        // current year.
        for (int i = currentYear - 11; i <= currentYear; i++) {
            DateBean dateBean = new DateBean();
            dateBean.year = i;
            dateBean.monthList = new ArrayList<>();
            yearList.add(dateBean);

            for (int j = 1; j <= 12; j++) {
                DateBean monthBean = new DateBean();
                monthBean.year = i;
                monthBean.month = j;
                dateBean.monthList.add(monthBean);
            }


        }

        mYearAdapter.replaceData(yearList);
        mYearAdapter.notifyDataSetChanged();

        mMonthPagerAdapter.replaceData(yearList);
        mMonthPagerAdapter.notifyDataSetChanged();
        // Opens on the last page, the current year, and marks it in the grid.
        mBinding.monthViewPager.setCurrentItem(yearList.size() - 1);
        mYearAdapter.setSelectedPosition(yearList.size() - 1);
    }

    private void onMonthClick(DateBean dateBean) {
        // Clears every month flag first. The branches below then re-mark only the start, the end
        // and, through selectMonth, the months between them.
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean yearBean = mMonthPagerAdapter.getItem(i);
            for (int j = 0; j < yearBean.monthList.size(); j++) {
                DateBean monthBean = yearBean.monthList.get(j);
                monthBean.isSelected = false;
            }
        }

        // With no start, the tap becomes the start. With a start only, the tap becomes the end if
        // it is later, re-selects the start if it is the same month, or else swaps so the earlier
        // month is the start. With both set, the tap begins a new range. For example, start
        // 2023-05 followed by a tap on 2022-11 gives start 2022-11 and end 2023-05.
        if (dateBean != null) {
            if (mStartDate == null) {
                mStartDate = dateBean;
                mStartDate.isSelected = true;
            } else if (mEndDate == null) {
                // True for a later year, or for the same year with a greater month.
                if (dateBean.year >= mStartDate.year && (dateBean.year != mStartDate.year || dateBean.month > mStartDate.month)) {
                    // 第二次选择时日期晚于第一次
                    mStartDate.isSelected = true;
                    mEndDate = dateBean;
                    mEndDate.isSelected = true;
                    selectMonth();
                } else {
                    if (dateBean.year == mStartDate.year && dateBean.month == mStartDate.month) {
                        mStartDate = dateBean;
                        mStartDate.isSelected = true;
                    } else {
                        mEndDate = mStartDate;
                        mEndDate.isSelected = true;
                        mStartDate = dateBean;
                        mStartDate.isSelected = true;
                        selectMonth();
                    }
                }
            } else {
                // A third tap discards the range and starts again with this month.
                mStartDate = dateBean;
                mStartDate.isSelected = true;
                mEndDate = null;
            }
        } else {
            mStartDate = null;
            mEndDate = null;
        }

        mMonthPagerAdapter.notifyDataSetChanged();
    }

    // 选择年月
    private void selectMonth() {
        // Flags months that fall strictly after the start and before the end, comparing Calendar
        // values built from each bean's year and month. The two endpoints were already flagged by
        // onMonthClick.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, mStartDate.year);
        startCalendar.set(Calendar.MONTH, mStartDate.month);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, mEndDate.year);
        endCalendar.set(Calendar.MONTH, mEndDate.month);

        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean yearDate = mMonthPagerAdapter.getItem(i);

            // Years outside the range are skipped without building any calendars.
            if (yearDate.year < mStartDate.year || yearDate.year > mEndDate.year) {
                continue;
            }

            for (int j = 0; j < yearDate.monthList.size(); j++) {
                DateBean monthDate = yearDate.monthList.get(j);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, monthDate.year);
                calendar.set(Calendar.MONTH, monthDate.month);

                if (calendar.after(startCalendar) && calendar.before(endCalendar)) {
                    monthDate.isSelected = true;
                }
            }

        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
        animation.setDuration(200);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
        animation.setDuration(200);
        return animation;
    }
}
