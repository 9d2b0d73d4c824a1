/*
 * Loads a paged, keyword-filtered history of the user's queries into the base class's list and
 * opens the report for a tapped entry. loadData either resets to page 1 or advances the page. It
 * then sends the search box text as keywords. On success it replaces or appends adapter data and
 * mirrors it into mAllDataList. On failure it puts the page counter back so the next attempt asks
 * for the same page.
 */
package com.qp333.car.ui.view.cvp;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.cvp.adapter.CvpHistoryAdapter;
import com.qp333.car.ui.view.cvp.model.CvpHistory;

import java.util.HashMap;
import java.util.Map;

/**
 * description：厂商配置history
 */
public class CvpHistoryFragment extends BaseQueryHistoryListFragment<CvpHistory> {

    private static final int PAGE_SIZE = 10;
    private int mPage = 1;

    @Override
    protected void loadData(boolean isLoadMore, boolean showDialog) {
        // With no logged-in user no request is sent and mPage stays unchanged.
        if (UserManager.get() == null) {
            return;
        }
        // Saved so a failed refresh can restore the old position. For example, when on page 3 a
        // refresh sets mPage to 1, and an error puts it back to 3, so the next load-more requests
        // page 4.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("keywords", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getCvpHistoryList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CvpHistory>>(requireActivity(), showDialog) {
                    @Override
                    protected void onError(String errorMessage) {
                        CvpHistoryFragment.this.showToast(errorMessage);
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            // Undoes the increment from a failed load-more: a failed request for
                            // page 4 leaves mPage at 3.
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<CvpHistory> model) {
                        if (isLoadMore) {
                            // Paging stops once the current page reaches total_page. For example,
                            // page 2 of 2 sets no-more to true.
                            mListRv.setNoMore(mPage >= model.total_page);
                            mAdapter.addData(model.list);
                        } else {
                            // Cleared before the addAll below, so after a refresh mAllDataList
                            // holds only the first page. A null list adds nothing there.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                        }
                        if (model.list != null) {
                            mAllDataList.addAll(model.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        CvpHistory item = mAdapter.getItem(position);
        // Type 0 is not CvpDetailActivity.TYPE_SAMPLE, so the detail screen loads this entry's
        // order report.
        startActivity(CvpDetailActivity.getCallingIntent(requireActivity(), item.order_id, 0));
    }

    @Override
    protected BaseAdapter<CvpHistory, ?> createAdapter() {
        return new CvpHistoryAdapter(requireActivity(), null);
    }
}
