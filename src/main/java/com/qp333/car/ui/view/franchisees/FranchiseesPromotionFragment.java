/*
 * Shows a paged list of franchisee promotion records with a total count, filtered by current
 * month, last month or a chosen month range. init sets up the list and starts the first load, and
 * pull-to-refresh, load-more, the three filter buttons and the range dialog all lead into
 * loadData. loadData builds page and date parameters from the shared fields mPage, mMonthType,
 * mStartDate and mEndDate. Its callback either replaces or appends the adapter data. Picking a
 * filter restyles the buttons and reloads from page 1.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentFranchiseesPromotionBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesPromotionAdapter;
import com.qp333.car.ui.view.franchisees.dialog.SelectMonthRangeDialog;
import com.qp333.car.ui.view.franchisees.model.PromotionRecord;
import com.qp333.car.util.Utils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 加盟商我的推广
 */
public class FranchiseesPromotionFragment extends BaseFragment<Presenter, FragmentFranchiseesPromotionBinding> {

    // 获取加盟商推广记录
    @Inject
    ApiService mApiService;

    /**
     * Holds the rows on screen; every change goes through replaceData or addData followed by
     * notifyDataSetChanged.
     */
    private FranchiseesPromotionAdapter mAdapter;
    /**
     * Page last requested, starting at 1; it is advanced before a load-more request and rolled
     * back if that request fails.
     */
    private int mPage = 1;
    /**
     * Created on the first range-button click and reused afterwards.
     */
    private SelectMonthRangeDialog mSelectMonthRangeDialog;

    // 当月、上个月、月范围：0、1、2
    private int mMonthType;
    /**
     * Range picked in the dialog, read only when mMonthType is 2; it is not cleared when another
     * type is picked, and either end may be null.
     */
    private SelectMonthRangeDialog.DateBean mStartDate;
    private SelectMonthRangeDialog.DateBean mEndDate;

