/*
 * Shows a paged list of stores filtered by either a brand id or a business-category id taken from
 * the launching intent. initView reads those extras, sets the title and requests page 1 through
 * ajax with action 80004. onSuccess then either appends to or replaces both the adapter data and
 * the items list. Pull refresh moves current_page forward or resets it to 1. The footer stays
 * enabled only when a full page of 20 arrives before the last page. Tapping a store with a
 * non-zero map id opens StoreMapAc with that entry.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.ccj.adapter.StoreSearchAdapter;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.model.StoreSearchModel;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.StoreSearchEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_store_list)
public class StoreListAc extends BaseAc implements AdapterView.OnItemClickListener {

	@InjectView(pull = true, down = true)
	// 商户信息
	ListView lv_store;

	private int brandId = 0; // 品牌ID
	private int buscatId = 0;
	private String brandName; // 品牌name
	private String buscatName;
	private int total_page;
	private int current_page;
	private StoreSearchModel storeSearchModel;
	private StoreSearchAdapter storeAdapter;

	/**
	 * Rows used by onItemClick to resolve a tapped position. onSuccess rebuilds this list on page
	 * 1 and appends to it on later pages, so it follows the data handed to storeAdapter.
	 */
	private List<StoreSearchModel.ResultEntity.ItemsEntity> items = new ArrayList<StoreSearchModel.ResultEntity.ItemsEntity>();

	@Override
	public void initView() {
		super.initView();
		brandId = getIntent().getIntExtra("brandId", 0);
		buscatId = getIntent().getIntExtra("buscatId", 0);
		brandName = getIntent().getStringExtra("brandName");
		buscatName = getIntent().getStringExtra("buscatName");
		// If both names are present, the second setTitle runs last, so the category name wins the
		// title.
		if (brandName != null && !"".equals(brandName)) {
			setTitle("店铺" + "(" + brandName + ")");
		}
		if (buscatName != null && !"".equals(buscatName)) {
			setTitle("店铺" + "(" + buscatName + ")");
		}
		// startSearch reads the brandId and buscatId assigned just above, so it has to come after
		// the extras are read.
		startSearch(1);
		storeAdapter = new StoreSearchAdapter(mContext, items);
		lv_store.setAdapter(storeAdapter);
		lv_store.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Entries with map id 0 get a toast instead of opening the map screen.
		if (items.get(position).getMap_id() == 0) {
			showToast("无此店铺信息!");
			return;
		}
		Intent intent = new Intent(mContext, StoreMapAc.class);
		// StoreMapAc passes all of these extras on to its CcjStyleFragment, which is how the entry
		// and the map id reach it.
		intent.putExtra("itemsEntity", (Serializable) items.get(position));
		intent.putExtra("id", items.get(position).getMap_id());
		mContext.startActivity(intent);
	}

	/**
	 * The parameter is a page number. If both ids are non-zero, only brand_id is sent, and if both
	 * are zero, neither filter is sent. Example: brandId 0, buscatId 7 and page 2 send
	 * bus_type_id=7 and page=2.
	 */
	private void startSearch(int type) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (brandId != 0) {
			params.put("brand_id", brandId);
		} else if (buscatId != 0) {
			params.put("bus_type_id", buscatId);
		}
		params.put("page", type);
		ajax(QxbRes.getAction(80004), params,
				80004);
	}

	/**
	 * 进入商家展示列表
	 * @param context 上下文
	 * @param brandId
	 * @param brandName
	 */
	public static void gotoPagerWithBrandId(Context context, int brandId,
			String brandName) {
		Intent intent = new Intent(context, StoreListAc.class);
		intent.putExtra("brandId", brandId);
		intent.putExtra("brandName", brandName);
		context.startActivity(intent);
	}
	
	/**
	 * 进入商家展示列表
	 * @param context 上下文
	 * @param buscatId
	 * @param buscatName
	 */
	public static void gotoPagerWithbuscatId(Context context, int buscatId,
			String buscatName) {
		Intent intent = new Intent(context, StoreListAc.class);
		intent.putExtra("buscatId", buscatId);
		intent.putExtra("buscatName", buscatName);
		context.startActivity(intent);
	}

	/**
	 * Stops both the header and footer refresh indicators. onSuccess calls it for every reply,
	 * successful or not.
	 */
	public void clearRefreshView() {
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	/**
	 * 加载更多
	 * 
	 * @param type
	 */
	@InjectPullRefresh
	private void onRefresh(int type) {
		// Type 1 requests the page after the last current_page reported by the server. Type 2
		// reloads from page 1. Any other value does nothing.
		switch (type) {
		case 1:
			current_page++;
			startSearch(current_page);
			break;
		case 2:
			current_page = 1;
			startSearch(current_page);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPagerEnd in onPause under the same page name.
		TongjiManage.getTongjiManage().onPagerStart(mContext, "商家展示列表页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		TongjiManage.getTongjiManage().onPagerEnd(mContext, "商家展示列表页面");
	}

	@Override
	public void onSuccess(BaseEntry en) {
		super.onSuccess(en);
		if (en.status) {
			StoreSearchEntry entry = (StoreSearchEntry) en;
			storeSearchModel = entry.storeSearchModel;
			StoreSearchModel.ResultEntity resultEntity = storeSearchModel
					.getResult();
			// The page counters come from the server reply, so later onRefresh calls count from
			// the page the server reports.
			total_page = resultEntity.getTotal_page();
			current_page = resultEntity.getCurrent_page();

			current_page = storeSearchModel.getResult().getCurrent_page();
			total_page = storeSearchModel.getResult().getTotal_page();

			List<StoreSearchModel.ResultEntity.ItemsEntity> pageItems = storeSearchModel.getResult().getItems();
			clearRefreshView();

			// With a page of 20 items, the footer is enabled for page 2 of 3 but disabled for page
			// 3 of 3. A page of 13 items also disables it, and an empty or null page disables it
			// and shows a toast.
			if (pageItems == null || pageItems.size() == 0) {
				showToast("没有该数据~");
				PullToRefreshManager.getInstance().footerUnable();
			} else if (pageItems.size() == 20
					&& storeSearchModel.getResult().getCurrent_page() < storeSearchModel
							.getResult().getTotal_page()) {
				PullToRefreshManager.getInstance().footerEnable();
			} else {
				PullToRefreshManager.getInstance().footerUnable();
			}
			// A reply with a page above 1 is appended. Any other reply replaces the adapter data
			// and starts a fresh items list, so a pull-down reload drops the old rows.
			if (current_page > 1) {
				storeAdapter.addData(pageItems);
				if (pageItems != null) {
					items.addAll(pageItems);
				}
			} else {
				storeAdapter.setData(pageItems);
				items = new ArrayList<StoreSearchModel.ResultEntity.ItemsEntity>();
				if (pageItems != null) {
					items.addAll(pageItems);
				}
			}
		} else {
			// On a failed status the indicators still stop, and items and the page counters stay
			// unchanged.
			clearRefreshView();
			showToast(mResources.getString(R.string.wrong_data));
		}
	}
}
