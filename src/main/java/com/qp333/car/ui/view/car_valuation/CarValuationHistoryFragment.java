/*
 * Lists the user's past valuation queries page by page, filtered by the search box text. loadData
 * either restarts at page 1 or moves ahead one page, then sends the request with type 3. On
 * success it replaces or appends the adapter rows and copies them into mAllDataList. Tapping a row
 * opens the detail screen for that row's order_id. createAdapter also sets the search hint and
 * removes the list's first item decoration.
 */
package com.qp333.car.ui.view.car_valuation;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.car_valuation.adapter.PreciseValuationHistoryAdapter;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;

import java.util.Map;

/**
 * Description: 车辆估值历史
 */
public class CarValuationHistoryFragment extends BaseQueryHistoryListFragment<CarValuationHistory.Item> {

    private static final int PAGE_SIZE = 20;
    /**
     * 1-based page last requested. It is moved before each request and put back if that request
     * fails.
     */
    private int mPage = 1;

    @Override
    protected void loadData(final boolean isLoadMore, boolean isShowLoading) {
        // With no user, nothing is loaded and mPage stays as it was.
        if (UserManager.get() == null) return;

        // Kept so a failed refresh can return to the page count shown before it.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("limit", PAGE_SIZE)
                .put("type", 3)
                .put("keyword", mSearchEt.getText().toString().trim())
                .build();

        mApiServiceDelegate.getApiService()
                .getCarValuationHistory(params)
                .compose(ApiHelper.handleResult(CarValuationHistoryFragment.this))
                .subscribe(new RxSubscriber<CarValuationHistory>(requireContext(), isShowLoading) {
                    @Override
                    protected void onSuccess(CarValuationHistory result) {
                        // With total_page 3, a load-more that reaches page 3 marks the list as
                        // having no more pages.
                        if (isLoadMore) {
                            mListRv.setNoMore(mPage >= result.count.total_page);
                            mAdapter.addData(result.lists);
                        } else {
                            // A refresh empties the mirror list first; the new rows are added back
                            // just below.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(result.lists);
                        }

                        // A null lists is skipped here, though the adapter calls above still
                        // receive it.
                        if (result.lists != null) {
                            mAllDataList.addAll(result.lists);
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            // Undoes the increment so the next load-more asks for the same page
                            // again. For example, if page 2 fails, mPage goes back to 1 and the
                            // retry requests 2.
                            mPage--;
                        } else {
                            // Restores the page held before the refresh rather than 1, since the
                            // rows already shown still match that count.
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }
                });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        // position indexes the adapter's current rows, which match what the list shows.
        CarValuationHistory.Item currentItem = mAdapter.getItem(position);
        startActivity(CarValuationDetailActivity.getCallingIntent(requireContext(), currentItem.order_id));
    }

    @Override
    protected BaseAdapter<CarValuationHistory.Item, ?> createAdapter() {
        mSearchEt.setHint("请输入品牌或车架号");
        mListRv.removeItemDecorationAt(0);
        PreciseValuationHistoryAdapter adapter = new PreciseValuationHistoryAdapter(requireContext());
        adapter.setMainHistory(true);
        return adapter;
    }
}