    @Override
    protected FragmentFranchiseesPromotionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFranchiseesPromotionBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_franchisees_promotion;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Divider one dp high with 16dp padding, drawn between rows.
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(requireContext())
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.gray_eaedf1)
                .setPadding(R.dimen.dp_16)
                .build();
        mBinding.listRv.addItemDecoration(dividerDecoration);
        mAdapter = new FranchiseesPromotionAdapter(requireContext());
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Pull-to-refresh reloads from page 1 without the progress display; load-more fetches the
        // next page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        // The first load runs with mMonthType still 0, so no date filter is sent.
        loadData(false, true);
    }

    /**
     * isLoadMore chooses between fetching the next page and restarting at page 1; isShowProgress
     * is only passed on to the subscriber.
     */
    private void loadData(boolean isLoadMore, boolean isShowProgress) {
        if (isLoadMore) {
            mPage += 1;
        } else {
            mPage = 1;
        }
        // 20 rows per page; onSuccess compares the returned size against the same number to detect
        // the last page.
        ParamsBuilder builder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20);
        // Type 0 adds no date parameter, and type 1 sends only start_date, set to last month.
        if (mMonthType == 1) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH 从 0 开始，其值即为上个月的月份
            int month = calendar.get(Calendar.MONTH);
            // In January MONTH is 0, so the month becomes 12 and the year drops by one; in March
            // MONTH is 2 and is used as is, giving month 02 of the current year.
            if ((month + 1) == 1) {
                year -= 1;
                month = 12;
            }
            // Year, a dash, then the month padded to two digits, so month 2 becomes 02.
            builder.put("start_date", String.format(Locale.getDefault(), "%d-%02d", year, month));
        } else if (mMonthType == 2) {
            // Both ends are sent when both exist, only start_date when the end is missing, and no
            // date at all when the start is missing.
            if (mStartDate != null && mEndDate != null) {
                String startDate = String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month);
                String endDate = String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month);
                builder.put("start_date", startDate).put("end_date", endDate);
            } else if (mStartDate != null) {
                String startDate = String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month);
                builder.put("start_date", startDate);
            }
        }

        // The callback uses the captured isLoadMore to decide whether this page replaces the list
        // or is appended to it.
        mApiService.getFranchiseesPromotionRecords(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PromotionRecord>>(requireContext(), isShowProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<PromotionRecord> result) {
                        // Stops the refresh or load-more indicator; onError does the same.
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                            // When appending, paging stops once a page comes back empty.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(result.list));
                        } else {
                            mAdapter.replaceData(result.list);
                            // After a refresh, fewer than 20 rows means there is no further page:
                            // 7 rows turn load-more off, while exactly 20 leave it on until a
                            // later page comes back empty.
                            mBinding.listRv.setNoMore(result.list.size() < 20);
                            // The empty hint and the total count change only on refresh, not when
                            // rows are appended.
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mBinding.totalCountTv.setText(String.format("总数 %s", result.total_count));
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        // Base handling of the message runs first, then the list indicator is
                        // stopped.
                        super.onError(errorMessage);
                        mBinding.listRv.refreshComplete(1);
                        // Undoes the increment from loadData so the next load-more asks for the
                        // same page again.
                        if (isLoadMore) {
                            mPage -= 1;
                        }
                    }
                });
    }

    @OnClick({
            R.id.current_month_tv, // 当月
            R.id.last_month_tv, // 上个月
            R.id.month_range_tv // 月范围
    })
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.current_month_tv:
                onMonthSelected(0);
                break;
            case R.id.last_month_tv:
                onMonthSelected(1);
                break;
            case R.id.month_range_tv:
                // The dialog is built once, and its confirm callback hands the chosen range to
                // setDate.
                if (mSelectMonthRangeDialog == null) {
                    mSelectMonthRangeDialog = new SelectMonthRangeDialog(requireContext())
                            .setOnConfirmListener(this::setDate);
                }
                mSelectMonthRangeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the filter type, restyles the three buttons and reloads page 1 with progress; the two
     * month buttons and setDate, with type 2, call it.
     */
    private void onMonthSelected(int monthType) {
        mMonthType = monthType;
        // All three buttons are first reset to the grey style and black arrow, so that only the
        // newly selected one ends up highlighted.
        mBinding.currentMonthTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
        mBinding.currentMonthTv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
        mBinding.lastMonthTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
        mBinding.lastMonthTv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
        mBinding.monthRangeTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
        mBinding.monthRangeTv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
        mBinding.monthRangeTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_down_black_solid_28px, 0);
        // A type other than 0, 1 or 2 leaves all buttons unselected.
        if (monthType == 0) {
            mBinding.currentMonthTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
            mBinding.currentMonthTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_blue_4));
        } else if (monthType == 1) {
            mBinding.lastMonthTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
            mBinding.lastMonthTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_blue_4));
        } else if (monthType == 2) {
            mBinding.monthRangeTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
            mBinding.monthRangeTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_blue_4));
            mBinding.monthRangeTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down_blue_4_solid_28px, 0);
        }
        loadData(false, true);
    }

    /**
     * Confirm callback of the range dialog: stores both ends, updates the range button label, then
     * selects type 2, which reloads.
     */
    private void setDate(SelectMonthRangeDialog.DateBean startDate, SelectMonthRangeDialog.DateBean endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        // When both ends are null the label keeps its previous text, and the reload carries no
        // dates.
        if (startDate != null && endDate != null) {
            // Start above end on two lines, so months 3 and 5 show as year.03 over year.05.
            String date = String.format(
                    Locale.getDefault(),
                    "%s.%02d\n%s.%02d",
                    startDate.year, startDate.month,
                    endDate.year, endDate.month
            );
            mBinding.monthRangeTv.setText(date);
        } else if (startDate != null) {
            String date = String.format(Locale.getDefault(), "%s.%02d", startDate.year, startDate.month);
            mBinding.monthRangeTv.setText(date);
        }
        onMonthSelected(2);
    }
}
