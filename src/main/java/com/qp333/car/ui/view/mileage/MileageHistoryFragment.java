/*
 * Shows a paged, keyword-filtered list of mileage records fetched from the API. A refresh reloads
 * from page 1 and a load-more appends the next page. The page counter moves before each request
 * and is rolled back if the request fails. Each loaded page goes to the adapter and is also
 * collected in mAllDataList. Tapping a record opens its detail screen unless its result status is
 * 3.
 */
package com.qp333.car.ui.view.mileage;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.mileage.adapter.MileageHistoryAdapter;
import com.qp333.car.ui.view.mileage.model.MileageHistory;

import java.util.HashMap;
import java.util.Map;

public class MileageHistoryFragment extends BaseQueryHistoryListFragment<MileageHistory> {
    private int mPage = 1;
    private static final int PAGE_SIZE = 20;

    @Override
    protected void loadData(boolean isLoadMore, boolean showLoading) {
        if (UserManager.get() == null) {
            return;
        }
        // Saved so that a failed refresh puts the counter back on the page it was on, instead of
        // leaving it at 1.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        map.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getApiService().getMileageRecordList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<MileageHistory>>(requireContext(), showLoading) {
                    @Override
                    protected void onError(String error) {
                        super.onError(error);
                        // A failed load-more undoes its own increment, so the next attempt asks
                        // for the same page again, and it keeps load-more enabled.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<MileageHistory> data) {
                        if (isLoadMore) {
                            // Paging stops once the page just loaded reaches the server's
                            // total_page; for example, page 3 of 3 turns load-more off.
                            mListRv.setNoMore(mPage >= data.total_page);
                            mAdapter.addData(data.list);
                        } else {
                            // Cleared before the addAll below, so after a refresh it holds only
                            // page 1.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(data.list);
                        }
                        if (data.list != null) {
                            mAllDataList.addAll(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View v, int position) {
        MileageHistory data = mAdapter.getItem(position);
        // Records with result_status 3 stay in the list but do not open a detail screen.
        if (data.result_status != 3) {
            startActivity(MileageDetailActivity.getCallingIntent(requireContext(), data.order_id));
        }
    }

    @Override
    protected BaseAdapter<MileageHistory, ?> createAdapter() {
        mSearchEt.setHint("请输入品牌或车架号");
        mListRv.removeItemDecorationAt(0);
        MileageHistoryAdapter adapter = new MileageHistoryAdapter(requireContext());
        adapter.setViewType(1);
        return adapter;
    }
}
