/*
 * Lets the user pick one month or a month range from the last twelve years in a bottom sheet, then
 * hands the start and end to an OnConfirmListener. initData builds one shared list of year beans,
 * each holding its twelve month beans, and both the year grid and the month pager read it, so
 * their positions coincide. A month tap travels from a page's inner ListAdapter through
 * OnMonthClickListener to onMonthClick, which orders mStartDate and mEndDate and rewrites the
 * flags. selectMonth fills the months in between, and because selection lives on the beans,
 * adapters must be notified after each change.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogSelectMonthBinding;
import com.qp333.car.databinding.ItemDialogSelectMonthBinding;
import com.qp333.car.databinding.ItemSelectMonthPagerBinding;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectMonthDialog extends BaseDialog<DialogSelectMonthBinding> {


    /**
     * Range endpoints point at beans inside the shared year list, so setting isSelected on them is
     * what the pages draw. mEndDate stays null while only one month is chosen.
     */
    private DateBean mStartDate;
    private DateBean mEndDate;

    /**
     * Both adapters receive the same list, so index i in the year grid is the same year as page i
     * in the pager.
     */
    private final ListAdapter mYearAdapter;
    private final MonthPagerAdapter mMonthPagerAdapter;

    private OnConfirmListener mOnConfirmListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_month;
    }

    @Override
    protected DialogSelectMonthBinding getViewBinding() {
        return DialogSelectMonthBinding.inflate(getLayoutInflater());
    }

    public SelectMonthDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);

        mBinding.yearListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(15),TDevice.dpToPixel(8),0));
        mYearAdapter = new ListAdapter(context);
        mBinding.yearListRv.setAdapter(mYearAdapter);
        // Picking a year collapses the list, resets the arrow and moves the pager to the same
        // index; onPageSelected then updates the year label.
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            mYearAdapter.setSelectedPosition(position);
            mYearAdapter.notifyDataSetChanged();
            mBinding.yearListRv.setVisibility(View.GONE);
            mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_down_gray_solid_24px,0);
            mBinding.monthViewPager.setCurrentItem(position);
        });

        mMonthPagerAdapter = new MonthPagerAdapter(context);
        mBinding.monthViewPager.setAdapter(mMonthPagerAdapter);
        // Keeps the label and year highlight in step with swipes. The year adapter is not notified
        // here, so its highlight is redrawn when year_tv reopens the list.
        mBinding.monthViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                DateBean dateBean = mMonthPagerAdapter.getItem(position);
                mBinding.yearTv.setText(String.format("%s年", dateBean.year));
                mYearAdapter.setSelectedPosition(position);
            }
        });
        mMonthPagerAdapter.setOnMonthClickListener(SelectMonthDialog.this::onMonthClick);

        initData();
    }

    @OnClick({R.id.year_tv, R.id.cancel_tv, R.id.confirm_tv, R.id.reset_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.year_tv: {
                //选择年份
                if (mBinding.yearListRv.getVisibility() == View.VISIBLE) {
                    mBinding.yearListRv.setVisibility(View.GONE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_down_gray_solid_24px,0);
                } else {
                    mBinding.yearListRv.setVisibility(View.VISIBLE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_up_gray_solid_24px,0);
                    mYearAdapter.notifyDataSetChanged();
                }
                break;
            }
            case R.id.cancel_tv:
                //取消
                dismiss();
                break;
            case R.id.confirm_tv: {
                //确定
                if (mOnConfirmListener != null) {
                    // mEndDate is null if only one month was tapped, and both are null after reset
                    // or with no taps.
                    mOnConfirmListener.onConfirm(mStartDate, mEndDate);
                }
                dismiss();
                break;
            }
            // Reset goes through onMonthClick(null), which clears every month flag and both
            // endpoints.
            case R.id.reset_tv:
                //重置
                onMonthClick(null);
                break;
            default:
                break;
        }
    }

    public SelectMonthDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Builds twelve years ending at the current one, each with months 1 to 12. With current year Y
     * the list is Y-11 to Y, and the last index, 11, is shown and highlighted.
     */
    private void initData() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        int currentYear = c.get(Calendar.YEAR);
        mBinding.yearTv.setText(String.format("%s年", currentYear));
        List<DateBean> dateList = new ArrayList<>();
        for (int year = currentYear - 11; year <= currentYear; year++) {
            DateBean yearBean = new DateBean();
            yearBean.year = year;
            yearBean.monthList = new ArrayList<>();
            dateList.add(yearBean);

            for (int month = 1; month <= 12; month++) {
                DateBean monthBean = new DateBean();
                monthBean.year = year;
                monthBean.month = month;
                yearBean.monthList.add(monthBean);
            }
        }
        mYearAdapter.replaceData(dateList);
        mYearAdapter.notifyDataSetChanged();

        mMonthPagerAdapter.replaceData(dateList);
        mMonthPagerAdapter.notifyDataSetChanged();
        mBinding.monthViewPager.setCurrentItem(dateList.size() - 1);
        mYearAdapter.setSelectedPosition(dateList.size() - 1);
    }

    /**
     * Applies one tap, or a reset when dateBean is null. Every month flag is cleared first and the
     * endpoints are flagged again, so old range highlighting does not survive a tap; year beans
     * keep their own flags for the year grid. The first tap sets the start, the second sets the
     * end (swapping if it is earlier), and a third starts a new range. For example, start 5/Y then
     * tap 3/Y gives start 3/Y and end 5/Y.
     */
    private void onMonthClick(DateBean dateBean) {
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean yearBean = mMonthPagerAdapter.getItem(i);
            for (int j = 0; j < yearBean.monthList.size(); j++) {
                DateBean monthBean = yearBean.monthList.get(j);
                monthBean.isSelected = false;
            }
        }

        if (dateBean != null) {
            if (mStartDate == null) {
                mStartDate = dateBean;
                mStartDate.isSelected = true;
            } else if (mEndDate == null) {
                // True only when the tap is strictly later than the start: a later year, or the
                // same year with a greater month. With start 5/Y, tapping 2/Y+1 passes, while 5/Y
                // and 3/Y fail.
                if (dateBean.year >= mStartDate.year && !(dateBean.year == mStartDate.year && dateBean.month <= mStartDate.month)) {
                    mStartDate.isSelected = true;
                    mEndDate = dateBean;
                    mEndDate.isSelected = true;
                    //开始和结束日期都有了，区间选中的颜色变化
                    selectMonth();
                } else if (dateBean.year == mStartDate.year && dateBean.month == mStartDate.month) {
                    // Tapping the start again keeps it as the only endpoint; its flag is set again
                    // because the loop above cleared it.
                    mStartDate = dateBean;
                    mStartDate.isSelected = true;
                } else {
                    // A tap earlier than the start makes the old start the end and the tapped
                    // month the start, so start stays before end.
                    mEndDate = mStartDate;
                    mEndDate.isSelected = true;
                    mStartDate = dateBean;
                    mStartDate.isSelected = true;
                    //开始和结束日期都有了，区间选中的颜色变化
                    selectMonth();
                }
            } else {
                // With both ends already set, a new tap begins a fresh range at that month.
                mStartDate = dateBean;
                mStartDate.isSelected = true;
                mEndDate = null;
            }

        } else {
            mStartDate = null;
            mEndDate = null;
        }

        // One notify on the pager rebinds the visible pages, which refill their inner month
        // adapters.
        mMonthPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Flags the months between the endpoints, which onMonthClick has already flagged. Each month
     * becomes a Calendar by setting YEAR and MONTH on the current instant, and it is compared
     * using after and before. Only years within the endpoint years are scanned; for example, start
     * 11/Y and end 2/Y+1 scan years Y and Y+1.
     */
    private void selectMonth() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, mStartDate.year);
        startDate.set(Calendar.MONTH, mStartDate.month);

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, mEndDate.year);
        endDate.set(Calendar.MONTH, mEndDate.month);

        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean yearBean = mMonthPagerAdapter.getItem(i);
            if (yearBean.year >= mStartDate.year && yearBean.year <= mEndDate.year) {
                for (int j = 0; j < yearBean.monthList.size(); j++) {
                    DateBean monthBean = yearBean.monthList.get(j);

                    Calendar curMonth = Calendar.getInstance();
                    curMonth.set(Calendar.YEAR, monthBean.year);
                    curMonth.set(Calendar.MONTH,monthBean.month);


                    if(curMonth.after(startDate) && curMonth.before(endDate)){
                        monthBean.isSelected = true;
                    }

                }
            }

        }
    }

    /**
     * Serves as a year entry (year plus monthList) or a month entry (year, month, isSelected). A
     * year bean's month stays 0, and a month bean's monthList stays null.
     */
    public static class DateBean implements Serializable {
        public int year;
        public int month;
        public boolean isSelected;

        public List<DateBean> monthList;
    }

    public interface OnConfirmListener {
        void onConfirm(DateBean dateStart, DateBean dateEnd);
    }

    /**
     * Grid adapter used both for the year list and, with setMonth(true), for one page's months.
     * Its styling depends only on each bean's isSelected flag.
     */
    public static class ListAdapter extends BaseAdapter<DateBean, BaseViewHolder<ItemDialogSelectMonthBinding>> {

        private boolean isMonth;
        //选中时使用蓝色边框、浅蓝色填充的样式
        private boolean isBlue4Style;

        public ListAdapter(Context context) {
            super(context);
        }

        public void setMonth(boolean month) {
            isMonth = month;
        }

        public void setBlue4Style(boolean blue4Style) {
            isBlue4Style = blue4Style;
        }

        @Override
        public void bind(BaseViewHolder<ItemDialogSelectMonthBinding> holder, int position) {
            DateBean bean = getItem(position);
            if (isMonth) {
                holder.mBinding.nameTv.setText(String.format("%s月", bean.month));
            } else {
                holder.mBinding.nameTv.setText(String.format("%s年", bean.year));
            }

            // The selected look has two variants chosen by isBlue4Style; unselected items get a
            // grey background and black text.
            if (bean.isSelected) {
                if (isBlue4Style) {
                    holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_1b6af3_3dp);
                    holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                } else {
                    holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_dbefff_3dp);
                    holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                }
            } else {
                holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_f6f8fa_3dp);
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            }
        }

        @Override
        public BaseViewHolder<ItemDialogSelectMonthBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemDialogSelectMonthBinding
                    .inflate(LayoutInflater.from(mContext), parent, false));
        }

        /**
         * Single selection: only the bean at position ends up flagged, and an out-of-range
         * position clears all. Callers notify the adapter themselves.
         */
        public void setSelectedPosition(int position) {
            for (int i = 0; i < getItemCount(); i++) {
                DateBean bean = getItem(i);
                bean.isSelected = i == position;
            }
        }

    }

    /**
     * Pager adapter with one page per year. Each page's month grid adapter is reused across years
     * by swapping in that year's monthList.
     */
    public static class MonthPagerAdapter extends BaseAdapter<DateBean, MonthPagerAdapter.ViewHolder> {

        private OnMonthClickListener mOnMonthClickListener;
        /**
         * Read only in the ViewHolder constructor, as is isBlue4Style, so both must be set before
         * pages are created; 0 keeps the layout's own span count.
         */
        private int mSpanCount;

        //选中时使用蓝色边框、浅蓝色填充的样式
        private boolean isBlue4Style;

        public MonthPagerAdapter(Context context) {
            super(context);
        }

        public void setSpanCount(int spanCount) {
            mSpanCount = spanCount;
        }

        public void setBlue4Style(boolean blue4Style) {
            isBlue4Style = blue4Style;
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            DateBean dateBean = getItem(position);
            // Refills the reused page adapter with this year's months and redraws it.
            holder.mMonthAdapter.replaceData(dateBean.monthList);
            holder.mMonthAdapter.notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSelectMonthPagerBinding
                    .inflate(LayoutInflater.from(mContext), parent, false));
        }

        public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
            mOnMonthClickListener = onMonthClickListener;
        }

        private class ViewHolder extends BaseViewHolder<ItemSelectMonthPagerBinding> {

            public final ListAdapter mMonthAdapter;

            public ViewHolder(ItemSelectMonthPagerBinding binding) {
                super(binding);
                mBinding.monthListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(8),TDevice.dpToPixel(8),0));
                if(mSpanCount!=0){
                    GridLayoutManager layoutManager = (GridLayoutManager) mBinding.monthListRv.getLayoutManager();
                    if(layoutManager!=null){
                        layoutManager.setSpanCount(mSpanCount);
                    }
                }
                mMonthAdapter = new ListAdapter(mContext);
                mMonthAdapter.setBlue4Style(isBlue4Style);
                mMonthAdapter.setMonth(true);
                mBinding.monthListRv.setAdapter(mMonthAdapter);
                mMonthAdapter.setOnItemClickListener((holder, position) -> {
                    // The listener is read at click time, so setting it after pages exist still
                    // takes effect.
                    if (mOnMonthClickListener != null) {
                        DateBean dateBean = mMonthAdapter.getItem(position);
                        mOnMonthClickListener.onMonthItemClick(dateBean);
                    }
                });
            }

        }

        public interface OnMonthClickListener {
            void onMonthItemClick(DateBean dateBean);
        }
    }

}
