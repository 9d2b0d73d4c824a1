/*
 * Shows the sub-groups of one parts group for the vehicle currently chosen in CarModelManager, and
 * offers a part-code search with hot-word suggestions and a swipeable per-brand search history.
 * onCreate reads the extras, registers with EventBus and wires the title bar, views and history.
 * It then calls showDefault, which sends the sub-group request. Every server reply comes back
 * through onSuccess, keyed by its request code. The sub-group reply's status_ decides whether the
 * list is shown, a login row is added, or a coupon, share or survey prompt appears. Completed
 * login, password, coupon and survey flows all re-send that request. The handler runs a 60-second
 * SMS countdown, and tempList holds the full history that onStop saves.
 */
package com.qp333.ui.price;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.android.pc.ioc.event.EventBus;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.model.ShareCancel;
import com.garnovo.nanguan.model.ShareFaild;
import com.garnovo.nanguan.model.ShareSuccess;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.controller.SearchManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.FrameChildModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.model.TagwordModel;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.MD5;
import com.qp333.logic.util.MD5Util;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.swipemenulistview.SwipeMenu;
import com.qp333.swipemenulistview.SwipeMenuCreator;
import com.qp333.swipemenulistview.SwipeMenuItem;
import com.qp333.swipemenulistview.SwipeMenuListView;
import com.qp333.ui.adapter.FrameChildAdapter;
import com.qp333.ui.adapter.PartSearchHistoryAdapter;
import com.qp333.ui.adapter.TagWordAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.PartCommodity;
import com.qp333.ui.data.SearchHistory;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.CarPartsSubEntry;
import com.qp333.ui.data.second.GetNewCouponsEntry;
import com.qp333.ui.data.second.HotWordEntry;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.PartSearchResultEntry;
import com.qp333.ui.manage.LoginManage;
import com.qp333.ui.widget.photoViewPager.ViewPagerActivity;
import com.qp333.ui.widget.wheelview.ArrayListWheelAdapter;
import com.qp333.ui.widget.wheelview.OnWheelChangedListener;
import com.qp333.ui.widget.wheelview.WheelView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Also serves as the item-click listener of the swipe history list; initHistory registers it
 * there, while mListView gets its own anonymous listener.
 */
