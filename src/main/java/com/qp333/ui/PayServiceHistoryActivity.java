/*
 * Shows service records in two tabs, one for purchase-type entries and one for cost-type entries,
 * both drawn in the same ListView. initData fills serviceList with four records and copies them
 * into dataList, the list the adapter reads. initView builds both tabs and a tab-change listener
 * that refills dataList with only the records whose type matches the selected tab, then notifies
 * the adapter. initData must run before initView, because the final tab switch in initView fires
 * the listener over serviceList.
 */
package com.qp333.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.adapter.ServiceHistoryAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.ServiceRecord;

import java.util.ArrayList;
import java.util.List;

public class PayServiceHistoryActivity extends BaseActivity {

	/**
	 * serviceList holds every record, while dataList is the filtered subset on screen; the adapter
	 * keeps this same dataList instance, so it is only ever cleared and refilled.
	 */
	private List<ServiceRecord> serviceList = new ArrayList<ServiceRecord>();
	private List<ServiceRecord> dataList = new ArrayList<ServiceRecord>();
	
	private String[] tabName = {"充值记录", "消费记录"};
	
	/**
	 * Type codes compared against ServiceRecord.type: 0 records go to the first tab and 1 records
	 * to the second.
	 */
	private final int TYPE_QB_BUY = 0; 
	private final int TYPE_QB_COST = 1;

	private ListView mListview;
	private ServiceHistoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_history_main);

		initData();
		initTitle();
		initView();
	}

	private void initData() {
		ServiceRecord sr = new ServiceRecord("VIN", "09-01 18:00", "100", TYPE_QB_BUY);
		serviceList.add(sr);
		ServiceRecord sr1 = new ServiceRecord("VIN", "09-01 18:00", "1500", TYPE_QB_BUY);
		serviceList.add(sr1);
		ServiceRecord sr2 = new ServiceRecord("VIN", "09-01 18:00", "100", TYPE_QB_COST);
		serviceList.add(sr2);
		ServiceRecord sr3 = new ServiceRecord("VIN", "09-01 18:00", "1200", TYPE_QB_COST);
		serviceList.add(sr3);
		// Until a tab change fires, dataList holds all records unfiltered.
		dataList.clear();
		dataList.addAll(serviceList);
	}


	@Override
	public void initTitle() {
		super.initTitle();

		centerTitle.setText("记录");
		rightBtn.setVisibility(View.GONE);
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				finish();
			}
		});

	}

	private void initView() {
		TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
		mListview = (ListView) tabHost.findViewById(R.id.tab_content_listview);
		tabHost.setup();

		View tabLay1 = LayoutInflater.from(this).inflate(R.layout.pay_service_history_tab, null);
		TextView tv = (TextView) tabLay1.findViewById(R.id.tab_top_text);
		tv.setText(tabName[0]);
		View tabLay2 = LayoutInflater.from(this).inflate(R.layout.pay_service_history_tab, null);
		TextView tv2 = (TextView) tabLay2.findViewById(R.id.tab_top_text);
		tv2.setText(tabName[1]);

		// Both tabs point at the same list view, so only the listener's filtering changes what is
		// shown. The tab tags are the tab names, which the listener compares against.
		tabHost.addTab(tabHost.newTabSpec(tabName[0]).setIndicator(tabLay1).setContent(R.id.tab_content_listview));
		tabHost.addTab(tabHost.newTabSpec(tabName[1]).setIndicator(tabLay2).setContent(R.id.tab_content_listview));

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String name) {
				dataList.clear();
				
				// With the four records from initData, the first tab shows the 100 and 1500
				// entries and the second shows the 100 and 1200 entries; a name matching neither
				// tab leaves the list empty.
				if (name.equals(tabName[0])) {

					for (int i = 0; i < serviceList.size(); i++) {
						if (serviceList.get(i).type == TYPE_QB_BUY) {
							dataList.add(serviceList.get(i));
						}
					}
				} else if (name.equals(tabName[1])) {
					for (int i = 0; i < serviceList.size(); i++) {
						if (TYPE_QB_COST == serviceList.get(i).type) {
							dataList.add(serviceList.get(i));
						}
					}
				}
				adapter.notifyDataSetChanged();
			}

		});

		adapter = new ServiceHistoryAdapter(this, dataList);
		mListview.setAdapter(adapter);
		
		// Switch away and back so the tab listener fills the list for the first tab
		tabHost.setCurrentTab(1);
		tabHost.setCurrentTab(0);
	}

}
