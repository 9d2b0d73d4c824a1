/*
 * Shows the part list and diagram of one part sub-group for the currently selected vehicle model,
 * and lets the user search parts from the title bar. onCreate reads the group ids, image URLs and
 * image size from the intent extras, builds the title bar and lists, then requests the sub-group
 * detail (key 60003); its response fills an image header and a part list whose rows open a buy
 * page. Each edit of the search box requests hint words (key 10017), while Enter or picking a hint
 * or history entry requests a part search (key 10016). onSuccess routes every response by its key
 * and switches between the hint/result list, the swipeable history list and the detail panel.
 * Search history is loaded from SearchManager at start, edited in memory and written back in
 * onStop, and share outcomes arrive as EventBus events.
 */
package com.qp333.ui.price;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.android.pc.ioc.event.EventBus;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.model.ShareCancel;
import com.garnovo.nanguan.model.ShareFaild;
import com.garnovo.nanguan.model.ShareSuccess;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.SearchManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.model.TagwordModel;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.swipemenulistview.SwipeMenu;
import com.qp333.swipemenulistview.SwipeMenuCreator;
import com.qp333.swipemenulistview.SwipeMenuItem;
import com.qp333.swipemenulistview.SwipeMenuListView;
import com.qp333.swipemenulistview.SwipeMenuListView.OnMenuItemClickListener;
import com.qp333.ui.adapter.FrameDetailAdapter;
import com.qp333.ui.adapter.PartSearchHistoryAdapter;
import com.qp333.ui.adapter.TagWordAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.PartCommodity;
import com.qp333.ui.data.SearchHistory;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.CarPartsDetailEntry;
import com.qp333.ui.data.second.HotWordEntry;
import com.qp333.ui.data.second.PartSearchResultEntry;
import com.qp333.ui.widget.ListViewForScrollView;
import com.qp333.ui.widget.photoViewPager.ViewPagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FrameDetailActivity extends BaseActivity implements OnItemClickListener{
	private RelativeLayout rl_title_bar_search;
	
	// title
	private TextView tv_sear_order_title;
	private TextView tv_title;
	private LinearLayout ll_title_bar_parent;
	private EditText editText;
	private TextWatcher textWatcher;
	private TextView tv_title_bar_delete;
	
	/**
	 * Hint words from the latest key-10017 response; the reference is replaced by each response
	 * list and cleared after a successful part search.
	 */
	private List<TagwordModel> tagList = new ArrayList<TagwordModel>();
	/**
	 * Part search results from key 10016, shown through historyAdapter and opened by position in
	 * the mListView click handler.
	 */
	private List<PartResultModel> partList = new ArrayList<PartResultModel>();
	/**
	 * In-memory search history, filled from SearchManager in initHistory and saved back in onStop,
	 * so deletions and additions persist only once the activity stops.
	 */
	private List<SearchHistory> historyList = new ArrayList<SearchHistory>();
	private List<PartCommodity> newCommodityslist = new ArrayList<PartCommodity>();// 商品List
	private TagWordAdapter localTgWordAdapter;
	private ListView mListView;
	private SwipeMenuListView smlv_price_search;
	private PartSearchHistoryAdapter historyAdapter;
	private GaoJiModel gaoJiModel;
	/**
	 * Sent as the page parameter of every part search; it starts at 1.
	 */
	private int page = 1;
	/**
	 * Gate checked before a hint response is shown.
	 */
	private boolean isHotKeyEnable = true;
	/**
	 * True while mListView shows hint words, false once it shows part results; the mListView click
	 * handler branches on it.
	 */
	private boolean isTagword = false;
	/**
	 * Decides whether initHeaderView inflates a list header or uses the in-layout detail panel,
	 * which also shifts click positions in lv_frame_child by one.
	 */
	private boolean isAddHeader = false;// 是否有头部
	
	//data
	private ImageView iv_frame_child_img;
	private TextView tv_frame_child_title;
	private ListView lv_frame_child;
	private ImageView BrandImg;
	private LinearLayout ll_frame_child;
	/**
	 * Intent extras read in onCreate; they identify the sub-group sent with the detail request and
	 * give the image URLs shown in the header and the viewer.
	 */
	private String sub_title,groupId,subGroupId,id,thumb_url,url_default,part_image_thumb,part_image;
	/**
	 * Full-size image URLs opened in the viewer; an empty list switches the thumbnail to
	 * url_default.
	 */
	private ArrayList<String> image_urls;
	private View headerView;
	/**
	 * Stored on any key-60003 response; showDefault only refetches while this is null.
	 */
	private CarPartsDetailEntry carPartsDetailEntry;
	private ImageView iv_frame_detail;
	/**
	 * Source image size from the extras; when both are non-zero the header image keeps this aspect
	 * ratio instead of the fixed 350/750.
	 */
	private int width,height;
	private TextView tv_frame_detail_share;
	private LinearLayout ll_frame_detail;
	private ListViewForScrollView lv_recommand;
	private TextView tv_recommand;
	private TextView tv_about;
	private ScrollView sv_model_frame_details_header;

	/**
	 * Setup order matters: initView creates smlv_price_search, historyAdapter and mListView, which
	 * initHistory and showDefault use, so it must run before them. EventBus registration here is
	 * paired with unregister in onDestroy.
	 */
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.ac_frame_detail);
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			image_urls = bundle.getStringArrayList("image_urls");
			sub_title = bundle.getString("sub_title");
			groupId = bundle.getString("groupId");
			subGroupId =  bundle.getString("subGroupId");
			id =          bundle.getString("id");
			thumb_url =   bundle.getString("thumb_url");
			url_default = bundle.getString("url_default");
			part_image_thumb = bundle.getString("part_image_thumb");
			part_image = bundle.getString("part_image");
			width = bundle.getInt("width");
			height = bundle.getInt("height");
		}else{
			// Without extras there is nothing to request, so the user is told and the activity is
			// closed.
			showToask(getResources().getString(R.string.wrong_data));
			finish();
		}
		
		EventBus.getDefault().register(this);
		initTitle();
		initView();
		initHistory();
		showDefault();
	}
	/**
	 * Configures the swipeable history list: each row gets one delete item 70dp wide, a
	 * swipe-delete removes that entry from historyList, and a tap goes to this activity's
	 * onItemClick. Stored history is copied in only when SearchManager returns a non-empty list.
	 */
	private void initHistory() {
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem deleteItem = new SwipeMenuItem(
						FrameDetailActivity.this);

				deleteItem.setTitle("删除");
				deleteItem.setTitleColor(QXBApplication.getContext().getResources().getColor(R.color.white));
				deleteItem.setTitleSize(17);
				deleteItem.setBackground(new ColorDrawable(QXBApplication.getContext().getResources()
						.getColor(R.color.red)));
				deleteItem.setWidth(BitmapUtils.dp2px(70));
				menu.addMenuItem(deleteItem);
			}
		};
		smlv_price_search.setMenuCreator(creator);
		smlv_price_search.setOnMenuItemClickListener(new OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu,
					int index) {
				// Only the in-memory list changes here; the file is rewritten from historyList in
				// onStop.
				historyList.remove(position);
				historyAdapter.notifyDataSetChanged();
				return true;
			}
		});
		smlv_price_search.setOnItemClickListener(this);
		List<SearchHistory> tempList = SearchManager.getAllSearchHistory();
		if (tempList != null && tempList.size() > 0) {
			historyList.clear();
			historyList.addAll(tempList);
		}
	}
	/**
	 * Taps on a history row put its code into the search box and start a part search. The text
	 * watcher is detached first so setText does not fire a hint request; it is attached again when
	 * the search response arrives in onSuccess or onFaild.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (historyList != null) {
			String key = historyList.get(position).code;
			editText.removeTextChangedListener(textWatcher);
			editText.setText(key);
			// Moves the cursor to the end of the inserted code, e.g. code length 8 puts it at
			// index 8.
			editText.setSelection(key.length());
			partsSearchResult(key);
		}
	}
	/**
	 * Returns true and shows the history list, sorted newest first, when there is at least one
	 * entry; returns false without changing any view otherwise, so the caller can fall back to
	 * showDefault.
	 */
	private boolean showHistory() {
		if (historyList != null && historyList.size() > 0) {
			Collections.sort(historyList, new Comparator<SearchHistory>() {
				@Override
				public int compare(SearchHistory arg0, SearchHistory arg1) {
					// Descending by date: for dates 5 and 3, 5-3 > 0 gives -1 so the newer entry
					// comes first; equal dates give 0.
					return arg0.date - arg1.date > 0 ? -1 : arg0.date
							- arg1.date == 0 ? 0 : 1;
				}

			});
			smlv_price_search.setAdapter(historyAdapter);
			historyAdapter.setPartHistory(historyList);
			smlv_price_search.setVisibility(View.VISIBLE);
			ll_frame_child.setVisibility(View.GONE);
			mListView.setVisibility(View.GONE);
			return true;
		}
		return false;
	}
	/**
	 * Hides both search lists and either fetches the sub-group detail, if no key-60003 response is
	 * stored yet, or reveals the detail panel again without refetching.
	 */
	private void showDefault(){
		mListView.setVisibility(View.GONE);
		smlv_price_search.setVisibility(View.GONE);
		if (carPartsDetailEntry == null) {
			getCarPartsSub();
		} else {
			ll_frame_child.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Builds the title bar: vehicle title from the selected model, back and title-bar taps close
	 * the page, the brand image closes all activities but the main one, and the search box drives
	 * hints, searches and history display.
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void initTitle() {
		gaoJiModel = CarModelManager.getGaoJiModel();
		tv_sear_order_title = (TextView) findViewById(R.id.tv_sear_order_title);
		// Series name and model name are joined with no separator; gaoJiModel must already be set
		// by CarModelManager or this line throws.
		tv_sear_order_title.setText(gaoJiModel.chexingModel.seriesName+gaoJiModel.chexingModel.modelName);
		tv_sear_order_title.setGravity(Gravity.LEFT);

		ll_title_bar_parent = (LinearLayout) findViewById(R.id.ll_title_bar_parent);
		
		leftBtn = (TextView) findViewById(R.id.btn_back);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View paramView) {
				instance.finish();
			}
		});
		BrandImg = (ImageView) findViewById(R.id.brand);
		ll_title_bar_parent.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});
		BrandImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View paramView) {
				AppManager.getAppManager().finishAllActivityExcludeMain();
			}
		});
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText("车配通EPC结构图");
		tv_title.setVisibility(View.VISIBLE);

		editText = (EditText) findViewById(R.id.edit);
		localTgWordAdapter = new TagWordAdapter(this, tagList);
		textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence paramCharSequence,
					int paramInt1, int paramInt2, int paramInt3) {
			}

			@Override
			public void onTextChanged(CharSequence paramCharSequence,
					int paramInt1, int paramInt2, int paramInt3) {
				// Emptying the box clears the hints and returns to the detail panel; any other
				// text fires a hint request per change.
				if (paramCharSequence.toString().equals("")) {
					tagList.clear();
					localTgWordAdapter.notifyDataSetChanged();
					showDefault();
				} else {
					showHotSearchKeywords();
				}
			}

			@Override
			public void afterTextChanged(Editable edit) {

			}

		};
		editText.addTextChangedListener(textWatcher);
		tv_title_bar_delete = (TextView) findViewById(R.id.tv_title_bar_delete);
		tv_title_bar_delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing the text fires the watcher when it is attached, which calls
				// showDefault.
				editText.setText("");
			}
		});

		editText.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only a hardware Enter key-down starts a search; editor actions without a
				// KeyEvent return false and fall through to default handling.
				if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					String key = editText.getText().toString().trim();
					if (TextUtils.isEmpty(key)) {
						showToask("请输入搜索内容");
					} else {
						partsSearchResult(key);
					}
					// The Enter event is consumed whether or not a search was started, so an empty
					// box shows a toast and does nothing else.
					return true;
				}
				return false;
			}
		});

		// Touching the box shows history if there is any, otherwise the default view; returning
		// false lets the EditText still take focus and place the cursor.
		editText.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				if (!showHistory()) {
					showDefault();
				}
				return false;
			}
		});
	}

	/**
	 * Finds the content views, wires mListView taps for hints and results, sizes the thumbnail,
	 * and sets up the share button and thumbnail viewer.
	 */
	private void initView() {
		rl_title_bar_search = (RelativeLayout) findViewById(R.id.rl_title_bar_search);
		sv_model_frame_details_header = (ScrollView) findViewById(R.id.sv_model_frame_details_header);
		rl_title_bar_search.setVisibility(View.GONE);
		mListView = (ListView) findViewById(R.id.search_listview);
		smlv_price_search = (SwipeMenuListView) findViewById(R.id.smlv_price_search);
		historyAdapter = new PartSearchHistoryAdapter(this);
		// mListView shares historyAdapter for results and history; onSuccess swaps in the hint
		// adapter when hints arrive.
		mListView.setAdapter(historyAdapter);
		mListView.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// Hint mode: put the hint code into the box with the watcher detached, record it
				// in history unless a history entry already has the same code, then search for it.
				if (isTagword) {
					editText.removeTextChangedListener(textWatcher);
					editText.setText(tagList.get(pos).code);
					if (!Tools.isNull(editText)) {
						editText.setSelection(tagList.get(pos).code.length());
					} else {
						return;
					}
					SearchHistory history = new SearchHistory();
					history.code = tagList.get(pos).code;
					history.name = tagList.get(pos).title;
					history.date = System.currentTimeMillis();

					// Duplicates are matched only by code, so an existing entry keeps its older
					// date.
					int size = historyList.size();
					boolean isNeedAdd = true;
					for (int i = 0; i < size; i++) {
						if (historyList.get(i).code.equals(history.code)) {
							isNeedAdd = false;
							break;
						}
					}
					if (isNeedAdd) {
						historyList.add(history);
					}
					partsSearchResult(tagList.get(pos).code);
				} else {
					// Result mode branches on the adapter's data type: 2 opens the tapped part
					// result, 0 runs a search for a history code, 1 opens a commodity page in a
					// web view with share data.
					int type = historyAdapter.getDataType();
					if (type == 2) {
						Intent intent = new Intent(instance,
								SearchPartResultActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("object", partList.get(pos));
						intent.putExtras(bundle);
						startActivity(intent);
					} else if (type == 0) {
						if (historyList != null) {
							String key = historyList.get(pos).code;
							partsSearchResult(key);
						}
					} else if (type == 1) {
						if (newCommodityslist != null) {
							PartCommodity comm = newCommodityslist.get(pos);
							Intent localIntent = new Intent(instance,
									WebViewAc.class);
							ShareBean sb = new ShareBean();
							sb.winTitle = "配件详情";
							sb.title = comm.getTitle();
							sb.text = comm.getBrand() + " " + comm.getSeries()
									+ comm.getModels() + "\n编码:"
									+ comm.getCode() + "\n价格:" + comm.getPrice();
							// A commodity without its own icon falls back to the brand icon for
							// sharing.
							if (comm.icon == null) {
								sb.imgUrl = CarModelManager.getBrandModel().icon;
							} else {
								sb.imgUrl = comm.icon;
							}
							sb.titleUrl = comm.url;
							MyLogger.e("FrameParentActivity onItemClick="
									+ sb.titleUrl);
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
		tv_frame_detail_share = (TextView) findViewById(R.id.tv_frame_detail_share);
		ll_frame_detail = (LinearLayout) findViewById(R.id.ll_frame_detail);
		iv_frame_detail = (ImageView) findViewById(R.id.iv_frame_detail);
		
		LayoutParams layoutParams = iv_frame_child_img.getLayoutParams();
		// Thumbnail keeps a 108:79 box scaled to the screen: at screenWidth 750 it is 108x79, at
		// 1080 it is 1080*108/750 = 155 wide and 155*79/108 = 113 high (integer division).
		layoutParams.width = QXBApplication.screenWidth*108/750;
		layoutParams.height = layoutParams.width*79/108;
		
		// Shares a screenshot: the window's drawing cache is joined above a share image scaled to
		// screen width, compressed to a file and passed to ShareFriendUtil with type 2, which the
		// share event handlers below filter on.
		tv_frame_detail_share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ShareBean sb = new ShareBean();
				
				View view = mListView.getRootView();
				view.setDrawingCacheEnabled(true);
				view.buildDrawingCache();
				
				Bitmap bitmap = view.getDrawingCache(); 
				Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_advert_code);//系统-分享二维码
				int width = QXBApplication.screenWidth;
				// Keeps the share image's aspect ratio at screen width, e.g. a 300x100 image on a
				// 1080 screen becomes 1080x360.
				int heith = (bitmap2.getHeight()*width)/bitmap2.getWidth();
				bitmap2 = FileUtils.zoomImg(bitmap2, QXBApplication.screenWidth, heith);
				bitmap = FileUtils.joinBitmapVertical(bitmap, bitmap2);
				String imagePath = FileUtils.getFilePath(instance);
				
				File file = new File(imagePath);
				FileUtils.compressBmpToFile(bitmap, file, 200);//压缩图片到200
				
				sb.imgPath = imagePath;
				
				ShareFriendUtil.getInstance(instance).shareFrame(sb,2);
				
				// The button is disabled for 3 seconds so repeated taps cannot start overlapping
				// shares.
				tv_frame_detail_share.setEnabled(false);
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						tv_frame_detail_share.setEnabled(true);
					}
				}, 3*1000);
			}
		});
		
		iv_frame_child_img.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The viewer opens at the first image only when there are image URLs to show.
				if(image_urls.size()>0){
					ViewPagerActivity.goToPage(instance, image_urls,0);
				}
			}
		});
		
	}

	
	/**
	 * Share outcomes arrive on the main thread through EventBus; only type 2, the type this page
	 * shares with, shows a toast.
	 */
	public void onEventMainThread(ShareFaild faild) {
		if (faild.type == 2) {
			showToask("分享失败");
		}
	}

	public void onEventMainThread(ShareSuccess faild) {
		if (faild.type == 2) {
			showToask("分享成功");
		}
	}

	public void onEventMainThread(ShareCancel faild) {
		if (faild.type == 2) {
			showToask("分享已取消");
		}
	}
	
	/**
	 * Requests a part search for key with the selected brand id and the URL-encoded key; the
	 * response comes back to onSuccess with entry.key 10016.
	 */
	private void partsSearchResult(String key){
		String action = QxbRes.getAction(10016);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("brandId", CarModelManager.getBrandModel().id);
		params.put("key",HttpUtil.encode(key));
		params.put("page",page);
		ajax(action, params, 10016);
	}

	/**
	 * Requests hint words for the trimmed box text; its response comes back with entry.key 10017
	 * and is shown only while the box is still in hint mode.
	 */
	private void showHotSearchKeywords(){
		String action = QxbRes.getAction(10017);
		String key = editText.getText().toString().trim();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("brandId", CarModelManager.getBrandModel().id);
		params.put("key",HttpUtil.encode(key));
		ajax(action, params, 10017,false);
	}
	
	/**
	 * Requests the sub-group detail. Brand, series and model ids are sent only when the selected
	 * model and all three ids pass Tools.isNull, and Integer.valueOf throws if one is not numeric.
	 */
	private void getCarPartsSub(){
		String action = QxbRes.getAction(60003);
		HashMap<String, Object> params = new HashMap<String, Object>();
		GaoJiModel gaoJiModel = CarModelManager.getGaoJiModel();
		if(gaoJiModel != null && !Tools.isNull(gaoJiModel.brandModel.id)
				&& !Tools.isNull(gaoJiModel.chexiModel.id)
				&& !Tools.isNull(gaoJiModel.chexingModel.id)){
			params.put("brandId", Integer.valueOf(gaoJiModel.brandModel.id));
			params.put("seriesId", Integer.valueOf(gaoJiModel.chexiModel.id));
			params.put("modelId", Integer.valueOf(gaoJiModel.chexingModel.id));
		}
		// A persisted counter is incremented and stored on every detail request and sent along as
		// count, e.g. stored 4 becomes 5.
		int count = AppConfig.getInstance(instance).getIntValue("frameDetailCount");
		count++;
		AppConfig.getInstance(instance).putIntegerValue("frameDetailCount", count);
		params.put("groupId", groupId);
		params.put("id", id);
		params.put("subGroupId", subGroupId);
		params.put("count", count);
		if(LoginManager.getLogin() != null){
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		ajax(action,params,60003);
	}

	/**
	 * Routes each response by its key. Hints switch mListView to the hint adapter, part results
	 * switch it back to historyAdapter with the new list, and the detail response fills the title,
	 * thumbnail, header and part list. A successful hint or result response also hides the detail
	 * panel and history list.
	 */
	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		if (entry == null) {
			showToask("数据异常");
		} else {
			if (entry.key == 10017) {//提示词搜索
				if (isHotKeyEnable) {
					HotWordEntry hotWordEntry = (HotWordEntry) entry;
					if (hotWordEntry.status) {
						isTagword = true;
						if (!(mListView.getAdapter() instanceof TagWordAdapter)) {
							mListView.setAdapter(localTgWordAdapter);
						}

						// The watched list is replaced by the response list and handed to the
						// adapter, so tagList and the adapter refer to the same list.
						tagList = hotWordEntry.list;
						localTgWordAdapter.notifyDataSetChanged(tagList);
						mListView.setVisibility(View.VISIBLE);
						ll_frame_child.setVisibility(View.GONE);
						smlv_price_search.setVisibility(View.GONE);
					}
				}
			} else if (entry.key == 10016) {
				PartSearchResultEntry result = (PartSearchResultEntry) entry;
				// Removing before adding keeps a single watcher attached even when it was never
				// detached.
				editText.removeTextChangedListener(textWatcher);
				editText.addTextChangedListener(textWatcher);
				if (result.status) {
					isTagword = false;
					tagList.clear();
					// A fresh hint adapter is built over the cleared list; mListView now holds
					// historyAdapter, so the next hint response fails the instanceof check and
					// installs this adapter.
					localTgWordAdapter = new TagWordAdapter(instance, tagList);
					partList.clear();
					partList.addAll(result.list);
					if (partList.size() == 0) {
						showToask("未搜到对应的配件,请输入正确的配件编码");
					}
					mListView.setAdapter(historyAdapter);
					historyAdapter.setPartSearchResult(partList);
					mListView.setVisibility(View.VISIBLE);
					ll_frame_child.setVisibility(View.GONE);
					smlv_price_search.setVisibility(View.GONE);
				}
			} else if (entry.key == 60003) {
				carPartsDetailEntry = (CarPartsDetailEntry)entry;
				if(carPartsDetailEntry.status){
					tv_frame_child_title.setText(sub_title);
					// With no full-size images the default URL is shown, otherwise the thumbnail
					// URL.
					if(image_urls.size() ==0){
						ImageLoaderUtil.displayImage(url_default,iv_frame_child_img,2);
					}else{
						ImageLoaderUtil.displayImage(thumb_url, iv_frame_child_img, 2);
					}
					FrameDetailAdapter frameDetailAdapter = new FrameDetailAdapter(this,carPartsDetailEntry.list);
					// The header must be set up before setAdapter, since addHeaderView is called
					// in initHeaderView.
					initHeaderView();
					lv_frame_child.setAdapter(frameDetailAdapter);
					lv_frame_child.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// With a header row, position 0 is the header and part index is
							// position - 1, e.g. tapping position 3 opens part 2; without it
							// position maps directly.
							if(isAddHeader){
								if(position != 0){
									String partsnum;
									String name;
									String url;
									String technologicalprocess;
									String refernum;
									partsnum = carPartsDetailEntry.list.get(position-1).partsnum;
									// Parts with no part number show a toast instead of opening
									// the buy page.
									if(Tools.isNull(partsnum)){
										showToask("无配件编码");
									}else{
										name = carPartsDetailEntry.list.get(position-1).name;
										technologicalprocess = tv_sear_order_title.getText().toString();//需要处理
										url = part_image_thumb;
										refernum = carPartsDetailEntry.list.get(position-1).refernum;
										FrameDetailBuyActivity.goToPage(instance, partsnum, name, technologicalprocess, url,refernum);
									}
								}
							}else{
								String technologicalprocess;
								String refernum;
								String partsnum = carPartsDetailEntry.list.get(position).partsnum;
								if(Tools.isNull(partsnum)){
									showToask("无配件编码");
								}else{
									String name = carPartsDetailEntry.list.get(position).name;
									technologicalprocess = tv_sear_order_title.getText().toString();//需要处理
									String url = part_image_thumb;
									refernum = carPartsDetailEntry.list.get(position).refernum;
									FrameDetailBuyActivity.goToPage(instance, partsnum, name, technologicalprocess, url,refernum);
								}
							}
						}

					});
					ll_frame_child.setVisibility(View.VISIBLE);
				}else{
					showToask(carPartsDetailEntry.errorMsg);
				}
			}
		}
	}
	/**
	 * Sets up the diagram image either as a list header or in the in-layout panel. Height defaults
	 * to screenWidth*350/750, e.g. 504 on a 1080 screen, and with a non-zero source size it keeps
	 * that ratio, e.g. 800x600 gives 1080*600/800 = 810. Tapping it opens the full image in the
	 * viewer.
	 */
	@SuppressLint("InflateParams")
	private void initHeaderView() {
		if(isAddHeader){
			headerView = LayoutInflater.from(instance).inflate(R.layout.model_frame_details_header,null, false);
			iv_frame_detail = (ImageView) headerView.findViewById(R.id.iv_frame_detail);
			LayoutParams layoutParams = iv_frame_detail.getLayoutParams();
			layoutParams.width = QXBApplication.screenWidth;
			layoutParams.height = layoutParams.width*350/750;
			
			if(width!=0 && height!=0){
				layoutParams = iv_frame_detail.getLayoutParams();
				layoutParams.width = QXBApplication.screenWidth;
				layoutParams.height = layoutParams.width*height/width;
			}
			
			ImageLoaderUtil.displayImage(part_image_thumb, iv_frame_detail, 2);
			iv_frame_detail.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ArrayList<String> img = new ArrayList<String>();
					img.add(part_image);
					ViewPagerActivity.goToPage(instance, img,0);
				}
			});
			lv_frame_child.addHeaderView(headerView);
		}else{
			ll_frame_detail.setVisibility(View.VISIBLE);
			if(width!=0 && height!=0){
				LayoutParams layoutParams = iv_frame_detail.getLayoutParams();
				layoutParams.width = QXBApplication.screenWidth;
				layoutParams.height = layoutParams.width*height/width;
				// With a known source size the image gets the exact ratio while its scroll
				// container stays at the fixed 350/750 height.
				layoutParams = sv_model_frame_details_header.getLayoutParams();
				layoutParams.width = QXBApplication.screenWidth;
				layoutParams.height = layoutParams.width*350/750;
			}else{
				LayoutParams layoutParams = iv_frame_detail.getLayoutParams();
				layoutParams.width = QXBApplication.screenWidth;
				layoutParams.height = layoutParams.width*350/750;
			}
			
			ImageLoaderUtil.displayImage(part_image_thumb, iv_frame_detail, 2);
			iv_frame_detail.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ArrayList<String> img = new ArrayList<String>();
					img.add(part_image);
					ViewPagerActivity.goToPage(instance, img,0);
				}
			});
		}
	}
	
	/**
	 * A failed request also restores the text watcher that a search detached.
	 */
	@Override
	public void onFaild(BaseEntry entry) {
		super.onFaild(entry);
		editText.removeTextChangedListener(textWatcher);
		editText.addTextChangedListener(textWatcher);
	}

	/**
	 * The brand title icon is reloaded on every resume so it follows the brand currently selected
	 * in CarModelManager.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (BrandImg != null && CarModelManager.getBrandModel() != null) {
			ImageLoaderUtil
					.displayImage(CarModelManager.getBrandModel().titleIcon,
							BrandImg);
		}
	}

	@Override
	public String getPageName() {
		return "EPC配件详情";
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * History is saved on every stop, so swipe-deletes and new hint entries survive the activity.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (historyList != null) {
			SearchManager.savefile(historyList);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	/**
	 * Callers must fill the bundle with the extras onCreate reads; without any extras the page
	 * closes at once.
	 */
	public static void goToPage(Context context,Bundle bundle){
		Intent localIntent = new Intent(context, FrameDetailActivity.class);
		localIntent.putExtras(bundle);
		context.startActivity(localIntent);
	}
}
