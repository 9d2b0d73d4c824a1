/*
 * Paged list of past driver-license queries. loadData builds a page, page-size and keyword request
 * and sends it through the API delegate. On success it either replaces or appends the adapter rows
 * and the shared mAllDataList; on error it rolls the page counter back. Tapping a row opens the
 * detail screen for that row's order_id.
 */
package com.qp333.car.ui.view.driver_license;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.driver_license.adapter.DriverLicenseHistoryAdapter;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;

import java.util.HashMap;
import java.util.Map;

public class DriverLicenseHistoryListFragment extends BaseQueryHistoryListFragment<DriverLicenseHistory> {

	private static final int PAGE_SIZE = 20;
	/**
	 * 1-based number of the page last requested; it is advanced before each request and reverted
	 * if the request fails.
	 */
	private int mPage = 1;

	@Override
	protected void loadData(boolean isLoadMore, final boolean showLoading) {
		// With no current user nothing is requested, and the page counter is left unchanged.
		if (UserManager.get() == null) {
			return;
		}
		// Saved so a failed refresh can restore the page that was showing, e.g. with page 3
		// loaded, a failed refresh moves mPage from 1 back to 3.
		int prevPage = mPage;
		if (!isLoadMore) {
			mPage = 1;
		} else {
			mPage += 1;
		}
		Map<String, Object> param = new HashMap<>();
		param.put("page", mPage);
		param.put("page_size", PAGE_SIZE);
		// The trimmed search text is sent with every page, so paging stays within the same filter.
		param.put("keyword", mSearchEt.getText().toString().trim());

		mApiServiceDelegate.getDriverLicenseHistory(param)
				.compose(ApiHelper.<BaseListModel<DriverLicenseHistory>>handleResult())
				.subscribe(new RxSubscriber<BaseListModel<DriverLicenseHistory>>(requireActivity(), showLoading) {

					@Override
					protected void onError(String message) {
						showToast(message);
						if (isLoadMore) {
							mListRv.setNoMore(false);
							// Undoes the increment, e.g. a failed page 2 leaves mPage at 1, so the
							// next load-more asks for page 2 again.
							mPage--;
						} else {
							mPage = prevPage;
							mListRv.refreshComplete(0);
						}
					}

					@Override
					protected void onSuccess(BaseListModel<DriverLicenseHistory> model) {
						if (isLoadMore) {
							// A short page ends paging: with PAGE_SIZE 20, a page of 13 rows, an
							// empty page or a null list all set no-more.
							mListRv.setNoMore(model.list == null || model.list.isEmpty() || model.list.size() < PAGE_SIZE);
							mAdapter.addData(model.list);
						} else {
							// A refresh discards earlier pages before the new first page is added
							// below.
							mAllDataList.clear();
							mListRv.refreshComplete(0);
							mListRv.setNoMore(false);
							mAdapter.replaceData(model.list);
						}
						// Null-guarded because a page may come back with no list.
						if (model.list != null) {
							mAllDataList.addAll(model.list);
						}
						mAdapter.notifyDataSetChanged();
					}
				});
	}

	@Override
	protected void onListItemClick(View view, int position) {
		startActivity(DriverLicenseDetailActivity.getCallingIntent(
				requireActivity(), mAdapter.getItem(position).order_id,0));
	}

	@Override
	protected BaseAdapter<DriverLicenseHistory, ?> createAdapter() {
		return new DriverLicenseHistoryAdapter(requireActivity(), null);
	}
}
