/*
 * Shows the user's environmental-record query history as a paged, searchable list inside the
 * shared query-history list screen. loadData asks for one page of 20 records, using the search box
 * text as the keyword. A refresh resets to page 1 and replaces the adapter data, while load-more
 * moves to the next page and appends. mPage is shared between calls and is rolled back when a
 * request fails. Tapping a row opens the detail screen for that record's order id.
 */
package com.qp333.car.ui.view.environment_protection;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.environment_protection.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsRecord;

import java.util.HashMap;
import java.util.Map;

public class EnvironmentProtectionPartsHistoryFragment extends BaseQueryHistoryListFragment<EnvironmentProtectionPartsRecord> {

    private static final int PAGE_SIZE = 20;
    /**
     * 1-based index of the page last requested; the callbacks below read it to decide whether more
     * pages remain.
     */
    private int mPage = 1;

    @Override
    protected void loadData(boolean isLoadMore, boolean isShowDialog) {

        // Without a user no request is made, and the list keeps whatever it already shows.
        if (UserManager.get() == null) return;

        // Saved so that a failed refresh can restore the page the list was really on. For example,
        // after two load-mores it goes back to page 3 instead of staying at 1.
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

        mApiServiceDelegate.getApiService()
                .getEnvironmentalRecordList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<EnvironmentProtectionPartsRecord>>(requireContext(), isShowDialog) {
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Undoes the page change made above so the next load-more asks for the
                        // same page again; a failed request for page 4 leaves mPage at 3.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<EnvironmentProtectionPartsRecord> baseListModel) {

                        if (isLoadMore) {
                            // Example: with total_page 5, loading page 5 turns further load-more
                            // off, while loading page 4 leaves it on.
                            mListRv.setNoMore(mPage >= baseListModel.total_page);
                            mAdapter.addData(baseListModel.list);
                        } else {
                            // mAllDataList mirrors what the adapter holds. It is cleared on
                            // refresh and then refilled below, but only when the returned list is
                            // non-null.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(baseListModel.list);
                        }

                        if (baseListModel.list != null) {
                            mAllDataList.addAll(baseListModel.list);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View holder, int position) {
        EnvironmentProtectionPartsRecord record = mAdapter.getItem(position);
        startActivity(EnvironmentProtectionPartsDetailActivity.getCallingIntent(requireContext(), record.order_id));
    }

    @Override
    protected BaseAdapter<EnvironmentProtectionPartsRecord, ?> createAdapter() {
        mSearchEt.setHint("请输入品牌或车架号");
        // Removes the decoration at index 0 of the list, so rows on this screen show without it.
        mListRv.removeItemDecorationAt(0);
        HistoryListAdapter adapter = new HistoryListAdapter(requireContext());
        adapter.setViewType(1);
        return adapter;
    }

}
