/*
 * Shows a paged list of share records, filtered to this month, last month or a chosen month range.
 * init wires the list and the three month tabs, then selects this month. Every tab change goes
 * through onMonthSelected, which restyles the tabs and reloads page one with a progress dialog.
 * loadData builds the request from the shared state mPage, mMonthType, mStartDate and mEndDate.
 * Its callback replaces the list on a refresh or tab change and appends to it on a load more; pull
 * to refresh and load more run without the progress dialog.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesShareRecordAdapter;
import com.qp333.car.ui.view.franchisees.dialog.SelectMonthRangeDialog;
import com.qp333.car.ui.view.franchisees.model.ShareRecord;
import com.qp333.car.util.Utils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 加盟商分享记录: the franchisee's share log (Api.Franchisee.SharedLogList) for this month, last month
 * or a month range, in the same layout and paging as the promotion records.
 */
public class FranchiseesShareRecordFragment extends BaseFragment<Presenter, FragmentFranchiseesPromotionBinding> {
    /**
     * Items asked for per page; a first page shorter than this turns off load more.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;

    private FranchiseesShareRecordAdapter mAdapter;
    /**
     * Page last requested; reset to 1 on each refresh and rolled back when a load more fails.
     */
    private int mPage = 1;
    // 当月、上个月、月范围：0、1、2
    private int mMonthType;
    /**
     * Month range from the dialog; read only when mMonthType is 2.
     */
    private SelectMonthRangeDialog.DateBean mStartDate;
    private SelectMonthRangeDialog.DateBean mEndDate;
    private SelectMonthRangeDialog mSelectMonthRangeDialog;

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
        mAdapter = new FranchiseesShareRecordAdapter(requireContext());
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        mBinding.currentMonthTv.setOnClickListener(v -> onMonthSelected(0));
        mBinding.lastMonthTv.setOnClickListener(v -> onMonthSelected(1));
        mBinding.monthRangeTv.setOnClickListener(v -> {
            // The dialog is built once and reused, so its confirm listener is attached only once.
            if (mSelectMonthRangeDialog == null) {
                mSelectMonthRangeDialog = new SelectMonthRangeDialog(requireContext()).setOnConfirmListener((start, end) -> {
                    mStartDate = start;
                    mEndDate = end;
                    onMonthSelected(2);
                });
            }
            mSelectMonthRangeDialog.show();
        });
        // Selecting this month on start also triggers the first load.
        onMonthSelected(0);
    }

    private void onMonthSelected(int monthType) {
        mMonthType = monthType;
        // Tab order must match the month type values, since the loop highlights the tab whose
        // index equals monthType.
        TextView[] tabs = {mBinding.currentMonthTv, mBinding.lastMonthTv, mBinding.monthRangeTv};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundResource(i == monthType ? R.drawable.shape_solid_e3f3fc_3dp : R.drawable.shape_solid_edf0f1_3dp);
            tabs[i].setTextColor(ContextCompat.getColor(requireContext(), i == monthType ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        }
        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean isShowProgress) {
        // Example: after pages 1 and 2, a load more asks for page 3, while a refresh or tab change
        // goes back to page 1.
        mPage = isLoadMore ? mPage + 1 : 1;
        ParamsBuilder builder = new ParamsBuilder().put("page", mPage).put("page_size", PAGE_SIZE);
        // Type 0 adds no date; type 1 sends last month as start_date only; type 2 sends the chosen
        // start and, when set, the end.
        if (mMonthType == 1) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months run from 0, hence the + 1 below; in January, adding -1 rolls the
            // year back and gives month 11, which is formatted as 12.
            calendar.add(Calendar.MONTH, -1);
            builder.put("start_date", String.format(Locale.getDefault(), "%d-%02d",
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        } else if (mMonthType == 2 && mStartDate != null) {
            builder.put("start_date", String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month));
            if (mEndDate != null) {
                builder.put("end_date", String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month));
            }
        }
        mApiService.getFranchiseesShareRecords(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShareRecord>>(requireContext(), isShowProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<ShareRecord> result) {
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                            // A later page ends paging only when it comes back empty, so a short
                            // page still allows one more request.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(result.list));
                        } else {
                            mAdapter.replaceData(result.list);
                            // On page one, 20 items keep load more on, while 19 turn it off.
                            mBinding.listRv.setNoMore(result.list == null || result.list.size() < PAGE_SIZE);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mBinding.totalCountTv.setText(String.format("总数 %s", result.total_count));
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            // Undoes the increment so the next load more asks for the same page
                            // again.
                            mPage--;
                        }
                    }
                });
    }
}
