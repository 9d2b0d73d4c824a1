/*
 * Shows a paged list fetched with request 10005 and refreshed by pulling the PullToRefreshView. A
 * header pull resets page to 1 and a footer pull advances it; both then call loadData, which sends
 * the login fields and the page through ajax. On a successful reply, onSuccess completes both
 * indicators, clears the list when on page 1, and then appends the new rows, so later pages
 * accumulate.
 */
package com.qp333.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MyFavorFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener {

	private ListView listview;

	private PullToRefreshView pullToRefreshView;

	User loginModel;

	MyPartAdapter partDetailAdapter;

	/**
	 * Shared with MyPartAdapter, which is notified after onSuccess changes the list in place. The
	 * list is never replaced, so the adapter keeps seeing the current rows.
	 */
	List<MyPartModel> list = new ArrayList<MyPartModel>();

	/**
	 * One-based page number sent with each request; on page 1 the list is replaced rather than
	 * extended.
	 */
	private int page = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		contentView = inflater.inflate(R.layout.pull2, null);

		pullToRefreshView = (PullToRefreshView) contentView.findViewById(R.id.pullview2);
		pullToRefreshView.setOnHeaderRefreshListener(this);
		pullToRefreshView.setOnFooterRefreshListener(this);

		listview = (ListView) contentView.findViewById(R.id.listview2);
		loadData();
		partDetailAdapter = new MyPartAdapter(getActivity(), list);
		listview.setAdapter(partDetailAdapter);
		return contentView;
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);

		if (baseEntry.key == 10005) {
			MyPartEntry myPartEntry = (MyPartEntry) baseEntry;
			if (myPartEntry.status) {

				// Both indicators are completed only when the reply reports success.
				pullToRefreshView.onHeaderRefreshComplete();
				pullToRefreshView.onFooterRefreshComplete();
				
				// For example, a header pull after three pages sets page to 1, so the reply
				// replaces the accumulated rows; page 4 would add to them instead.
				if(page == 1) list.clear();
				list.addAll(myPartEntry.list);
				partDetailAdapter.notifyDataSetChanged();

			}
		}

	}

	// 10005 - 按页请求列表
	public void loadData() {
		// onCreateView 先于 onActivityCreated 调用，此时登录信息可能尚未取得
		if (loginModel == null) {
			loginModel = LoginManager.getLogin();
		}

		String url = QxbRes.getAction(10005);
		HashMap<String, Object> params = new HashMap<String, Object>();
		// loginModel must be non-null here; these five fields, plus the page and a fixed maxid of
		// 0, make up the request.
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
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

		// Replaces whatever loginModel loadData may already have fetched during onCreateView.
		loginModel = LoginManager.getLogin();

	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The page advances before the request, for example from 2 to 3, and the reply is appended
		// to the list.
		page++;
		loadData();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 1;
		loadData();
	}
}
