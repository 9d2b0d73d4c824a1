/*
 * Implements a full-screen filter dialog for purchase batches with five criteria: a month range,
 * three fixed option lists and a brand list. The left type list switches the right panel between
 * the month picker and the option list, or the brand-picker button. Month clicks, option toggles
 * and brand results all update shared state: the range fields, the three ValueModel lists and
 * mBrandList. After each change refreshAllFilterList rebuilds a summary of removable chips from
 * that state. Confirm turns the chosen options into value strings and hands them, with the range
 * and brands, to the listener.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.databinding.DialogBatchFilterBinding;
import com.qp333.car.databinding.ItemBatchFilterAllBinding;
import com.qp333.car.databinding.ItemBatchFilterTypeBinding;
import com.qp333.car.databinding.ItemBatchFilterValueBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Dialog over DialogBatchFilterBinding that keeps every selection in its own fields, so reopening
 * the same instance shows the earlier choices.
 */
public class BatchFilterDialog extends BaseDialog<DialogBatchFilterBinding> {

    private final Activity mActivity;
    /**
     * Year grid under the year label; its positions line up with the month pager's pages because
     * both are filled from the same list in initData.
     */
    private SelectMonthDialog.ListAdapter mYearAdapter;

    private final SelectMonthDialog.MonthPagerAdapter mMonthPagerAdapter;

    private final FilterTypeAdapter mTypeAdapter;

    /**
     * Shared by the three option categories: the type list swaps which ValueModel list it shows,
     * so a toggle writes straight into that category's list.
     */
    private final FilterValueListAdapter mValueListAdapter;
    /**
     * Options for type 1; values run from -1 to 2 by list index, and confirm sends these values.
     */
    private final List<ValueModel> mPreSaleStatusList = new ArrayList<>();

    /**
     * 原料筛选
     */
    private final List<ValueModel> mRawMaterialList = new ArrayList<>();

    /**
     * 采购批次状态
     */
    private final List<ValueModel> mBatchStatusList = new ArrayList<>();
    /**
     * Chip summary of everything chosen; each AllFilter type equals the index of its category in
     * the type list.
     */
    private final AllFilterListAdapter mAllAdapter;
    /**
     * Start and end are DateBean objects inside the pager's month lists, so setting isSelected on
     * them highlights those cells. End stays null while only a start is chosen; once both are set,
     * start comes no later than end.
     */
    private SelectMonthDialog.DateBean mStartDate;
    private SelectMonthDialog.DateBean mEndDate;
    /**
     * Brands from the picker activity; null until a result arrives, and a new result replaces it
     * whole.
     */
    private ArrayList<Brand> mBrandList;
    /**
     * Optional; when null, confirm only dismisses.
     */
    private OnConfirmListener mOnConfirmListener;

    @Override
    protected DialogBatchFilterBinding getViewBinding() {
        return DialogBatchFilterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_filter;
    }

    /**
     * Wiring order matters: the year and month adapters must exist before initData fills them. The
     * value lists are filled before the type list can show them.
     */
    public BatchFilterDialog(Activity context) {
        super(context, R.style.TopDialog);
        mActivity = context;

        // 全屏置顶显示
        Window window = getWindow();
        // Stretches the window to full width and height, pinned to the top, with the decor padding
        // removed so content reaches the edges.
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            // On API 28 and above, content may also extend under a display cutout on the short
            // edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // Re-applies the changed attributes to the window.
            onWindowAttributesChanged(layoutParams);
        }
        // 透明状态栏
        StatusBarUtil.justSetStatusBarTransparent(window);
        StatusBarUtil.setLightStatusBar(window, true);