public class FrameChildActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	/**
	 * Compared in onActivityResult: only this request code together with result code 10001 brings
	 * the screen back to its default view.
	 */
	private static final int REQUEST_CODE_LOGIN = 1;
	private ListView mListView, lv_frame_child;
	private TextView tv_part_search, tv_title, tv_title_bar_delete;
	private EditText editText, et_dg_login_code, et_dg_login_mobile;
	private TextWatcher textWatcher;
	private List<TagwordModel> tagList = new ArrayList<TagwordModel>();
	private TagWordAdapter localTgWordAdapter;
	private List<PartResultModel> partList = new ArrayList<PartResultModel>();
	private PartSearchHistoryAdapter historyAdapter;
	private List<SearchHistory> historyList = new ArrayList<SearchHistory>();
	private List<PartCommodity> newCommodityslist = new ArrayList<PartCommodity>();
	/**
	 * Sent as the page parameter of each part search. Nothing in this class changes it, so every
	 * search asks for page 1.
	 */
	private int page = 1;
	/**
	 * Checked in onSuccess before a hot-word reply is applied. This class never sets it false.
	 */
	private boolean isHotKeyEnable = true;
	/**
	 * True while mListView shows hot-word suggestions, false once a part search reply arrives. It
	 * decides what a tap on an mListView row means.
	 */
	private boolean isTagword = false;
	private SwipeMenuListView smlv_price_search;
	private TextView tv_sear_order_title;
	private ImageView BrandImg;
	private TextView tv_frame_child_title;
	LinearLayout ll_content;
	private ImageView iv_frame_child_img;
	private Dialog dialog;
	private PopupWindow popupWindow;
	/**
	 * Writes latitude, longitude and the encoded address into mUser as fixes arrive. The 10001
	 * branch of onSuccess copies them onto the logged-in user.
	 */
	private MyLocationListenner myListener = new MyLocationListenner();
	private LocationClient mLocationClient;
	private User mUser;

	// 以下弹框成员变量
	private TextView tv_dg_login_get;
	/**
	 * Each dialog is built anew every time its show method runs. The field keeps the latest
	 * instance so listeners and onSuccess can cancel it or test isShowing.
	 */
	private Dialog dgServey, dgShare, dgLogin;
	protected Dialog dgCoupon;

	// 其他
	TextView tv_pop_title;
	private PopupWindow surePopupWindow;
	/**
	 * survey holds the identity picked in the survey popup, so the confirm button can submit it
	 * after the confirmation popup. member_cat, company and username come from the survey dialog.
	 */
	private String survey, member_cat, company, username;
	private CarPartsSubEntry carPartsSubEntry;
	private String groupId;
	private String subGroupId;
	private LinearLayout ll_frame_child;
	private FrameChildAdapter frameChildAdapter;
	private TextView tv_dg_share_confirm;
	private RelativeLayout rl_dg_coupon_confirm, rl_dg_coupon_get;
	private TextView tv_dg_coupon_content;
	private GetNewCouponsEntry getNewCouponsEntry;
	private ArrayList<String> image_urls;
	private String sub_title;
	private String thumb_url;
	private String url_default;
	private String id;
	private LinearLayout ll_title_bar_parent;
	/**
	 * Seconds left on the SMS-code countdown. Message 0 decrements it and message 1 resets it to
	 * 60.
	 */
	private int second = 60;

	/**
	 * -1 means no address has been confirmed yet. The survey submit button refuses to send until
	 * all three hold parsed ids from the wheel picker.
	 */
	private int province_id = -1, city_id = -1, area_id = -1;
	// 解析本地城市
	private ArrayList<AddressModel> provinceArrayList = new ArrayList<AddressModel>();
	private ArrayList<AddressModel> cityArrayList = new ArrayList<AddressModel>();
	private ArrayList<AddressModel> contryArrayList = new ArrayList<AddressModel>();
	private ArrayListWheelAdapter provinceAdapter;
	private ArrayListWheelAdapter cityAdapter;
	private ArrayListWheelAdapter contryAdapter;

	/**
	 * Message 0 is one countdown tick and message 1 stops the countdown. The handler is also
	 * passed to FrameChildAdapter, and a message with what 10001 reloads the sub-groups when arg1
	 * is 1; any other arg1 shows an error toast.
	 */
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 10001) {
				if (msg.arg1 == 1) {
					getCarPartsSub();
				} else {
					showToask("验证码或手机号码出错!");
				}
			} else {
				switch (msg.what) {
				case 0:
					// Ticks are ignored once isFinished is set, so nothing writes to the dialog
					// label after the screen ends.
					if (!isFinished) {
						// Counting from 60, each tick lowers second and shows it: 59, 58 … 1. When
						// a tick finds second at 1, it hands over to message 1 rather than showing
						// 0.
						if (second > 1) {
							second--;
							String result = String.format(
									getResources().getString(
											R.string.dg_login_second),
									String.valueOf(second));
							tv_dg_login_get.setText(result);
							// Dropping any pending tick before posting the next keeps exactly one
							// tick queued. Without it, a second tap on the get-code button (which
							// also sends message 0) would make the countdown run twice as fast.
							removeMessages(0);
							Message message = Message.obtain();
							message.what = 0;
							sendMessageDelayed(message, 1000);
						} else {
							removeMessages(1);
							Message message = Message.obtain();
							message.what = 1;
							sendMessage(message);
						}
					}
					break;
				// Cancels the queued tick and restores the original button text. The get-code
				// cancel button, failed code replies and onDestroy all use this to stop the
				// countdown.
				case 1:
					if (!isFinished) {
						removeMessages(0);
						second = 60;
						tv_dg_login_get.setText(getResources().getString(
								R.string.dg_login_get));
					}
				}
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_frame_child);
		Bundle bundle = getIntent().getExtras();
		// Without extras, an error toast is shown and the activity is finished.
		if (bundle != null) {
			image_urls = bundle.getStringArrayList("image_urls");
			sub_title = bundle.getString("sub_title");
			groupId = bundle.getString("groupId");
			id = bundle.getString("id");
			thumb_url = bundle.getString("thumb_url");
			url_default = bundle.getString("url_default");
		} else {
			showToask(getResources().getString(R.string.wrong_data));
			finish();
		}
		// Registration lets the onEventMainThread share callbacks arrive. onDestroy unregisters.
		EventBus.getDefault().register(this);
		// Order matters. initHistory uses smlv_price_search and historyAdapter, which initView
		// creates. showDefault toggles views bound in initView and may send the first sub-group
		// request.
		initTitle();
		initView();
		initHistory();
		showDefault();
	}

	/**
	 * Sets up the swipe history list with a single red 70dp "delete" action. It loads the saved
	 * history of every brand into tempList and copies into historyList only the entries whose
	 * brandId matches the current brand. Both lists share the same SearchHistory objects.
	 */
	private void initHistory() {
		// step 1. create a MenuCreator
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				// create "delete" item
				SwipeMenuItem openItem = new SwipeMenuItem(
						FrameChildActivity.this);
				// set item title
				openItem.setTitle("删除");
				// set item title color
				openItem
						.setTitleColor(QXBApplication.getContext()
								.getResources().getColor(R.color.white));
				// set item title fontsize
				openItem.setTitleSize(17);
				// set item background
				openItem.setBackground(new ColorDrawable(QXBApplication
						.getContext().getResources().getColor(R.color.red)));
				// set item width
				openItem.setWidth(BitmapUtils.dp2px(70));

				// add to menu
				menu.addMenuItem(openItem);
			}

		};
		// set creator
		smlv_price_search.setMenuCreator(creator);
		smlv_price_search
				.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(int position, SwipeMenu menu,
							int index) {
						// The entry is read from historyList and removed from tempList before it
						// is removed by position. Reversing the two calls would remove a different
						// object from tempList. Removing it from tempList is what makes the
						// deletion persist, because onStop saves tempList.
						tempList.remove(historyList.get(position));
						historyList.remove(position);
						historyAdapter.notifyDataSetChanged();
						return true;
					}
				});
		smlv_price_search.setOnItemClickListener(this);
		// If no saved history exists, historyList keeps its current contents and the list stays
		// hidden in showHistory.
		tempList = SearchManager.getAllSearchHistory();
		// 将当前品牌的历史搜索记录外的其他记录删除
		if (tempList != null && tempList.size() > 0) {
			historyList.clear();
			int size = tempList.size();
			for (int i = 0; i < size; i++) {
				if (CarModelManager.getBrandModel().id
						.equals(tempList.get(i).brandId)) {
					historyList.add(tempList.get(i));
				}
			}
		}
	}

	/**
	 * Copies the tapped history code into the search box with the cursor at the end, then searches
	 * it. Setting the text also fires the text watcher, so a hot-word request goes out alongside
	 * the part search.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (historyList != null) {
			String key = historyList.get(position).code;
			editText.setText(key);
			editText.setSelection(key.length());
			partsSearchResult(key);
		}
	}

	/**
	 * Search history for every brand, loaded in initHistory and written back in onStop.
	 * historyList is its current-brand subset.
	 */
	private List<SearchHistory> tempList;

	/**
	 * Sorts the current brand's history newest first and shows it in the swipe list, hiding the
	 * sub-group section and mListView. It returns false when the history is empty, so the caller
	 * can fall back to showDefault.
	 */
	private boolean showHistory() {
		boolean hasHistory = false;
		if (historyList != null && historyList.size() > 0) {
			Collections.sort(historyList, new Comparator<SearchHistory>() {

				@Override
				public int compare(SearchHistory arg0, SearchHistory arg1) {
					// Descending by date. For dates 200 and 100 the difference is positive, so the
					// method returns -1 and 200 sorts first. Equal dates return 0.
					return (arg0.date - arg1.date) > 0 ? -1 : ((arg0.date - arg1.date) == 0 ? 0 : 1);
				}
			});
			smlv_price_search.setAdapter(historyAdapter);
			historyAdapter.setPartHistory(historyList);
			smlv_price_search.setVisibility(View.VISIBLE);
			
			ll_frame_child.setVisibility(View.GONE);
			mListView.setVisibility(View.GONE);
			hasHistory = true;
		}
		return hasHistory;
	}
	
	/**
	 * Hides both search lists. If no sub-group reply has arrived yet, it requests one; the section
	 * becomes visible in initFrameValue when the reply is processed. Otherwise the already-built
	 * section is shown again.
	 */
	private void showDefault() {
		mListView.setVisibility(View.GONE);
		smlv_price_search.setVisibility(View.GONE);
		if(carPartsSubEntry == null){
			getCarPartsSub();
		}else{
			ll_frame_child.setVisibility(View.VISIBLE);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void initTitle() {
		// 标题栏
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		// 标题右侧搜索
		tv_part_search = (TextView) findViewById(R.id.tv_part_search);
		tv_part_search.setVisibility(View.GONE);
		tv_part_search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(instance, SearchPartsActivity.class);
				intent.putExtra("search", true);
				startActivity(intent);
			}
		});
		// 隐藏标题栏搜索框
		RelativeLayout rl_title_bar_search = (RelativeLayout) findViewById(R.id.rl_title_bar_search);
		rl_title_bar_search.setVisibility(View.GONE);
		// Stored in a field. The bar title shows series name followed by model name only when both
		// the series and the model are set.
		gaoJiModel = CarModelManager.getGaoJiModel();
		tv_sear_order_title = (TextView) findViewById(R.id.tv_sear_order_title);
		if (gaoJiModel.chexingModel != null && gaoJiModel.chexiModel != null) {
			tv_sear_order_title.setText(gaoJiModel.chexingModel.seriesName
					+ gaoJiModel.chexingModel.modelName);
		}
		tv_sear_order_title.setGravity(Gravity.LEFT);
		ll_title_bar_parent = (LinearLayout) findViewById(R.id.ll_title_bar_parent);
		leftBtn = (TextView) findViewById(R.id.btn_back);
		leftBtn.setVisibility(View.VISIBLE);
		// 左侧返回按钮
		leftBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});
		BrandImg = (ImageView) findViewById(R.id.brand);
		// Tapping anywhere on the title bar container also closes this screen. The brand image
		// instead closes every activity except the main one.
		ll_title_bar_parent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});
		BrandImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AppManager.getAppManager().finishAllActivityExcludeMain();
			}
		});
		editText = (EditText) findViewById(R.id.edit);
		localTgWordAdapter = new TagWordAdapter(this, tagList);
		// Clearing the box empties the suggestions and returns to the default view. Any non-empty
		// change sends a hot-word request for the current text, so each keystroke makes one
		// request.
		textWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (Tools.isNull(s.toString())) {
					tagList.clear();
					localTgWordAdapter.notifyDataSetChanged();
					showDefault();
				} else {
					showHotSearchKeywords();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		editText.addTextChangedListener(textWatcher);
		tv_title_bar_delete = (TextView) findViewById(R.id.tv_title_bar_delete);
		tv_title_bar_delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				editText.setText("");
			}
		});
		editText.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only a key-down of Enter starts a search. An editor action that arrives with a
				// null event returns false and is left to the system.
				if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					String key = editText.getText().toString().trim();
					if (TextUtils.isEmpty(key)) {
						showToask("请输入搜索内容");
					} else {
						partsSearchResult(key);
					}
					return true;
				}
				return false;
			}
		});
		// Returns false so the touch still reaches the EditText for focus and cursor placement.
		// The history list, or the default view when there is none, is shown first.
		editText.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!showHistory()) {
					showDefault();
				}
				return false;
			}
		});
	}

	private void initView() {
		ll_content = (LinearLayout) findViewById(R.id.ll_content);
		mListView = (ListView) findViewById(R.id.search_listview);
		smlv_price_search = (SwipeMenuListView) findViewById(R.id.smlv_price_search);
		historyAdapter = new PartSearchHistoryAdapter(this);
		// mListView starts with historyAdapter. Its getDataType tells the click listener below
		// whether the rows are history (0), newest commodities (1) or part results (2).
		mListView.setAdapter(historyAdapter);
		mListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
									long id) {
				// The watcher is removed before setText so that filling in the chosen code does
				// not trigger another hot-word request. onSuccess for 10016 or onFaild adds it
				// back after the search completes.
				if (isTagword) {
					editText.removeTextChangedListener(textWatcher);
					editText.setText(tagList.get(pos).code);
					if (!Tools.isNull(editText)) {
						editText.setSelection(tagList.get(pos).code.length());
						SearchHistory history = new SearchHistory();
						history.code = tagList.get(pos).code;
						history.name = tagList.get(pos).title;
						history.date = System.currentTimeMillis();
						// A suggestion is recorded only if no current-brand history entry has the
						// same code. It goes into tempList as well so that onStop saves it.
						int size = historyList.size();
						boolean isNeedAdd = true;
						for (int i = 0; i < size; i++) {
							if (historyList.get(i).code.equals(history.code)) {
								isNeedAdd = false;
								break;
							}
						}
						if (isNeedAdd) {
							tempList.add(history);
							historyList.add(history);
						}
						partsSearchResult(tagList.get(pos).code);
					} else {
						return;
					}
				} else {
					// With type 2 the tapped PartResultModel is serialized to the result page.
					// Type 0 searches the tapped history code. Type 1 builds a share bean for the
					// web page, using the brand icon when the commodity has none.
					int type = historyAdapter.getDataType();
					if (type == 2) {
						// 配件查询结果
						Intent intent = new Intent(instance,
								SearchPartResultActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("object", (Serializable) partList.get(pos));
						intent.putExtras(bundle);
						startActivity(intent);
					} else if (type == 0) {
						// 配件查询历史记录
						if (historyList != null) {
							String key = historyList.get(pos).code;
							partsSearchResult(key);
						}
					} else if (type == 1) {
						// 最新商品查询结果
						if (newCommodityslist != null) {
							PartCommodity comm = newCommodityslist.get(pos);
							Intent localIntent = new Intent(instance,
									WebViewAc.class);
							ShareBean sb = new ShareBean();
							sb.winTitle = "配件详情";
							sb.title = comm.getTitle();
							sb.text = comm.getBrand() + " "
									+ comm.getSeries()
									+ comm.getModels()
									+ "\n编码:" + comm.getCode() + "\n价格:"
									+ comm.getPrice();
							if (comm.icon == null) {
								sb.imgUrl = CarModelManager.getBrandModel().icon;
							} else {
								sb.imgUrl = comm.icon;
							}
							sb.titleUrl = comm.url;
							localIntent.putExtra("object", sb);
							startActivity(localIntent);
						}
					}
				}
			}
		});
		ll_frame_child = (LinearLayout) findViewById(R.id.ll_frame_child);
		iv_frame_child_img = (ImageView) findViewById(R.id.iv_frame_child_img);
		tv_frame_child_title = (TextView) findViewById(R.id.tv_frame_child_title);
		lv_frame_child = (ListView) findViewById(R.id.lv_frame_child);
		// The thumbnail is 108/750 of the screen width with a 108:79 aspect. On a 1080px screen,
		// width = 1080*108/750 = 155 and height = 155*79/108 = 113 (integer division).
		ViewGroup.LayoutParams layoutParams = iv_frame_child_img.getLayoutParams();
		layoutParams.width = QXBApplication.screenWidth * 108 / 750;
		layoutParams.height = layoutParams.width * 79 / 108;
		// Both survey popups are built once here and reused by the shared onClickListener and by
		// onSuccess.
		initPopupWindow();
		initSurePopupWindow();
		// Opens the full-screen image pager at the first image, only when the extras supplied at
		// least one image URL.
		iv_frame_child_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (image_urls != null && image_urls.size() > 0) {
					ViewPagerActivity.goToPage(instance, image_urls, 0);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_LOGIN
				&& resultCode == 10001) {
			showDefault();
		}
	};

	/**
	 * Message 1 clears any queued countdown tick so the handler stops touching the login dialog
	 * after the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.sendEmptyMessage(1);
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Callback from the base class confirm dialog: it re-requests the sub-group list.
	 */
	@Override
	public void onConfirmDgOk() {
		getCarPartsSub();
	}

	/**
	 * Starts high-accuracy positioning with GPS on, full address info, bd09ll coordinates and a
	 * fix every 2000 ms. MyLocationListenner stops the client once a fix carries an address.
	 */
	public void getLocation() {
		mLocationClient = new LocationClient(this); // 声明LocationClient类
		mLocationClient.registerLocationListener(myListener); // 注册监听函数
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy);// 设置定位模式
		option.setOpenGps(true);// 打开gps
		option.setAddrType("all");// 设置地址信息
		option.setCoorType("bd09ll"); // 设置坐标类型
		option.setScanSpan(2000);
		mLocationClient.setLocOption(option);
		mLocationClient.start();
	}

	/**
	 * Undoes the 0.8 dimming applied when either survey popup opens, whatever way the popup is
	 * dismissed.
	 */
	class poponDismissListener implements PopupWindow.OnDismissListener {

		@Override
		public void onDismiss() {
			backgroundAlpha(1f);
		}
	}

	/**
	 * Builds a diagnostic text of the fix and prints it to standard output. Latitude and longitude
	 * are stored on every fix. The address is stored URL-encoded and stops further updates; fixes
	 * without an address keep the client running at its 2-second interval.
	 */
	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location != null) {
				StringBuffer sb = new StringBuffer(256);
				sb.append("time : ");
				sb.append(location.getTime());
				sb.append("\nerror code : ");
				sb.append(location.getLocType());
				sb.append("\nlatitude : ");
				sb.append(location.getLatitude());
				sb.append("\nlontitude : ");
				sb.append(location.getLongitude());
				sb.append("\nradius : ");
				sb.append(location.getRadius());
				if (location.getLocType() == BDLocation.TypeGpsLocation) {
					sb.append("\nspeed : ");
					sb.append(location.getSpeed());
					sb.append("\nsatellite : ");
					sb.append(location.getSatelliteNumber());
				}
				sb.append("\nsdk version : ");
				sb.append(mLocationClient.getVersion());
				sb.append("\nisCellChangeFlag : ");
				sb.append(location.isCellChangeFlag());
				mUser.lat = "" + location.getLatitude();
				mUser.lng = "" + location.getLongitude();
				if (location.getAddrStr() != null) {
					mUser.location = HttpUtil.encode(location.getAddrStr());
					sb.append("\naddr : ");
					sb.append(location.getAddrStr());
					mLocationClient.stop();
				}
				System.out.println(sb.toString());
			}
		}
	}

	/**
	 * 加载popwindow
	 */
	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		// Builds the identity popup with seven identity options and a cancel button, all routed to
		// onClickListener. A background drawable together with focusable lets it take key events.
		// Outside taps do not dismiss it.
		LayoutInflater mLayoutInflater = LayoutInflater.from(instance);
		View inflate = mLayoutInflater.inflate(R.layout.popup_survey, null);
		popupWindow = new PopupWindow(inflate,
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setAnimationStyle(R.style.popWindow_animation);
		popupWindow.setOnDismissListener(new poponDismissListener());
		TextView tv_pop_xiulichang = (TextView) inflate
				.findViewById(R.id.tv_pop_xiulichang);
		TextView tv_pop_qipeishang = (TextView) inflate
				.findViewById(R.id.tv_pop_qipeishang);
		TextView tv_pop_lingjian = (TextView) inflate
				.findViewById(R.id.tv_pop_lingjian);
		TextView tv_pop_boxiang = (TextView) inflate
				.findViewById(R.id.tv_pop_boxiang);
		TextView tv_pop_4s = (TextView) inflate.findViewById(R.id.tv_pop_4s);
		TextView tv_pop_chezhu = (TextView) inflate
				.findViewById(R.id.tv_pop_chezhu);
		TextView tv_pop_cancel = (TextView) inflate
				.findViewById(R.id.tv_pop_cancel);
		TextView tv_pop_qita = (TextView) inflate.findViewById(R.id.tv_pop_qita);
		tv_pop_xiulichang.setOnClickListener(onClickListener);
		tv_pop_qipeishang.setOnClickListener(onClickListener);
		tv_pop_lingjian.setOnClickListener(onClickListener);
		tv_pop_boxiang.setOnClickListener(onClickListener);
		tv_pop_4s.setOnClickListener(onClickListener);
		tv_pop_chezhu.setOnClickListener(onClickListener);
		tv_pop_cancel.setOnClickListener(onClickListener);
		tv_pop_qita.setOnClickListener(onClickListener);
	}

	/**
	 * 加载选择确认提示popwindow
	 */
	@SuppressLint("InflateParams")
	private void initSurePopupWindow() {
		// Builds the confirmation popup. showSurePop fills tv_pop_title, and its confirm and
		// return buttons share onClickListener with the identity popup.
		LayoutInflater mLayoutInflater = LayoutInflater.from(instance);
		View inflate = mLayoutInflater.inflate(R.layout.popup_survey_sure,
				null);
		surePopupWindow = new PopupWindow(inflate,
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		surePopupWindow.setFocusable(true);
		surePopupWindow.setBackgroundDrawable(new BitmapDrawable());
		surePopupWindow.setOutsideTouchable(false);
		surePopupWindow.setAnimationStyle(R.style.popWindow_animation);
		surePopupWindow.setOnDismissListener(new poponDismissListener());
		tv_pop_title = (TextView) inflate.findViewById(R.id.tv_title);
		TextView tv_pop_ture = (TextView) inflate.findViewById(R.id.tv_pop_ture);
		TextView tv_pop_return = (TextView) inflate
				.findViewById(R.id.tv_pop_return);
		tv_pop_ture.setOnClickListener(onClickListener);
		tv_pop_return.setOnClickListener(onClickListener);
	}

	/**
	 * 加载popwindow点击监听
	 */
	android.view.View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			switch (v.getId()) {
			case R.id.tv_pop_xiulichang:
				survey = "修理厂";
				showSurePop(survey);
				break;
			case R.id.tv_pop_qipeishang:
				survey = "汽配商";
				showSurePop(survey);
				break;
			case R.id.tv_pop_lingjian:
				survey = "零件工厂";
				showSurePop(survey);
				break;
			case R.id.tv_pop_boxiang:
				survey = "波箱维修";
				showSurePop(survey);
				break;
			case R.id.tv_pop_4s:
				survey = "4S店";
				showSurePop(survey);
				break;
			case R.id.tv_pop_chezhu:
				survey = "车主";
				showSurePop(survey);
				break;
			case R.id.tv_pop_qita:
				survey = "其他";
				showSurePop(survey);
				break;
			case R.id.tv_pop_ture:
				surePopupWindow.dismiss();
				commitInfo(survey);
				break;
			case R.id.tv_pop_return:
				surePopupWindow.dismiss();
				popupWindow
						.showAtLocation(ll_content, Gravity.BOTTOM, 0, 0);
				backgroundAlpha(0.8f);
				break;
			}
		}
	};

	/**
	 * 弹出确认提示
	 */
	private void showSurePop(String survey) {
		// The grey span covers "您是" plus the identity. For "修理厂" (3 chars) it spans characters 0
		// to 5, leaving the second sentence in the default style.
		String text = "您是" + survey + "\n系统将为" + survey + "用户提供更精准的服务";
		SpannableString styledText = new SpannableString(text);
		styledText.setSpan(new TextAppearanceSpan(instance, R.style.font_gray),
				0, "您是".length() + survey.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv_pop_title.setText(styledText, TextView.BufferType.SPANNABLE);

		surePopupWindow.showAtLocation(ll_content,
				Gravity.BOTTOM, 0, 0);
		backgroundAlpha(0.8f);
	}

	/**
	 * 设置添加屏幕的背景透明度
	 */
	public void backgroundAlpha(float bgAlpha) {
		// Changes the alpha of this activity's whole window. 0.8 dims it behind a popup and 1
		// restores it.
		WindowManager.LayoutParams lp = instance.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		instance.getWindow().setAttributes(lp);
	}

	@SuppressLint("InflateParams")
	private void showSurveyDg() {
		// Not cancellable, so only the close button (which also finishes the activity) or a
		// successful submit path leaves it. It pairs four identity radio buttons, company and name
		// fields with a three-level province, city and district wheel picker.
		dgServey = new Dialog(instance, R.style.nomalDg);
		dgServey.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dgServey.setCancelable(false);
		View contentView = LayoutInflater.from(instance).inflate(
				R.layout.dg_survey, null);
		RadioButton rb_dg_survey_1 = (RadioButton) contentView
				.findViewById(R.id.rb_dg_survey_1);
		RadioButton rb_dg_survey_2 = (RadioButton) contentView
				.findViewById(R.id.rb_dg_survey_2);
		RadioButton rb_dg_survey_3 = (RadioButton) contentView
				.findViewById(R.id.rb_dg_survey_3);
		RadioButton rb_dg_survey_4 = (RadioButton) contentView
				.findViewById(R.id.rb_dg_survey_4);
		final EditText et_dg_survey_company = (EditText) contentView
				.findViewById(R.id.et_dg_survey_company);
		final EditText et_dg_survey_name = (EditText) contentView
				.findViewById(R.id.et_dg_survey_name);
		final TextView tv_dg_servey_address = (TextView) contentView
				.findViewById(R.id.tv_dg_servey_address);
		LinearLayout ll_dg_survey_province = (LinearLayout) contentView
				.findViewById(R.id.ll_dg_survey_province);
		TextView tv_dg_survey_commit = (TextView) contentView
				.findViewById(R.id.tv_dg_survey_commit);
		final TextView tv_dg_survey_confirm = (TextView) contentView
				.findViewById(R.id.tv_dg_survey_confirm);
		final WheelView wv_dg_survey_province = (WheelView) contentView
				.findViewById(R.id.wv_dg_survey_province);
		final WheelView wv_dg_survey_city = (WheelView) contentView
				.findViewById(R.id.wv_dg_survey_city);
		final WheelView wv_dg_servey_contry = (WheelView) contentView
				.findViewById(R.id.wv_dg_servey_contry);
		LinearLayout ll_dg_survey_close = (LinearLayout) contentView
				.findViewById(R.id.ll_dg_survey_close);
		// These are static fields of WheelView, so they affect every wheel created afterwards.
		// With a 12sp text of 36px, the extra item height is (int)(36*3.0/5.0) = 21.
		WheelView.TEXT_SIZE = Tools.SPtoPX(instance, 12);
		WheelView.ADDITIONAL_ITEM_HEIGHT = (int) (WheelView.TEXT_SIZE * 3.0 / 5.0);

		// Opening state: all level-1 areas, the cities of the first province and the districts of
		// the first city. The three adapters are built only when both the province and city lists
		// are non-empty.
		provinceArrayList = AddressDB.getAddressDB().findAddressesByLevel("1");
		if (provinceArrayList != null && provinceArrayList.size() > 0) {
			cityArrayList = AddressDB.getAddressDB().findAddressesByUpid(
					provinceArrayList.get(0).id);
			if (cityArrayList != null && cityArrayList.size() > 0) {
				contryArrayList = AddressDB.getAddressDB().findAddressesByUpid(
						cityArrayList.get(0).id);
				provinceAdapter = new ArrayListWheelAdapter(provinceArrayList,
						10);
				cityAdapter = new ArrayListWheelAdapter(cityArrayList, 10);
				contryAdapter = new ArrayListWheelAdapter(contryArrayList, 10);
			}
		}

		wv_dg_survey_province.setAdapter(provinceAdapter);
		wv_dg_survey_province.setCurrentItem(0);
		wv_dg_survey_city.setAdapter(cityAdapter);
		wv_dg_survey_city.setCurrentItem(0);
		wv_dg_servey_contry.setAdapter(contryAdapter);
		wv_dg_servey_contry.setCurrentItem(0);
		// Changing the province replaces cityArrayList and contryArrayList and resets both lower
		// wheels to their first item. The confirm button reads these fields, so they must always
		// match what the wheels show.
		wv_dg_survey_province
				.addChangingListener(new OnWheelChangedListener() {

					@Override
					public void onChanged(WheelView wheel, int oldValue,
							int newValue) {
						String newId = provinceArrayList.get(newValue).id;
						cityArrayList = AddressDB.getAddressDB()
								.findAddressesByUpid(newId);
						wv_dg_survey_city
								.setAdapter(new ArrayListWheelAdapter(
										cityArrayList, 10));
						wv_dg_survey_city.setCurrentItem(0);
						newId = cityArrayList.get(0).id;
						contryArrayList = AddressDB.getAddressDB()
								.findAddressesByUpid(newId);
						wv_dg_servey_contry
								.setAdapter(new ArrayListWheelAdapter(
										contryArrayList, 10));
						wv_dg_servey_contry.setCurrentItem(0);
					}
				});
		wv_dg_survey_city.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				String newId = cityArrayList.get(newValue).id;
				contryArrayList = AddressDB.getAddressDB().findAddressesByUpid(
						newId);
				wv_dg_servey_contry.setAdapter(new ArrayListWheelAdapter(
						contryArrayList, 10));
				wv_dg_servey_contry.setCurrentItem(0);
			}
		});

		rb_dg_survey_1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					member_cat = getResources().getString(R.string.survey_type_1);
				}
			}
		});

		rb_dg_survey_2.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					member_cat = getResources().getString(R.string.survey_type_2);
				}
			}
		});

		rb_dg_survey_3.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					member_cat = getResources().getString(R.string.survey_type_3);
				}
			}
		});

		rb_dg_survey_4.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					member_cat = getResources().getString(R.string.survey_type_4);
				}
			}
		});

		tv_dg_survey_commit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Tools.isNull(member_cat)) {
					showToask("请选择用户身份");
					return;
				}
				if (Tools.isNull(et_dg_survey_company)) {
					showToask("请输入公司名称~");
					return;
				}
				if (Tools.isNull(et_dg_survey_name)) {
					showToask("请输入姓名~");
					return;
				}

				// The ids are set only by the address confirm button, so -1 in any of them means
				// the picker was never confirmed.
				if (province_id != -1 && city_id != -1 && area_id != -1) {
					company = et_dg_survey_company.getText().toString();
					username = et_dg_survey_name.getText().toString();
					commitInfo(member_cat, company, username,
							province_id, city_id, area_id);
				} else {
					showToask("请选择地址~");
					return;
				}
			}
		});

		// Opens the picker. The submit button is hidden while the picker is open, and the keyboard
		// is hidden so it does not cover the wheels.
		tv_dg_servey_address.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				tv_dg_survey_confirm.setVisibility(View.VISIBLE);
				ll_dg_survey_province.setVisibility(View.VISIBLE);
				tv_dg_survey_commit.setVisibility(View.GONE);
				hideSoftInput(et_dg_survey_name);
			}
		});

		tv_dg_survey_confirm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				tv_dg_survey_confirm.setVisibility(View.GONE);
				ll_dg_survey_province.setVisibility(View.GONE);
				tv_dg_survey_commit.setVisibility(View.VISIBLE);
				AddressModel provinceAddressModel = provinceArrayList
						.get(wv_dg_survey_province.getCurrentItem());
				AddressModel cityAddressModel = cityArrayList
						.get(wv_dg_survey_city.getCurrentItem());
				AddressModel contryAddressModel = contryArrayList
						.get(wv_dg_servey_contry.getCurrentItem());

				// Integer.valueOf throws NumberFormatException if an area id is not numeric. The
				// label is shown as province-city-district.
				province_id = Integer.valueOf(provinceAddressModel.id);
				city_id = Integer.valueOf(cityAddressModel.id);
				area_id = Integer.valueOf(contryAddressModel.id);
				tv_dg_survey_confirm.setVisibility(View.GONE);
				ll_dg_survey_province.setVisibility(View.GONE);
				tv_dg_survey_commit.setVisibility(View.VISIBLE);
				tv_dg_servey_address.setText(provinceAddressModel.name + "-"
						+ cityAddressModel.name + "-"
						+ contryAddressModel.name);
			}
		});

		ll_dg_survey_close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dgServey.cancel();
				finish();
			}
		});

		// The dialog is 90% of the screen width.
		dgServey.setContentView(contentView);
		WindowManager.LayoutParams lp = dgServey.getWindow().getAttributes();
		lp.width = (int) (QXBApplication.screenWidth * 0.9);
		dgServey.getWindow().setAttributes(lp);
		dgServey.show();
	}

	// 分享提示
	private void showShareDg() {
		// Shows the share prompt with the consume text from the last sub-group reply. Confirm
		// captures the window's root view, appends the advert-code image scaled to screen width,
		// compresses the result to a file and shares it as type 1. The EventBus handlers below
		// listen for that type.
		dgShare = new Dialog(instance, R.style.nomalDg);
		dgShare.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dgShare.setCancelable(true);
		View contentView = LayoutInflater.from(instance).inflate(R.layout.dg_share,
				null);
		TextView tv_dg_share_content = (TextView) contentView
				.findViewById(R.id.tv_dg_share_content);
		TextView tv_dg_share_cancel = (TextView) contentView
				.findViewById(R.id.tv_dg_share_cancel);
		tv_dg_share_confirm = (TextView) contentView
				.findViewById(R.id.tv_dg_share_confirm);
		if (carPartsSubEntry != null) {
			tv_dg_share_content.setText(carPartsSubEntry.consume);
		}
		tv_dg_share_cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dgShare.cancel();
			}
		});
		tv_dg_share_confirm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ShareBean sb = new ShareBean();
				sb.platform = "WechatMoments";
				View view = mListView.getRootView();
				view.setDrawingCacheEnabled(true);
				view.buildDrawingCache();
				Bitmap bitmap = view.getDrawingCache();
				Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.icon_advert_code);
				int width = QXBApplication.screenWidth;
				// Keeps the advert image's aspect ratio at full screen width. For a 500x200 image
				// on a 1080px screen, height = 200*1080/500 = 432.
				int heith = bitmap2.getHeight() * width / bitmap2.getWidth();
				bitmap2 = FileUtils.zoomImg(bitmap2, QXBApplication.screenWidth,
						heith);
				Bitmap bitmap3 = FileUtils.joinBitmapVertical(bitmap, bitmap2);
				String imagePath = FileUtils.getFilePath(instance);
				File file = new File(imagePath);
				FileUtils.compressBmpToFile(bitmap3, file, 200);
				sb.imgPath = imagePath;
				ShareFriendUtil.getInstance(instance).shareFrame(sb, 1);
				// The button stays disabled for 3 seconds after a share starts, so repeated taps
				// cannot start several shares.
				tv_dg_share_confirm.setEnabled(false);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						if (tv_dg_share_confirm != null) {
							tv_dg_share_confirm.setEnabled(true);
						}
					}
				}, 3000);
			}
		});
		dgShare.setContentView(contentView);
		WindowManager.LayoutParams lp = dgShare.getWindow().getAttributes();
		lp.width = (int) (QXBApplication.screenWidth * 0.9);
		dgShare.getWindow().setAttributes(lp);
		dgShare.show();
	}

	/**
	 * Only share results of type 1, the type passed to shareFrame above, are handled here.
	 */
	public void onEventMainThread(ShareFaild faild) {
		if (faild.type == 1) {
			showToask("分享失败");
		}
	}

	/**
	 * A successful share closes the share prompt and then requests the coupon, whose reply is
	 * handled under key 60004.
	 */
	public void onEventMainThread(ShareSuccess faild) {
		if (faild.type == 1) {
			showToask("分享成功");
			if (dgShare != null && dgShare.isShowing()) {
				dgShare.cancel();
			}
			getCoupon();
		}
	}

	public void onEventMainThread(ShareCancel faild) {
		if (faild.type == 1) {
			showToask("分享已取消");
		}
	}

	@SuppressLint("InflateParams")
	private void showLoginDg() {
		// Login dialog. get-code calls getSmsToken, cancel resets the countdown and re-enables
		// get-code, and confirm calls doLogin. The mobile, code and get-code views are kept in
		// fields because getSmsToken, doLogin, the handler and onSuccess use them.
		dgLogin = new Dialog(instance, R.style.nomalDg);
		dgLogin.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dgLogin.setCancelable(true);
		View contentView = LayoutInflater.from(instance)
				.inflate(R.layout.dg_login, null);
		et_dg_login_mobile = (EditText) contentView
				.findViewById(R.id.et_dg_login_mobile);
		et_dg_login_code = (EditText) contentView
				.findViewById(R.id.et_dg_login_code);
		tv_dg_login_get = (TextView) contentView
				.findViewById(R.id.tv_dg_login_get);
		TextView tv_dg_login_cancel = (TextView) contentView
				.findViewById(R.id.tv_dg_login_cancel);
		TextView tv_dg_login_confirm = (TextView) contentView
				.findViewById(R.id.tv_dg_login_confirm);
		tv_dg_login_get.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getSmsToken();
			}
		});
		tv_dg_login_cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dgLogin.cancel();
				tv_dg_login_get.setEnabled(true);
				handler.sendEmptyMessage(1);

			}
		});
		tv_dg_login_confirm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				doLogin();
			}
		});
		dgLogin.setContentView(contentView);
		WindowManager.LayoutParams lp = dgLogin.getWindow().getAttributes();
		lp.width = (int) (QXBApplication.screenWidth * 0.9);
		dgLogin.getWindow().setAttributes(lp);
		dgLogin.show();
	}

	@SuppressLint("InflateParams")
	private void showCouponDg() {
		// Coupon dialog. When it is dismissed after a successful coupon grant, the sub-group list
		// is reloaded. Sizes follow a 640-wide design: on a 1080px screen the panel is 995x1332,
		// the close icon 82x82 and each button 553x165.
		dgCoupon = new Dialog(instance, R.style.nomalDg);
		dgCoupon.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dgCoupon.setCancelable(true);
		dgCoupon.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				if (getNewCouponsEntry != null && getNewCouponsEntry.status) {
					getCarPartsSub();
				}
			}
		});
		View contentView = LayoutInflater.from(instance).inflate(
				R.layout.dg_coupon, null);
		// show() runs before setContentView and the sizing, so the window already exists when its
		// attributes are changed.
		dgCoupon.show();
		dgCoupon.setContentView(contentView);

		WindowManager.LayoutParams lp = dgCoupon.getWindow().getAttributes();
		lp.width = (int) (QXBApplication.screenWidth * 0.9);
		dgCoupon.getWindow().setAttributes(lp);

		RelativeLayout rl_dg_coupon_parent = (RelativeLayout) contentView
				.findViewById(R.id.rl_dg_coupon_parent);
		rl_dg_coupon_confirm = (RelativeLayout) contentView
				.findViewById(R.id.rl_dg_coupon_confirm);
		LinearLayout ll_dg_coupon_close = (LinearLayout) contentView
				.findViewById(R.id.ll_dg_coupon_close);
		ImageView iv_dg_coupon_close = (ImageView) contentView
				.findViewById(R.id.iv_dg_coupon_close);
		ImageView iv_dg_coupon_confirm = (ImageView) contentView
				.findViewById(R.id.iv_dg_coupon_confirm);
		tv_dg_coupon_content = (TextView) contentView
				.findViewById(R.id.tv_dg_coupon_content);
		rl_dg_coupon_get = (RelativeLayout) contentView
				.findViewById(R.id.rl_dg_coupon_get);
		ImageView iv_dg_coupon_get = (ImageView) contentView
				.findViewById(R.id.iv_dg_coupon_get);
		ViewGroup.LayoutParams layoutParams = rl_dg_coupon_parent.getLayoutParams();
		layoutParams.width = QXBApplication.screenWidth * 590 / 640;
		layoutParams.height = layoutParams.width * 790 / 590;
		layoutParams = iv_dg_coupon_close.getLayoutParams();
		layoutParams.width = QXBApplication.screenWidth * 49 / 640;
		layoutParams.height = layoutParams.width;
		layoutParams = iv_dg_coupon_confirm.getLayoutParams();
		layoutParams.width = QXBApplication.screenWidth * 328 / 640;
		layoutParams.height = layoutParams.width * 98 / 328;
		layoutParams = iv_dg_coupon_get.getLayoutParams();
		layoutParams.width = QXBApplication.screenWidth * 328 / 640;
		layoutParams.height = layoutParams.width * 98 / 328;
		iv_dg_coupon_get.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getCoupon();
			}
		});
		iv_dg_coupon_confirm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dgCoupon.cancel();
			}
		});
		ll_dg_coupon_close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dgCoupon.cancel();
			}
		});
	}

	/**
	 * 弹出设置密码对话框
	 */
	@SuppressLint("InflateParams")
	private void showSettingPsdDialog() {
		// Password-setting dialog. Each entry is trimmed and must be 6 to 16 characters, and the
		// two must match. The MD5 of the first entry is then sent through doSetPsdAction.
		View view = LayoutInflater.from(this).inflate(
				R.layout.dialog_set_psd_layout, null);
		dialog = new Dialog(this, R.style.CustomDialogStyle);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(view);
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lParams = dialog.getWindow().getAttributes();
		lParams.width = (int) (display.getWidth() * 0.8);
		dialog.getWindow().setAttributes(lParams);
		final EditText firstPsd = (EditText) view
				.findViewById(R.id.set_psd_first_et);

		final EditText secondPsd = (EditText) view
				.findViewById(R.id.set_psd_second_et);

		Button confirmBtn = (Button) view.findViewById(R.id.set_psd_confirm);
		confirmBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View paramView) {
				String first_psd_str = firstPsd.getText().toString().trim();
				String second_psd_str = secondPsd.getText().toString().trim();
				if (TextUtils.isEmpty(first_psd_str)) {
					showToask("初始密码未设置");
					return;
				}
				if (first_psd_str.length() < 6 || first_psd_str.length() > 16) {
					showToask("初始密码设置长度不符");
					return;
				}
				if (TextUtils.isEmpty(second_psd_str)) {
					showToask("确认密码未设置");
					return;
				}
				if (second_psd_str.length() < 6 || second_psd_str.length() > 16) {
					showToask("确认密码设置长度不符");
					return;
				}
				if (!first_psd_str.equals(second_psd_str)) {
					showToask("初始密码和确认密码不一致");
					return;
				}
				String pwd = MD5Util.getMD5Str(first_psd_str);
				doSetPsdAction(pwd);// 设置密码
			}
		});
	}

	private void initFrameValue() {
		SeriesModel chexiModel = CarModelManager.getGaoJiModel().chexiModel;
		ModelModel chexingModel = CarModelManager.getGaoJiModel().chexingModel;
		// The span starts at the newline after sub_title and runs to the end. With sub_title "ABC"
		// and result "(X Y)", the text is 9 characters long and characters 3 to 9 are grey.
		String result = "(" + (chexiModel != null ? chexiModel.seriesName : "")
				+ " "
				+ (chexingModel != null ? chexingModel.modelName : "") + ")";
		if (!Tools.isNull(result)) {
			SpannableString styledText = new SpannableString(sub_title + "\n"
					+ result);
			styledText.setSpan(new TextAppearanceSpan(instance,
					R.style.tv_abstract_gray), sub_title.length(),
					sub_title.length() + result.length() + 1,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_frame_child_title.setText(styledText, TextView.BufferType.SPANNABLE);
		} else {
			tv_frame_child_title.setText(sub_title);
		}
		// The fallback url_default image is shown when the extras carried no images; otherwise the
		// thumbnail is shown.
		if (image_urls.size() == 0) {
			ImageLoaderUtil
					.displayImage(url_default, iv_frame_child_img, 9);
		} else {
			ImageLoaderUtil.displayImage(
					thumb_url, iv_frame_child_img, 9);
		}
		// Rows are copied from the reply. When status_ is 1, one extra model named need_login is
		// appended as the last row.
		ArrayList<FrameChildModel> list = new ArrayList<FrameChildModel>();
		list.addAll(carPartsSubEntry.list);
		if (carPartsSubEntry.status_ == 1) {
			FrameChildModel model = new FrameChildModel();
			model.name = "need_login";
			list.add(model);
		}
		frameChildAdapter = new FrameChildAdapter(this, list, handler);
		lv_frame_child.setAdapter(frameChildAdapter);
		lv_frame_child.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long rowId) {
				// Status 3 or 5 opens the detail page, passing this screen's extras plus the
				// tapped row's sub-group, images and size. Status 2 shows the coupon dialog when
				// bonus is 1 and the share prompt otherwise. Status 1 scrolls to the last row and
				// forces the keyboard open for the last visible child.
				if (carPartsSubEntry != null && carPartsSubEntry.status_ == 3
						|| carPartsSubEntry.status_ == 5) {
					Bundle bundle = new Bundle();
					bundle.putString("sub_title", frameChildAdapter.getItem(position).name);
					bundle.putString("groupId", groupId);
					bundle.putString("thumb_url", thumb_url);
					bundle.putStringArrayList("image_urls", image_urls);
					bundle.putString("url_default", url_default);
					bundle.putString("id", id);
					subGroupId = frameChildAdapter.getItem(position).subGroupId;
					bundle.putString("subGroupId", subGroupId);
					bundle.putString("part_image_thumb", frameChildAdapter
							.getItem(position).thumb);
					bundle.putInt("width", frameChildAdapter.getItem(position).width);
					bundle.putInt("height", frameChildAdapter.getItem(position).height);
					bundle.putString("part_image", frameChildAdapter.getItem(position).url);
					FrameDetailActivity.goToPage(instance, bundle);
				} else if (carPartsSubEntry.status_ == 2) {
					if (carPartsSubEntry.bonus == 1) {
						showCouponDg();
					} else {
						showShareDg();
					}
				} else if (carPartsSubEntry.status_ == 1) {
					lv_frame_child.setSelection(frameChildAdapter.getCount() - 1);
					InputMethodManager imm = (InputMethodManager) instance
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					// 显示软键盘
					imm.showSoftInput(
							lv_frame_child.getChildAt(lv_frame_child
									.getChildCount() - 1),
							InputMethodManager.SHOW_FORCED);
				}
			}
		});
		ll_frame_child.setVisibility(View.VISIBLE);
	}
	
	/**
	 * When logged in, sends the push client id, the telephony device id, device type 2 and the
	 * user id. getDeviceId needs the phone-state permission.
	 */
	private void setGeTuiPushConfig() {
		//设置个推id
		if(LoginManager.getLogin() != null) {
			String cid = PushManager.getInstance().getClientid(this);
			TelephonyManager tm = (TelephonyManager) QXBApplication.getContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			String tel = tm.getDeviceId();
			String url = QxbRes.getAction(10004);
			HashMap<String, Object> hashMap = new HashMap<>();
			hashMap.put("client_id", cid);
			hashMap.put("device_token", tel);
			hashMap.put("device_type", 2);
			hashMap.put("uid", LoginManager.getLogin().uid);
			ajax(url, hashMap, 10004);
		}
	}

	private void doLogin() {
		// A fresh User replaces mUser, so location fields stored on the previous instance do not
		// carry over. Checks run in order: empty mobile, malformed mobile (one fixed number is
		// accepted as well), then empty code. Only then is the keyboard hidden and the login sent.
		mUser = new User();
		mUser.mobile = et_dg_login_mobile.getText().toString().trim();
		mUser.authcode = et_dg_login_code.getText().toString().trim();
		if (TextUtils.isEmpty(mUser.mobile)) {
			showToask("手机号码不能为空！");
		} else if (!Tools.isMobileNO(mUser.mobile)
				&& !"4000000001".equals(mUser.mobile)) {
			showToask("手机号码不对！");
		} else if (TextUtils.isEmpty(mUser.authcode)) {
			showToask("激活码不能为空！");
		}
		else {
			hiddenInputMethod();
			LoginManager.loginIn(this, callBack, mUser);
		}
	}

	/**
	 * Uses the same mobile checks as doLogin. Message 0 starts the countdown at once, so the label
	 * shows 59 immediately, and get-code stays disabled until the 10003 reply arrives. The
	 * trailing false is the last ajax argument.
	 */
	private void getSmsToken() {
		String mobile = et_dg_login_mobile.getText().toString().trim();
		if (TextUtils.isEmpty(mobile)) {
			showToask("手机号码不能为空！");
		} else if (!Tools.isMobileNO(mobile) && !"4000000001".equals(mobile)) {
			showToask("手机号码不对！");
		} else {
			Message message = Message.obtain();
			message.what = 0;
			handler.sendMessage(message);
			tv_dg_login_get.setEnabled(false);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap.put("mobile", mobile);
			ajax(QxbRes.getAction(10003), hashMap,
					10003, false);
		}
	}

	/**
	 * Joins the first 4 characters of sessionid, carPartsSubEntry.achieve, the last 4 of sessionid
	 * and the last 6 of timestamp, then returns the lowercase MD5. For sessionid "abcdefghij",
	 * achieve "X" and timestamp "1234567890", the input is "abcdXghij567890". Shorter strings
	 * throw StringIndexOutOfBoundsException.
	 */
	private String getSign(String timestamp, String sessionid) {
		StringBuilder sb = new StringBuilder();
		int lenth2 = timestamp.length();
		int lenth1 = sessionid.length();
		sb.append(sessionid.substring(0, 4)).append(carPartsSubEntry.achieve)
				.append(sessionid.substring(lenth1 - 4, lenth1))
				.append(timestamp.substring(lenth2 - 6, lenth2));
		return MD5.getMessageDigest(sb.toString().getBytes()).toLowerCase();
	}

	/**
	 * Sends the already-hashed password with the mobile from mUser. The 10000 reply reloads the
	 * sub-groups.
	 */
	private void doSetPsdAction(String pwd) {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("pwd", pwd);
		hashMap.put("mobile", mUser.mobile);
		String action = QxbRes.getAction(10000);
		ajax(action, hashMap, 10000);
	}

	/**
	 * 领取优惠券
	 */
	private void getCoupon() {
		// The timestamp is in whole seconds. A logged-in user is required for the sessionid, and a
		// sub-group reply is required for the achieve value used by getSign.
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		String timestamp = System.currentTimeMillis() / 1000 + "";
		String sessionid = LoginManager.getLogin().sessionid;
		hashMap.put("sign", getSign(timestamp, sessionid));
		hashMap.put("timestamp", timestamp);
		hashMap.put("sessionid", sessionid);
		ajax(QxbRes.getAction(60004), hashMap,
				60004);
	}

	/**
	 * 提交调查表
	 */
	private void commitInfo(String member_cat, String company, String username,
							int province_id, int city_id, int area_id) {
		// Full survey from the dialog. A successful 60006 reply reloads the sub-groups.
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("member_cat", member_cat);
		hashMap.put("company", company);
		hashMap.put("username", username);
		hashMap.put("province_id", province_id);
		hashMap.put("city_id", city_id);
		hashMap.put("area_id", area_id);
		ajax(QxbRes.getAction(60006), hashMap, 60006);
	}

	/**
	 * 提交调查表
	 */
	private void commitInfo(String member_cat) {
		// Identity-only survey from the popup. It uses the same request code and reply handling as
		// the full form.
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("member_cat", member_cat);
		ajax(QxbRes.getAction(60006), hashMap, 60006);
	}
	
	/**
	 * 配件查询
	 */
	private void partsSearchResult(String key) {
		String action = QxbRes.getAction(10016);
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("brandId", CarModelManager.getBrandModel().id);
		hashMap.put("key", HttpUtil.encode(key));
		hashMap.put("page", page);
		ajax(action, hashMap, 10016);
	}

	/**
	 * 热门搜索记录
	 */
	private void showHotSearchKeywords() {
		// Reads the trimmed box text at call time, not the text passed to the watcher. The reply
		// is applied only when the request succeeded.
		String action = QxbRes.getAction(10017);
		String key = editText.getText().toString().trim();
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("brandId", CarModelManager.getBrandModel().id);
		hashMap.put("key", HttpUtil.encode(key));
		ajax(action, hashMap, 10017, false);
	}

	/**
	 * 配件分组列表
	 */
	private void getCarPartsSub() {
		String action = QxbRes.getAction(60002);
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		GaoJiModel gaoJiModel = CarModelManager.getGaoJiModel();
		if (gaoJiModel != null && gaoJiModel.brandModel != null
				&& !Tools.isNull(gaoJiModel.brandModel.id)
				&& gaoJiModel.chexiModel != null
				&& !Tools.isNull(gaoJiModel.chexiModel.id)
				&& gaoJiModel.chexingModel != null
				&& !Tools.isNull(gaoJiModel.chexingModel.id)) {
			hashMap.put("brandId", Integer.valueOf(gaoJiModel.brandModel.id)
					.intValue());
			hashMap.put("seriesId",
					Integer.valueOf(gaoJiModel.chexiModel.id)
							.intValue());
			hashMap.put("modelId",
					Integer.valueOf(gaoJiModel.chexingModel.id)
							.intValue());
		}

		int count = AppConfig.getInstance(instance).getIntValue(
				"frameChildCount");
		count++;
		AppConfig.getInstance(instance).putIntegerValue("frameChildCount",
				count);
		hashMap.put("count", count);
		hashMap.put("groupId", groupId);
		hashMap.put("id", id);
		if (LoginManager.getLogin() != null) {
			hashMap.put("sessionid", LoginManager.getLogin().sessionid);
		}
		ajax(action, hashMap, 60002);
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry == null) {
			showToask("数据异常");
		} else if (baseEntry.key == 10017
				&& isHotKeyEnable) {
			HotWordEntry entry = (HotWordEntry) baseEntry;
			if (entry.status) {
				isTagword = true;
				// The tag adapter is swapped in only if it is not already set, so repeated
				// keystrokes keep one adapter.
				if (!(mListView.getAdapter() instanceof TagWordAdapter)) {
					mListView.setAdapter(localTgWordAdapter);
				}
				// tagList now points at the reply's list, which the click listener indexes by
				// position.
				tagList = entry.list;
				localTgWordAdapter.notifyDataSetChanged(tagList);
				mListView.setVisibility(View.VISIBLE);
				ll_frame_child.setVisibility(View.GONE);
				smlv_price_search.setVisibility(View.GONE);
			}
		} else if (baseEntry.key == 10016) {
			PartSearchResultEntry entry = (PartSearchResultEntry) baseEntry;

				// Re-attaches the watcher removed before a suggestion was typed in. Removing it
				// first ensures it is never attached twice.
				editText.removeTextChangedListener(textWatcher);
				editText.addTextChangedListener(textWatcher);
			if (entry.status) {
				isTagword = false;
				tagList.clear();
				// A new adapter over the now-empty tagList, so the next suggestion reply starts
				// clean.
				localTgWordAdapter = new TagWordAdapter(instance, tagList);
				partList.clear();
				partList.addAll(entry.list);
				if(partList.size() == 0) {
					showToask("未搜到对应的配件,请输入正确的配件编码");
				}
				mListView.setAdapter(historyAdapter);
				historyAdapter.setPartSearchResult(partList);
				mListView.setVisibility(View.VISIBLE);
				ll_frame_child.setVisibility(View.GONE);
				smlv_price_search.setVisibility(View.GONE);
			} else {
				showToask(entry.errorMsg);
				isTagword = false;
				mListView.setVisibility(View.VISIBLE);
				ll_frame_child.setVisibility(View.GONE);
				smlv_price_search.setVisibility(View.GONE);
			}
		} else if (baseEntry.key == 60002) {
			// Status 1 shows only the list with its login row. Status 2 shows the coupon dialog or
			// the share prompt. Status 4 opens the identity popup dimmed. Other statuses toast
			// consume. A failed reply with number -7 still shows the title and image, using
			// display option 2 instead of 9.
			carPartsSubEntry = (CarPartsSubEntry) baseEntry;
			if (carPartsSubEntry.status) {
				initFrameValue();
				if (carPartsSubEntry.status_ != 1) {
					if (carPartsSubEntry.status_ == 2) {
						if (carPartsSubEntry.bonus == 1) {
							showCouponDg();
						} else {
							showShareDg();
						}
					} else if (carPartsSubEntry.status_ == 3) {
						showToask(carPartsSubEntry.consume);
					} else if (carPartsSubEntry.status_ == 4) {
						popupWindow.showAtLocation(ll_content, Gravity.BOTTOM, 0, 0);
						backgroundAlpha(0.8f);
					} else {
						showToask(carPartsSubEntry.consume);
					}
				}
			}else{
				if (((CarPartsSubEntry)carPartsSubEntry).number == -7) {
					tv_frame_child_title.setText(sub_title);
					if (image_urls.size() == 0) {
						ImageLoaderUtil.displayImage(url_default,
								iv_frame_child_img, 2);
					} else {
						ImageLoaderUtil.displayImage(thumb_url,
								iv_frame_child_img, 2);
					}
					ll_frame_child.setVisibility(View.VISIBLE);
				}
				showToask(carPartsSubEntry.errorMsg);
			}
		} else if (baseEntry.key == 60004) {
			// If the coupon dialog is open, the reply's message goes into it and the get button is
			// swapped for the confirm button. Otherwise a confirm dialog shows the message.
			getNewCouponsEntry = (GetNewCouponsEntry) baseEntry;
			if (getNewCouponsEntry.status) {
				if (dgCoupon != null && dgCoupon.isShowing()) {
					tv_dg_coupon_content.setText(getNewCouponsEntry.message);
					rl_dg_coupon_confirm.setVisibility(View.VISIBLE);
					rl_dg_coupon_get.setVisibility(View.GONE);
				} else {
					showConfrimDialog("提示", getNewCouponsEntry.message, false);
				}
			} else {
				showToask(getNewCouponsEntry.errorMsg);
			}
		} else if (baseEntry.key == 10001) {
			LoginEntry loginEntry = (LoginEntry) baseEntry;
			if (baseEntry.status) {
				// The returned user gets the mobile and code typed in and the location fields from
				// mUser before being saved. The dialog then closes, the sub-groups reload, and
				// messaging, login and push registration follow.
				User user = ((LoginEntry) baseEntry).user;
				user.mobile = mUser.mobile;
				user.authcode = mUser.authcode;
				user.location = mUser.location;
				user.lat = mUser.lat;
				user.lng = mUser.lng;
				LoginManager.setLogin(user);
				dgLogin.cancel();
				getCarPartsSub();
				MsgManager.getInstance().init(this);
				LoginManage.login(this);
				setGeTuiPushConfig();
			} else {
				showErrorDialog(loginEntry.errorMsg);
			}
		} else if (baseEntry.key == 10003 && !baseEntry.status) {
			showToask(baseEntry.errorMsg);
			tv_dg_login_get.setEnabled(true);
			handler.sendEmptyMessage(1);
		} else if (baseEntry.key == 10003) {
			showToask("激活码已发送到您的手机,请注意查收~");
			tv_dg_login_get.setEnabled(true);
			et_dg_login_code.requestFocus();
			if (!Tools.isNull(et_dg_login_code)) {
				et_dg_login_code.setSelection(et_dg_login_code.getText().toString().length());
			}
		} else if (baseEntry.key == 10000) {
			getCarPartsSub();
		} else if (baseEntry.key == 60006) {
			if (baseEntry.status) {
				showToask("信息已提交~");
				getCarPartsSub();
			} else {
				showToask(baseEntry.errorMsg);
			}
		}
	}

	@Override
	public void onFaild(BaseEntry baseEntry) {
		// Re-attaches the text watcher after any failed request, as the 10016 success branch does.
		super.onFaild(baseEntry);
		editText.removeTextChangedListener(textWatcher);
		editText.addTextChangedListener(textWatcher);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes the brand icon in the title bar on each resume, when both the view and a brand
		// are available.
		if(BrandImg != null && CarModelManager.getBrandModel() != null) {
			ImageLoaderUtil.displayImage(CarModelManager.getBrandModel().titleIcon, BrandImg);
		}
	}

	@Override
	public String getPageName() {
		return "EPC分类";
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		// Saves the full history of all brands, including this screen's additions and deletions.
		super.onStop();
		if(tempList != null) {
			SearchManager.savefile(tempList);
		}
	}

	/**
	 * The selected vehicle, cached by initTitle for the bar title.
	 */
	private GaoJiModel gaoJiModel;

	/**
	 * The bundle should carry image_urls, sub_title, groupId, id, thumb_url and url_default, which
	 * onCreate reads. Without extras the screen closes.
	 */
	public static void goToPage(Context context, Bundle bundle) {
		Intent intent = new Intent(context, FrameChildActivity.class);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

}
