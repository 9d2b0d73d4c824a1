/*
 * Shows the user's insurance orders as a paged list filtered by a search keyword, and opens an
 * order's detail screen on tap. loadData sends page, page_size and keyword through
 * ApiHelper.handleResult, then replaces or appends adapter rows while mAllDataList collects every
 * row received. mPage is shared between the request and its callbacks: it moves before the call
 * and is rolled back in onError, so a failure leaves it at the page that was last loaded.
 */
package com.qp333.car.ui.view.insuranceorder;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.insuranceorder.adapter.InsuranceOrderHistoryAdapter;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * 保险订单历史
 */
public class InsuranceOrderHistoryFragment extends BaseQueryHistoryListFragment<InsuranceOrderRecord> {
    private static final int PAGE_SIZE = 20;

    private int mPage = 1;

    @Override
    protected BaseAdapter<InsuranceOrderRecord, ?> createAdapter() {
        // Besides building the adapter, this sets the search hint and drops the list's first item
        // decoration, so the base list must already hold a decoration at index 0 when this runs.
        mSearchEt.setHint("请输入品牌或车架号");
        mListRv.removeItemDecorationAt(0);
        InsuranceOrderHistoryAdapter adapter = new InsuranceOrderHistoryAdapter(requireContext());
        adapter.setViewType(1);
        return adapter;
    }

    @Override
    protected void loadData(final boolean isLoadMore, boolean isShowLoading) {
        // With no logged-in user nothing is requested and mPage keeps its value.
        if (UserManager.get() == null) return;
        // Saved so a failed refresh can restore the page count: after page 3 was loaded, a refresh
        // sets mPage to 1, and on error it goes back to 3 so the next load-more still asks for
        // page 4.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            // Load-more advances first and onError steps back: from page 2 it requests page 3, and
            // a failure returns mPage to 2.
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        map.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getApiService().getInsuranceOrderRecord(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<InsuranceOrderRecord>>(requireContext(), isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<InsuranceOrderRecord> data) {
                        if (isLoadMore) {
                            // mPage is the page just loaded here; with total_page 3, loading page
                            // 3 turns off further load-more.
                            mListRv.setNoMore(mPage >= data.total_page);
                            mAdapter.addData(data.list);
                        } else {
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(data.list);
                        }
                        // A null list still updates the paging state but adds nothing to
                        // mAllDataList.
                        if (data.list != null) {
                            mAllDataList.addAll(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View v, int position) {
        InsuranceOrderRecord bean = mAdapter.getItem(position);
        // result_status 为 3 且 is_delist 不为 1 时不进入订单详情
        if (bean.result_status != 3 || bean.is_delist == 1) {
            startActivity(InsuranceOrderDetailActivity.getCallingIntent(requireContext(), bean.order_id));
        }
    }

}
