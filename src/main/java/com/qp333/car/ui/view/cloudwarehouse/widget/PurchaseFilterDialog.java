/*
 * Shows a full-screen, top-anchored purchase filter with two criteria: a month range picked from a
 * twelve-year calendar, and any number of raw-material types. A year grid and a month pager are
 * fed the same list of year entries, so a position in one is the same year in the other. Month
 * taps go through onMonthClick, which keeps the start and end fields in step with the isSelected
 * flags on the month entries. After each change refreshAllFilterList rebuilds the chip row from
 * that state, and tapping a chip undoes its criterion; confirm hands the range and the selected
 * types to the listener, then closes.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.databinding.DialogPurchaseFilterBinding;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 采购筛选弹窗
 */
public class PurchaseFilterDialog extends BaseDialog<DialogPurchaseFilterBinding> {
    /**
     * Raw-material choices in display order; the value grid toggles isSelected on these entries,
     * the chip row clears it, and confirm reads it.
     */
    private final List<BatchFilterDialog.ValueModel> mRawMaterialList = new ArrayList<>();
    private OnConfirmListener mOnConfirmListener;
    /**
     * Year grid and month pager both get the year list built in initData, so their positions line
     * up one to one.
     */
    private SelectMonthDialog.ListAdapter mYearAdapter;
    private final SelectMonthDialog.MonthPagerAdapter mMonthPagerAdapter;
    private final BatchFilterDialog.AllFilterListAdapter mAllAdapter;
    private final BatchFilterDialog.FilterValueListAdapter mValueListAdapter;

    /**
     * Ends of the chosen range. Both null means no month filter, and only mStartDate set means a
     * single month. onMonthClick keeps the start no later than the end.
     */
    private SelectMonthDialog.DateBean mStartDate;
    private SelectMonthDialog.DateBean mEndDate;

    public PurchaseFilterDialog(Context context) {
        super(context, R.style.TopDialog);
        // Stretch the dialog over the whole screen from the top, drawing into a display cutout on
        // API 28 and later. Then make the status bar transparent with dark icons so the panel
        // shows under it.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.TOP;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            onWindowAttributesChanged(attributes);
        }
        StatusBarUtil.justSetStatusBarTransparent(window);
        StatusBarUtil.setLightStatusBar(window, true);

