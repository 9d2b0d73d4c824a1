/*
 * Shows the VIN history and returns the tapped VIN to the caller with result code 1001 in the
 * "text" extra. When the user is logged in, the local VpnDb table is cleared and the history is
 * paged from the server (action 700011) with the session id. Otherwise the local table is read on
 * a worker thread, reversed, cut to ten entries and shown with a login prompt. Both paths set list
 * and post to mHandler, which rebuilds the adapter on the main thread.
 */
package com.qp333.ui.vin;

import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.adapter.VinListAdapter;
import com.qp333.ui.data.VpnBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.VpnSearchEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.widget.refresh.XListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_list)
public class VPNListActivity extends BaseAc implements XListView.IXListViewListener {

	@InjectView
	XListView lv_history;

	private List<VpnBean> list;

	/**
	 * Page numbers come from the server. onRefresh resets to 0, and onSuccess overwrites both
	 * fields with what the server reports.
	 */
	private int current_page = 0;
	private VinListAdapter vinListAdapter;
	private int total_page = 1;
	private TextView titleTv;
	View inflateLogin;

	@Override
	public void initView() {
		super.initView();
		initTitle();
		initViews();

	}

	public void initTitle() {
		setTitle("历史记录");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked. After LoginActivity returns 10001, the whole setup runs
		// again, and a now-logged-in user gets server history.
		if (resultCode == 10001) {
			initView();
		}
	}

	private void initViews() {
		titleTv = (TextView) findViewById(R.id.tv_search_num);
		lv_history.setPullRefreshEnable(true);
		lv_history.setPullLoadEnable(true);
		// At first current_page is 0 and total_page is 1, so loading more stays enabled until a
		// later branch turns it off.
		if (current_page >= total_page) {
			lv_history.setPullLoadEnable(false);
		} else {
			lv_history.setPullLoadEnable(true);
		}
		lv_history.setXListViewListener(this);
		if (LoginManager.getLogin() != null) {
			VpnDb.getVpnDb().clear();
			loadHistory();
		} else {
			lv_history.setPullLoadEnable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					list = new ArrayList<>();

					// Columns are read by position: name, series, count, date, pic. The query's
					// column order must match this.
					Cursor cur = VpnDb.getVpnDb().query(null);
					if (cur == null || cur.isClosed()) {
					} else {
						while (cur.moveToNext()) {
							VpnBean vin = new VpnBean();
							vin.name = cur.getString(0);
							vin.series = cur.getString(1);
							vin.count = cur.getInt(2);
							vin.date = cur.getString(3);
							vin.pic = cur.getString(4);
							list.add(vin);
						}
						cur.close();
					}
					// The cursor's rows are shown in reverse order.
					Collections.reverse(list);
					mHandler.sendEmptyMessage(0);
				}
			}).start();
		}
		lv_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// List positions are shifted by one against list indices. Position 0 and any
				// position past the list are ignored.
				if ((pos - 1) >= list.size() || (pos - 1) < 0) {
					return;
				}
				VpnBean vin = list.get(pos - 1);
				// Tapping an entry stamps it with the current time in the local table before the
				// VIN is returned.
				vin.date = TimeUtil.timeToString(new Date(System.currentTimeMillis()));
				VpnDb.getVpnDb().update(vin);
				Intent intent = new Intent();
				intent.putExtra("text", vin.name);
				setResult(1001, intent);
				finish();
			}
		});

	}

	private Handler loginHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The not-logged-in adapter is given this handler and sends to it to open login. The
			// returned result code 10001 is what onActivityResult reacts to.
			startActivityForResult(new Intent(mContext, LoginActivity.class), 10001);
		}
	};

	/** 加载数据 */
	private void loadHistory() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			hashMap.put("sessionid", LoginManager.getLogin().sessionid);
			// Page 0 is sent on the first load and on refresh; onLoadMore sends the current page
			// plus one.
			hashMap.put("page", current_page);
			ajax(QxbRes.getAction(700011), hashMap, 700011);
		} else {
			clearRefreshView();
		}
	}

	public void clearRefreshView() {
		lv_history.stopLoadMore();
		lv_history.stopRefresh();
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		clearRefreshView();
		if (baseEntry != null && baseEntry.status) {
			switch (baseEntry.key) {
				case 700011:
					VpnSearchEntry authEntry = (VpnSearchEntry) baseEntry;
					total_page = authEntry.total_page;
					current_page = authEntry.current_page;
					// A full page of 20 entries suggests more may follow, so pulling up to load
					// more stays enabled; a shorter or missing page turns it off.
					if (authEntry.vpnBeans != null && authEntry.vpnBeans.size() == 20) {
						lv_history.setPullLoadEnable(true);
					} else {
						lv_history.setPullLoadEnable(false);
					}
					// Pages 0 and 1 replace the list and rebuild the adapter through mHandler.
					// Later pages are appended to the existing list and passed to the existing
					// adapter.
					if (current_page == 1 || current_page == 0) {
						list = authEntry.vpnBeans;
						mHandler.sendEmptyMessage(0);
					} else {
						list.addAll(authEntry.vpnBeans);
						vinListAdapter.notifyAll(authEntry.vpnBeans);
					}
					break;

				default:
					break;
			}
		}
	}

	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		clearRefreshView();
	}

	@Override
	public void onRefresh() {
		lv_history.setRefreshTime(Tools.getTime());
		current_page = 0;
		loadHistory();

	}

	@Override
	public void onLoadMore() {
		// The page number is raised only for the request. On success it is replaced by the page the
		// server reports.
		current_page++;
		loadHistory();
		current_page--;
	}

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			if (list != null) {
				if (LoginManager.getLogin() == null) {
					// Logged-out users see at most the first ten entries. For example, 25 stored
					// VINs show as 10.
					if (list.size() > 10) {
						list = list.subList(0, 10);
					}
					titleTv.setVisibility(View.VISIBLE);
				} else {
					titleTv.setVisibility(View.GONE);
				}
				if (LoginManager.getLogin() == null) {
					vinListAdapter = new VinListAdapter(mContext, list, true, loginHandler);
					lv_history.setAdapter(vinListAdapter);
				} else {
					vinListAdapter = new VinListAdapter(mContext, list, false, null);
					lv_history.setAdapter(vinListAdapter);
				}

			}
		}
	};

}
