/*
 * Shows four fixed renewal options in a list built by RenewAdapter. Tapping any row only shows a
 * "coming soon" toast. Prices and periods are kept in two parallel lists that are matched by
 * index.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.ccj.adapter.RenewAdapter;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;

import java.util.ArrayList;
import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_renew)
public class RenewAc extends BaseAc {

	@InjectAll
	Views views;
	private List<String> moneys = new ArrayList<String>();
	private List<String> times = new ArrayList<String>();

	@Override
	public void initView() {
		super.initView();
		setTitle("续费");
		// Entries pair up by position with times below, for example index 0 is "¥ 100.00" with
		// "体验一个月". Both lists must keep the same length and order.
		moneys.add("¥ 100.00");
		moneys.add("¥ 600.00");
		moneys.add("¥ 1000.00");
		moneys.add("¥ 4000.00");
		times.add("体验一个月");
		times.add("购买半年");
		times.add("购买一年");
		times.add("购买五年 ");
		views.lv_renew.setAdapter(new RenewAdapter(mContext, moneys, times));
		views.lv_renew.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Every position gets the same toast; no purchase is started.
				showToast("敬请期待~");
			}
		});
	}

	class Views {
		ListView lv_renew;
	}
}
