/*
 * Lets the user pick one month or a range of months from the last twelve years and returns the two
 * ends to an OnConfirmListener. Year pages in a ViewPager2 each show a grid of twelve month beans.
 * A month tap passes from ListAdapter through MonthPagerAdapter to onMonthClick, which updates
 * mStartDate and mEndDate and rewrites the isSelected flags on the shared DateBean objects.
 * ListAdapter then draws each cell from that flag and from whether the bean is one of the two
 * ends, so the page adapter must be refreshed after every change.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogSelectMonthRangeBinding;
import com.qp333.car.databinding.ItemDialogSelectMonthRangeBinding;
import com.qp333.car.databinding.ItemSelectMonthRangePagerBinding;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SelectMonthRangeDialog extends BaseDialog<DialogSelectMonthRangeBinding> {
    private final MonthPagerAdapter mMonthPagerAdapter;
    /**
     * Both ends point at the very DateBean objects in the page data, which ListAdapter compares by
     * identity; mEndDate stays null until a second, different month is tapped.
     */
    private DateBean mStartDate;
    private DateBean mEndDate;
    private OnConfirmListener mOnConfirmListener;

    public SelectMonthRangeDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);

        setWidthMatchParent();

        mMonthPagerAdapter = new MonthPagerAdapter(context);
        mBinding.monthViewPager.setAdapter(mMonthPagerAdapter);
        mBinding.monthViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                DateBean data = mMonthPagerAdapter.getItem(position);
                // Keeps the year label in step with the shown page, and hides the back arrow on
                // the oldest year and the forward arrow on the current year.
                mBinding.yearTv.setText(String.format("%s年", data.year));
                mBinding.lastYearIv.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                mBinding.nextYearIv.setVisibility(position == mMonthPagerAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mMonthPagerAdapter.setOnMonthClickListener(SelectMonthRangeDialog.this::onMonthClick);

        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_month_range;
    }

    @Override
    protected DialogSelectMonthRangeBinding getViewBinding() {
        return DialogSelectMonthRangeBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.last_year_iv, R.id.next_year_iv, R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.last_year_iv:
                // Moves one page at a time; the arrows are hidden at either end, so the index
                // stays in range.
                mBinding.monthViewPager.setCurrentItem(mBinding.monthViewPager.getCurrentItem() - 1, true);
                break;
            case R.id.next_year_iv:
                mBinding.monthViewPager.setCurrentItem(mBinding.monthViewPager.getCurrentItem() + 1, true);
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Passes the ends as they stand: the end is null for a single month, and both are
                // null when nothing was picked.
                if (mOnConfirmListener != null) mOnConfirmListener.onConfirm(mStartDate, mEndDate);
                dismiss();
                break;
        }
    }

    public SelectMonthRangeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    private void initData() {

        // Pages run from eleven years back up to the current year: twelve year beans holding 144
        // month beans in all.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        mBinding.yearTv.setText(String.format("%s年", currentYear));

        List<DateBean> list = new ArrayList<>();
        // A year bean carries monthList and keeps month 0; a month bean carries its year and a
        // 1-based month, with no monthList.
        for (int i = currentYear - 11; i <= currentYear; i++) {
            DateBean dateBean = new DateBean();
            dateBean.year = i;
            dateBean.monthList = new ArrayList<>();
            list.add(dateBean);

            for (int j = 1; j <= 12; j++) {
                DateBean dataBean = new DateBean();
                dataBean.year = i;
                dataBean.month = j;
                dateBean.monthList.add(dataBean);
            }
        }

        mMonthPagerAdapter.replaceData(list);
        mMonthPagerAdapter.notifyDataSetChanged();
        // Opens on the last page, which is the current year, without animation.
        mBinding.monthViewPager.setCurrentItem(list.size() - 1, false);
    }

    /**
     * Works as a small state machine. With no start, the tap becomes the start. With only a start,
     * an earlier month becomes the start and the old start becomes the end, the same month stays a
     * single pick, and a later month becomes the end. With both ends set, the tap starts over as a
     * new start. For example, with March as start, a tap on November of the year before makes
     * November the start and March the end, and the months between are filled in.
     */
    private void onMonthClick(DateBean dataBean) {
        // 重置状态
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean item = mMonthPagerAdapter.getItem(i);
            for (int j = 0; j < item.monthList.size(); j++) {
                item.monthList.get(j).isSelected = false;
            }
        }

        // 为空时清空选择
        if (dataBean == null) {
            // A null bean clears both ends.
            mStartDate = null;
            mEndDate = null;
        } else {
            if (mStartDate == null) {
                mStartDate = dataBean;
                mStartDate.isSelected = true;
            } else if (mEndDate == null) {
                if (dataBean.year < mStartDate.year || (dataBean.year == mStartDate.year && dataBean.month < mStartDate.month)) {
                    mEndDate = mStartDate;
                    mEndDate.isSelected = true;
                    mStartDate = dataBean;
                    mStartDate.isSelected = true;
                    selectMonth();
                } else if (dataBean.year == mStartDate.year && dataBean.month == mStartDate.month) {
                    mStartDate = dataBean;
                    mStartDate.isSelected = true;
                } else {
                    // The reset above also cleared the start's flag, so it is set again here.
                    mStartDate.isSelected = true;
                    mEndDate = dataBean;
                    mEndDate.isSelected = true;
                    selectMonth();
                }
            } else {
                mStartDate = dataBean;
                mStartDate.isSelected = true;
                mEndDate = null;
            }
        }
        mMonthPagerAdapter.notifyDataSetChanged();

        mBinding.confirmTv.setText("确定");
        // With both ends, the label reads start-end as year.MM with zero-padded months; with only
        // a start, it reads a single year.MM; otherwise it is cleared. The confirm text changes
        // only in the single-month case.
        if (mStartDate != null && mEndDate != null) {
            mBinding.selectedMonthTv.setText(String.format(Locale.getDefault(), "已选中：%s.%02d-%s.%02d",
                    mStartDate.year, mStartDate.month, mEndDate.year, mEndDate.month));
        } else if (mStartDate != null) {
            mBinding.selectedMonthTv.setText(String.format(Locale.getDefault(), "已选中：%s.%02d", mStartDate.year, mStartDate.month));
            mBinding.confirmTv.setText("仅查询单月");
        } else {
            mBinding.selectedMonthTv.setText(null);
        }
    }

    /**
     * Flags the months that lie between the two ends; onMonthClick flags the ends themselves.
     * Pages whose year falls outside the two ends' years are skipped without checking their
     * months. For example, with ends in November of one year and March of the next, only those two
     * pages are scanned, and December, January and February are flagged.
     */
    private void selectMonth() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, mStartDate.year);
        start.set(Calendar.MONTH, mStartDate.month);

        Calendar end = Calendar.getInstance();
        end.set(Calendar.YEAR, mEndDate.year);
        end.set(Calendar.MONTH, mEndDate.month);

        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            DateBean item = mMonthPagerAdapter.getItem(i);
            if (item.year < mStartDate.year || item.year > mEndDate.year) continue;

            for (int j = 0; j < item.monthList.size(); j++) {
                DateBean month = item.monthList.get(j);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, month.year);
                calendar.set(Calendar.MONTH, month.month);

                if (calendar.after(start) && calendar.before(end)) {
                    month.isSelected = true;
                }
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm(DateBean startDate, DateBean endDate);
    }

    /**
     * Holds either one year page or one month; isSelected is the only field that changes after
     * setup, set by onMonthClick and selectMonth.
     */
    public static class DateBean implements Serializable {
        public int year;
        public int month;
        public boolean isSelected;
        public List<DateBean> monthList;
    }

    /**
     * Each page shows one year. bind hands that year's monthList to the page's own ListAdapter, so
     * the grid cells are the same objects that onMonthClick flags.
     */
    class MonthPagerAdapter extends BaseAdapter<DateBean, MonthPagerAdapter.ViewHolder> {
        private OnMonthClickListener mOnMonthClickListener;

        public MonthPagerAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            DateBean data = getItem(position);
            holder.mMonthAdapter.replaceData(data.monthList);
            holder.mMonthAdapter.notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSelectMonthRangePagerBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
            this.mOnMonthClickListener = onMonthClickListener;
        }

        private class ViewHolder extends BaseViewHolder<ItemSelectMonthRangePagerBinding> {
            public final ListAdapter mMonthAdapter;

            public ViewHolder(ItemSelectMonthRangePagerBinding binding) {
                super(binding);

                int space = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
                // Puts 12dp of spacing between grid cells.
                mBinding.monthListRv.addItemDecoration(new GridDividerItemDecoration(space, 0, 0));
                mMonthAdapter = new ListAdapter(mContext);
                mBinding.monthListRv.setAdapter(mMonthAdapter);
                // Reads mOnMonthClickListener at tap time, so a listener set after the holder is
                // built still receives taps.
                mMonthAdapter.setOnItemClickListener((holder, position) -> {
                    if (mOnMonthClickListener != null) {
                        DateBean item = mMonthAdapter.getItem(position);
                        mOnMonthClickListener.onMonthItemClick(item);
                    }
                });
            }
        }

        public interface OnMonthClickListener {
            void onMonthItemClick(DateBean dataBean);
        }
    }

    /**
     * Colors each cell by its state: an end of the range gets the filled rounded background and
     * blue text, a month inside the range gets a light blue background, and any other month gets a
     * transparent background with dark text.
     */
    class ListAdapter extends BaseAdapter<DateBean, BaseViewHolder<ItemDialogSelectMonthRangeBinding>> {

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemDialogSelectMonthRangeBinding> holder, int position) {
            DateBean item = getItem(position);
            holder.mBinding.nameTv.setText(String.format("%s月", item.month));
            if (item.isSelected) {
                // Compares by identity with the ends, which works because the ends are the very
                // beans held in the page lists.
                if ((mStartDate != null && item == mStartDate) || (mEndDate != null && item == mEndDate)) {
                    holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_d6e7ff_4dp);
                    holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                } else {
                    holder.mBinding.nameTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_f4f8ff));
                    holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
                }
            } else {
                holder.mBinding.nameTv.setBackgroundColor(Color.TRANSPARENT);
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            }
        }

        @Override
        public BaseViewHolder<ItemDialogSelectMonthRangeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemDialogSelectMonthRangeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
