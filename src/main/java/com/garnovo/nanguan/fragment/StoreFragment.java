/*
 * Searches parts goods for the current car brand, pages through the results, adds goods to a cart,
 * shows suppliers to chat with when a search finds nothing, and sends a buy request for a keyword.
 * initView wires the adapters and asks for page 1. Each request goes through ajax with a numeric
 * key, and onSuccess branches on that key to refill the goods list, the supplier list or the
 * series/model filter panel. Shared state ties the steps together: data backs the goods adapter,
 * entry keeps the last search page for paging, and gaoJiModel with isFromGaoji decides whether
 * series and model ids join the search. Opening the filter panel loads series, then models for the
 * first series; choosing a model turns the filter on and searches again.
 */
package com.garnovo.nanguan.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.qp333.ui.parts.BrandActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配件商店
 */
public class StoreFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	public static final int REQ_CODE_CAR = 1;

	@InjectAll
	Views v;

	private BrandModel brandModel;

	public static final int REQ_CODE_CHATAC = 3;
	/**
	 * Goods results, with pull-to-refresh enabled both ways so that onRefresh receives the type.
	 * Whether it is shown also decides which list onItemClick serves.
	 */
	@InjectView(down = true, pull = true)
	ListView lv_store;
	/**
	 * Supplier list, filled by the 20014 response. It shares onItemClick with lv_store.
	 */
	@InjectView
	ListView chat_conversation_listview;
	/**
	 * String brand id sent with series (10009) and model (10010) requests, kept apart from the int
	 * brandId used for goods searches.
	 */
	private String brandID;
	private StoreAdapter adapter;
	/**
	 * Backs StoreAdapter. A first page replaces the reference and a later page appends to it; the
	 * handler indexes it by the tapped row.
	 */
	private ArrayList<Goods> data = new ArrayList<Goods>();
	/**
	 * Suppliers from the last 20014 response, indexed by position in onItemClick.
	 */
	private List<Supplier> list = new ArrayList<Supplier>();
	/**
	 * Last 40001 search response. getNextData reads its current_page, so a search response must
	 * have arrived before a pull-up.
	 */
	private TradesSearchEntry entry;
	private BrandAdapter brandAdapter;
	private SupplyListAdapter supplyListAdapter;
	// 是否加载下一页
	private boolean isGetNextData;
	/**
	 * Slide-in for the filter panel; when it ends, the series list is requested.
	 */
	private Animation animation;
	/**
	 * Series currently highlighted in listview. It supplies seriesId for the model request and the
	 * icons for the placeholder model when a series has no models.
	 */
	private SeriesModel mSeriesModel;
	private List<ModelModel> modelModels;
	@InjectView
	ListView listview;
	@InjectView
	ListView listview2;
	private List<SeriesModel> seriesModels;
	/**
	 * Current brand/series/model choice. chexiModel and chexingModel are only set once a model row
	 * is tapped, which is also when isFromGaoji becomes true.
	 */
	private GaoJiModel gaoJiModel;
	private int brandId;
	private int goodsPosition;
	public Map<String, String> mTagMap = new HashMap<String, String>();
	/**
	 * When true, getData, getNextData, doAskBuy and the dialog text also use the series and model
	 * in gaoJiModel. It is cleared when the panel closes, when the brand changes, and when the
	 * panel animation ends.
	 */
	public boolean isFromGaoji = false;
	private AlertDialog askBuyDialog;
	/**
	 * StoreAdapter is given this handler and sends what 0 or 1 with the row index in arg1 to add
	 * that goods row to the cart. When logged in, the row is saved locally and then sent through
	 * getCartData (70001). Otherwise it stays in the local database only, and a GoodsChangeEntry
	 * event and a toast follow at once.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Goods goods;
			switch (msg.what) {
			case 0:
			case 1:
				goodsPosition = msg.arg1;
				// 判断是否已经登陆（是否有sessionid）
				if (LoginManager.getLogin() != null) {
					// 将商品信息放入数据库中
					GoodsDBManager.getInstance().addOrUpdateGoods(
							data.get(goodsPosition));

					// Reads the record back from the database, so the request carries what was
					// stored rather than the list row.
					goods = GoodsDBManager.getInstance().getGoodsById(
							data.get(goodsPosition).goodId);
					ArrayList<Goods> arrayList = new ArrayList<Goods>();
					arrayList.add(goods);
					getCartData(arrayList);
				} else {
					// 将商品信息放入数据库中
					GoodsDBManager.getInstance().addOrUpdateGoods(
							data.get(goodsPosition));
					GoodsChangeEntry entry = new GoodsChangeEntry();
					// Tells EventBus subscribers that the locally stored cart changed.
					EventBus.getDefault().post(entry);
					showToask(mResources.getString(R.string.store_added));
				}
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Whether the filter panel is open. tv_store_select toggles it, and picking a model resets it.
	 */
	private boolean isClicked = false;

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_store, container, false);
	}

	@Override
	public void initView() {
		isFromGaoji = false;
		brandModel = CarModelManager.getBrandModel();

		brandId = Integer.valueOf(brandModel.id);
		mTagMap = TagManager.getmTagMap();
		adapter = new StoreAdapter(data, getActivity(), handler);
		lv_store.setAdapter(adapter);
		lv_store.setOnItemClickListener(this);

		supplyListAdapter = new SupplyListAdapter(getActivity(), list, 274);
		chat_conversation_listview.setVisibility(View.VISIBLE);
		chat_conversation_listview.setAdapter(supplyListAdapter);
		chat_conversation_listview.setOnItemClickListener(this);
		initTitleView();
		// 文本输入监听
		v.et_store_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (Tools.isNull(v.et_store_search)) {
					getData(v.et_store_search.getText().toString(), brandId);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Creates gaoJiModel, the panel list listeners and the animation before any click or
		// response can use them.
		initView_();
		// 请求数据
		getData(v.et_store_search.getText().toString(), brandId);
	}

	@InjectMethod(@InjectListener(ids = { 2131624257, 2131624528,
			2131624261, 2131624529 }, listeners = OnClick.class))
	private void clicks(View view) {
		switch (view.getId()) {
		case R.id.tv_store_search:
			getData(v.et_store_search.getText().toString(), brandId);
			break;
		case R.id.tv_fg_store_send:
			if (LoginManager.getLogin() != null) {
				if (LoginManager.getLogin() != null) {
					showAskBuyDialog();
				} else {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivity(intent);
				}
			} else {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}

			break;
		case R.id.tv_store_select:
			if (isClicked) {
				isClicked = false;
				v.ll_fg_store.setVisibility(View.GONE);
				// Both lists stay null until the first 10009 and 10010 responses, so clearing is
				// skipped before then.
				if (seriesModels != null && modelModels != null) {

					seriesModels.clear();
					modelModels.clear();
				}
				isFromGaoji = false;
			} else {
				isClicked = true;
				v.ll_fg_store.setVisibility(View.VISIBLE);
				// The animation's end listener starts the series request.
				v.ll_fg_store.startAnimation(animation);
			}
			break;
		default:
			break;
		}
	}

	private void showAskBuyDialog() {
		// The layout is set as the content after show(), and the width is set to 85 percent of the
		// display; for example, a 1080-pixel-wide display gives a 918-pixel dialog.
		View mView = LayoutInflater.from(getActivity()).inflate(
				R.layout.dialog_askbug_layout, null);
		askBuyDialog = new AlertDialog.Builder(getActivity()).create();
		askBuyDialog.setView(new EditText(getActivity()));
		askBuyDialog.show();
		askBuyDialog.getWindow().setContentView(mView);
		WindowManager m = getActivity().getWindowManager();
		Display d = m.getDefaultDisplay();
		WindowManager.LayoutParams p = askBuyDialog.getWindow().getAttributes();
		p.width = (int) (d.getWidth() * 0.85);
		askBuyDialog.getWindow().setAttributes(p);
		TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
		final EditText et_supplement = (EditText) mView
				.findViewById(R.id.et_supplement);
		// This text is replaced in both branches below by a styled version.
		tv_brandname.setText("将发送给所有"
				+ gaoJiModel.brandModel.brandName + "服务商");

		if (isFromGaoji) {
			SpannableString styledText;
			String brandName = gaoJiModel.brandModel.brandName + "-"
					+ gaoJiModel.chexiModel.seriesName
					+ gaoJiModel.chexingModel.modelName
					+ v.et_store_search.getText().toString().trim();
			// The orange span starts at 5, the character count of the prefix "你所查找的", and covers
			// brandName. For example, brand "AB", series "S", model "M" and keyword "k" give
			// "AB-SMk", of length 6, so the span runs from 5 to 11.
			int lenth = brandName.length();
			styledText = new SpannableString("你所查找的" + brandName + "将发给"
					+ gaoJiModel.brandModel.brandName + "所有服务商");
			styledText.setSpan(new TextAppearanceSpan(getActivity(),
					R.style.font_orange), 5, lenth + 5,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
		} else {
			SpannableString styledText;
			// Without the filter only the brand and keyword are highlighted; for example, "AB-k"
			// gives a span from 5 to 9.
			String brandName = CarModelManager.getBrandModel().brandName + "-"
					+ v.et_store_search.getText().toString().trim();
			int lenth = brandName.length();
			styledText = new SpannableString("你所查找的"
					+ CarModelManager.getBrandModel().brandName
					+ "-"
					+ v.et_store_search.getText().toString().trim() + "将发给"
					+ CarModelManager.getBrandModel().brandName + "所有服务商");
			styledText.setSpan(new TextAppearanceSpan(getActivity(),
					R.style.font_orange), 5, lenth + 5,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
		}
		Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
		Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);
		btn_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The trimmed extra text is sent as memo along with the buy request.
				String supplement = et_supplement.getText().toString().trim();
				doAskBuy(supplement);
				askBuyDialog.dismiss();
			}

		});
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dialog善后工作
				askBuyDialog.dismiss();
			}
		});

	}

	/**
	 * Login is checked again here. When the filter is on, the request also carries the model and
	 * series ids from gaoJiModel; otherwise it carries only the current brand and keyword.
	 */
	private void doAskBuy(String supplement) {
		// 判断是否已经登陆（是否有sessionid）
		if (LoginManager.getLogin() == null) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			String action = QxbRes.getAction(40008);
			HashMap<String, Object> params = new HashMap<String, Object>();
			if (isFromGaoji) {
				params.put("sessionid", LoginManager.getLogin().sessionid);
				params.put("brandId", gaoJiModel.brandModel.id);
				params.put("modelId", gaoJiModel.chexingModel.id);
				params.put("seriesId", gaoJiModel.chexiModel.id);
				params.put("keyword", v.et_store_search.getText().toString()
						.trim());
			} else {
				params.put("sessionid", LoginManager.getLogin().sessionid);
				params.put("brandId", CarModelManager.getBrandModel().id);
				params.put("keyword", v.et_store_search.getText().toString()
						.trim());
			}
			params.put("memo", supplement);
			ajax(action, params, 40008);
		}
	}

	class Views {
		TextView tv_fg_store_send;
		EditText et_store_search;
		TextView title_bar_left;
		TextView title_bar_center;
		ImageView iv_title_bar_img;
		LinearLayout ll_fg_store_none;
		LinearLayout ll_fg_store;
		TextView tv_fg_store_note;
		TextView tv_store_select;
		TextView tv_store_search;
	}

	/**
	 * The title shows the brand name. The brand icon opens BrandActivity for a result under
	 * REQUEST_CODE_BRAND, and the left button finishes the host activity.
	 */
	private void initTitleView() {
		v.iv_title_bar_img.setVisibility(View.VISIBLE);
		brandModel = CarModelManager.getBrandModel();
		v.title_bar_center.setText(brandModel.brandName);
		v.iv_title_bar_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), BrandActivity.class);
				startActivityForResult(intent, REQUEST_CODE_BRAND);
			}
		});
		v.title_bar_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				getActivity().finish();
			}
		});
		displayBrandImage();
	}

	@Override
	public void onResume() {
		super.onResume();
		Message message = Message.obtain();
		message.what = 2;
		handler.sendMessage(message);
	}

	private static final int REQUEST_CODE_BRAND = 2;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_CODE_CAR) {
			Message message = Message.obtain();
			message.what = 3;
			handler.sendMessage(message);
		} else if (requestCode == REQUEST_CODE_BRAND) {

			// On return from brand choice, the panel is closed and the filter dropped. A nonzero
			// brand id is stored in the application and in AppConfig under "brand_id", the keyword
			// is cleared and page 1 is searched. A zero id shows a toast and finishes the
			// activity.
			gaoJiModel = CarModelManager.getGaoJiModel();
			brandID = gaoJiModel.brandModel.id;
			brandModel = CarModelManager.getBrandModel();

			v.ll_fg_store.setVisibility(View.GONE);
			isFromGaoji = false;
			if (Integer.valueOf(brandModel.id) != 0) {
				v.title_bar_center.setText(brandModel.brandName
						+ mResources.getString(R.string.store_title));
				// 获取点击的品牌ID
				brandId = Integer.valueOf(brandModel.id);
				QXBApplication.getInstance().brand_id = brandId;
				AppConfig.getInstance(getActivity()).putIntegerValue(
						"brand_id", brandId);
				v.et_store_search.setText("");
				getData(v.et_store_search.getText().toString(), brandId);
				displayBrandImage();
			} else {
				showToask("请重新选择品牌信息");
				getActivity().finish();
			}

		} else if (requestCode == REQ_CODE_CHATAC) {
			// Coming back from a chat records the time under "get_list_time" and reloads the
			// supplier list with no store or category filter.
			long currentTime = System.currentTimeMillis();
			AppConfig.getInstance(getActivity()).putLongValue(
					"get_list_time", currentTime);

			loadData("", "");

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (lv_store.isShown()) {
			WebViewAc.goToPage(getActivity(), data.get(position).url);

		} else {
			if (LoginManager.getLogin() == null) {
				startActivityForResult(LoginActivity.getIntent(getActivity()),
						10001);
			} else {
				Supplier supplier = list.get(position);
				if (supplier.mobile != null
						&& supplier.mobile
								.equals(LoginManager.getLogin().mobile)) {
					showToask("不能与自己聊天");
				} else {
					Bundle bundle = new Bundle();
					bundle.putSerializable("supplier", supplier);
					startActivityForResult(
							ChatActivity.getIntent(getActivity(), bundle),
							REQ_CODE_CHATAC);
				}

			}
		}
	}

	/**
	 * 监听刷新数据
	 * 
	 * @param type
	 *            2为下拉 1为上拉
	 */
	@InjectPullRefresh
	private void onRefresh(int type) {
		// A pull-down reloads page 1. A pull-up asks for the next page and sets isGetNextData, so
		// an empty page gives a "no more" toast instead of the empty-result view. onSuccess and
		// onFaild reset the flag.
		switch (type) {
		case 2:
			getData(v.et_store_search.getText().toString(), brandId);
			break;
		case 1:
			getNextData(v.et_store_search.getText().toString(), brandId);
			isGetNextData = true;
			break;
		}
	}

	/** 结束上拉和下拉刷新 */
	public void clearRefreshView() {
		// Called for every search response and on failure, so neither refresh indicator stays
		// spinning.
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	private void displayBrandImage() {
		// Looks for a cached icon in the SD directory from ToolUtil.getDefaultSDPath(4), named by
		// the last path segment of titleIcon without ".png"; for example, "a/b/x.png" gives "x".
		// This check runs only when smallIcon is set. When the file is not found, the icon is
		// loaded from the titleIcon address instead.
		boolean isFileExist = false;
		brandModel = CarModelManager.getBrandModel();

		if (brandModel.smallIcon != null) {
			String iconName = brandModel.titleIcon.substring(
					brandModel.titleIcon.lastIndexOf("/") + 1)
					.replace(".png", "");
			File dir = new File(ToolUtil.getDefaultSDPath(4));

			if (dir.exists()) {
				File f = new File(dir, iconName);
				if (f.exists()) {
					isFileExist = true;
					v.iv_title_bar_img.setImageDrawable(new BitmapDrawable(f.getPath()));
				}
			}
		}

		if (!isFileExist) {

			ImageLoaderUtil.displayImage(brandModel.titleIcon,
					v.iv_title_bar_img);
		}

	}
	/**
	 * 商品添加到购物车
	 */
	private void getCartData(ArrayList<Goods> allGoods) {

		// Nothing is sent when logged out. Each goods item becomes a map with pid, amount,
		// ordertype and need_return 2, and all of them go in one 70001 request under "commoditys";
		// an empty list sends an empty array.
		if (LoginManager.getLogin() != null) {
			ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
			// 遍历所有商品，并放入到请求参数中
			for (int i = 0, len = allGoods.size(); i < len; i++) {
				Goods goods = allGoods.get(i);
				HashMap<String, Object> good = new HashMap<String, Object>();
				good.put("pid", goods.goodId);
				good.put("amount", goods.num);
				good.put("ordertype", goods.type);
				good.put("need_return", 2);

				list.add(good);
			}

			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("commoditys", list);

			ajax(QxbRes.getAction(70001), params, 70001);

		}
	}

	private void askBuy() {
		// 判断是否已经登陆（是否有sessionid）
		String action = QxbRes.getAction(40008);
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
			if (!Tools.isNull(v.et_store_search)) {
				params.put("keyword", v.et_store_search.getText().toString());
			}
			if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
				params.put("brandId", Integer.valueOf(brandModel.id));
			}
			ajax(action, params, 40008);
		} else {
			startActivityForResult(LoginActivity.getIntent(getActivity()),
					10001);
		}
	}

	private void loadData(String storeId, String brandCat) {
		// Requests suppliers (20014) with suppliers_type 1. storeId must parse as an int when
		// given. Both callers pass empty strings, so only the session, keyword and nonzero
		// brand_id vary.
		String action = QxbRes.getAction(20014);
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		if (!Tools.isNull(v.et_store_search)) {
			params.put("keyword", v.et_store_search.getText().toString());
		}
		if (!Tools.isNull(storeId)) {
			params.put("storeId", Integer.valueOf(storeId));
		}
		if (!Tools.isNull(brandCat)) {
			// 品牌类别
			params.put("brandCat", brandCat);
		}
		params.put("suppliers_type", 1);
		// 品牌 ID 0 为全部
		BrandModel brandModel = CarModelManager.getBrandModel();
		if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
			params.put("brand_id", Integer.valueOf(brandModel.id));
		}

		ajax(action, params, 20014);
	}

	private void getData(String keyword, int brandId) {
		// Always asks for page 1 of the 40001 search with the keyword and brand. The filter adds
		// seriesId, modelId and years, and the parameters must stay in step with getNextData.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			map.put("sessionid", LoginManager.getLogin().sessionid);
		}
		map.put("keyword", keyword);
		map.put("brandId", brandId);
		if (isFromGaoji) {
			map.put("seriesId", gaoJiModel.chexiModel.id);
			map.put("modelId", gaoJiModel.chexingModel.id);
			map.put("years", gaoJiModel.chexingModel.years);
		}

		map.put("page", 1);
		ajax(QxbRes.getAction(40001), map, 40001);
	}

	private void getNextData(String keyword, int brandId) {
		// Same parameters as getData, with page one past the last response; for example,
		// current_page 3 gives page 4.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (LoginManager.getLogin() != null) {
			map.put("sessionid", LoginManager.getLogin().sessionid);
		}
		map.put("keyword", keyword);
		map.put("brandId", brandId);

		if (isFromGaoji) {
			map.put("seriesId", gaoJiModel.chexiModel.id);
			map.put("modelId", gaoJiModel.chexingModel.id);
			map.put("years", gaoJiModel.chexingModel.years);
		}
		map.put("page", entry.current_page + 1);
		ajax(QxbRes.getAction(40001), map, 40001);
	}

	private void initView_() {
		// The series list highlights the tapped series and loads its models. The model list stores
		// the series and model in gaoJiModel, turns the filter on, closes the panel and searches
		// page 1 with gaoJiModel's brand id.
		gaoJiModel = new GaoJiModel();
		gaoJiModel.brandModel = CarModelManager.getBrandModel();
		brandID = gaoJiModel.brandModel.id;

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				mSeriesModel = seriesModels.get(pos);
				brandAdapter.notifyDataSetChanged(seriesModels, pos);
				loadData_(1);
			}
		});

		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				gaoJiModel.chexiModel = mSeriesModel;
				gaoJiModel.chexingModel = modelModels.get(pos);
				isFromGaoji = true;
				v.ll_fg_store.setVisibility(View.GONE);
				isClicked = false;
				getData(v.et_store_search.getText().toString(),
						Integer.valueOf(gaoJiModel.brandModel.id));
			}
		});
		animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_select);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Each time the panel opens, the series are reloaded and the filter is cleared, so
				// the results stay unfiltered until a model is picked again.
				loadData_(0);

				isFromGaoji = false;
			}
		});
	}

	private void loadData_(int type) {
		// Type 0 requests series (10009) for brandID, and type 1 requests models (10010) for
		// brandID and mSeriesModel, which must be set first; any other type sends nothing.
		String action;
		HashMap<String, Object> params = new HashMap<String, Object>();
		switch (type) {
		case 0:
			action = QxbRes.getAction(10009);
			params.put("brandId", brandID);
			ajax(action, params, 10009);
			break;
		case 1:
			action = QxbRes.getAction(10010);
			params.put("brandId", brandID);
			params.put("seriesId", mSeriesModel.id);

			ajax(action, params, 10010);
			break;
		}
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {

		if (baseEntry != null) {
			if (baseEntry.status) {
				if (baseEntry.key == 40001) {
					entry = (TradesSearchEntry) baseEntry;
					clearRefreshView();
					// A current_page of 1 or 0 counts as a fresh first page.
					if (entry.current_page == 1 || entry.current_page == 0) {
						// An empty first page after a pull-up only disables the footer. Otherwise
						// data is cleared, the empty-result note with the brand name is shown, the
						// goods list is hidden and suppliers are loaded instead.
						if (entry.originData.size() == 0) {
							if (isGetNextData) {
								PullToRefreshManager.getInstance()
										.footerUnable();
								showToask("没有更多数据");
							} else {
								data.clear();
								PullToRefreshManager.getInstance()
										.footerUnable();
								v.ll_fg_store_none.setVisibility(View.VISIBLE);
								v.tv_fg_store_note.setText(String.format(
										mResources.getString(R.string.search_note),
										brandModel.brandName));
								lv_store.setVisibility(View.INVISIBLE);
								loadData("", "");
							}
						} else {
							// A full page of 20 enables the footer so that a pull-up can fetch
							// more; a shorter page disables it. For example, 20 rows allow a
							// pull-up, while 7 do not.
							if (entry.originData.size() == 20) {
								v.ll_fg_store_none.setVisibility(View.GONE);
								lv_store.setVisibility(View.INVISIBLE);
								chat_conversation_listview
										.setVisibility(View.INVISIBLE);
								lv_store.setVisibility(View.VISIBLE);
								data = entry.originData;
								PullToRefreshManager.getInstance().footerEnable();
							} else {
								v.ll_fg_store_none.setVisibility(View.GONE);
								chat_conversation_listview
										.setVisibility(View.INVISIBLE);
								lv_store.setVisibility(View.VISIBLE);
								data = entry.originData;
								PullToRefreshManager.getInstance()
										.footerUnable();
							}
						}
						// A new adapter is needed because data now points to the response's list.
						adapter = new StoreAdapter(data, getActivity(), handler);
						lv_store.setAdapter(adapter);
					} else {
						// Later pages are appended; for example, two full pages give 40 rows, and
						// a third page of 5 gives 45 rows and turns the footer off.
						if (entry.originData.size() == 20) {
							data.addAll(entry.originData);
							PullToRefreshManager.getInstance().footerEnable();
						} else {
							data.addAll(entry.originData);
							PullToRefreshManager.getInstance().footerUnable();
						}
						adapter.notifyDataSetChanged(data);
					}
				} else if (baseEntry.key == 20014) {
					// Suppliers appear below the empty-result note, and the goods list stays
					// hidden.
					SupplyEntry entry = (SupplyEntry) baseEntry;
					if (entry.status) {
						lv_store.setVisibility(View.INVISIBLE);
						v.ll_fg_store_none.setVisibility(View.VISIBLE);
						chat_conversation_listview.setVisibility(View.VISIBLE);
						list = entry.list;
						supplyListAdapter.notifyDataSetChanged(list);
					}
				} else if (baseEntry.key == 40008) {
					DefaultEntry entry = (DefaultEntry) baseEntry;
					if (entry.status) {
						toastMsg("请求发送成功");
					} else {
						toastMsg(entry.errorMsg);
					}
				} else if (baseEntry.key == 10009) {
					// Selects the first series and chains the model request at once. With no
					// series, the model list is set to an empty list and a toast is shown.
					SeriesEntry entry = (SeriesEntry) baseEntry;
					if (entry.status) {
						seriesModels = entry.list;

						brandAdapter = new BrandAdapter(getActivity(),
								seriesModels);
						listview.setAdapter(brandAdapter);
						if (seriesModels != null && seriesModels.size() > 0) {
							mSeriesModel = seriesModels.get(0);
							brandAdapter.notifyDataSetChanged(seriesModels, 0);
							loadData_(1);
						} else {
							modelModels = new ArrayList<ModelModel>();
							listview2.setAdapter(new SeriesAdapter(
									getActivity(), modelModels));
							showToask("暂时没有数据~");
						}
					}
				} else if (baseEntry.key == 10010) {
					final ModelEntry entry = (ModelEntry) baseEntry;

					if (entry.status) {
						modelModels = entry.list;
						// Sorts newest first by comparing the second item's years to the first's.
						// A null or empty result is then replaced by one placeholder model built
						// from the selected series, so listview2 always has a row.
						Collections.sort(modelModels,
								new Comparator<Object>() {
									@Override
									public int compare(Object lhs, Object rhs) {
										ModelModel first = (ModelModel) lhs;
										ModelModel second = (ModelModel) rhs;
										return second.years
												.compareTo(first.years);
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
						listview2.setAdapter(new SeriesAdapter(getActivity(),
								modelModels));
					}
				} else if (baseEntry.key == 70001) {
					// A confirmed cart add notifies subscribers and shows the same toast as the
					// offline path in the handler.
					if (entry.status) {
						GoodsChangeEntry entry = new GoodsChangeEntry();
						EventBus.getDefault().post(entry);
						showToask(mResources.getString(R.string.store_added));
					}
				} else if (baseEntry.key == 40008) {
					if (baseEntry.status) {
						GoodsChangeEntry entry = new GoodsChangeEntry();
						entry.hasUnRead = true;
						EventBus.getDefault().post(entry);
						showToask("发送成功!");
					} else {
						showToask("发送失败!");
					}
				}
			} else {
				showToask(baseEntry.errorMsg);
			}
			// Reset after every non-null response, so the next empty first page shows the
			// empty-result view again.
			isGetNextData = false;
		} else {
			clearRefreshView();
			toastMsg(mResources.getString(R.string.wrong_data));
		}
	}

	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		clearRefreshView();
		isGetNextData = false;
	}

	public static Intent getIntent(Context context) {
		// Opens the host StoreAc without extras.
		Intent intent = new Intent(context, StoreAc.class);
		return intent;
	}

	private static final int DATA_TYPE_SERIES = 0;
	private static final int DATA_TYPE_SERIESMODELS = 1;

	public static Intent getIntent(Context context, int brandId) {
		// The brand id travels under the key "barndId", and the reader must use that exact
		// spelling.
		Intent intent = new Intent(context, StoreAc.class);
		intent.putExtra("barndId", brandId);
		return intent;
	}

	public static void goToPage(Context context, int brandId) {
		// Same extra as getIntent(Context, int), and it starts the activity directly from the
		// given context.
		Intent intent = new Intent(context, StoreAc.class);
		intent.putExtra("barndId", brandId);
		context.startActivity(intent);
	}
}