        mBinding.yearListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(8), TDevice.dpToPixel(8), 0));
        mYearAdapter = new SelectMonthDialog.ListAdapter(context);
        mBinding.yearListRv.setAdapter(mYearAdapter);
        // Picking a year collapses the grid and points the arrow down again. It also turns the
        // pager to the same index, which fires onPageSelected and updates the label.
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            mYearAdapter.setSelectedPosition(position);
            mYearAdapter.notifyDataSetChanged();
            mBinding.yearListRv.setVisibility(View.GONE);
            mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
            mBinding.monthViewPager.setCurrentItem(position);
        });

        mMonthPagerAdapter = new SelectMonthDialog.MonthPagerAdapter(context);
        mBinding.monthViewPager.setAdapter(mMonthPagerAdapter);
        // Swiping the pager keeps the year label and the grid highlight on the shown year; the
        // grid is redrawn when year_tv opens it.
        mBinding.monthViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                SelectMonthDialog.DateBean item = mMonthPagerAdapter.getItem(position);
                mBinding.yearTv.setText(String.format("%s年", item.year));
                mYearAdapter.setSelectedPosition(position);
            }
        });
        // Range state is updated first so the chip row is rebuilt from the new start and end.
        mMonthPagerAdapter.setOnMonthClickListener(model -> {
            onMonthClick(model);
            refreshAllFilterList();
        });

        // initData must run after both year adapters exist, since it fills them and jumps to the
        // newest year.
        initData();

        mAllAdapter = new BatchFilterDialog.AllFilterListAdapter(context);
        mBinding.allListRv.setAdapter(mAllAdapter);
        // Removing a chip clears the criterion behind it, then drops the chip. Type 0 is the month
        // range, cleared through onMonthClick(null); type 1 is a raw material, unselected by
        // matching its name.
        mAllAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                BatchFilterDialog.AllFilter item = mAllAdapter.getItem(position);
                switch (item.type) {
                    case 0:
                        onMonthClick(null);
                        break;
                    case 1:
                        // Only the first entry with a matching name is cleared; the names in this
                        // list are distinct.
                        for (int i = 0; i < mRawMaterialList.size(); i++) {
                            BatchFilterDialog.ValueModel model = mRawMaterialList.get(i);
                            if (model.name.equals(item.value)) {
                                model.isSelected = false;
                                break;
                            }
                        }
                        mValueListAdapter.notifyDataSetChanged();
                        break;
                }
                // The chip is removed in place, so the remaining chips keep their order until the
                // next rebuild.
                mAllAdapter.getData().remove(position);
                mAllAdapter.notifyDataSetChanged();
            }
        });


        // Each entry is built with its index as the first argument, so the order here fixes which
        // number each type gets.
        String[] rawMaterialArr = new String[]{"全部", "拆车件", "报废车", "散件"};
        for (int i = 0; i < rawMaterialArr.length; i++) {
            mRawMaterialList.add(new BatchFilterDialog.ValueModel(i, rawMaterialArr[i]));
        }
        mValueListAdapter = new BatchFilterDialog.FilterValueListAdapter(context);
        mValueListAdapter.replaceData(mRawMaterialList);
        mBinding.valueListRv.setAdapter(mValueListAdapter);
        // Each tap toggles one type on or off, with no exclusion between entries, including the
        // first one; the chip row is then rebuilt.
        mValueListAdapter.setOnItemClickListener((holder, position) -> {
            BatchFilterDialog.ValueModel model = mValueListAdapter.getItem(position);
            model.isSelected = !model.isSelected;
            mValueListAdapter.notifyDataSetChanged();
            refreshAllFilterList();
        });

        // mOnClickListener is a field initializer, so it is already assigned when the constructor
        // body reaches these lines.
        mBinding.yearTv.setOnClickListener(mOnClickListener);
        mBinding.closeTv.setOnClickListener(mOnClickListener);
        mBinding.confirmTv.setOnClickListener(mOnClickListener);
        mBinding.maskBgView.setOnClickListener(mOnClickListener);
    }

    @Override
    protected DialogPurchaseFilterBinding getViewBinding() {
        return DialogPurchaseFilterBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds one entry for the current year and one for each of the eleven years before it, each
     * holding twelve month entries numbered 1 to 12. With current year Y the list runs from Y-11
     * to Y, so index 11 is Y.
     */
    private void initData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        mBinding.yearTv.setText(String.format("%s年", year));
        List<SelectMonthDialog.DateBean> yearList = new ArrayList<>();
        for (int i = year - 11; i <= year; i++) {
            SelectMonthDialog.DateBean dateModel = new SelectMonthDialog.DateBean();
            dateModel.year = i;
            dateModel.monthList = new ArrayList<>();
            yearList.add(dateModel);
            for (int j = 1; j <= 12; j++) {
                SelectMonthDialog.DateBean monthModel = new SelectMonthDialog.DateBean();
                monthModel.year = i;
                monthModel.month = j;
                dateModel.monthList.add(monthModel);
            }
        }
        // Both adapters get the same list, so the month entries flagged through the pager are the
        // ones onMonthClick and selectMonth walk.
        mYearAdapter.replaceData(yearList);
        mYearAdapter.notifyDataSetChanged();
        mMonthPagerAdapter.replaceData(yearList);
        mMonthPagerAdapter.notifyDataSetChanged();
        // Open on the newest year, the last index, and highlight it in the grid.
        mBinding.monthViewPager.setCurrentItem(yearList.size() - 1);
        mYearAdapter.setSelectedPosition(yearList.size() - 1);
    }

    /**
     * Applies a month tap to the range after clearing every month flag. With no start, the tap
     * becomes the start. With a start but no end, a later month becomes the end, and the same
     * month just stays the start. An earlier month becomes the start, and the old start becomes
     * the end. With both ends set, the tap starts a new range and drops the end, while null clears
     * the range. Example: start Y.3, then tap Y.1, gives start Y.1 and end Y.3.
     */
    private void onMonthClick(SelectMonthDialog.DateBean dateBean) {
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            SelectMonthDialog.DateBean item = mMonthPagerAdapter.getItem(i);
            for (int j = 0; j < item.monthList.size(); j++) {
                SelectMonthDialog.DateBean model = item.monthList.get(j);
                model.isSelected = false;
            }
        }
        if (dateBean != null) {
            if (mStartDate == null) {
                mStartDate = dateBean;
                mStartDate.isSelected = true;
            } else if (mEndDate == null) {
                // Earlier-or-equal test: the year is compared first, then the month within the
                // same year.
                if (dateBean.year < mStartDate.year ||
                        (dateBean.year == mStartDate.year && dateBean.month <= mStartDate.month)) {
                    if (dateBean.year == mStartDate.year && dateBean.month == mStartDate.month) {
                        mStartDate = dateBean;
                        mStartDate.isSelected = true;
                    } else {
                        // Tap lies before the start, so the two are swapped to keep the range
                        // ordered.
                        mEndDate = mStartDate;
                        mEndDate.isSelected = true;
                        mStartDate = dateBean;
                        mStartDate.isSelected = true;
                        selectMonth();
                    }
                } else {
                    mStartDate.isSelected = true;
                    mEndDate = dateBean;
                    mEndDate.isSelected = true;
                    selectMonth();
                }
            } else {
                mStartDate = dateBean;
                mStartDate.isSelected = true;
                mEndDate = null;
            }
        } else {
            mStartDate = null;
            mEndDate = null;
        }
        // One redraw covers both the cleared flags and the newly set ones.
        mMonthPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Flags the months lying between the start and the end by comparing Calendar instances built
     * from each entry's year and month. Years outside the range are skipped. It is only called
     * once both ends are non-null, and the endpoints themselves were already flagged by
     * onMonthClick.
     */
    private void selectMonth() {
        Calendar calendarB = Calendar.getInstance();
        calendarB.set(Calendar.YEAR, mStartDate.year);
        calendarB.set(Calendar.MONTH, mStartDate.month);
        Calendar calendarE = Calendar.getInstance();
        calendarE.set(Calendar.YEAR, mEndDate.year);
        calendarE.set(Calendar.MONTH, mEndDate.month);
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            SelectMonthDialog.DateBean item = mMonthPagerAdapter.getItem(i);
            if (item.year >= mStartDate.year && item.year <= mEndDate.year) {
                for (int j = 0; j < item.monthList.size(); j++) {
                    SelectMonthDialog.DateBean monthModel = item.monthList.get(j);
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, monthModel.year);
                    calendar.set(Calendar.MONTH, monthModel.month);
                    if (calendar.after(calendarB) && calendar.before(calendarE)) {
                        monthModel.isSelected = true;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every chip from state. A range chip reads year.month-year.month when both ends are
     * set, so start Y month 3 and end Y month 7 gives "Y.3-Y.7". A single year.month chip appears
     * when only the start is set. Then comes one chip per selected type, in list order.
     */
    private void refreshAllFilterList() {
        List<BatchFilterDialog.AllFilter> list = new ArrayList<>();
        if (mStartDate != null && mEndDate != null) {
            list.add(new BatchFilterDialog.AllFilter(0, String.format("%s.%s-%s.%s", mStartDate.year, mStartDate.month, mEndDate.year, mEndDate.month)));
        } else if (mStartDate != null) {
            list.add(new BatchFilterDialog.AllFilter(0, String.format("%s.%s", mStartDate.year, mStartDate.month)));
        }
        for (int i = 0; i < mRawMaterialList.size(); i++) {
            BatchFilterDialog.ValueModel model = mRawMaterialList.get(i);
            if (model.isSelected) {
                list.add(new BatchFilterDialog.AllFilter(1, model.name));
            }
        }
        mAllAdapter.replaceData(list);
        mAllAdapter.notifyDataSetChanged();
    }

    /**
     * Shared handler for the four clickable views; tapping the mask behind the panel closes the
     * dialog just like the close button.
     */
    private final View.OnClickListener mOnClickListener = view -> {
        switch (view.getId()) {
            case R.id.mask_bg_view:
            case R.id.close_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Start and end may be null; the list holds String.valueOf of each selected type's
                // value, in list order. The dialog closes whether or not a listener is set.
                if (mOnConfirmListener != null) {
                    List<String> list = new ArrayList<>();
                    for (BatchFilterDialog.ValueModel model : mRawMaterialList) {
                        if (model.isSelected) {
                            list.add(String.valueOf(model.value));
                        }
                    }
                    mOnConfirmListener.onConfirm(mStartDate, mEndDate, list);
                }
                dismiss();
                break;
            case R.id.year_tv:
                // Toggles the year grid and flips the arrow; opening it redraws the grid so the
                // highlight follows the current page.
                if (mBinding.yearListRv.getVisibility() == View.VISIBLE) {
                    mBinding.yearListRv.setVisibility(View.GONE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
                } else {
                    mBinding.yearListRv.setVisibility(View.VISIBLE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_solid_24px, 0);
                    mYearAdapter.notifyDataSetChanged();
                }
                break;
        }
    };

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PurchaseFilterDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Receives the two range ends, either of which may be null, and the values of the selected
     * raw-material types.
     */
    public interface OnConfirmListener {
        void onConfirm(SelectMonthDialog.DateBean startDate, SelectMonthDialog.DateBean endDate, List<String> tradeStatusList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_filter;
    }
}
