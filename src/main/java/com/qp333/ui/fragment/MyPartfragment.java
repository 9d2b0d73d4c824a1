/*
 * Lists the user's parts from request 10005 through one adapter built over the list field.
 * onActivityCreated looks up the views through the activity, sends the first request and then
 * attaches the adapter. A header pull resets page to 1 and a footer pull increments it. Both a
 * false status and onFaild step page back, so a later footer pull asks for the same page again.
 */
package com.qp333.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.MyPartModel;
import com.qp333.ui.adapter.MyPartAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyPartEntry;
import com.qp333.ui.widget.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPartfragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener {
	MyPartAdapter partDetailAdapter;
	private PullToRefreshView pullToRefreshView;
	private ListView listview;
	List<MyPartModel> list = new ArrayList<MyPartModel>();
	private int page = 1;

	protected void btn_left() {

	}

	protected void btn_right() {

	}

	protected View getCenterView() {
		return LinearLayout.inflate(getActivity(), R.layout.pull2, null);
	}

	@Override
	public void onSuccess(BaseEntry data) {
		super.onSuccess(data);
		switch (data.key) {
		case 10005:
			MyPartEntry entry = (MyPartEntry) data;
			pullToRefreshView.onHeaderRefreshComplete();
			pullToRefreshView.onFooterRefreshComplete();
			if (entry.status) {
				// Page 1 replaces the contents and any later page appends. The adapter was built
				// over this same list, so notifying it is all the refresh needs.
				if (page == 1)
					list.clear();
				list.addAll(entry.list);

				partDetailAdapter.notifyDataSetChanged();
			} else if (page > 1) {
				// Undoes the footer increment. For example, a false page 3 drops page back to 2,
				// so the next footer pull requests 3 again. Page never drops below 1.
				page--;
			}
			break;
		}
	}

	@Override
	public void onFaild(BaseEntry data) {
		super.onFaild(data);
		pullToRefreshView.onHeaderRefreshComplete();
		pullToRefreshView.onFooterRefreshComplete();
		// Same step-back as for a false status, so a failed footer request can be retried at the
		// same page.
		if (page > 1)
			page--;
	}

	User loginModel;

	public void loadData() {
		String url = QxbRes.getAction(10005);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
		// Location and coordinates from the logged-in user are sent along with the credentials and
		// page.
		params.put("location", loginModel.location);
		params.put("lat", loginModel.lat);
		params.put("lng", loginModel.lng);
		params.put("page", page);
		params.put("maxid", 0);

		ajax(url, params, 10005);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loginModel = LoginManager.getLogin();
		pullToRefreshView = (PullToRefreshView) getActivity().findViewById(R.id.pullview2);
		pullToRefreshView.setOnHeaderRefreshListener(this);
		pullToRefreshView.setOnFooterRefreshListener(this);
		listview = (ListView) getActivity().findViewById(R.id.listview2);
		loadData();
		partDetailAdapter = new MyPartAdapter(getActivity(), list);
		listview.setAdapter(partDetailAdapter);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		this.page++;
		this.loadData();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 1;
		this.loadData();

	}

}
