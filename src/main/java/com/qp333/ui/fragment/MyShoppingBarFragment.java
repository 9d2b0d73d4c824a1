/*
 * Shows the user's orders from request 10006, with order set to 1, sorted newest first by dateline
 * in a pull-to-refresh list. onCreateView builds the adapter once over the list field, and later
 * responses only notify it. page is shared by the refresh callbacks and onSuccess. A header pull
 * and every onStart reset it to 1, a footer pull increments it, and a false status steps it back.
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
import com.qp333.logic.model.MyOrderModel;
import com.qp333.ui.adapter.MyShopBarAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyOrderEntry;
import com.qp333.ui.widget.PullToRefreshView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MyShoppingBarFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener {
	private PullToRefreshView pullToRefreshView;
	private ListView listview;
	private MyShopBarAdapter shopBarAdapter;
	List<MyOrderModel> list = new ArrayList<MyOrderModel>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// loginModel must be set before onStart calls loadData, which reads the credentials and
		// location fields from it.
		loginModel = LoginManager.getLogin();
		View view = inflater.inflate(R.layout.fragment_shopping_bar_main, null);
		pullToRefreshView = (PullToRefreshView) view
				.findViewById(R.id.my_shopping_bar_pullview);
		pullToRefreshView.setOnHeaderRefreshListener(this);
		pullToRefreshView.setOnFooterRefreshListener(this);

		listview = (ListView) view.findViewById(R.id.shopping_bar_listview);
		shopBarAdapter = new MyShopBarAdapter(getActivity(), list);
		listview.setAdapter(shopBarAdapter);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Requests again on every start, reloading from the first page.
		page = 1;
		loadData();
	}

	User loginModel;

	public void loadData() {
		String url = QxbRes.getAction(10006);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
		params.put("location", loginModel.location);
		params.put("lat", loginModel.lat);
		params.put("lng", loginModel.lng);
		params.put("order", 1);
		params.put("page", page);

		ajax(url, params, 10006);
	}

	private int page = 1;

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The page is advanced before the request; onSuccess undoes this when status is false.
		this.page++;
		this.loadData();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 1;
		this.loadData();

	}

	@Override
	public void onSuccess(BaseEntry data) {
		super.onSuccess(data);
		switch (data.key) {
		case 10006:
			MyOrderEntry entry = (MyOrderEntry) data;
			pullToRefreshView.onHeaderRefreshComplete();
			pullToRefreshView.onFooterRefreshComplete();
			if (entry.status) {
				// Page 1 replaces the list and later pages append. The whole list is then
				// re-sorted, so appended orders can land above ones already shown.
				if (page == 1)
					list.clear();
				list.addAll(entry.list);
				// newest first by dateline
				Collections.sort(list, new Comparator<MyOrderModel>() {

					@Override
					public int compare(MyOrderModel a, MyOrderModel b) {
						// Each dateline must parse as an int, or Integer.valueOf throws. Example:
						// a=100 and b=200 returns 100, which is positive, so b sorts before a.
						return Integer.valueOf(b.dateline).intValue() - Integer.valueOf(a.dateline).intValue();
					}

				});
				shopBarAdapter.notifyDataSetChanged();
			} else if (page > 1) {
				page--;
			}
			break;
		}
	}

}
