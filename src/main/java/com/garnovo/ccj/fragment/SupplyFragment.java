/*
 * Shows a list of suppliers filtered by at most one of brand or business category, chosen from a
 * drop-down popup. The two header labels toggle the popup and refill its one GridView with either
 * brand or category options, fetching them from the server when the list is empty. Picking an
 * option clears the other filter and requests the supplier list again; each reply reaches
 * onSuccess and is dispatched on the request key given to ajax. Tapping a supplier opens a chat
 * screen, and bindData applies favourite changes pushed through MessageSend. The fragment
 * registers with MessageSend in onCreate and initView and unregisters in onDestroy, and adds its
 * chat tag in onResume and removes it in onStop.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.adapter.BrandAdapter;
import com.garnovo.ccj.adapter.CategoryAdapter;
import com.garnovo.ccj.model.BusCatesModel;
import com.garnovo.nanguan.activity.MainAc;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.HttpAgent;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.SupplyListAdapter;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.data.second.BusCatesEntry;
import com.qp333.ui.data.second.SupplyEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyFragment extends BaseFragment implements OnItemClickListener,IBindData{
	
	public static final String TAG = "SupplyFragment";
	@InjectAll
	Views v;
	private ProgressBar pb_loading;
	private SupplyListAdapter adapter;
	/**
	 * Shared with the list adapter and refilled in place by onSuccess, so the adapter keeps
	 * reading the same list object.
	 */
	private List<Supplier> list = new ArrayList<Supplier>();
	private CategoryAdapter categoryAdapter;
	private BrandAdapter brandAdapter;
	public Map<String, String> mTagMap = new HashMap<String, String>();
	private GridView brand_gridview;
	private BrandModel brandModel;
	private BusCatesModel busCatesModel;
	private List<BrandModel> brandModels = new ArrayList<BrandModel>();
	private List<BusCatesModel> busCatesModels = new ArrayList<BusCatesModel>();
	/**
	 * True while the popup is showing; the dismiss listener resets it, so the next header click
	 * opens the popup instead of closing it.
	 */
	private boolean isExpend =false;
	private PopupWindow popupWindow;
	private View popupView;
	
	@SuppressLint("InflateParams") @Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_supply, null);
	}
	
	@InjectMethod(@InjectListener(ids = {R.id.tv_brand_supply, R.id.tv_category_supply}, listeners = OnClick.class))
	@SuppressLint("InflateParams")
	private void clicks(View v){
		switch (v.getId()) {
		case R.id.tv_brand_supply:
			// While the popup is open, either header only closes it, so switching from brands to
			// categories takes two clicks.
			if(isExpend){
				isExpend = false;
				popupWindow.dismiss();
			}else{
				isExpend = true;
				// Rebuilt on every opening because the popup's single GridView is also used for
				// categories.
				initBrandGridView(popupView);
				this.v.tv_hint_lift.setBackgroundColor(Color.WHITE);
				this.v.tv_hint_right.setBackgroundColor(0xffdfdfdf);
				popupWindow.showAsDropDown(this.v.ll_hint, 0, 0);
				// The brand list is seeded from BrandDb in initView, so cached brands skip the
				// network request.
				if(brandModels.size() == 0){
					pb_loading.setVisibility(View.VISIBLE);
					loadBrand();
				}
			}
			break;
		case R.id.tv_category_supply:
			if(isExpend){
				isExpend = false;
				popupWindow.dismiss();
			}else{
				isExpend = true;
				initCategoryGridView(popupView);
				this.v.tv_hint_lift.setBackgroundColor(0xffdfdfdf);
				this.v.tv_hint_right.setBackgroundColor(Color.WHITE);
				popupWindow.showAsDropDown(this.v.ll_hint, 0, 0);
				// Categories have no local cache, so they are fetched on the first opening after
				// the fragment is created.
				if(busCatesModels.size() == 0){
					pb_loading.setVisibility(View.VISIBLE);
					getBusCats();					
				}
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void initView() {
		super.initView();
		mTagMap = TagManager.getmTagMap();
		adapter = new SupplyListAdapter(getActivity(), list);
		v.supply_listview.setAdapter(adapter);
		v.supply_listview.setOnItemClickListener(this);
		brandModels = BrandDb.getBrandDb().getAllBrand();
		MessageSend.getInstance().addBindDataInterface(this);
		initPopupWindow();
		// Restores the header labels when the view is rebuilt while the selection fields survive.
		if(brandModel != null){
			v.tv_brand_supply.setText(brandModel.brandName);
		}
		if(busCatesModel != null){
			v.tv_category_supply.setText(busCatesModel.cat_name);
		}
		
		// Loads only when there are no results yet, using the last brandId and bus_cat_id, so
		// returning to the screen keeps the existing results.
		if(list == null || list.size() <= 0){
			loadData(brandId, bus_cat_id);			
		}
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MessageSend.getInstance().addBindDataInterface(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MessageSend.getInstance().addChatTag(TAG);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		MessageSend.getInstance().removeChatTag(TAG);
		// The dismiss listener then resets the tab colours and isExpend.
		if(popupWindow != null){
			popupWindow.dismiss();			
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		MessageSend.getInstance().removeBindDataInterface(this);
	}
	
	class Views {
		TextView tv_brand_supply,tv_category_supply,tv_hint_lift,tv_hint_right;
		ListView supply_listview;
		LinearLayout ll_hint;
	}
	
	@SuppressLint("InflateParams") 
	private void initPopupWindow(){
		popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_brand, null);
		// Width -1 is MATCH_PARENT, so the popup spans the full width under ll_hint.
		popupWindow = new PopupWindow(popupView,-1,LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		// Covers every way the popup closes, including item picks and onStop, and returns both
		// tabs to grey.
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				v.tv_hint_lift.setBackgroundColor(0xffdfdfdf);
				v.tv_hint_right.setBackgroundColor(0xffdfdfdf);
				isExpend = false;
			}
		});
		// The grid and the loading bar belong to the popup and are shared by the brand and
		// category views.
		brand_gridview = (GridView) popupView.findViewById(R.id.brand_gridview);
		pb_loading = (ProgressBar) popupView.findViewById(R.id.pb_loading);
		
	}
	
	private void initBrandGridView(View v){
		brandAdapter = new BrandAdapter(getActivity(), brandModels);
		// Brands use four columns and categories use three.
		brand_gridview.setNumColumns(4);
		brand_gridview.setAdapter(brandAdapter);
		brand_gridview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				brandModel = brandModels.get(position);
				popupWindow.dismiss();
				// Throws NumberFormatException if the brand id is not numeric. For example, an id
				// of "12" gives brandId 12 and bus_cat_id 0, so only brand_id is sent.
				brandId = Integer.parseInt(brandModel.id);
				busCatesModel = null;
				bus_cat_id = 0;
				SupplyFragment.this.v.tv_category_supply.setText("选择类别");
				loadData(brandId, bus_cat_id);
				SupplyFragment.this.v.tv_brand_supply.setText(brandModel.brandName);
			}
		});
	}
	
	private void initCategoryGridView(View v){
		categoryAdapter = new CategoryAdapter(mActivity, busCatesModels);
		brand_gridview.setNumColumns(3);
		brand_gridview.setAdapter(categoryAdapter);
		brand_gridview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				busCatesModel = busCatesModels.get(position);
				popupWindow.dismiss();
				// Mirrors the brand pick, so only one filter is ever active at a time.
				bus_cat_id = busCatesModel.id;
				brandModel = null;
				brandId = 0;
				SupplyFragment.this.v.tv_brand_supply.setText("选择品牌");
				loadData(brandId, bus_cat_id);
				SupplyFragment.this.v.tv_category_supply.setText(busCatesModel.cat_name);
			}
		});
	}
	

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		Supplier supplier = list.get(position);
		// Blocks chatting with your own account; the check is skipped when either mobile number is
		// missing.
		if(supplier.mobile != null && LoginManager.getLogin() != null && supplier.mobile.equals(LoginManager.getLogin().mobile)){
			showToask("不能与自己聊天");
			return;
		}
		if(!HttpAgent.hasNetwork(mActivity)) {
			showToask("当前网络不可用,请检查当前网络");
			return;
		}
		Intent intent = new Intent(getActivity(), ChatActivity.class);
		Bundle bundle = new Bundle();
		// The chat screen receives the whole Supplier as a Serializable extra under "supplier".
		bundle.putSerializable("supplier", supplier);
		intent.putExtras(bundle);
		getActivity().startActivity(intent);
	}
	
	/**
	 * Zero means no filter; loadData leaves zero values out of the request.
	 */
	private int brandId = 0;
	private int bus_cat_id= 0;
	
	/**
	 * The parameters shadow the fields. For example, (0, 5) sends suppliers_type 1 and bus_cat_id
	 * 5, plus sessionid when a user is logged in.
	 */
	private void loadData(int brandId, int bus_cat_id) {
		String action = QxbRes.getAction(20014);
		HashMap<String, Object> param = new HashMap<String, Object>();
		if(LoginManager.getLogin() != null){
			param.put("sessionid", LoginManager.getLogin().sessionid);
		}
		param.put("suppliers_type", 1);
		if(brandId != 0){
			param.put("brand_id", brandId);
		}
		if(bus_cat_id != 0){
			param.put("bus_cat_id", bus_cat_id);
		}
		// The last argument is the key that onSuccess reads back as entry.key to tell replies
		// apart.
		ajax(action, param, 20014);
	}
	
	private void getBusCats(){
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("dict_name", QxbRes.getAction(80001));
		if(LoginManager.getLogin() != null){
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		ajax(QxbRes.getDicAction(70007), params, 80001);
	}
	
	/**
	 * loading brand data
	 */
	private void loadBrand() {
		String action = QxbRes.getAction(10011);
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Sent without a sessionid, unlike the other two requests.
		ajax(action, params, 10011);
	}
	
	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		if(entry == null) return;
		if(entry.key == 20014) {
			SupplyEntry supply = (SupplyEntry) entry;
			if(supply.status) {
				// Clearing and refilling, instead of assigning a new list, keeps the adapter and
				// onItemClick on the same object.
				list.clear();
				list.addAll(supply.list);
				adapter.notifyDataSetChanged(list);
			}else if(supply.number == -1){
				MessageSend.getInstance().onDestory();
				LoginManager.setLogin(null);
				MainAc ac = (MainAc) getActivity();
				ac.changeTab(1);
				AppManager.getAppManager().finishAllActivityExcludeMain();
				showToask("登录失效");
			}else{
				showToask(mResources.getString(R.string.http_fail));
			}
		}else if(entry.key == 10011) {
			BrandEntry brandEntry = (BrandEntry) entry;
			// Hidden whatever the status, so a failed request does not leave the spinner running.
			pb_loading.setVisibility(View.GONE);
			if(brandEntry.status){
				// Replaces the field, which the grid click handler reads. The list is also saved
				// so that the next initView can load brands without the network.
				brandModels = brandEntry.list_all;
				brandAdapter.setData(brandModels);
				BrandDb.getBrandDb().saveBrandModel(brandModels);
			}else{
				showToask(mResources.getString(R.string.http_fail));
			}
		}else if(entry.key == 80001){
			pb_loading.setVisibility(View.GONE);
			if(entry.status){
				BusCatesEntry busCatesEntry = (BusCatesEntry) entry;
				// Unlike brands, categories are kept only in memory.
				busCatesModels = busCatesEntry.busCatesModels;
				categoryAdapter.setData(busCatesModels);
			}else{
				showToask(mResources.getString(R.string.http_fail));
			}
		}
	}


	@Override
	public void bindData(int key, Object datas) {
		// Only key 20005 is handled; other keys are ignored.
		switch (key) {
		case 20005:
			// Chat messages with this key are ignored by this screen.
			if(datas instanceof MessageEntity){
				// chat messages are not handled here
			}else if(datas instanceof UserIfoBean){//收藏
				UserIfoBean para = (UserIfoBean)datas;
				if(list != null){
					// Copies the favourite flag to the first supplier whose mobile matches,
					// refreshes the list and stops searching.
					for(int i=0; i<list.size(); i++){
						if(list.get(i).mobile != null && list.get(i).mobile.equals(para.getMobile())){
							list.get(i).setFav(para.getFav());
							adapter.notifyDataSetChanged();
							break;
						}
					}
				}
			}else if(datas instanceof Supplier){//添加商家
				Supplier para = (Supplier)datas;
				if(list != null){
					for(int i=0; i<list.size(); i++){
						// Same match as the UserIfoBean case, but without the null check on the
						// list entry's mobile.
						if(list.get(i).mobile.equals(para.getMobile())){
							list.get(i).setFav(para.getFav());
							adapter.notifyDataSetChanged();
							break;
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void bindData(int key, List datas) {}
}
