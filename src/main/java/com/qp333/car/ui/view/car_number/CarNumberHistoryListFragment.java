/*
 * Loads the current user's car-number query history in pages of 20, filtered by the trimmed
 * search-box text, and feeds it into the list set up by the base fragment; tapping a row opens
 * that order's detail screen.
 */
package com.qp333.car.ui.view.car_number;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.car_number.adapter.CarNumHistoryAdapter;
import com.qp333.car.ui.view.car_number.model.CarNumHistory;

import java.util.HashMap;
import java.util.Map;

public class CarNumberHistoryListFragment extends BaseQueryHistoryListFragment<CarNumHistory> {
    private static final int PAGE_SIZE = 20;
    /**
     * Holds the 1-based page last requested. A refresh resets it, a load-more advances it, and a
     * failed request rolls it back.
     */
    private int mPage = 1;

    @Override
    protected void loadData(boolean isLoadMore, final boolean showLoading) {
        // With no current user, nothing is requested and the list is left as it is.
        if (UserManager.get() == null) return;

        // Kept so that a failed refresh can restore the old position. For example, at page 3 a
        // refresh sets 1; on error mPage returns to 3, so the next load-more asks for page 4.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("page", mPage);
        parameters.put("page_size", PAGE_SIZE);
        parameters.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getCarNumberHistory(parameters).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<CarNumHistory>>(requireActivity(), showLoading) {
            @Override
            protected void onError(String error) {
                showToast(error);
                if (isLoadMore) {
                    mListRv.setNoMore(false);
                    mPage -= 1;
                } else {
                    mPage = prevPage;
                    mListRv.refreshComplete(0);
                }
            }

            @Override
            protected void onSuccess(BaseListModel<CarNumHistory> result) {
                if (isLoadMore) {
                    // With total_page 3, loading page 2 leaves more to fetch, while page 3 turns
                    // load-more off.
                    mListRv.setNoMore(mPage >= result.total_page);
                    mAdapter.addData(result.list);
                } else {
                    mAllDataList.clear();
                    mListRv.refreshComplete(0);
                    mListRv.setNoMore(false);
                    mAdapter.replaceData(result.list);
                }
                // mAllDataList mirrors every row shown; a null list adds nothing but still
                // triggers the redraw below.
                if (result.list != null) {
                    mAllDataList.addAll(result.list);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        startActivity(CarNumberDetailActivity.getCallingIntent(requireActivity(), mAdapter.getItem(position).order_id, 0));
    }

    @Override
    protected BaseAdapter<CarNumHistory, ?> createAdapter() {
        return new CarNumHistoryAdapter(requireActivity());
    }
}
