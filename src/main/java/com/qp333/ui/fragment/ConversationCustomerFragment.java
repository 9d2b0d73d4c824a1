/*
 * Shows the customer-service supplier list and opens a chat with the tapped supplier. Each request
 * goes through loadData, which builds the 20014 parameters and hands them to ajax; the reply comes
 * back in onSuccess, which either replaces list and refreshes the adapter or logs the user out
 * when number is -1. onResume, the series filter result, the return from a chat and a 20005 push
 * from MessageSend all trigger a reload, using MainAc's current series name unless the filter
 * returned a new one. isHasRequest and the stored "get_list_time" together decide whether a resume
 * reloads.
 */
package com.qp333.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garnovo.nanguan.activity.MainAc;
import com.garnovo.nanguan.activity.SelectSeriesAc;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.SupplyCustomerAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SupplyEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationCustomerFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, IBindData {

	public static final String TAG = "ConversationCustomerFragment";

	/**
	 * Request code for ChatActivity; when a chat started with it returns with any result code
	 * other than 1, onActivityResult reloads the list.
	 */
	public static final int REQ_CODE_CHATAC = 1;

	// 每隔1秒请求一次
	private static final int REQUEST_DIVIDER = 1000;

	/** 车系请求码 */
	private static final int REQUEST_CODE_SERIES = 5;

	private SupplyCustomerAdapter adapter;

	private ListView mListView;
	/**
	 * Suppliers shown by the adapter. onSuccess replaces this field and onItemClick reads
	 * positions from it, so it must stay the same list the adapter was last given.
	 */
	private List<Supplier> list = new ArrayList<Supplier>();
	/**
	 * Set while a load has just been started. onResume only considers reloading when it is false;
	 * onPause and a 20014 reply clear it.
	 */
	private boolean isHasRequest = false;
	private android.graphics.drawable.Drawable drawable = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		contentView = inflater.inflate(
				R.layout.fragment_conver_customer, null);
		initTitle();
		initView();
		return contentView;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// These registrations are undone in onStop, so bindData pushes only arrive while the
		// fragment is started.
		MessageSend.getInstance().addChatTag(TAG);
		MessageSend.getInstance().addBindDataInterface(this);
		if (!isHasRequest) {
			isHasRequest = true;
			long time = System.currentTimeMillis();
			// Reloads when more than REQUEST_DIVIDER ms have passed since the stored time, or when
			// nothing is listed yet. For example, a stored time 400 ms ago with 12 rows skips the
			// request, while one 1500 ms ago reloads.
			if (time - AppConfig.getInstance(getActivity()).getLongValue("get_list_time") > REQUEST_DIVIDER || list.size()==0) {
				AppConfig.getInstance(getActivity()).putLongValue("get_list_time", time);// 启动后保存时间，用来和下次比较
				loadData("", MainAc.selectSeriesName);
			}
		} else { 
			// A resume while the flag is still set turns it back to false, so the next resume
			// checks the timer again.
			isHasRequest = isHasRequest ? false : true;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onPause() {
		isHasRequest = false;
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		MessageSend.getInstance().removeBindDataInterface(this);
		MessageSend.getInstance().removeChatTag(TAG);
	}

	@Override
	public void initTitle() {
		super.initTitle();
		leftBtn.setVisibility(View.GONE);
		centerTitle.setText("汽修宝客服");
		rightBtn.setText("筛选");
		drawable = getActivity().getResources().getDrawable(
				R.drawable.supply_filter_icon);
		// setCompoundDrawables draws with the drawable's own bounds, so a 50 by 50 pixel box is
		// set first; without bounds the icon would not appear.
		drawable.setBounds(0, 0, 50, 50);
		rightBtn.setCompoundDrawables(drawable, null, null, null);
		rightBtn.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(SelectSeriesAc.getIntent(getActivity()),
						REQUEST_CODE_SERIES);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 1 is treated as a series picked in SelectSeriesAc, and its "name" extra
		// becomes the brandCat filter. The request code is not checked here, and data must be
		// non-null on this path.
		if (resultCode == 1) {
			isHasRequest = true;
			String brandCat = data.getStringExtra("name");
			loadData("", brandCat);
		} else {
			if (requestCode == REQ_CODE_CHATAC) {
				isHasRequest = true;
				long time = System.currentTimeMillis();
				AppConfig.getInstance(getActivity()).putLongValue("get_list_time", time);// 启动后保存时间，用来和下次比较
				loadData("", MainAc.selectSeriesName);
			}
		}
	}

	private void initView() {
		mListView = (ListView) contentView.findViewById(R.id.chat_conversation_listview);
		adapter = new SupplyCustomerAdapter(getActivity(), list);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);
	}

	// 20014 - 供应商列表
	private void loadData(String serach_book, String brandCat) {
		String url = QxbRes.getAction(20014);
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		// A non-empty serach_book must be a decimal number, because Integer.valueOf throws
		// NumberFormatException otherwise.
		if (!Tools.isNull(serach_book))
			params.put("storeId", Integer.valueOf(serach_book));
		if (!Tools.isNull(brandCat))
			params.put("brandCat", brandCat);
		params.put("suppliers_type", 1);
		BrandModel brandModel = CarModelManager.getBrandModel();
		if (brandModel != null) {
			// brand_id is sent only when the stored brand id parses to a non-zero int; a
			// non-numeric id throws here.
			if (Integer.valueOf(brandModel.id) != 0) {
				params.put("brand_id", Integer.valueOf(brandModel.id));
			}
		}
		ajax(url, params, 20014);
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry == null)
			return;

		if (baseEntry.key == 20014) {
			// Clearing the flag when the reply arrives lets the next onResume consider a reload.
			isHasRequest = false;
			SupplyEntry supply = (SupplyEntry) baseEntry;
			if (supply.status) {
				list = supply.list;
				adapter.notifyDataSetChanged(list);
			} else if (supply.number == -1) {
				MessageSend.getInstance().onDestory();
				LoginManager.setLogin(null);
				((MainAc) getActivity()).changeTab(1);
				showToask("登录失效");
			}
		}
	}

	/**
	 * 跳转到聊天
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
		Supplier supplier = list.get(pos);
		if (supplier.mobile != null && LoginManager.getLogin() != null
				&& supplier.mobile.equals(LoginManager.getLogin().mobile)) {
			showToask("不能与自己聊天");
		} else {
			Bundle bundle = new Bundle();
			bundle.putSerializable("supplier", supplier);
			// Starting the chat with REQ_CODE_CHATAC makes onActivityResult reload the list when
			// the chat closes.
			startActivityForResult(ChatActivity.getIntent(getActivity(), bundle), REQ_CODE_CHATAC);
		}

	}

	@Override
	public void bindData(int key, List dataList) {
	}

	@Override
	public void bindData(int key, Object dataList) {
		// A 20005 push from MessageSend reloads the list with the current series filter; other
		// keys are ignored.
		if (key == 20005) {
			loadData("", MainAc.selectSeriesName);
		}
	}

}
