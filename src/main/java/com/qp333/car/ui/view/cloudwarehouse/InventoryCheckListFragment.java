/*
 * Shows one page-by-page list of inventory checks for a status given at creation, fetching 20 per
 * page with optional user-keyword and month-range filters. From the list the user can open a
 * check, view its checked members, start a new check, or confirm a recheck. init reads the status,
 * sets up the list with its refresh and load-more callbacks, then loads page 1 with a progress
 * indicator. setTime and setKeyword only store filters; they take effect on the next loadData
 * call. mPage is shared between loadData and its callbacks: it is set before each request and
 * rolled back when a load-more fails.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.InventoryCheckListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCheckItem;
import com.qp333.car.ui.view.cloudwarehouse.widget.RecheckDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的盘点和历史记录
 */
public class InventoryCheckListFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.start_check_tv)
    TextView mStartCheckTv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @Inject
    ApiService mApiService;

    private InventoryCheckListAdapter mAdapter;
    private String mKeyword;
    /**
     * One-based number of the page most recently requested.
     */
    private int mPage;
    /**
     * Sent as the status filter; stays 0 when the fragment has no arguments.
     */
    private int mStatus;
    /**
     * Null start or end month means that bound is left out of the request.
     */
    private SelectMonthDialog.DateBean mStartDate;
    private SelectMonthDialog.DateBean mEndDate;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * The status goes into the arguments bundle so it survives fragment recreation; init reads it
     * back.
     */
    public static InventoryCheckListFragment newInstance(int status) {
        InventoryCheckListFragment fragment = new InventoryCheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inventory_check_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt("status");
            // status 1: finished inventory checks
            if (mStatus == 1) {
                mTitleTv.setText("盘点完成记录表");
                // Only status 1 changes the title and hides the start button; other statuses keep
                // the layout's defaults.
                mStartCheckTv.setVisibility(View.GONE);
            }
        }
        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new InventoryCheckListAdapter(requireContext());
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));

        // Pull-to-refresh reloads page 1 without a progress dialog, while scrolling to the end
        // appends the next page.
        mListRv.setOnRefreshListener(() -> loadData(false, false));
        mListRv.setOnLoadMoreListener(() -> loadData(true, false));

        mAdapter.setOnItemClickListener((holder, position) -> {
            InventoryCheckItem item = mAdapter.getItem(position);
            // An existing check opens by its id, unlike the start button, which passes null.
            startActivity(InventoryCheckDetailActivity.getCallingIntent(requireContext(), item.id));
        });
        mAdapter.setOnItemChildClickListener((holder, view1, position) -> {
            InventoryCheckItem item = mAdapter.getItem(position);
            switch (view1.getId()) {
                case R.id.recheck_tv:   //重新盘点
                    showRecheckDialog(item);
                    break;
                case R.id.done_detail_tv:
                    startActivity(CheckedMemberDetailActivity.getCallingIntent(requireContext(), item.id));
                    break;
            }
        });

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        loadData(false, true);
    }

    /**
     * Stores the month range only; the list is not refetched until loadData is called.
     */
    public void setTime(SelectMonthDialog.DateBean startDate, SelectMonthDialog.DateBean endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
    }

    /**
     * Sent as the user parameter, so the list can be filtered by user.
     */
    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public void loadData(boolean loadMore, boolean showProgress) {
        // A refresh resets to page 1; a load-more advances, e.g. from page 2 to page 3 before the
        // request is sent.
        if (!loadMore) mPage = 1;
        else mPage++;
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("limit", 20)
                .put("status", mStatus)
                .put("user", mKeyword)
                .build();
        if (mStartDate != null) {
            // Months are zero-padded to two digits, so month 3 is sent as the year followed by
            // -03.
            params.put("start_time", String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month));
        }
        if (mEndDate != null) {
            params.put("end_time", String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month));
        }
        mApiService.getInventoryCheckList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<InventoryCheckItem>>(requireContext(), showProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<InventoryCheckItem> response) {
                        // Ends the refresh or load-more animation, passing the same page size of
                        // 20 used in the request.
                        mListRv.refreshComplete(20);
                        // Further loading is disabled once the current page reaches total_page,
                        // e.g. page 3 of 3; a total_page of 0 also disables it.
                        mListRv.setNoMore(mPage >= response.total_page);
                        if (loadMore) {
                            // Load-more appends to the rows already shown, while a refresh
                            // replaces them and is the only path that updates the empty-state
                            // text.
                            mAdapter.addData(response.list);
                        } else {
                            mAdapter.replaceData(response.list);
                            mNoDataTv.setVisibility(Utils.isListEmpty(response.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Rolling back the page means the next load-more asks for the same page
                        // again; a failed refresh leaves mPage at 1.
                        if (loadMore) mPage--;
                        mListRv.refreshComplete(20);
                    }
                });
    }

    @OnClick({R.id.start_check_tv})
    protected void onViewClick(View view) {
        // A null id opens the detail screen to start a new check rather than show an existing one.
        startActivity(InventoryCheckDetailActivity.getCallingIntent(requireContext(), null));
    }

    private void showRecheckDialog(InventoryCheckItem item) {
        new RecheckDialog(requireContext())
                .setOnConfirmListener(dialog -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("id", item.id)
                            .build();
                    mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/replayStock", params)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<StatusResult>(requireContext()) {
                                @Override
                                protected void onSuccess(StatusResult response) {
                                    // After a recheck succeeds, the same new-check screen opens;
                                    // this list is not reloaded here.
                                    startActivity(InventoryCheckDetailActivity.getCallingIntent(requireContext(), null));
                                }
                            });
                })
                .show();
    }
}
