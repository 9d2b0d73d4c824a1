/*
 * Shows the logged-in user's orders from request 10006 in a pull-to-refresh list. A header pull
 * asks for page 1. A footer pull asks for the page after the last one that arrived. onSuccess then
 * either builds a new adapter or appends to the current one. The fields page and loadedPage are
 * shared by the refresh callbacks and the response handler: page is the page last requested, and
 * loadedPage is the page last returned with a true status.
 */
package com.qp333.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.MyOrderModel;
import com.qp333.ui.adapter.PartDetailSalesAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyOrderEntry;
import com.qp333.ui.widget.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener {
	PartDetailSalesAdapter partDetailAdapter;
	private PullToRefreshView pullToRefreshView;
	private ListView listview;
	List<MyOrderModel> list = new ArrayList<MyOrderModel>();

	@Override
	@SuppressLint("InflateParams")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.pull2, null);
		// The user is read here as well as in onActivityCreated because loadData runs below,
		// before onActivityCreated, and it needs mobile and authcode.
		loginModel = LoginManager.getLogin();
		pullToRefreshView = (PullToRefreshView) contentView.findViewById(R.id.pullview2);
		pullToRefreshView.setOnHeaderRefreshListener(this);
		pullToRefreshView.setOnFooterRefreshListener(this);
		listview = (ListView) contentView.findViewById(R.id.listview2);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		loadData();
		return contentView;
	}

	@Override
	public void onSuccess(BaseEntry data) {
		super.onSuccess(data);
		switch (data.key) {
		case 10006:
			MyOrderEntry entry = (MyOrderEntry) data;
			// Both refresh indicators are closed whichever gesture started the request, including
			// when status is false.
			pullToRefreshView.onHeaderRefreshComplete();
			pullToRefreshView.onFooterRefreshComplete();
			if (entry.status) {
				// Only a true status moves loadedPage. If page 3 comes back false, loadedPage
				// stays at 2 and the next footer pull asks for page 3 again.
				loadedPage = page;
				// On page 1 the list is cleared and a new adapter is built around it. Later pages
				// append to the same list and reuse that adapter; while no adapter exists yet, a
				// page is handled like page 1.
				if (page != 1 && partDetailAdapter != null) {
					list.addAll(entry.list);
					partDetailAdapter.setData(list);
					partDetailAdapter.notifyDataSetChanged();
					listview.invalidate();
				} else {
					list.clear();
					list.addAll(entry.list);
					partDetailAdapter = new PartDetailSalesAdapter(getActivity(), list);
					listview.setAdapter(partDetailAdapter);
				}
			}
			break;

		}
	}

	User loginModel;

	public void loadData() {
		String url = QxbRes.getAction(10006);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
		params.put("page", page);

		ajax(url, params, 10006);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loginModel = LoginManager.getLogin();
	}

	/**
	 * page starts at 1 and loadedPage at 0, so a footer pull before any successful response
	 * requests page 1.
	 */
	private int page = 1;
	private int loadedPage = 0;

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// page is set to the one after the last loaded page before the request. onSuccess reads
		// this same field to choose between appending and replacing.
		this.page = loadedPage + 1;
		this.loadData();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 1;
		this.loadData();

	}
}
