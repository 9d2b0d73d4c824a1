/*
 * Shows a paged parts search for the current car brand, a supplier list shown when a first-page
 * search comes back empty, a slide-in panel for narrowing the search to a series and model, and a
 * dialog that sends a buying request to the brand's service providers. Each request goes out
 * through the inherited ajax call tagged with a QxbRes code, and every reply comes back to
 * onSuccess, which dispatches on baseEntry.key to update the goods list, supplier list, series or
 * model lists, or to show a toast. The flag isFromGaoji is shared state: when it is set, searches
 * and buying requests also carry the series and model ids from gaoJiModel. initView must run first
 * because it reads the brand, builds both adapters and sends the first page-1 search.
 */
package com.garnovo.ccj.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.StoreAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.adapter.StoreAdapter;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.adapter.SupplyListAdapter;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.DefaultEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.data.second.SupplyEntry;
import com.qp333.ui.data.second.TradesSearchEntry;
import com.qp333.ui.login.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CcjStoreFragment extends BaseFragment implements AdapterView.OnItemClickListener {


	/**
	 * Set just after a footer pull issues a next-page request, so onSuccess can tell "no more
	 * pages" apart from an empty first page; it is cleared after every non-null reply and in
	 * onFaild.
	 */
	private boolean isGetNextData;
	/**
	 * Index into data of the goods named by the last add-to-cart message (its arg1).
	 */
	private int goodsPosition;
	/**
	 * One click handler for the injected views, dispatched on view id.
	 */
	@InjectMethod(@InjectListener(ids = { R.id.tv_store_search, R.id.tv_fg_store_send, R.id.tv_store_select, R.id.btn_query },listeners = OnClick.class))
	private void clicks(View view) {
		switch (view.getId()) {
		case R.id.tv_store_search:
			// Always fetches page 1; getData adds series and model ids when isFromGaoji is set.
			getData(views.et_store_search.getText().toString(), brandId);
			break;
		case R.id.tv_fg_store_send:
			if (LoginManager.getLogin() != null) {
				if (LoginManager.getLogin() != null) {
					showAskBuyDialog();
				} else {
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivity(intent);
				}
			}else {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.tv_store_select:
			// Toggles the series/model panel. Closing it hides the panel, empties both lists and
			// drops back to brand-only searching. Opening it plays the animation, whose end
			// listener in initView_ loads the series list.
			if (isClicked) {
				isClicked = false;
				views.ll_fg_store.setVisibility(View.GONE);
				// Both lists stay null until the first CD10009 and CD10010 replies, so they are
				// cleared only once both exist.
				if (seriesModels != null && modelModels != null) {
					seriesModels.clear();
					modelModels.clear();
				}
				isFromGaoji = false;
			} else {
				isClicked = true;
				views.ll_fg_store.setVisibility(View.VISIBLE);
				views.ll_fg_store.startAnimation(animation);
			}
			break;
		}
	}

	private AlertDialog askBuyDialog;

	/**
	 * Builds the buying-request dialog; its confirm button passes the trimmed supplement text to
	 * doAskBuy.
	 */
	private void showAskBuyDialog() {
		View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_askbug_layout, null);
		askBuyDialog = new AlertDialog.Builder(getActivity()).create();
		// The placeholder EditText is set before show() so the dialog window is created as one
		// that takes text input; the real layout then replaces the content.
		askBuyDialog.setView(new EditText(getActivity()));
		askBuyDialog.show();
		// Called after show(), so it replaces the content the dialog built while showing.
		askBuyDialog.getWindow().setContentView(mView);

		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = askBuyDialog.getWindow().getAttributes();
		// Width is 85% of the display width, for example 1080 px gives 918 px.
		lp.width = (int) (display.getWidth() * 0.85); // 设置宽度
		askBuyDialog.getWindow().setAttributes(lp);

		TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
		final EditText et_supplement = (EditText) mView.findViewById(R.id.et_supplement);
		tv_brandname.setText("将发送给所有" + gaoJiModel.brandModel.brandName + "服务商");
		// With a chosen model the highlighted text is brand-series+model+keyword from gaoJiModel;
		// otherwise it is brand-keyword from CarModelManager.
		if (isFromGaoji) {
			String brandName = gaoJiModel.brandModel.brandName + "-" + gaoJiModel.chexiModel.seriesName
					+ gaoJiModel.chexingModel.modelName
					+ views.et_store_search.getText().toString().trim();
			int lenth = brandName.length();
			SpannableString styledText = new SpannableString("你所查找的" + brandName + "将发给" + gaoJiModel.brandModel.brandName
					+ "所有服务商");
			// Offset 5 is the length of the five-character fixed prefix, so the orange span covers
			// exactly brandName; for a brandName of length 3 the span runs from 5 to 8.
			styledText.setSpan(new TextAppearanceSpan(getActivity(), R.style.font_orange), 5, lenth + 5,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
		} else {
			String brandName = CarModelManager.getBrandModel().brandName + "-"
							+ views.et_store_search.getText().toString().trim();
			int lenth = brandName.length();
			SpannableString styledText = new SpannableString("你所查找的" + CarModelManager.getBrandModel().brandName + "-"
					+ views.et_store_search.getText().toString().trim() + "将发给" + CarModelManager.getBrandModel().brandName
					+ "所有服务商");
			styledText.setSpan(new TextAppearanceSpan(getActivity(), R.style.font_orange), 5, lenth + 5,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
		}
		Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
		Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);

		btn_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String supplement = et_supplement.getText().toString().trim();
				doAskBuy(supplement);
				askBuyDialog.dismiss();
			}
		});

		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				askBuyDialog.dismiss();
			}
		});
	}

	/**
	 * Checks login again, then sends CD40008 with the session, brand and keyword, plus series and
	 * model ids when isFromGaoji is set; supplement goes in as memo.
	 */
	private void doAskBuy(String supplement) {
		if (LoginManager.getLogin() == null) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}else {
			String action = QxbRes.getAction(QxbRes.CD40008);
			HashMap<String, Object> params = new HashMap<String, Object>();
			if (isFromGaoji) {
					params.put("sessionid", LoginManager.getLogin().sessionid);
					params.put("brandId",gaoJiModel.brandModel.id);
					params.put("modelId", gaoJiModel.chexingModel.id);
					params.put("seriesId", gaoJiModel.chexiModel.id);
					params.put("keyword", views.et_store_search.getText().toString().trim());
			}else {
					params.put("sessionid", LoginManager.getLogin().sessionid);
					params.put("brandId", CarModelManager.getBrandModel().id);
					params.put("keyword", views.et_store_search.getText().toString().trim());
			}
			params.put("memo", supplement);
			ajax(action, params, QxbRes.CD40008);
		}
		
	}

	class Views {
		ImageView iv_title_bar_img;//标题栏图片
		TextView title_bar_left;//标题栏左
		TextView title_bar_center;//标题栏中间
		TextView tv_fg_store_note,tv_fg_store_send;
		LinearLayout ll_fg_store,ll_fg_store_none;
		EditText et_store_search;
		TextView tv_store_search;
		TextView tv_store_select;
	}

	@InjectAll
	Views views;

	/**
	 * onActivityResult checks request code 1 as a literal, which is the same value.
	 */
	public static final int REQ_CODE_CAR = 1;
	public static final int REQ_CODE_CHATAC = 3;
	
	private static final int REQUEST_CODE_BRAND = 2;
	private StoreAdapter adapter;
	/**
	 * Goods shown in lv_store. A first-page reply replaces this reference and later pages are
	 * appended to it; the adapter receives it through notifyDataSetChanged(data).
	 */
	private ArrayList<Goods> data = new ArrayList<Goods>();
	/**
	 * Last CD40001 reply. getNextData reads current_page from it, so a next page can only be
	 * requested after a first reply has arrived.
	 */
	private TradesSearchEntry entry;
	
	/**
	 * Suppliers shown in chat_conversation_listview; replaced by each CD20014 reply.
	 */
	private List<Supplier> list = new ArrayList<Supplier>();
	
	private SupplyListAdapter supplyListAdapter;
	/**
	 * Brand id as an int, used by the search requests; it is parsed from the brand model's string
	 * id.
	 */
	private int brandId;
	/**
	 * Header and footer pull-to-refresh on this list call onRefresh.
	 */
	@InjectView(down = true, pull = true)
	ListView lv_store;
	@InjectView
	ListView chat_conversation_listview;
	
	public Map<String, String> mTagMap = new HashMap<String, String>();
	
	/**
	 * Becomes true once a model is picked in listview2. It is reset when the panel closes, when
	 * its opening animation ends, and when a new brand is chosen.
	 */
	public boolean isFromGaoji = false;
	private GaoJiModel gaoJiModel;

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.ccj_fg_store, container, false);
	}

	/**
	 * Order matters here. The brand is read first because brandId is parsed from it, and
	 * Integer.valueOf throws on a non-numeric id. Both adapters are attached before the first
	 * request so the reply has somewhere to go. initView_ needs the injected series and model
	 * lists, and the closing getData loads page 1.
	 */
	@Override
	public void initView() {
		isFromGaoji = false;
		brandModel = CarModelManager.getBrandModel();
		brandId = Integer.valueOf(brandModel.id);
		
		mTagMap = TagManager.getmTagMap();
		
		adapter = new StoreAdapter(data, getActivity(), handler);
		lv_store.setAdapter(adapter);
		lv_store.setOnItemClickListener(this);
		
		supplyListAdapter = new SupplyListAdapter(getActivity(), list);
		chat_conversation_listview.setVisibility(View.VISIBLE);
		chat_conversation_listview.setAdapter(supplyListAdapter);
		chat_conversation_listview.setOnItemClickListener(this);
		
		initTitleView();
		views.et_store_search.addTextChangedListener(new TextWatcher() {
			
			
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reloads page 1 on a text change only when Tools.isNull reports the field;
				// loadData negates this same test before it adds a keyword.
				if (Tools.isNull(views.et_store_search)) {
					getData(views.et_store_search.getText().toString(), brandId);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		initView_();
		getData(views.et_store_search.getText().toString(), brandId);
	}

	private void initTitleView() {
		views.title_bar_center.setText("配件");
		views.title_bar_left.setVisibility(View.GONE);
	}

	@Override
	public void onResume() {
		super.onResume();
		Message message = Message.obtain();
		message.what = 2;
		handler.sendMessage(message);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1) {
			Message message = Message.obtain();
			message.what = 3;
			handler.sendMessage(message);
		}else if (requestCode == REQUEST_CODE_BRAND) {
			gaoJiModel = CarModelManager.getGaoJiModel();
			brandID = gaoJiModel.brandModel.id;
			brandModel = CarModelManager.getBrandModel();
			views.ll_fg_store.setVisibility(View.GONE);
			isFromGaoji = false;
			if (Integer.valueOf(brandModel.id) != 0) {
				views.title_bar_center.setText(brandModel.brandName + mResources.getString(R.string.store_title));
				brandId = Integer.valueOf(brandModel.id);
				// The new brand id is stored both on the application object and under "brand_id"
				// in AppConfig.
				QXBApplication.getInstance().brand_id = brandId;
				AppConfig.getInstance(getActivity()).putIntegerValue("brand_id", brandId);
				// setText fires the TextWatcher, so depending on Tools.isNull a second page-1
				// request can follow the explicit one.
				views.et_store_search.setText("");
				getData(views.et_store_search.getText().toString(), brandId);
				
				displayBrandImage();
			}else {
				showToask("请重新选择品牌信息");
				getActivity().finish();
			}
		} else if (requestCode == REQ_CODE_CHATAC) {
			// Back from a chat: records the time under "get_list_time" and reloads the suppliers
			// with no store or brandCat filter.
			long currentTime = System.currentTimeMillis();
			AppConfig.getInstance(getActivity()).putLongValue("get_list_time", currentTime);
			loadData("", "");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// One listener serves both lists. onSuccess hides lv_store whenever the supplier list is
		// shown, so isShown tells which list was tapped. A goods tap opens its url in the web
		// view; a supplier tap needs a login, refuses a chat with the user's own mobile, and opens
		// the chat for REQ_CODE_CHATAC.
		if (lv_store.isShown()) {
			WebViewAc.goToPage(getActivity(), data.get(position).url);
		}else {
			if (LoginManager.getLogin() == null) {
				startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
			}else {
				Supplier supplier = list.get(position);
				
				if (supplier.mobile != null && supplier.mobile.equals(LoginManager.getLogin().mobile)) {
					showToask("不能与自己聊天");
				}else {
					Bundle bundle = new Bundle();
					bundle.putSerializable("supplier", supplier);
					startActivityForResult(ChatActivity.getIntent(getActivity(), bundle), REQ_CODE_CHATAC);
				}
			}
		}
	}

	/**
	 * Type 1 requests the next page and marks isGetNextData; type 2 reloads page 1.
	 */
	@InjectPullRefresh
	private void onRefresh(int type) {
		switch (type) {
		case 1:
			getNextData(views.et_store_search.getText().toString(), brandId);
			isGetNextData = true;
			break;
		case 2:
			getData(views.et_store_search.getText().toString(), brandId);
			break;
		default:
			break;
		}
	}

	public void clearRefreshView() {
		// Both the footer and header spinners are stopped, whichever one started.
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}
	
	private BrandModel brandModel;

	/**
	 * Shows the brand's title icon, preferring a cached file over a download.
	 */
	private void displayBrandImage() {

		boolean isFileExist = false;

		brandModel = CarModelManager.getBrandModel();
		if (brandModel.smallIcon != null) {
			// The file name is the last path segment of titleIcon with ".png" removed; for
			// example, "a/b/logo.png" becomes "logo". The guard tests smallIcon while the name
			// comes from titleIcon.
			String iconName = brandModel.titleIcon.substring(brandModel.titleIcon.lastIndexOf("/") + 1).replace(".png", "");

			// The cached file is looked up in the directory returned by
			// ToolUtil.getDefaultSDPath(4).
			File dir = new File(ToolUtil.getDefaultSDPath(4));
			if (dir.exists()) {
				File f = new File(dir, iconName);
				if (f.exists()) {
					isFileExist = true;
					views.iv_title_bar_img.setImageDrawable(new BitmapDrawable(f.getPath()));
				}
			}

		}

		if (!isFileExist) {
			ImageLoaderUtil.displayImage(brandModel.titleIcon, views.iv_title_bar_img);
		}
	}

	/**
	 * Passed to StoreAdapter. Messages 0 and 1 carry a goods position in arg1 and add that goods
	 * to the cart.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			// 添加购物车
			case 0:
			case 1:
				goodsPosition = msg.arg1;
				// Logged in: the goods is saved locally, then the stored record is sent to the
				// server through getCartData, and the CD70001 reply posts the change event. Logged
				// out: the goods is stored locally and the event is posted at once.
				if (LoginManager.getLogin() != null) {
					// 添加或者更新
					GoodsDBManager.getInstance().addOrUpdateGoods(data.get(goodsPosition));
					Goods goods = GoodsDBManager.getInstance().getGoodsById(data.get(goodsPosition).goodId);
					ArrayList<Goods> goodsList = new ArrayList<Goods>();
					goodsList.add(goods);
					getCartData(goodsList);
				} else {
					// 添加或者更新
					GoodsDBManager.getInstance().addOrUpdateGoods(data.get(goodsPosition));
					EventBus.getDefault().post(new GoodsChangeEntry());
					showToask(mResources.getString(R.string.store_added));
				}
				break;
			default:
				break;
			}
		};
	};

	/**
	 * Turns each goods into a map of pid, amount, ordertype and need_return 2, then sends them as
	 * the "commoditys" list under CD70001.
	 */
	private void getCartData(ArrayList<Goods> allGoods) {
		if (LoginManager.getLogin() != null) {
			ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
			Goods goods = null;
			for (int i = 0, len = allGoods.size(); i < len; i++) {
				goods = allGoods.get(i);
				HashMap<String, Object> good = new HashMap<String, Object>();
				good.put("pid", goods.goodId);
				good.put("amount", goods.num);
				good.put("ordertype", goods.type);
				good.put("need_return", 2);
				list.add(good);
			}
			HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
			hashMap2.put("commoditys", list);
			ajax(QxbRes.getAction(QxbRes.CD70001), hashMap2, QxbRes.CD70001);
		}

	}
	
	/**
	 * Sends CD40008 with a keyword only when the field passes Tools.isNull, and with brandId only
	 * when it is non-zero. Without a login it opens the login screen for result 10001.
	 */
	private void askBuy(){
		String action = QxbRes.getAction(QxbRes.CD40008);
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
			if (!Tools.isNull(views.et_store_search))
				params.put("keyword", views.et_store_search.getText().toString());
			if (brandModel!=null && Integer.valueOf(brandModel.id) != 0) {
				params.put("brandId", Integer.valueOf(brandModel.id));
			}

			ajax(action, params, QxbRes.CD40008);
		}else {
			startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
		}
	}
	
	/**
	 * Requests the supplier list (CD20014). Each optional filter is added only when it passes
	 * Tools.isNull; storeId must parse as an int.
	 */
	private void loadData(String storeId, String brandCat) {
		String action = QxbRes.getAction(QxbRes.CD20014);
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		if (!Tools.isNull(views.et_store_search))
			params.put("keyword", views.et_store_search.getText().toString());
		if (!Tools.isNull(storeId))
			params.put("storeId", Integer.valueOf(storeId));
		if (!Tools.isNull(brandCat))
			params.put("brandCat", brandCat);
		BrandModel brandModel = CarModelManager.getBrandModel();
		if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
			params.put("brandId", Integer.valueOf(brandModel.id));
		}

		ajax(action, params, QxbRes.CD20014);
	}

	/**
	 * Always asks for page 1; the reply replaces data instead of appending to it.
	 */
	private void getData(String keyword, int brandId) {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			hashMap.put("sessionid", LoginManager.getLogin().sessionid);
		}
		hashMap.put("keyword", keyword);
		hashMap.put("brandId", brandId);
		if (isFromGaoji) {
			hashMap.put("seriesId", gaoJiModel.chexiModel.id);
			hashMap.put("modelId", gaoJiModel.chexingModel.id);
		}
		hashMap.put("page", 1);
		ajax(QxbRes.getAction(QxbRes.CD40001), hashMap, QxbRes.CD40001);
	}

	private void getNextData(String keyword, int brandId) {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			hashMap.put("sessionid", LoginManager.getLogin().sessionid);
		}
		hashMap.put("keyword", keyword);
		hashMap.put("brandId", brandId);
		if (isFromGaoji) {
			hashMap.put("seriesId", gaoJiModel.chexiModel.id);
			hashMap.put("modelId", gaoJiModel.chexingModel.id);
		}
		// The next page follows the last reply; for example, current_page 2 requests page 3.
		hashMap.put("page", entry.current_page + 1);
		ajax(QxbRes.getAction(QxbRes.CD40001), hashMap, QxbRes.CD40001);
	}
	
	/**
	 * Slide-in animation for the panel; its end triggers the series load.
	 */
	private Animation animation;
	private boolean isClicked = false;
	@InjectView
	ListView listview;
	@InjectView
	ListView listview2;
	
	private SeriesModel mSeriesModel;
	/**
	 * String brand id from gaoJiModel, used only by loadData_; it is separate from the int brandId
	 * used for searches.
	 */
	private String brandID;
	private List<SeriesModel> seriesModels;
	private List<ModelModel> modelModels;
	private SeriesAdapter seriesAdapter;
	private BrandAdapter brandAdapter;
	
	/**
	 * Wires the panel. A series tap selects and highlights that series, stores it in
	 * CarModelManager and loads its models. A model tap stores the model, switches to filtered
	 * search, closes the panel, rereads gaoJiModel after the setters and searches page 1 with that
	 * model's brand id.
	 */
	private void initView_() {
		gaoJiModel = CarModelManager.getGaoJiModel();
		brandID = gaoJiModel.brandModel.id;
		listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> paramAdapterView,
					View paramView, int pos, long paramLong) {
				mSeriesModel = seriesModels.get(pos);
				brandAdapter.notifyDataSetChanged(seriesModels, pos);
				CarModelManager.setSeriesModel(mSeriesModel);
				// 1 is DATA_TYPE_SERIESMODELS.
				loadData_(1);
			}
		});
		listview2.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> paramAdapterView,
					View paramView, int pos, long paramLong) {
				
				CarModelManager.setModelModel(modelModels.get(pos));
				isFromGaoji = true;
				views.ll_fg_store.setVisibility(View.GONE);
				isClicked = false;
				gaoJiModel = CarModelManager.getGaoJiModel();
				getData(views.et_store_search.getText().toString(), Integer.valueOf(gaoJiModel.brandModel.id));
			}
		});
		animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_select);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The series list is loaded only once the slide-in ends, and searches stay
				// brand-only until a model is picked.
				loadData_(DATA_TYPE_SERIES);
				isFromGaoji = false;
			}
		});
	}
	
	private static final int DATA_TYPE_SERIES = 0;
	private static final int DATA_TYPE_SERIESMODELS = 1;
	
	/**
	 * Type 0 loads the series of brandID (CD10009) and type 1 loads the models of mSeriesModel
	 * (CD10010), which must already be set; any other type sends nothing.
	 */
	private void loadData_(int type) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		String action;
		switch (type) {
		case DATA_TYPE_SERIES:
			action = QxbRes.getAction(QxbRes.CD10009);
			params.put("brandId", brandID);
			ajax(action, params, QxbRes.CD10009);
			break;
		case DATA_TYPE_SERIESMODELS:
			action = QxbRes.getAction(QxbRes.CD10010);
			params.put("brandId", brandID);
			params.put("seriesId", mSeriesModel.id);
			ajax(action, params, QxbRes.CD10010);
			break;

		}
	}

	/**
	 * A null reply stops the spinners and shows an error; a reply with a false status shows its
	 * errorMsg; every other reply is dispatched on its key.
	 */
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		if (baseEntry == null) {
			this.clearRefreshView();
			this.toastMsg(mResources.getString(R.string.wrong_data));
		} else {
			if (baseEntry.status) {
				if (baseEntry.key == QxbRes.CD40001) {
					entry = (TradesSearchEntry) baseEntry;
					this.clearRefreshView();
					// Page 0 or 1 counts as a first page.
					if (entry.current_page == 1 || entry.current_page == 0) {
						if (entry.originData.size() == 0) {
							//如果点击的是上拉加载，则提示没有更多数据
							if (isGetNextData) {
								PullToRefreshManager.getInstance().footerUnable();
								showToask("没有更多数据");
							
								//如果没有数据加载第一页，就显示没有相关结果
							}else {
								data.clear();
								PullToRefreshManager.getInstance().footerUnable();
								views.ll_fg_store_none.setVisibility(View.VISIBLE);
								views.tv_fg_store_note.setText(String.format(mResources.getString(R.string.search_note), brandModel.brandName));
								lv_store.setVisibility(View.INVISIBLE);
								loadData("","");
							}
						} else if (entry.originData.size() == 20) {
							views.ll_fg_store_none.setVisibility(View.GONE);
							lv_store.setVisibility(View.INVISIBLE);
							chat_conversation_listview.setVisibility(View.INVISIBLE);
							lv_store.setVisibility(View.VISIBLE);
							data = entry.originData;
							PullToRefreshManager.getInstance().footerEnable();
						} else {
							views.ll_fg_store_none.setVisibility(View.GONE);
							chat_conversation_listview.setVisibility(View.INVISIBLE);
							lv_store.setVisibility(View.VISIBLE);
							data = entry.originData;
							PullToRefreshManager.getInstance().footerUnable();
						}
					} else {
						if (entry.originData.size() == 20) {
							data.addAll(entry.originData);
							PullToRefreshManager.getInstance().footerEnable();
						} else {
							data.addAll(entry.originData);
							PullToRefreshManager.getInstance().footerUnable();
						}
					}
					adapter.notifyDataSetChanged(data);
				}else if (baseEntry.key == QxbRes.CD20014) {
					SupplyEntry entry = (SupplyEntry) baseEntry;
					if (entry.status) {
						lv_store.setVisibility(View.INVISIBLE);
						views.ll_fg_store_none.setVisibility(View.VISIBLE);
						chat_conversation_listview.setVisibility(View.VISIBLE);
						list = entry.list;
						supplyListAdapter.notifyDataSetChanged(list);
					}
				}else if (baseEntry.key == QxbRes.CD40008) {
					DefaultEntry entry = (DefaultEntry) baseEntry;
					if (entry.status) {
						toastMsg("请求发送成功");
					}else {
						toastMsg(entry.errorMsg);
					}
				}else if (baseEntry.key == QxbRes.CD10009) {
					SeriesEntry entry = (SeriesEntry) baseEntry;
					if (entry.status) {
						seriesModels = entry.list;
						
						brandAdapter = new BrandAdapter(getActivity(), seriesModels);
						listview.setAdapter(brandAdapter);
						
						// The first series is selected automatically and its models are requested;
						// an empty series list gives an empty model list.
						if (seriesModels != null && seriesModels.size() > 0) {
							mSeriesModel = seriesModels.get(0);
							CarModelManager.setSeriesModel(mSeriesModel);
							brandAdapter.notifyDataSetChanged(seriesModels, 0);
							loadData_(DATA_TYPE_SERIESMODELS);
						}else {
							modelModels = new ArrayList<ModelModel>();
							listview2.setAdapter(new SeriesAdapter(getActivity(), modelModels));
							showToask("暂时没有数据~");
						}
					}
				}else if (baseEntry.key == QxbRes.CD10010) {
					ModelEntry entry = (ModelEntry) baseEntry;
					if (entry.status) {
						modelModels = entry.list;
						
						// Sorts models by years, newest first, by comparing the years strings in
						// reverse order.
						Collections.sort(modelModels, new Comparator<Object>() {

							@Override
							public int compare(Object lhs, Object rhs) {
								ModelModel paramModelModel1 = (ModelModel) lhs;
								ModelModel paramModelModel2 = (ModelModel) rhs;
								return paramModelModel2.years.compareTo(paramModelModel1.years);
							}
						});
						
						if (modelModels == null || modelModels.size() == 0) {
							modelModels = new ArrayList<ModelModel>();
							ModelModel modelModel = new ModelModel();
							modelModel.icon = mSeriesModel.icon;
							modelModel.iconBig = mSeriesModel.iconBig;
							modelModel.pictureThumbUrl = mSeriesModel.icon;
							modelModel.pictureUrl = mSeriesModel.iconBig;
							modelModel.seriesName = mSeriesModel.seriesName;
							modelModel.modelName = mSeriesModel.seriesName;
							modelModel.modelPics = mSeriesModel.modelPics;
							modelModels.add(modelModel);
						}
						
						seriesAdapter = new SeriesAdapter(getActivity(), modelModels);
						listview2.setAdapter(seriesAdapter);
						
					}
				}else if (baseEntry.key == QxbRes.CD70001) {
					if (entry.status) {
						EventBus.getDefault().post(new GoodsChangeEntry());
						showToask(mResources.getString(R.string.store_added));
					}
				}else if (baseEntry.key == QxbRes.CD40008) {
					if (baseEntry.status) {
						GoodsChangeEntry entry = new GoodsChangeEntry();
						entry.hasUnRead = true;
						EventBus.getDefault().post(entry);
						showToask("发送成功!");
					}else {
						showToask("发送失败!");
					}
				}
			} else {
				showToask(baseEntry.errorMsg);
			}
			// Cleared after every non-null reply so that a later empty first page is not taken for
			// an exhausted footer load.
			isGetNextData = false;
		}
	}

	
	
	/**
	 * On a failed request the spinners stop and the next-page flag is cleared.
	 */
	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		clearRefreshView();
		isGetNextData = false;
	}

	/**
	 * 加载Intent
	 */
	public static Intent getIntent(Context activity) {
		Intent intent = new Intent(activity, StoreAc.class);
		return intent;
	}

	/**
	 * 加载Intent
	 * 
	 * @param activity
	 * @param intentId
	 */
	public static Intent getIntent(Context activity, int intentId) {
		Intent intent = new Intent(activity, StoreAc.class);
		// The extra key is spelled "barndId"; the activity that receives it must read the same
		// key.
		intent.putExtra("barndId", intentId);
		return intent;
	}

	/**
	 * 启动该页面
	 * @param activity
	 * @param intentId
	 */
	public static void goToPage(Context activity, int intentId) {
		Intent intent = new Intent(activity, StoreAc.class);
		// Same "barndId" key as getIntent, but the activity is started directly.
		intent.putExtra("barndId", intentId);
		activity.startActivity(intent);
	}
}
