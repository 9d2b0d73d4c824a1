/*
 * Loads a paged, searchable list of new-energy query history and opens the matching report when a
 * row is tapped. loadData sets the page counter, sends page, rows and keyword to the API, then
 * appends or replaces the adapter contents and copies each page into mAllDataList. When a request
 * fails, the page counter is rolled back. createAdapter sets up the search box, the list and the
 * adapter. onListItemClick chooses among a battery screen, a native vehicle screen or a web report
 * from the row's version fields.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_vehicle.adapter.NewEnergyHistoryAdapter;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.util.Utils;

import java.util.Map;

public class NewEnergyVehicleHistoryFragment extends BaseQueryHistoryListFragment<NewEnergyHistory> {

    /**
     * Sent as "rows", so each request asks for up to 20 records.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Page numbers start at 1. The counter moves before the request and is restored if the request
     * fails.
     */
    private int mPage = 1;

    @Override
    protected void loadData(final boolean isLoadMore, boolean showProgress) {
        // With no user, no request is sent and the page counter stays as it was.
        if (UserManager.get() == null) {
            return;
        }
        // Saved so a failed refresh can restore it. For example, on page 3 a refresh sets 1, a
        // failure puts back 3, and the next load-more asks for page 4.
        int prevPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        final Map<String, Object> map = new ParamsBuilder()
                .put("page", mPage)
                .put("rows", PAGE_SIZE)
                .put("keyword", mSearchEt.getText().toString().trim())
                .build();
        mApiServiceDelegate.getApiService().getNewEnergyHistory(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewEnergyHistory>>(requireContext()) {
                    // The toast is shown for both a failed refresh and a failed load-more.
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            // Undoes the increment, so a retried load-more asks for the same page
                            // again.
                            mPage--;
                        } else {
                            mPage = prevPage;
                            // Ends the pull-to-refresh indicator even when the request fails.
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<NewEnergyHistory> data) {
                        if (isLoadMore) {
                            // A page with no items marks the end of the list, so load-more stops.
                            mListRv.setNoMore(Utils.isListEmpty(data.list));
                            mAdapter.addData(data.list);
                        } else {
                            // The copy in mAllDataList is cleared before the refreshed page is
                            // added below, so it holds only the current results.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(data.list);
                        }
                        // Guards addAll, since data.list may be null.
                        if (data.list != null) {
                            mAllDataList.addAll(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        final NewEnergyHistory data = mAdapter.getItem(position);
        // Version 2 rows open the battery detail unless their status is 3, in which case the tap
        // does nothing.
        if (data.data_version == 2) {
            if (data.status != 3) {
                startActivity(NewEnergyBatteryDetailActivity.getCallingIntent(requireContext(), data.order_id));
            }
        } else {
            // Other rows open the native detail when report_version is 1, and otherwise open a web
            // report whose URL takes the order_id.
            if (data.report_version == 1) {
                startActivity(NewEnergyVehicleDetailActivity.getCallingIntent(requireContext(), data.order_id));
            } else {
                ProtocolManager.openUrl(requireContext(),
                        String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, data.order_id));
            }
        }
    }

    @Override
    protected BaseAdapter<NewEnergyHistory, ?> createAdapter() {
        mSearchEt.setHint("请输入品牌或车架号");

        // Removes the list's first item decoration. This needs at least one decoration to be
        // present, or RecyclerView throws.
        mListRv.removeItemDecorationAt(0);

        NewEnergyHistoryAdapter adapter = new NewEnergyHistoryAdapter(requireContext());
        adapter.setViewType(1);
        return adapter;
    }
}