        mYearAdapter = new SelectMonthDialog.ListAdapter(mActivity);
        // Adds 8dp spacing between year cells.
        mBinding.yearListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(8), TDevice.dpToPixel(8), 0));
        mBinding.yearListRv.setAdapter(mYearAdapter);
        // Picking a year collapses the grid, turns the arrow back down and moves the pager.
        // onPageSelected then updates the year label.
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            mYearAdapter.setSelectedPosition(position);
            mYearAdapter.notifyDataSetChanged();
            mBinding.yearListRv.setVisibility(View.GONE);
            mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
            mBinding.monthViewPager.setCurrentItem(position);
        });


        mMonthPagerAdapter = new SelectMonthDialog.MonthPagerAdapter(mActivity);
        mMonthPagerAdapter.setSpanCount(3);
        mBinding.monthViewPager.setAdapter(mMonthPagerAdapter);
        // Keeps the year label and the year-grid selection in step with swipes through the month
        // pages.
        mBinding.monthViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.yearTv.setText(String.format("%s年", mMonthPagerAdapter.getItem(position).year));
                mYearAdapter.setSelectedPosition(position);
            }
        });
        // A month tap updates the range first, then the chips, so the chip text shows the new
        // start and end.
        mMonthPagerAdapter.setOnMonthClickListener(dateBean -> {
            onMonthClick(dateBean);
            refreshAllFilterList();
        });

        initData();

        mAllAdapter = new AllFilterListAdapter(mActivity);
        mBinding.allListRv.setAdapter(mAllAdapter);

        // Removing a chip clears the matching selection in its source, found by display name, and
        // drops the chip row at the tapped position. The summary is not rebuilt here.
        mAllAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                AllFilter allFilter = mAllAdapter.getItem(position);

                switch (allFilter.type) {
                    case 0:
                        // Type 0 clears the whole range and every month highlight.
                        onMonthClick(null);
                        break;
                    // Types 1 to 3 unselect the first option whose name matches the chip, then
                    // redraw whatever list the value adapter shows.
                    case 1:
                        for (int i = 0; i < mPreSaleStatusList.size(); i++) {
                            ValueModel valueModel = mPreSaleStatusList.get(i);
                            if (valueModel.name.equals(allFilter.value)) {
                                valueModel.isSelected = false;
                                break;
                            }
                        }
                        mValueListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        for (int i = 0; i < mRawMaterialList.size(); i++) {
                            ValueModel valueModel = mRawMaterialList.get(i);
                            if (valueModel.name.equals(allFilter.value)) {
                                valueModel.isSelected = false;
                                break;
                            }
                        }
                        mValueListAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        for (int i = 0; i < mBatchStatusList.size(); i++) {
                            ValueModel valueModel = mBatchStatusList.get(i);
                            if (valueModel.name.equals(allFilter.value)) {
                                valueModel.isSelected = false;
                                break;
                            }
                        }
                        mValueListAdapter.notifyDataSetChanged();
                        break;
                    // Brands are removed from mBrandList itself, so a later confirm leaves them
                    // out.
                    case 4:
                        if (mBrandList != null) {
                            Iterator<Brand> iterator = mBrandList.iterator();
                            while (iterator.hasNext()) {
                                Brand next = iterator.next();
                                if (next.getBrandName().equals(allFilter.value)) {
                                    iterator.remove();
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }

                mAllAdapter.getData().remove(position);
                mAllAdapter.notifyDataSetChanged();
            }
        });

        // Index order here decides the panels in the type click handler and the AllFilter type
        // codes.
        String[] typeArr = new String[]{"选择时间", "指哪拆哪", "原料筛选", "采购批次状态", "品牌筛选"};
        mTypeAdapter = new FilterTypeAdapter(mActivity, Arrays.asList(typeArr));
        mBinding.typeListRv.setAdapter(mTypeAdapter);

        // Values become -1, 0, 1, 2, from i - 1.
        String[] valueArr = new String[]{"全部", "未上架", "已上架", "已下架"};
        for (int i = 0; i < valueArr.length; i++) {
            mPreSaleStatusList.add(new ValueModel(i - 1, valueArr[i]));
        }

        // Values are the plain indices 0 to 3.
        String[] valueArr1 = new String[]{"全部", "拆车件", "报废车", "散件"};
        for (int i = 0; i < valueArr1.length; i++) {
            mRawMaterialList.add(new ValueModel(i, valueArr1[i]));
        }

        // Values come from the parallel array, so the options map to -1, 0, 3, 1 rather than their
        // list order.
        String[] valueArr2 = new String[]{"全部", "待付款", "未到货", "已入库"};
        int[] values = new int[]{-1, 0, 3, 1};
        for (int i = 0; i < valueArr2.length; i++) {
            mBatchStatusList.add(new ValueModel(values[i], valueArr2[i]));
        }

        mValueListAdapter = new FilterValueListAdapter(mActivity);
        mBinding.valueListRv.setAdapter(mValueListAdapter);

        // Position 0 shows the month picker. Positions 1 to 3 show the matching option list, and
        // position 4 shows the brand button in place of the list.
        mTypeAdapter.setOnItemClickListener((holder, position) -> {
            mTypeAdapter.setSelectedPosition(position);
            if (position == 0) {
                // 显示选择时间
                mBinding.selectMonthLayout.setVisibility(View.VISIBLE);
                mBinding.valueLayout.setVisibility(View.GONE);
            } else {
                mBinding.selectMonthLayout.setVisibility(View.GONE);
                mBinding.valueLayout.setVisibility(View.VISIBLE);
                mBinding.typeNameTv.setText(mTypeAdapter.getItem(position));

                if (position == 4) {
                    mBinding.valueListRv.setVisibility(View.GONE);
                    mBinding.selectBrandTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.valueListRv.setVisibility(View.VISIBLE);
                    mBinding.selectBrandTv.setVisibility(View.GONE);
                }

                // The value adapter is handed that category's own list, so toggles change the
                // shared ValueModel objects. Position 4 leaves the adapter's data unchanged but
                // hidden.
                switch (position) {
                    case 1:
                        mValueListAdapter.replaceData(mPreSaleStatusList);
                        break;
                    case 2:
                        mValueListAdapter.replaceData(mRawMaterialList);
                        break;
                    case 3:
                        mValueListAdapter.replaceData(mBatchStatusList);
                        break;
                    default:
                        break;
                }
                mValueListAdapter.notifyDataSetChanged();
            }
        });

        // Each tap flips one option on its own, so several options, including the first one, can
        // be selected at once.
        mValueListAdapter.setOnItemClickListener((holder, position) -> {
            ValueModel item = mValueListAdapter.getItem(position);
            item.isSelected = !item.isSelected;
            mValueListAdapter.notifyDataSetChanged();
            refreshAllFilterList();
        });

        // The close, mask, year, brand and confirm views all go through one listener that switches
        // on view id.
        mBinding.yearTv.setOnClickListener(mOnClickListener);
        mBinding.selectBrandTv.setOnClickListener(mOnClickListener);
        mBinding.closeTv.setOnClickListener(mOnClickListener);
        mBinding.confirmTv.setOnClickListener(mOnClickListener);
        mBinding.maskBgView.setOnClickListener(mOnClickListener);
    }

    /**
     * Builds the years for the pager and the year grid, each holding month beans for months 1 to
     * 12.
     */
    private void initData() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());

        // 当年
        int currentYear = instance.get(Calendar.YEAR);
        mBinding.yearTv.setText(String.format("%s年", currentYear));

        List<SelectMonthDialog.DateBean> dateBeanList = new ArrayList<>();
        // Covers the current year and the eleven before it. For year Y that gives 12 entries, Y-11
        // through Y, with Y at index 11.
        for (int i = currentYear - 11; i <= currentYear; i++) {
            SelectMonthDialog.DateBean bean = new SelectMonthDialog.DateBean();
            bean.year = i;
            bean.monthList = new ArrayList<>();
            dateBeanList.add(bean);

            for (int month = 1; month <= 12; month++) {
                SelectMonthDialog.DateBean dateBean = new SelectMonthDialog.DateBean();
                dateBean.year = i;
                dateBean.month = month;
                bean.monthList.add(dateBean);
            }
        }

        mYearAdapter.replaceData(dateBeanList);
        mYearAdapter.notifyDataSetChanged();

        mMonthPagerAdapter.replaceData(dateBeanList);
        mMonthPagerAdapter.notifyDataSetChanged();
        // Opens on the last page, which is the current year.
        mBinding.monthViewPager.setCurrentItem(dateBeanList.size() - 1);
        mYearAdapter.setSelectedPosition(dateBeanList.size() - 1);
    }

    /**
     * Range logic for a month tap, or a reset when given null. Every month highlight is cleared
     * first, then the range and its cells are marked again.
     */
    private void onMonthClick(SelectMonthDialog.DateBean monthDate) {
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            SelectMonthDialog.DateBean item = mMonthPagerAdapter.getItem(i);
            for (int j = 0; j < item.monthList.size(); j++) {
                item.monthList.get(j).isSelected = false;
            }
        }
        // With no start, the tap sets the start. With a start but no end, the tap closes the
        // range. With a full range, the tap starts a new one.
        if (monthDate != null) {
            // 选择时间之间的范围
            if (mStartDate == null) {
                // 起始时间
                mStartDate = monthDate;
                mStartDate.isSelected = true;
            } else if (mEndDate == null) {
                // 结束时间
                if (monthDate.year >= mStartDate.year
                        && (monthDate.year != mStartDate.year || monthDate.month > mStartDate.month)) {
                    // Reached when the tapped month is later than the start, e.g. start 2023.3 and
                    // tap 2023.7. The end becomes 2023.7 and selectMonth fills in the months
                    // between.
                    mStartDate.isSelected = true;
                    mEndDate = monthDate;
                    mEndDate.isSelected = true;

                    selectMonth();
                } else if (monthDate.year == mStartDate.year && monthDate.month == mStartDate.month) {
                    // 同一月份仍作为起始时间
                    mStartDate = monthDate;
                    mStartDate.isSelected = true;
                } else {
                    // Earlier month tapped: the old start becomes the end. E.g. start 2023.3 and
                    // tap 2022.11 gives 2022.11 to 2023.3.
                    mEndDate = mStartDate;
                    mStartDate.isSelected = true;
                    mStartDate = monthDate;
                    mStartDate.isSelected = true;

                    selectMonth();
                }
            } else {
                // 重新选择时间范围
                mStartDate = monthDate;
                // A third tap drops the old range and keeps only the new start.
                mStartDate.isSelected = true;
                mEndDate = null;
            }
        } else {
            // A null argument, sent when the time chip is removed, clears both ends.
            mStartDate = null;
            mEndDate = null;
        }

        // A single redraw after all the flag changes.
        mMonthPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the months strictly between start and end, using one Calendar built from each bean's
     * year and month fields. The two ends were flagged by the caller.
     */
    private void selectMonth() {
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, mStartDate.year);
        startCal.set(Calendar.MONTH, mStartDate.month);

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, mEndDate.year);
        endCal.set(Calendar.MONTH, mEndDate.month);

        // Only years inside the range need a scan of their months.
        for (int i = 0; i < mMonthPagerAdapter.getItemCount(); i++) {
            SelectMonthDialog.DateBean date = mMonthPagerAdapter.getItem(i);
            if (date.year >= mStartDate.year && date.year <= mEndDate.year) {
                // 只有符合条件的年数才需要遍历月份
                for (int j = 0; j < date.monthList.size(); j++) {
                    SelectMonthDialog.DateBean dateBean = date.monthList.get(j);
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, dateBean.year);
                    calendar.set(Calendar.MONTH, dateBean.month);

                    // after and before are strict, so the start and end cells are not reached
                    // here.
                    if (calendar.after(startCal) && calendar.before(endCal)) {
                        dateBean.isSelected = true;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the chips from current state in a fixed order: range, the three option lists, then
     * brands.
     */
    private void refreshAllFilterList() {
        List<AllFilter> list = new ArrayList<>();

        // 时间
        if (mStartDate != null && mEndDate != null) {
            // A full range reads like 2022.11-2023.3; a start alone reads like 2023.3.
            list.add(new AllFilter(0, String.format("%s.%s-%s.%s", mStartDate.year, mStartDate.month, mEndDate.year, mEndDate.month)));
        } else if (mStartDate != null) {
            list.add(new AllFilter(0, String.format("%s.%s", mStartDate.year, mStartDate.month)));
        }

        // 是否预上架
        for (int i = 0; i < mPreSaleStatusList.size(); i++) {
            ValueModel valueModel = mPreSaleStatusList.get(i);
            if (valueModel.isSelected) {
                list.add(new AllFilter(1, valueModel.name));
            }
        }

        // 原料筛选
        for (int i = 0; i < mRawMaterialList.size(); i++) {
            ValueModel valueModel = mRawMaterialList.get(i);
            if (valueModel.isSelected) {
                list.add(new AllFilter(2, valueModel.name));
            }
        }

        // 采购批次状态
        for (int i = 0; i < mBatchStatusList.size(); i++) {
            ValueModel valueModel = mBatchStatusList.get(i);
            if (valueModel.isSelected) {
                list.add(new AllFilter(3, valueModel.name));
            }
        }

        // Brands are skipped while the list is null or empty.
        if (!Utils.isListEmpty(mBrandList)) {
            for (int i = 0; i < mBrandList.size(); i++) {
                Brand brand = mBrandList.get(i);
                list.add(new AllFilter(4, brand.getBrandName()));
            }
        }

        // Replaces the chip data as a whole, so removed or unselected items disappear.
        mAllAdapter.replaceData(list);
        mAllAdapter.notifyDataSetChanged();
    }

    private final View.OnClickListener mOnClickListener = view -> {
        switch (view.getId()) {
            case R.id.close_tv:
            case R.id.mask_bg_view:
                dismiss();
                break;
            case R.id.year_tv:
                // 点击年份的展开事件
                if (mBinding.yearListRv.getVisibility() == View.VISIBLE) {
                    // The year grid toggles open and closed, with the arrow icon changed to match.
                    mBinding.yearListRv.setVisibility(View.GONE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
                } else {
                    mBinding.yearListRv.setVisibility(View.VISIBLE);
                    mBinding.yearTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_up_gray_solid_24px, 0);
                    mYearAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.confirm_tv:
                // 确定
                if (mOnConfirmListener != null) {
                    // The selected options' values are sent as strings per category, e.g. picking
                    // the third and fourth batch-status options gives "3" and "1". mEndDate is
                    // still null if only a start was chosen.
                    List<String> status1 = new ArrayList<>();
                    List<String> status2 = new ArrayList<>();
                    List<String> status3 = new ArrayList<>();
                    for (ValueModel model : mPreSaleStatusList) {
                        if (model.isSelected) {
                            status1.add(String.valueOf(model.value));
                        }
                    }
                    for (ValueModel model : mRawMaterialList) {
                        if (model.isSelected) {
                            status2.add(String.valueOf(model.value));
                        }
                    }
                    for (ValueModel model : mBatchStatusList) {
                        if (model.isSelected) {
                            status3.add(String.valueOf(model.value));
                        }
                    }
                    mOnConfirmListener.onConfirm(mStartDate, mEndDate, status1, status2, status3, mBrandList);
                }
                // Dismisses whether or not a listener is set.
                dismiss();
                break;
            case R.id.select_brand_tv:
                toSelectBrand();
                break;
            default:
                break;
        }
    };

    /**
     * Opens the brand picker with the current brands, asking it to add its extra items. The result
     * comes back through a callback instead of onActivityResult.
     */
    private void toSelectBrand() {
        Intent callingIntent = OfferFilterBrandActivity.getCallingIntent(mActivity,
                "品牌筛选", 2, mBrandList, null, -1, false, null);
        callingIntent.putExtra("key_add_all_item", true);
        callingIntent.putExtra("key_add_other_item", true);
        new AvoidOnResult(mActivity).startForResult(callingIntent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only an OK result with data replaces the brand list and refreshes the chips.
                mBrandList = (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
                refreshAllFilterList();
            }
        });
    }

    /**
     * Returns this so calls can be chained after the constructor.
     */
    public BatchFilterDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Gets the range ends, either of which may be null, three string lists in type order 1 to 3,
     * and the brand list, which may be null.
     */
    public interface OnConfirmListener {
        void onConfirm(SelectMonthDialog.DateBean startDateBean, SelectMonthDialog.DateBean endDateBean,
                       List<String> status1, List<String> status2, List<String> status3,
                       List<Brand> mBrandList);
    }

    /**
     * Type list on the left; highlights the chosen row with a white background.
     */
    class FilterTypeAdapter extends BaseAdapter<String, BaseViewHolder<ItemBatchFilterTypeBinding>> {

        /**
         * Starts at 0, the time row.
         */
        private int mSelectedPosition = 0;

        public FilterTypeAdapter(Context context, List<String> data) {
            super(context, data);
        }

        /**
         * Redraws the list so the old row loses its highlight.
         */
        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        @Override
        public void bind(BaseViewHolder<ItemBatchFilterTypeBinding> holder, int position) {
            holder.mBinding.typeTv.setText(getItem(position));
            holder.mBinding.typeTv.setBackgroundColor(mSelectedPosition == position ? Color.WHITE : Color.TRANSPARENT);
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemBatchFilterTypeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemBatchFilterTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * One selectable option: value is what confirm sends, and name is what is shown and what chips
     * match on.
     */
    public static class ValueModel {
        public int value;
        public String name;
        public boolean isSelected;

        public ValueModel(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }
    /**
     * Shows each option with blue text on a light background when selected, or black on grey when
     * not.
     */
    public static class FilterValueListAdapter extends BaseAdapter<ValueModel, BaseViewHolder<ItemBatchFilterValueBinding>> {

        public FilterValueListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemBatchFilterValueBinding> holder, int position) {
            ValueModel item = getItem(position);
            holder.mBinding.nameTv.setText(item.name);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ?
                    R.color.text_blue_3 : R.color.text_black));
            holder.mBinding.nameTv.setBackgroundResource(item.isSelected ?
                    R.drawable.shape_solid_dbefff_3dp : R.drawable.shape_solid_f6f8fa_3dp);
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemBatchFilterValueBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemBatchFilterValueBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * One removable chip; type picks the source category in the removal handler, and value is the
     * shown text.
     */
    public static class AllFilter {
        public int type;
        public String value;

        public AllFilter(int type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * Shows each chip's text and forwards taps on its delete icon to the child-click listener.
     */
    public static class AllFilterListAdapter extends BaseAdapter<AllFilter, BaseViewHolder<ItemBatchFilterAllBinding>> {

        public AllFilterListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemBatchFilterAllBinding> holder, int position) {
            AllFilter allFilter = getItem(position);
            holder.mBinding.valueTv.setText(allFilter.value);

            // Passes the position captured at bind time to the listener, which removes the row at
            // that position.
            holder.mBinding.deleteIv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, v, position);
                }
            });
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemBatchFilterAllBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                            int viewType) {
            return new BaseViewHolder<>(ItemBatchFilterAllBinding.inflate(LayoutInflater.from(mContext),
                    parent, false));
        }
    }
}
