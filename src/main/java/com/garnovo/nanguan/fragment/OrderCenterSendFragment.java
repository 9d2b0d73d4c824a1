/*
 * Presents orders for status 2 as a paged list, requesting page 1 when there are no rows and
 * adding pages on pull-up. initView attaches an OrderCenterAdapter over data, and onRefresh,
 * called through the pull-to-refresh injection, either reloads page 1 through getData or fetches
 * the next page through getNextData. Both post action 40005, and replies are handled in onSuccess,
 * or onFaild on failure. onSuccess records the reply in entry, replaces or extends data, and
 * leaves the load-more footer on only after a page of exactly 20 orders.
 */
package com.garnovo.nanguan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.activity.OrderDetailsAc;
import com.garnovo.nanguan.adapter.OrderCenterAdapter;
import com.garnovo.nanguan.model.OrderModel;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.TotalOrdersEntry;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderCenterSendFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	/**
	 * List behind the adapter and onItemClick; a first page replaces it, later pages append to it.
	 */
	private ArrayList<OrderModel> data = new ArrayList<OrderModel>();

	@InjectView(pull = true, down = true)
	ListView lv_fg_order_center;

	private OrderCenterAdapter adapter;

	/**
	 * Last successful reply, used by getNextData to pick the next page; null until a success
	 * arrives.
	 */
	private TotalOrdersEntry entry;

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return mInflater.inflate(R.layout.fg_order_center, container, false);
	}

	@Override
	public void initView() {
		super.initView();
		adapter = new OrderCenterAdapter(getActivity(), data);
		lv_fg_order_center.setAdapter(adapter);
		lv_fg_order_center.setOnItemClickListener(this);
		// Rows already present skip the fetch; a count not divisible by 20, e.g. 33, means a short
		// last page, so loading more is disabled.
		if (data != null && data.size() > 0) {
			if (data.size() % 20 != 0) {
				// 没有更多数据，禁用加载更多
				PullToRefreshManager.getInstance().footerUnable();
			}
		} else {
			// This list always requests status 2.
			getData(2);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The clicked position indexes data directly.
		OrderDetailsAc.goToPage(mActivity, data.get(position).order_id);
	}

	// 1: 加载下一页, 2: 重新加载第一页
	@InjectPullRefresh
	private void onRefresh(int isPull) {
		switch (isPull) {
		case 1:
			getNextData(2);
			break;
		case 2:
			getData(2);
			break;
		}
	}

	public void clearRefreshView() {
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	/**
	 * 获取订单列表
	 */
	private void getData(int status) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The session id is included only when someone is logged in.
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		params.put("status", status);
		params.put("page", 1);
		// First-page and next-page requests share action and request code 40005; onSuccess relies
		// on the reply's current_page to tell them apart.
		ajax(QxbRes.getAction(40005), params, 40005);
	}

	/**
	 * 获取订单下一页列表
	 */
	private void getNextData(int status) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		params.put("status", status);
		// Page after the last one received, or the first if none yet; e.g. asks for page 3 after page 2.
		params.put("page", entry == null ? 1 : entry.current_page + 1);
		ajax(QxbRes.getAction(40005), params, 40005);
	}

	@Override
	public void onSuccess(BaseEntry entryb) {
		// Indicators are stopped first, whether or not the reply succeeded.
		clearRefreshView();
		if (entryb.status) {
			// Set only on success, so a failed next page is requested again on the following
			// pull-up.
			entry = (TotalOrdersEntry) entryb;
			// A reply for page 0 is handled the same as page 1.
			if (entry.current_page == 1 || entry.current_page == 0) {
				// 最新
				if (entry.orders.size() == 0) {
					// An empty first page clears the list yet keeps the footer on.
					data.clear();
					// 启用刷新
					PullToRefreshManager.getInstance().footerEnable();
					toastMsg("没有数据");
				} else if (entry.orders.size() == 20) {
					data = entry.orders;
					// 启用刷新
					PullToRefreshManager.getInstance().footerEnable();
				} else {
					// A first page of other than 0 or 20 orders, e.g. 11, is complete, so the
					// footer goes off.
					data = entry.orders;
					// 没有更多数据，禁用加载更多
					PullToRefreshManager.getInstance().footerUnable();
				}

			} else {
				if (entry.orders.size() == 20) {
					// Later pages are appended; under 20, e.g. 6, stops further loading.
					data.addAll(entry.orders);
					// 启用刷新
					PullToRefreshManager.getInstance().footerEnable();
				} else {
					data.addAll(entry.orders);
					// 没有更多数据，禁用加载更多
					PullToRefreshManager.getInstance().footerUnable();
				}
			}
			// data is given to the adapter again because a first page puts a new list in place.
			adapter.notifyDataSetChanged(data);
		} else {
			// A false status only shows the message; data and entry keep their values.
			toastMsg(entryb.errorMsg);
		}
	}

	@Override
	public void onFaild(BaseEntry entryb) {
		super.onFaild(entryb);
		// Indicators stop after the base failure handling, ready for another pull.
		clearRefreshView();
	}

}
