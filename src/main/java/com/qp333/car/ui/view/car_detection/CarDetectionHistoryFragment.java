/*
 * Pages condition-report history from the API delegate, ten rows per request, filtered by the
 * search text. loadData either advances the page counter or resets it to one, then sends the
 * request. On a reply it appends rows or replaces them in the adapter, keeping mAllDataList in
 * step. On failure it restores the counter, so the next load asks for the same page again.
 */
package com.qp333.car.ui.view.car_detection;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.car_detection.adapter.CarDetectionHistoryAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;

import java.util.HashMap;
import java.util.Map;

/**
 * Condition-report records on the records screen, paged like the other history tabs. A row opens
 * the detail screen of its data_version, as CarDetectionMainActivity does.
 */
public class CarDetectionHistoryFragment extends BaseQueryHistoryListFragment<CarDetectionHistory> {
    private static final int PAGE_SIZE = 10;
    /**
     * One-based index of the last page requested; it changes before the request is sent and is
     * rolled back if the request fails.
     */
    private int mPage = 1;

    @Override
    protected void loadData(boolean isLoadMore, boolean showDialog) {
        // With no user, nothing is requested and the page counter is left as it was.
        if (UserManager.get() == null) {
            return;
        }
        // Kept so that a failed refresh can restore the counter: after loading page 3, a refresh
        // sets mPage to 1, and a failure puts it back to 3.
        int prevPage = mPage;
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("keywords", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getCarDetectionHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CarDetectionHistory>>(requireActivity(), showDialog) {
                    @Override
                    protected void onError(String errorMessage) {
                        CarDetectionHistoryFragment.this.showToast(errorMessage);
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<CarDetectionHistory> model) {
                        if (isLoadMore) {
                            // Load-more stops once the page just loaded reaches total_page: with
                            // total_page 4, loading page 4 turns load-more off.
                            mListRv.setNoMore(mPage >= model.total_page);
                            mAdapter.addData(model.list);
                        } else {
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                        }
                        // Runs on both paths, so after a refresh mAllDataList holds just this
                        // page, and after a load-more it gains the new rows; a null list adds
                        // nothing.
                        if (model.list != null) {
                            mAllDataList.addAll(model.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        CarDetectionHistory item = mAdapter.getItem(position);
        // A row with data_version 3 opens V3 and one with 2 opens V2; any other value, including 1
        // or 0, opens the first detail screen.
        if (item.data_version == 3) {
            startActivity(CarDetectionDetailV3Activity.getCallingIntent(requireActivity(), item.main_order_id));
        } else if (item.data_version == 2) {
            startActivity(CarDetectionDetailV2Activity.getCallingIntent(requireActivity(), item.main_order_id));
        } else {
            startActivity(CarDetectionDetailActivity.getCallingIntent(requireActivity(), item.main_order_id, 0));
        }
    }

    @Override
    protected BaseAdapter<CarDetectionHistory, ?> createAdapter() {
        return new CarDetectionHistoryAdapter(requireActivity());
    }
}
