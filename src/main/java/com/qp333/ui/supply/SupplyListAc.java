/*
 * Lists suppliers and opens a chat with the one tapped. initView requests the list once through
 * the base class ajax under key 20014, and onSuccess replaces the list contents and rebuilds the
 * adapter. Tapping needs a login: without one it opens the login page, and a successful return
 * there closes this page and opens the conversation list.
 */
package com.qp333.ui.supply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.ChatConversationActivity;
import com.qp333.ui.adapter.SupplyListAdapter;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SupplyEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部供应商
 *
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_supply_list)
public class SupplyListAc extends BaseAc implements AdapterView.OnItemClickListener {
	@InjectView
	private ListView supply_listview;

	/**
	 * Backs the adapter, and onItemClick indexes it by tap position, so it must hold exactly what
	 * the ListView shows.
	 */
	private List<Supplier> list = new ArrayList<Supplier>();
	private SupplyListAdapter adapter;
	
	@Override
	public void initView() {
		super.initView();
		setTitle("汽配商");
		loadData();
		supply_listview.setOnItemClickListener(this);
	}

	/* 调一次跳转一次聊天界面 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (LoginManager.getLogin() == null) {
			Intent intent = new Intent(mContext, LoginActivity.class);
			startActivityForResult(intent, 10001);

		} else {
			Supplier supplier = list.get(pos);
			// A tap on one's own entry is refused by comparing mobile numbers; a supplier with a
			// null mobile always goes to chat.
			if(supplier.mobile!=null&&supplier.mobile.equals(LoginManager.getLogin().mobile)){
				showToast("不能与自己聊天");
			}else{
				Intent intent = new Intent(mContext, ChatActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("supplier", supplier);
				intent.putExtras(bundle);
				startActivityForResult(intent, 1);
			}
		}
	}

	/**
	 * 从登录界面跳转回来 登录成功 resultcode == 10001
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the login request with the matching result code 10001 counts as a successful login.
		if(requestCode == 10001&&resultCode == 10001){
			finish();
			this.startActivity(new Intent(mContext, ChatConversationActivity.class));
		}
	}
	
	private void loadData() {
		String action = QxbRes.getAction(20014);
		HashMap<String, Object> params = new HashMap<String, Object>();
		// sessionid and brand_id are optional; a brand id of "0" is treated as no brand filter.
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		if (CarModelManager.getBrandModel() != null
				&& !"0".equals(CarModelManager.getBrandModel().id)) {
			params.put("brand_id", CarModelManager.getBrandModel().id);
		}
		params.put("suppliers_type",1);
		ajax(action, params, 20014);
	}

	@Override
	public void onSuccess(BaseEntry obj) {
		super.onSuccess(obj);
		switch (obj.key) {
		case 20014:
			SupplyEntry entry = (SupplyEntry) obj;
			// A failed status leaves the current list as it is, while a success with a null list
			// empties it.
			if (entry.status) {
				list.clear();
				if (entry.list != null) {
					list.addAll(entry.list);
				}
				adapter = new SupplyListAdapter(mContext, list,274);
				supply_listview.setAdapter(adapter);
			}
			break;

		default:
			break;
		}
	}

	public static void goToPage(Context context) {
		Intent intent = new Intent(context, SupplyListAc.class);
		context.startActivity(intent);
	}

}
