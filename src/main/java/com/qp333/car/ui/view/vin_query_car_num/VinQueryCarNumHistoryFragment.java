/*
 * Loads the query history page by page, filtered by the trimmed search box text, with twenty
 * records per request, and opens a detail screen when a row is tapped. loadData returns without a
 * request when UserManager.get() is null. Otherwise it resets or advances mPage, then either
 * appends to or replaces the adapter data, and keeps mAllDataList in step with it. On error it
 * rolls the page back.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.vin_query_car_num.adapter.VinQueryCarNumHistoryAdapter;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VinQueryCarNumHistoryFragment extends BaseQueryHistoryListFragment<VinQueryCarNumHistory> {


    /**
     * The page last requested. The loadData callbacks share it, and it is passed to the detail
     * screen.
     */
    private int mPage = 1;
    private static final int PAGE_SIZE = 20;

    @Override
    protected void onListItemClick(View view, int position) {
        ArrayList<VinQueryCarNumHistory> data = (ArrayList<VinQueryCarNumHistory>) this.mAdapter.getData();
        // Hands over the adapter's whole list, the tapped position and the current page. The cast
        // holds only if getData returns an ArrayList.
        startActivity(VinQueryCarNumDetailActivity.getCallingIntent(requireActivity(), 0, data, position, mPage));
    }


    @Override
    protected BaseAdapter<VinQueryCarNumHistory, ?> createAdapter() {
        return new VinQueryCarNumHistoryAdapter(requireActivity(), null);
    }

    @Override
    protected void loadData(boolean isLoadMore, boolean isRefresh) {
        if (UserManager.get() == null) {
            return;
        }
        // Saved so that a failed refresh restores the page that was in use. For example, after
        // paging to 3, a failed refresh puts mPage back to 3 instead of leaving it at 1.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        map.put("keyword", this.mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getVinQueryCarNumHistory(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VinQueryCarNumHistory>>(this.requireActivity(),  isRefresh) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                        if (isLoadMore) {
                            // Undoes the increment so that the next load-more asks for the same
                            // page again.
                            mPage--;
                            mListRv.setNoMore(false);
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(PAGE_SIZE);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<VinQueryCarNumHistory> response) {
                        if (isLoadMore) {
                            // For example, mPage 3 with total_page 3 marks the end of the list.
                            mListRv.setNoMore(mPage >= response.total_page);
                            mAdapter.addData(response.list);
                        } else {
                            // Clearing first means that after a refresh mAllDataList holds only
                            // the new first page.
                            mAllDataList.clear();
                            mListRv.refreshComplete(PAGE_SIZE);
                            mAdapter.replaceData(response.list);
                        }
                        // The list may be null, so only mAllDataList is guarded here.
                        if (response.list != null) {
                            mAllDataList.addAll(response.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
