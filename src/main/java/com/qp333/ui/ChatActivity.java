/*
 * Runs a one-to-one chat screen: it resolves the peer from a Supplier extra, a parsed url or a
 * UserIfoBean, loads stored history in pages of 20 from ChatDbManager, and asks the server for
 * older messages when the local store runs out. It sends text, voice, picture, location, trade and
 * part messages, and each outgoing message goes through addMsgToSend, which stamps it, saves it
 * locally and appends it to msgList before MessageSend or an upload callback delivers it. Incoming
 * messages and connection changes arrive through bindData from MessageSend; the activity registers
 * in onCreate and unregisters in onDestroy or from the title back button. msgList is the one list
 * every adapter shows, and the refresh methods rebuild the adapter over it and set the scroll
 * position. Drafts of the input box are kept per user pair and restored when history first loads.
 */
package com.qp333.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.view.PullToRefreshManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.ccj.activity.BrandAc;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.Tools;
import com.garnovo.nanguan.utils.UrlParser;
import com.garnovo.nanguan.view.RecordButton;
import com.garnovo.nanguan.view.RecordButton.OnFinishedRecordListener;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.db.UserIfoDbManager;
import com.qp333.logic.http.HttpAgent;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.MD5Util;
import com.qp333.logic.util.TimeUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.adapter.ChatGridViewAdapter;
import com.qp333.ui.adapter.ChatMessageAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.chat.Cell;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.MsgPartItem;
import com.qp333.ui.chat.MsgTradeItem;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.DraftModel;
import com.qp333.ui.data.MsgUnreadRecord;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.FavorConActionEntry;
import com.qp333.ui.data.second.OfflineMessageEntry;
import com.qp333.ui.widget.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnItemClickListener for the attachment grid and IBindData to receive MessageSend
 * callbacks; ajax responses come back through the onSuccess and onFaild overrides.
 */
public class ChatActivity extends BaseActivity implements OnItemClickListener,
		IBindData {

	/**
	 * Passed to MessageSend.addChatTag in onResume and removed in onStop, so the tag is present
	 * only while this screen is visible.
	 */
	public static final String TAG = "ChatActivity";

	/** 原图 **/
	public static final int TYPE_PICTURE = 0;
	/** 拍照 **/
	public static final int TYPE_CAMERA = 1;
	/** 地理位置 **/
	public static final int TYPE_LOCATION = 2;
	/** 贸易 **/
	public static final int TYPE_TRADE = 3;
	/** 商品 **/
	public static final int TYPE_PART = 4;

	/**
	 * The only what value mHandler acts on; it rebuilds the list without clearing the input box.
	 */
	public static final int MSG_DATA_CHANGED = 0;
	/**
	 * Replaced by a new ChatMessageAdapter on every refresh, so no reference to it should be held
	 * across a refresh.
	 */
	private ChatMessageAdapter adapter;
	private GridView gridView;
	private TextView chat_type_trade;
	private ChatGridViewAdapter mGridViewAdapter;
	private ImageView txtInputIv;
	private TextView typeSelectIv;
	private EditText contentEt;
	private ListView chat_listview;
	private RecordButton speech_btn_mic;
	private LinearLayout rcdPopLay, voiceRecordingLay, voiceCancerLay,
			voiceTooShortLay;
	/**
	 * Shared with every adapter instance; index 0 is the top of the screen, older pages are
	 * inserted there and new messages appended at the end.
	 */
	private ArrayList<MessageEntity> msgList = new ArrayList<MessageEntity>();
	/**
	 * Grid icons in the order TYPE_PICTURE to TYPE_TRADE, so a tapped position equals the TYPE
	 * constant onItemClick switches on; with four icons TYPE_PART is never a grid position.
	 */
	private int[] addImgIds = { R.drawable.chat_add_item_picture_selector,
			R.drawable.chat_add_item_camera_selector,
			R.drawable.chat_add_item_location_selector,
			R.drawable.chat_add_item_trade_selector };
	/**
	 * Peer profile, filled from whichever extra onCreate or onNewIntent finds; initTitle,
	 * saveDraft and the call dialog all read it.
	 */
	private Supplier supply;
	/**
	 * True while the input box holds text; typeSelectIv then sends instead of toggling the
	 * attachment grid.
	 */
	private boolean isSendMode = false;
	/**
	 * Set after a successful add-friend response; leaving while it is true returns result code 272
	 * to the caller.
	 */
	private boolean hasFav = false;
	/**
	 * Stays true until the first history load finishes, so the TextWatcher ignores the clear and
	 * draft restore done during that load.
	 */
	private boolean isFrist = true;

	private User mUser;
	/**
	 * Peer number used for history queries, unread clearing and message addressing; friendMobile
	 * replaces mobile when a supplier carries both.
	 */
	private String mobile;
	private MessageSend msgSend;
	/**
	 * Text from the url's say parameter, sent once by judgeIfSendText.
	 */
	private String url_Say;
	/**
	 * Query parameters of a launching url, or a serialized map extra; a trade key here leads to
	 * the inquiry dialog.
	 */
	private HashMap<String, String> url_HashMap;
	/**
	 * Kept only when the peer came from a UserIfoBean, so a successful add-friend can update and
	 * broadcast that bean.
	 */
	private UserIfoBean userIfoBean;

	/**
	 * Main-thread handler handed to every UploadFileCback and used for delayed UI steps; a
	 * MSG_DATA_CHANGED message rebuilds the list and keeps the typed text.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_DATA_CHANGED:
				refreshListView(true);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Registers with MessageSend before reading extras, then resolves the peer from a supplier
	 * extra, else a url extra, else a userIfo extra. Chatting with one's own number shows a toast
	 * and finishes before any view is set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_main);

		msgSend = MessageSend.getInstance();
		msgSend.addBindDataInterface(this);
		mUser = LoginManager.getLogin();
		if (getIntent() != null) {
			supply = (Supplier) getIntent().getSerializableExtra("supplier");
			url_HashMap = (HashMap<String, String>) getIntent()
					.getSerializableExtra("hashMap");
			// url and userIfo are read up front but used only when no supplier was passed.
			String url=getIntent().getExtras().getString("url");
			UserIfoBean userIfoBean= (UserIfoBean) getIntent().getExtras().getSerializable("userIfo");
			if(supply!=null){
				// mobile takes supply.mobile first and friendMobile overrides it when set, so a
				// supplier with both chats with friendMobile.
				if (supply.mobile != null && !supply.mobile.isEmpty()) {
					mobile = supply.mobile;
				}
				if (supply.friendMobile != null && !supply.friendMobile.isEmpty()) {
					mobile = supply.friendMobile;
				}
				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
			}else if(url!=null){
				// Builds a Supplier from the url parameters supplierMobile, title, contacts,
				// supplierUid, avatar and an optional fav; supplierUid must parse as an integer.
				supply = new Supplier();
				url_HashMap = UrlParser.getMapFromUrl(url);
				supply.mobile = url_HashMap.get("supplierMobile");
				supply.name = url_HashMap.get("title");
				supply.contacts=url_HashMap.get("contacts");
				supply.uid = Integer.valueOf(url_HashMap.get("supplierUid"));
				supply.avatar = url_HashMap.get("avatar");
				// Without a fav parameter, supply.fav keeps the Supplier default.
				if(url_HashMap.get("fav")!=null){
					supply.fav = Integer.parseInt(url_HashMap.get("fav"));
				}
	
				url_Say = url_HashMap.get("say");
				mobile = supply.mobile;
				
				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
			}else if(userIfoBean!=null){
				supply = new Supplier();
				supply.mobile =userIfoBean.mobile;
				supply.uid = userIfoBean.uid;
				supply.name=userIfoBean.username;
				supply.avatar = userIfoBean.avatar;
				supply.contacts=userIfoBean.contacts;
				mobile = supply.mobile;
				supply.fav=userIfoBean.fav;
				this.userIfoBean=userIfoBean;
				
				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
			}

		} else {
			showToask(getResources().getString(R.string.wrong_data));
			finish();
		}
		// Called with 20008 here and with 20009 in onDestroy, bracketing this screen's lifetime.
		RestoreLostMsg.getInstance().restoreMsg(20008,
				null);

		// Configures the shared picker for multi-select with a camera tile, no crop and at most 9
		// images; the selection returns to onActivityResult with result code 104 under
		// CODE_IMAGE_PICKER.
		imagePicker = ImagePicker.getInstance();
		imagePicker.setImageLoader(new GlideImageLoader());
		imagePicker.setMultiMode(true);
		imagePicker.setShowCamera(true);
		imagePicker.setCrop(false); // 不进行裁剪
		// 多选最大数目
		imagePicker.setSelectLimit(9);
		
		// initTitle reads supply, so it must run after the extras are resolved; initView then
		// loads history, which needs mobile and mUser.
		initTitle();

		initView();

		// A trade parameter asks the user first; confirming runs onConfirmDgOk, which sends the
		// trade card and then any say text.
		if(url_HashMap != null && url_HashMap.containsKey("trade")){
			this.showConfrimDialog("提示", "是否询价?", true);
		}
		
	}
	private ImagePicker imagePicker;
	/**
	 * Request code for the picker; onActivityResult accepts it only together with result code 104.
	 */
	private static final int CODE_IMAGE_PICKER = 0x110;
	

    /**
     * 调取相册
     */
	private void chosePic(){
		Intent intent = new Intent(this, ImageGridActivity.class);
		startActivityForResult(intent, CODE_IMAGE_PICKER);
	}
	
	/**
	 * The trade card is added before the say text, so it appears above the text in the list.
	 */
	@Override
	public void onConfirmDgOk() {
		judgeIfSendTrade();
		judgeIfSendText();
	}

	/**
	 * Binds the title bar, the record button and the peer header; onNewIntent runs it again,
	 * replacing the click listeners set here.
	 */
	@Override
	public void initTitle() {
		leftBtn = (TextView) findViewById(R.id.title_bar_left);
		centerTitle = (TextView) findViewById(R.id.title_bar_center);
		speech_btn_mic = (RecordButton) findViewById(R.id.speech_btn_mic);
		// A finished recording is forwarded to onRecordFinish with its path and length.
		speech_btn_mic
				.setOnFinishedRecordListener(new OnFinishedRecordListener() {
					public void onFinishedRecord(String audioPath,
							long intervalTime) {
						ChatActivity.this.onRecordFinish(audioPath,
								intervalTime);
					}
				});

		if (supply != null && supply.name!=null) {
			centerTitle.setText(supply.name);
		}

		rightBtn = (TextView) findViewById(R.id.title_bar_right);
		// The add-friend button shows only when the peer is not already a friend (fav 1) and has a
		// nonzero uid to send as destId.
		if (supply != null && supply.fav == 1) {
			rightBtn.setVisibility(View.GONE);
		} else {
			if (supply.uid != 0) {
				rightBtn.setText("添加好友");
				rightBtn.setVisibility(View.VISIBLE);
			} else {
				rightBtn.setVisibility(View.GONE);
			}

		}
		// Sets the disconnected banner from the current socket state; bindData later toggles it on
		// types 20010 and 20001.
		if (msgSend.isConnected()) {
			findViewById(R.id.tv_chat_onclose).setVisibility(View.GONE);
		} else {
			findViewById(R.id.tv_chat_onclose).setVisibility(View.VISIBLE);
		}
		// Leaving by the title button saves the draft, unregisters from MessageSend and clears the
		// unread count for this pair before finishing; result 272 tells the caller a friend was
		// added.
		leftBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				ChatActivity.this.hiddenInputMethod();
				saveDraft();
				InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				im.hideSoftInputFromWindow(contentEt.getWindowToken(),
						InputMethodManager.HIDE_IMPLICIT_ONLY);
				msgSend.removeBindDataInterface(ChatActivity.this);
				Cell.getInstance(ChatActivity.this).clearVoiceAnim();
				MsgManager.getInstance().clearUnReadMsg(
						new MsgUnreadRecord(mUser.mobile, mobile, 0));

				if(hasFav){
					ChatActivity.this.setResult(272);
				}
				finish();
			}
		});
		rightBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// fav is set to 1 before the request goes out; onSuccess hides the button only
				// when the response reports success.
				supply.fav = 1;
				onRightClick();
			}
		});

		CircleImageView imgIcon = (CircleImageView) findViewById(R.id.chat_title_icon);
		TextView titleName = (TextView) findViewById(R.id.chat_title_name);
		LinearLayout dialLay = (LinearLayout) findViewById(R.id.chat_dial_lay);

		// The header avatar, name and dial row appear only with a known peer; tapping the row
		// opens the call dialog.
		if (supply != null) {
			ImageLoaderUtil.displayImage(supply.avatar, imgIcon, 3);
			titleName.setText(supply.name);
			dialLay.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					showCallDialog();
				}
			});	
			
		}
		
		
	}

	/**
	 * Binds the input area and list, starts in voice mode, and ends by loading the first history
	 * page; onNewIntent calls it again on the same views.
	 */
	private void initView() {

		contentEt = (EditText) findViewById(R.id.et_sendmessage);
		chat_listview = (ListView) findViewById(R.id.chat_listview);
		txtInputIv = (ImageView) findViewById(R.id.chat_input_switch);
		typeSelectIv = (TextView) findViewById(R.id.chat_type_select);
		chat_type_trade = (TextView) findViewById(R.id.chat_type_trade);
		gridView = (GridView) findViewById(R.id.add_item_gridview);
		rcdPopLay = (LinearLayout) findViewById(R.id.rcChat_popup);
		voiceRecordingLay = (LinearLayout) rcdPopLay
				.findViewById(R.id.voice_rcd_hint_record);
		voiceCancerLay = (LinearLayout) rcdPopLay
				.findViewById(R.id.voice_rcd_hint_cancel);
		voiceTooShortLay = (LinearLayout) rcdPopLay
				.findViewById(R.id.voice_rcd_hint_tooshort);

		LinearLayout contentLay = (LinearLayout) findViewById(R.id.chat_content_lay);
		contentLay.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				ChatActivity.this.hiddenInputMethod();
			}
		});

		// The two literals differ, so the equals test is false and ChatTradeActivity opens; both
		// branches use request code 3, which onActivityResult handles by result code 3 or 4.
		chat_type_trade.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if("ccj".equals("qxb")){
					startActivityForResult(BrandAc.getIntent(ChatActivity.this,4), 3);
				}else{
					Intent intent = new Intent(ChatActivity.this,
							ChatTradeActivity.class);
					startActivityForResult(intent, 3);
				}

			}
		});

		mGridViewAdapter = new ChatGridViewAdapter(this, addImgIds);
		gridView.setAdapter(mGridViewAdapter);
		gridView.setVisibility(View.GONE);
		gridView.setOnItemClickListener(this);

		// Voice mode is the start state: mic shown, text box hidden.
		contentEt.setVisibility(View.GONE);
		speech_btn_mic.setVisibility(View.VISIBLE);

		adapter = new ChatMessageAdapter(ChatActivity.this, msgList);
		chat_listview.setAdapter(adapter);
		// Touching the list hides the keyboard; returning false lets the list still scroll.
		chat_listview.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(contentEt.getWindowToken(), 0);
				return false;
			}
		});

		// Toggles between text and voice input. Entering text mode sets the send button from
		// whatever text the box already holds, since the watcher does not fire on a visibility
		// change.
		txtInputIv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gridView.setVisibility(View.GONE);
				if (contentEt.isShown()) {
					txtInputIv
							.setBackgroundResource(R.drawable.chat_voice_input_text_selector);
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(contentEt.getWindowToken(), 0);

					contentEt.setVisibility(View.GONE);
					speech_btn_mic.setVisibility(View.VISIBLE);
					isSendMode = false;
					typeSelectIv.setText("");
					typeSelectIv
							.setBackgroundResource(R.drawable.chat_voice_type_select_selector);
				} else {

					txtInputIv
							.setBackgroundResource(R.drawable.chat_voice_input_voice_selector);
					contentEt.setVisibility(View.VISIBLE);
					contentEt.requestFocus();
					speech_btn_mic.setVisibility(View.GONE);
					String text = contentEt.getText().toString();

					if (TextUtils.isEmpty(text)) {
						isSendMode = false;
						typeSelectIv.setText("");
						typeSelectIv
								.setBackgroundResource(R.drawable.chat_voice_type_select_selector);
					} else {
						isSendMode = true;
						typeSelectIv
								.setText("发送");
						typeSelectIv
								.setBackgroundResource(R.drawable.chat_send_btn_selector);
					}
					
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(contentEt, 2);
				}
			}

		});

		// Enter sends on key release; other keys and the press itself pass through to the box.
		contentEt.setOnKeyListener(new OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event != null && keyCode == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_UP) {
					sendTextMessage();
					return true;

				}
				return false;

			}
		});
		// Touching the box closes the attachment grid so the keyboard and grid are not both open.
		contentEt.setOnTouchListener(new OnTouchListener() {

			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View arg0, MotionEvent arg1) {
				gridView.setVisibility(View.GONE);
				contentEt.requestFocus();
				return false;
			}
		});
		contentEt.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			// Switches typeSelectIv between its attachment icon and a send button; sending clears
			// the box through refreshListView, which flips it back.
			public void afterTextChanged(Editable edit) {
				if (isFrist) {
					return;
				}
				String text = edit.toString();
				if (TextUtils.isEmpty(text)) {
					isSendMode = false;
					typeSelectIv.setText("");
					typeSelectIv
							.setBackgroundResource(R.drawable.chat_voice_type_select_selector);
				} else {
					isSendMode = true;
					typeSelectIv.setText("发送");
					typeSelectIv
							.setBackgroundResource(R.drawable.chat_send_btn_selector);
				}

			}
		});

		// Losing focus saves the current text as the draft.
		contentEt.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View view, boolean focus) {
				if (!focus) {
					saveDraft();
				}
			}
		});
		// Outside send mode it toggles the attachment grid. The grid appears 300 ms after the
		// keyboard hide request, giving the keyboard time to close; the list is then reset and
		// scrolled to the last message.
		typeSelectIv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if (!isSendMode) {
					if (gridView.isShown()) {
						gridView.setVisibility(View.GONE);
					} else {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(contentEt.getWindowToken(),
								0);
						mHandler.postDelayed(new Runnable() {
							public void run() {
								gridView.setVisibility(View.VISIBLE);

								chat_listview.setAdapter(adapter);
								chat_listview.setSelection(adapter.getCount());

							}
						}, 300);
					}
				} else {
					sendTextMessage();
				}
			}
		});
		// currentPage is 0 here on first run and after onNewIntent resets it.
		loadHistoryMessage(currentPage, 20);// 展示历史消息
	}
	/**
	 * Page index passed as the start argument to getChatData; onLoadMore increments it before each
	 * query.
	 */
	private int currentPage = 0;// 聊天信息分页
	// 加载历史消息
	private void loadHistoryMessage(int start,int pageSize) {
		// 在获取聊天记录信息之后要清除对方信息数
		List<MessageEntity> localList = ChatDbManager.getInstance().getChatData(
				mUser.mobile,mobile, start, pageSize);
		/*更新为已读*/
		MsgManager.getInstance().clearUnReadMsg(new MsgUnreadRecord(mUser.mobile, mobile, 0));
		// Reading the first page also clears the pair's unread count. A non-null result replaces
		// msgList entirely, reversed into the order the list displays.
		if (localList != null) {
			msgList.clear();
			Collections.reverse(localList);
			msgList.addAll(localList);
			// Paging is enabled only when a full page of 20 came back. Once scrolling stops with
			// row 0 visible, onLoadMore fetches the next page.
			if (localList.size() == 20){
				chat_listview.setOnScrollListener(new OnScrollListener() {
    				private boolean isLastRow=false;
    				public void onScrollStateChanged(AbsListView view,
    						int scrollState) {
    					switch (scrollState) {
    					case OnScrollListener.SCROLL_STATE_IDLE:
    						if (view.getFirstVisiblePosition()==0){
    							ChatActivity.this.onLoadMore();
    						}
    						break;
    					case OnScrollListener.SCROLL_STATE_FLING:
    						break;
    					case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
    						break;
    					default:
    						break;
    					}
    				}

    				public void onScroll(AbsListView view,
    						int firstVisibleItem, int visibleItemCount,
    						int totalItemCount) {
    					if (firstVisibleItem + visibleItemCount == totalItemCount
    							&& totalItemCount > 0)
    						isLastRow = true;
    				}});
			}
			// refreshListView(false) clears the input box, so the draft is restored after it.
			refreshListView(false);

			// The draft key is own mobile, a dash, then the peer's supply.mobile, with single
			// quotes doubled to keep it a valid SQL string literal; e.g. 11 and 22 give
			// key='11-22'.
			List<com.qp333.ui.data.DraftModel> allByWhere = QXBApplication
					.getInstance().getFinalDb().findAllByWhere(DraftModel.class,"key='" + (mUser.mobile + "-" + supply.mobile).replace("'", "''") + "'");

			if (allByWhere != null && allByWhere.size() != 0) {
				contentEt.setText(allByWhere.get(0).getWord());
				contentEt.setSelection(allByWhere.get(0).getWord().length());
			}

			isFrist = false;
		}
	}

	// 加载更多
	private void onLoadMore() {
		// Prepends the next local page and keeps the view on the same rows; with no more local
		// rows it asks the server for messages older than the top one.
		currentPage++;
		List<MessageEntity> localList = ChatDbManager
				.getInstance().getChatData(mUser.mobile, mobile, currentPage,20);
		if (localList!=null&&localList.size()>0) {
			Collections.reverse(localList);
			msgList.addAll(0, localList);
			refreshAddListView(localList);
		}else {
			// getMessageFromNet reads msgList.get(0), so this path needs at least one message
			// already listed.
			getMessageFromNet();
			MyLogger.e("获取网络数据");
		}
		MyLogger.e("消息数量:"+msgList.size());
	}
	
	/**
	 * 从服务器获取历史数据
	 */
	private void getMessageFromNet(){
		// Requests messages relative to the dateline of the top row, with direction 1; the reply
		// is handled in onSuccess under key 20015.
		HashMap<String, Object> hashMap=new HashMap<String, Object>();
		hashMap.put("friend_mobile", mobile);
		hashMap.put("dateline", ""+msgList.get(0).dateline);
		hashMap.put("direction", 1);
		hashMap.put("sessionid", mUser.sessionid);
		ajax(QxbRes.getAction(20015), hashMap, 20015);
	}

	// 另外一种下拉刷新获取历史消息
	private void addHistoryMessage(int start, int pageSize) {
		// Pull-to-refresh paging path: prepends a page, rebuilds the list scrolled to the bottom
		// and stops both refresh indicators.
		List<MessageEntity> localList = ChatDbManager.getInstance().getChatData(
				mUser.mobile,mobile, start, pageSize);
		MsgManager.getInstance().clearUnReadMsg(new MsgUnreadRecord(mUser.mobile, mobile, 0));
		if (localList != null) {
			Collections.reverse(localList);
			msgList.addAll(0, localList);
			refreshListView(false);
			clearRefreshView();
		}
	}

	public void clearRefreshView() {
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	/**
	 * intervalTime is the recording length in milliseconds; the negative codes end here before any
	 * file is touched.
	 */
	private void onRecordFinish(String audioPath, long intervalTime) {
		if (intervalTime == -2){
			/*录音失败，更新UI*/
			showToask("录音失败，请检查是否有录音权限~");
			return;
		}else if (intervalTime == -1){
			/*不用更新UI*/
			return;
		}
		
		// Recordings under 1200 ms are deleted and a too-short hint shows for 500 ms; e.g. 900 ms
		// shows the hint, 1200 ms is sent.
		if (intervalTime < 1200) {
			File f = new File(audioPath);
			if (f.exists()) {
				f.delete();
			}
			rcdPopLay.setVisibility(View.VISIBLE);
			voiceTooShortLay.setVisibility(View.VISIBLE);
			voiceRecordingLay.setVisibility(View.GONE);
			voiceCancerLay.setVisibility(View.GONE);
			mHandler.postDelayed(new Runnable() {
				public void run() {
					voiceTooShortLay.setVisibility(View.GONE);
					rcdPopLay.setVisibility(View.GONE);
				}
			}, 500);

		} else if (audioPath != null) {
			// The voice id is a millisecond timestamp reused as the remote file name; the length
			// rounds to whole seconds, e.g. 1500 ms gives 2 and 3400 ms gives 3.
			MessageEntity msg = new MessageEntity();

			msg.mod = 1;

			msg.voiceId = getNyrm();
			msg.voiceLong = String.valueOf(Math.round(intervalTime / 1000.0));
			msg.voicePath = audioPath;

			String fromPath = audioPath;
			String toPath = "chat_audio/" + msg.voiceId + ".amr";

			msg.voiceUrl = "http://media.chat-files.example/"
					+ toPath;

			// status ends as 1: clearing bit 2 leaves bit 1 alone. reSendMessage for voice sets
			// the same value.
			msg.status = 1;
			msg.status = msg.status & (~2);
			// The message is saved and shown before the upload starts; the UploadFileCback gets
			// the message, type 2, both paths and mHandler.
			addMsgToSend(msg);
			AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,2, fromPath, toPath, mHandler));

		}

	}

	private void judgeIfSendTrade() {
		// Builds a trade card (mod 4) from the JSON in the trade parameter; the id field must hold
		// an integer string. A JSON parse error is logged and nothing is sent.
		if (url_HashMap != null && url_HashMap.containsKey("trade")) {
			MessageEntity msg = new MessageEntity();
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(
						url_HashMap.get("trade"));
			} catch (JSONException e1) {
				MyLogger.e(e1.getMessage());
			}
			if (jsonObject != null) {
				msg.tradeId = Integer.valueOf(jsonObject.optString("id"));
				msg.tradeIcon = jsonObject.optString("icon");
				msg.tradeTitle = jsonObject.optString("title");
				msg.tradeInfo = jsonObject.optString("info");
				msg.setTradePrice(jsonObject.optString("price"));
				msg.tradeUrl = jsonObject.optString("url");
				msg.mod = 4;

				// Socket-delivered messages start at status 4 and go out with sendMessage type 2,
				// as text, location and part messages do.
				msg.status = 4;
				addMsgToSend(msg);
				msgSend.sendMessage(2, msg);
			}

		}
	}

	private void judgeIfSendText() {
		// Sends the say text under the same network and socket checks as sendTextMessage; if a
		// check fails the text is dropped with a toast.
		if (url_Say != null && url_Say.length() > 0) {
			String url_text = url_Say;
			if (!HttpAgent.hasNetwork(this)) {
				showToask("当前网络已断开,请连接后重试");
				return;
			}

			if (!msgSend.isConnected()) {
				showToask("当前网络不稳定,请稍后重试");
				return;
			}
			ChatDbManager.getInstance().delectDraft(mobile);

			MessageEntity msg = new MessageEntity();
			msg.content = url_text;
			msg.mod = 0;
			msg.status = 4;
			addMsgToSend(msg);
			msgSend.sendMessage(2, msg);

		}
	}

	private String getNyrm() {
		// Date and time to the millisecond with no separator between them, used as the voice id;
		// two calls in the same millisecond give the same id.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHHmmssSSS");
		Date date = new Date();
		String str = sdf.format(date);
		return str;
	}

	private void sendTextMessage() {
		// Only an empty box is refused; whitespace-only text passes here, while saveDraft trims
		// it.
		String content = contentEt.getText().toString();
		if (content == null || content.isEmpty()) {
			showToask("不能发送空信息");
			return;
		}

		// Two separate checks: the device must have a network, and the MessageSend connection must
		// be up.
		if (!HttpAgent.hasNetwork(this)) {
			showToask("当前网络已断开,请连接后重试");
			return;
		}

		if (!MessageSend.getInstance().isConnected()) {
			showToask("当前网络不稳定,请稍后重试");
			return;
		}
		ChatDbManager.getInstance().delectDraft(mobile);

		MessageEntity msg = new MessageEntity();
		msg.content = contentEt.getText().toString();
		msg.mod = 0;
		msg.status = 4;
		addMsgToSend(msg);
		msgSend.sendMessage(2, msg);
	}

	// 草稿
	private void saveDraft() {
		// 输入框为空不保存
		String content = contentEt.getText().toString().trim();
		// Empty or whitespace-only input removes any stored draft instead of saving one.
		if (content == null || content.isEmpty()) {
			deleteDraft();
			return;
		}
		
		String key = mUser.mobile + "-" + supply.mobile;
		DraftModel draftModel = new DraftModel();
		draftModel.setKey(key);
		draftModel.setWord(content);

		// 覆盖数据
		QXBApplication.getInstance().getFinalDb()
				.deleteByWhere(DraftModel.class, "key = '" + key.replace("'", "''") + "'");
		// The delete before save keeps one draft row per key, which loadHistoryMessage reads as
		// the first match.
		QXBApplication.getInstance().getFinalDb().save(draftModel);
	}

	
	//删除保存的草稿
	private void deleteDraft(){
		// Same key and quote doubling as saveDraft, so it removes exactly the row saveDraft wrote.
		String key = "key='" + (mUser.mobile + "-" + supply.mobile).replace("'", "''") + "'";
		QXBApplication
				.getInstance()
				.getFinalDb()
				.deleteByWhere(DraftModel.class,key);
	}
	//已读消息上报
	private void readMessageReport(){
		// Sends the peer mobile under action 20018; the final false is passed through to ajax.
		String action=QxbRes.getAction(20018);
		HashMap<String, Object> params=new HashMap<String,Object>();
		params.put("mobile", mobile);

	    ajax(action, params, 20018,false);
	}
	/**
	 * Reuses this screen for a new peer. Stale url data is cleared first so an earlier say text or
	 * trade card is not sent again; after resolving the peer as onCreate does, paging is reset,
	 * views rebuilt, and any trade card or say text sent at once, without the confirmation dialog
	 * onCreate shows.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		MyLogger.e("onNewIntent");
		if (intent != null) {
			url_HashMap = null;
			url_Say = null;
			supply = (Supplier) intent.getSerializableExtra("supplier");
			if (supply != null) {
				if (supply.mobile != null && !supply.mobile.isEmpty()) {
					mobile = supply.mobile;
				}
				if (supply.friendMobile != null && !supply.friendMobile.isEmpty()) {
					mobile = supply.friendMobile;
				}
				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
			} else if (intent.getExtras().getString("url") != null) {
				// Without a supplier, the intent carries a url or user info.
				String url = intent.getExtras().getString("url");
				supply = new Supplier();
				url_HashMap = UrlParser.getMapFromUrl(url);
				supply.mobile = url_HashMap.get("supplierMobile");
				supply.name = url_HashMap.get("title");
				supply.uid = Integer.valueOf(url_HashMap.get("supplierUid"));
				supply.avatar = url_HashMap.get("avatar");

				url_Say = url_HashMap.get("say");
				
				mobile = supply.mobile;
				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
					
			} else if (intent.getExtras().getSerializable("userIfo") != null) {
				UserIfoBean userIfoBean = (UserIfoBean) intent.getExtras().getSerializable("userIfo");
				supply = new Supplier();
				supply.mobile = userIfoBean.mobile;
				supply.uid = userIfoBean.uid;
				supply.name = userIfoBean.username;
				supply.avatar = userIfoBean.avatar;
				supply.contacts = userIfoBean.contacts;
				mobile = supply.mobile;
				supply.fav = userIfoBean.fav;
				this.userIfoBean = userIfoBean;

				if (mobile.equals(mUser.mobile)) {
					showToask("不能与自己聊天");
					finish();
					return;
				}
			}
		} else {
			showToask(getResources().getString(R.string.wrong_data));
			finish();
		}

		// Removing the scroll listener stops onLoadMore from firing for the old peer;
		// loadHistoryMessage adds a new one if the new peer has a full first page.
		currentPage = 0;
		chat_listview.setOnScrollListener(null);
		initTitle();
		initView();
		judgeIfSendTrade();
		judgeIfSendText();
		
	}

	/**
	 * Last common step for every outgoing message: fills sender, receiver and client ids, a
	 * 16-character crc taken from characters 8 to 23 of an MD5 string of the time plus a random
	 * number, and the send time. bindData later finds the row by this crc and replaces it when its
	 * status changes.
	 */
	private void addMsgToSend(MessageEntity msg) {
		msg.from_mobile = mUser.mobile;
		msg.to_mobile = mobile;
		msg.from_client_id = mUser.from_client_id;
		msg.crc = MD5Util.getMD5Str(String.valueOf(System.currentTimeMillis()) + Math.random()
				* 1000).substring(8, 24);

		long now = System.currentTimeMillis();
		msg.time = TimeUtil.timeToString(new Date(now));
		msg.dateline = now;
		msg.to_client_id = supply.client_id;
		// Saved to the local store first, then appended at the bottom of msgList.
		ChatDbManager.getInstance().saveMsg(msg);
		msgList.add(msg);
		// Text messages (mod 0) refresh with isComing false, which clears the input box after
		// sending; other kinds keep any typed text.
		if (msg.mod!=0) {
			refreshListView(true);
		}else {
			refreshListView(false);
		}
	}

	/**
	 * Numbers shown in the call dialog; a field so the click listeners read the list built for the
	 * current dialog.
	 */
	List<String> numbers;

	/**
	 * Chooses numbers by priority: comma-separated contacts if present, else mobile, else
	 * friendMobile; e.g. contacts "a,b" lists two entries, and with none of them the list is
	 * empty.
	 */
	@SuppressLint("InflateParams") 
	private void showCallDialog() {
		numbers = new ArrayList<String>();
		if (Tools.isNull(supply.contacts)) {
			if (Tools.isNull(supply.mobile)) {
				if(!Tools.isNull(supply.friendMobile))
				numbers.add(supply.friendMobile);
			} else {
				numbers.add(supply.mobile);
			}
		} else {
			String[] split = supply.contacts.split(",");
		    numbers = Arrays.asList(split);
		}
		View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_phone_layout, null);

		// The custom layout is set after show, once the dialog window exists, and the width is
		// then set to 60% of the display, e.g. 648 px on a 1080 px display.
		final Dialog dialog= new AlertDialog.Builder(this).create();
		dialog.setCanceledOnTouchOutside(false);
		
		dialog.show();
		dialog.setContentView(convertView);
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = (int) (display.getWidth() * 0.6);
		dialog.getWindow().setAttributes(lp);
		
		TextView okTv=(TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv=(TextView) convertView.findViewById(R.id.dialog_btn_cancel);
		View btnDivider=convertView.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
		ListView mListView=(ListView)convertView.findViewById(R.id.listview);
		mListView.setVisibility(View.VISIBLE);
		mListView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_center_text,numbers));
		
		mListView.setVisibility(View.VISIBLE);
		titleTv.setVisibility(View.GONE);
		msgTv.setVisibility(View.GONE);
		okTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.GONE);
		cancelTv.setVisibility(View.VISIBLE);
		
		// okTv ends hidden, so only a list tap or cancel act; a tap dials the chosen number with
		// ACTION_CALL, which needs the call-phone permission.
		okTv.setVisibility(View.GONE);
		cancelTv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();//取消弹出窗口
			}
		});
		
		okTv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("tel:" + numbers.get(0));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
				dialog.dismiss();//取消弹出窗口
				
			}
		});
		
		mListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				dialog.dismiss();//取消弹出窗口
				Uri uri = Uri.parse("tel:" + numbers.get(position));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
			}
		});	
	}

	/**
	 * 添加好友请求
	 */
	private void onRightClick(){
		
		// Sends the add-friend request for supply.uid with type 1 and the current time
		// url-encoded; the response reaches onSuccess under key 20011.
		String date=TimeUtil.timeToString(new Date(System.currentTimeMillis()));
		String action =QxbRes.getAction(20011);
		HashMap<String, Object> params=new HashMap<String,Object>();
		params.put("destId", supply.uid);
		params.put("type", 1);
		params.put("favDateline", HttpUtil.encode(date));
		params.put("mobile", mUser.mobile);
		params.put("authcode", mUser.authcode);
	    ajax(action, params, 20011);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.v("chatlog", "检测聊天 --网络是否断开");
		// The chat tag stays set from here until onStop.
		msgSend.addChatTag(ChatActivity.TAG);
	}

	@Override
	protected void onStop() {
		super.onStop();

		msgSend.removeChatTag(ChatActivity.TAG);
	}

	@Override
	protected void onPause() {
		super.onPause();

		Log.v("chatlog", "onPause");
		// Voice playback animation is cleared whenever the screen leaves the foreground.
		Cell.getInstance(this).clearVoiceAnim();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (msgSend != null) {
			// Pairs with the 20008 call in onCreate, and unregisters here as well for exits other
			// than the title button.
			RestoreLostMsg.getInstance().restoreMsg(20009, null);
			msgSend.removeBindDataInterface(this);
		}
		MsgManager.getInstance().clearUnReadMsg(
				new MsgUnreadRecord(mUser.mobile, mobile, 0));
		// Unread count for the pair is cleared one last time before send states are updated.
		MsgManager.getInstance().updateMsgSendState();
	}

	@Override
	public void onBackPressed() {
		// Does not save the draft; onKeyDown does that for the back key first.
		if (hasFav) {
			setResult(272);
		}
		finish();
	}

	/**************** AttachGroup点击选项 ****************/

	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// Positions match the TYPE constants through addImgIds. The camera case stores the file
		// name in MsgManager so addPictureFromCamera finds the photo under request code 1;
		// location uses request 2 and trade request 3.
		switch (pos) {
		case TYPE_PICTURE:
			chosePic();
			break;
		case TYPE_CAMERA:
			String mPicName = System.currentTimeMillis() + ".jpg";
			MsgManager.getInstance().setPicName(mPicName);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			final String path = ToolUtil.getDefaultSDPath(1);

			File pathDir=new File(path);
			// The camera writes into this folder, so it must exist before the intent starts.
			if (!pathDir.exists()) {
				pathDir.mkdirs();
			}
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(pathDir, mPicName)));
			startActivityForResult(intent,1);
			break;
		case TYPE_LOCATION:
			Intent intent1 = new Intent(this, BaiduMapActivity.class);
			intent1.putExtra("title", supply.name);
			startActivityForResult(intent1,2);
			break;
		case TYPE_TRADE:
			if("ccj".equals("qxb")){
				// Same constant test as in initView, so ChatTradeActivity opens.
				startActivityForResult(BrandAc.getIntent(this,4), 3);
			}else{
				Intent intent3 = new Intent(this, ChatTradeActivity.class);
				startActivityForResult(intent3, 3);
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// One fresh message goes to the handler for the matching request; the multi-picture path
		// builds its own per image.
		MessageEntity msg = new MessageEntity();
		// The picker reports with result code 104 rather than RESULT_OK.
		if(resultCode == 104){
			if (data != null  && requestCode == CODE_IMAGE_PICKER) {
				ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
				addPictureFromLocal(images,msg);
			}
		}else if (requestCode == 1 && resultCode ==RESULT_OK) {
			addPictureFromCamera(data, msg);
		} else if (requestCode == 2 && resultCode == 2) {
			addLocationShare(data, msg);
		} else if (requestCode == 3 && resultCode == 3) {
			addTrade(data, msg);
		} else if (requestCode == 3 && resultCode == 4) {
			addPart(data, msg);
		}
	}

	/**
	 * Single-image variant driven by a content Uri: scales the picture to the screen size, saves
	 * it at quality 80 under the default folder with its original file name, makes a thumbnail and
	 * uploads both under a timestamp name.
	 */
	private void addPictureFromLocal(Intent data, MessageEntity msg) {
		if (data == null) {
			showToask("图片获取失败");
			return;
		}
		String fromPath = null;
		// 先获取原图路径
		Uri uri = data.getData();
		fromPath = BitmapUtils.getPath(this, uri);
		if (fromPath == null) {
			return;
		}
		Bitmap bmp = null;
		// 获取屏幕大小并缩放图片
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeigh = dm.heightPixels;
		// 获得根据屏幕缩放后的图片
		Bitmap screenSizeBmp = BitmapUtils.getImageThumbs(fromPath, screenWidth,
				screenHeigh);
		// 保存处理过后的图片
		final String fileDir = ToolUtil.getDefaultSDPath(1);// 获取存储路径
		// Keeps the name after the last slash, e.g. /a/b/c.jpg gives c.jpg; a path with no slash
		// is used whole.
		int index = fromPath.lastIndexOf("/");
		String fileName = null;
		if (index < 0) {
			fileName = fromPath;
		} else {
			fileName = fromPath.substring(index + 1);
		}
		fromPath = fileDir + "/" + fileName;
		fromPath = BitmapUtils.saveBitmap(screenSizeBmp, fromPath, 80, false)
				.getPath();
		// 获取缩略图
		// 随机生成一个图片名
		String fName = System.currentTimeMillis() + ".jpg";
		String dir=ToolUtil.getDefaultSDPath(1);
		// Thumbnail first from BitmapUtils' own sizing, then a 150 by 150 fallback; with neither,
		// no thumbnail path or picture size is set.
		bmp = BitmapUtils.getImageThumbs(this, fromPath);
		if (bmp == null) {
			bmp = BitmapUtils.getImageThumbs(fromPath, 150, 150);
		}

		String fromThumbPath = null;
		if (bmp != null) {
			msg.pictureHeight = bmp.getHeight();
			msg.pictureWidth = bmp.getWidth();
			fromThumbPath = BitmapUtils
					.saveBitmap(bmp, dir + "/thumb_" + fName, 100, false)
					.getPath();
		}
		String toPath = "chat_pic/" + fName; // 传到服务器要存放的地址
		String toThumbPath = "chat_pic/thumb_" + fName; // 传到服务器要存放的地址

		msg.picPath = fromPath;
		msg.pictureId = fName.replace(".jpg", "");
		msg.pictureUrl = "http://img.chat-files.example/" + toPath;
		msg.pictureThumbUrl = "http://img.chat-files.example/" + toThumbPath;
		msg.mod = 2;
		// 97 is 0x61, bits 0x40, 0x20 and 1; reSendMessage uploads the thumbnail while 0x40 is set
		// and the full image while 0x20 is.
		msg.status = 97;
		addMsgToSend(msg);
		// Both uploads run asynchronously with the same message, the thumbnail as type 1 and the
		// full image as type 0.
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,1, fromThumbPath, toThumbPath, mHandler));
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,0, fromPath, toPath, mHandler));

		// Bitmaps are recycled after the files are written; the uploads read from the saved paths.
		BitmapUtils.recycleBitmap(screenSizeBmp);
		BitmapUtils.recycleBitmap(bmp);
	}
	
	/**
	 * Multi-select variant used for picker results: each image with a path becomes its own
	 * message, so nine images give nine messages. Images are re-encoded at quality 20, and names
	 * come from an MD5 of the time and a random number.
	 */
	private void addPictureFromLocal(List<ImageItem> pics, MessageEntity msg) {
		if (pics == null) {
			showToask("图片获取失败");
			return;
		}
		
		int len=pics.size();
		for(int i=0;i<len;i++){
			String fromPath = null;
			
			// 先获取原图路径
			fromPath = pics.get(i).path;
			if (fromPath == null) {
				continue;
			}
			// A new message per image; the msg argument passed in is replaced and never sent.
			msg=new MessageEntity();
			Bitmap bmp = null;
			// 获取屏幕大小并缩放图片
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeigh = dm.heightPixels;
			// 获得根据屏幕缩放后的图片
			Bitmap screenSizeBmp = BitmapUtils.getImageThumbs(fromPath, screenWidth,screenHeigh);
			// 保存处理过后的图片
			final String fileDir = ToolUtil.getDefaultSDPath(1);// 获取存储路径
			int index = fromPath.lastIndexOf("/");
			String fileName = null;
			if (index < 0) {
				fileName = fromPath;
			} else {
				fileName = fromPath.substring(index + 1);
			}
			fromPath = fileDir + "/" + fileName;
			fromPath = BitmapUtils.saveBitmap(screenSizeBmp, fromPath, 20, false).getPath();
			// 获取缩略图
			// 随机生成一个图片名
			String fName = MD5Util.getMD5Str(String.valueOf(System.currentTimeMillis()) + Math.random()* 1000) + ".jpg";
			String dir=ToolUtil.getDefaultSDPath(1);
			bmp = BitmapUtils.getImageThumbs(this, fromPath);
			if (bmp == null) {
				bmp = BitmapUtils.getImageThumbs(fromPath, 150, 150);
			}

			String fromThumbPath = null;
			if (bmp != null) {
				msg.pictureHeight = bmp.getHeight();
				msg.pictureWidth = bmp.getWidth();
				fromThumbPath = BitmapUtils.saveBitmap(bmp, dir + "/thumb_" + fName, 100, false).getPath();
			}
			String toPath = "chat_pic/" + fName; // 传到服务器要存放的地址
			String toThumbPath = "chat_pic/thumb_" + fName; // 传到服务器要存放的地址

			msg.picPath = fromPath;
			msg.pictureId = fName.replace(".jpg", "");
			msg.pictureUrl = "http://img.chat-files.example/" + toPath;
			msg.pictureThumbUrl = "http://img.chat-files.example/" + toThumbPath;
			msg.mod = 2;
			msg.status = 97;
			addMsgToSend(msg);
			AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,1, fromThumbPath, toThumbPath, mHandler));
			AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,0, fromPath, toPath, mHandler));

			BitmapUtils.recycleBitmap(screenSizeBmp);
			BitmapUtils.recycleBitmap(bmp);
		}
	}

	/**
	 * Works from the file named in MsgManager rather than the intent data. If no thumbnail can be
	 * made directly, the photo is overwritten with a screen-sized copy at quality 80 and then
	 * reduced to 150 by 150.
	 */
	private void addPictureFromCamera(Intent data, MessageEntity msg) {

		String dir=ToolUtil.getDefaultSDPath(1);
		String mPicName = MsgManager.getInstance().getPicName();
		if (TextUtils.isEmpty(mPicName)) {
			showToask("拍照异常,请重新拍照");
			return;
		}
		File f = new File(dir, mPicName);
		if (!f.exists()) {
			showToask("拍照文件丢失,请重新拍照");
			return;
		}
		String fromPath = f.getPath();// 原图路径
		String fromThumbPath = null;// 缩略图路径
		Bitmap bmp = BitmapUtils.getImageThumbs(this, fromPath); // 获得缩略图
		if (bmp == null) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeigh = dm.heightPixels;
			// 获得根据屏幕缩放后的图片
			Bitmap screenSizeBmp = BitmapUtils.getImageThumbs(fromPath, screenWidth,
					screenHeigh);
			// 保存处理过后的图片
			fromPath = BitmapUtils.saveBitmap(screenSizeBmp, fromPath, 80, false)
					.getPath();
			bmp = BitmapUtils.getImageThumbs(fromPath, 150, 150);

			// 清理
			BitmapUtils.recycleBitmap(screenSizeBmp);
		}

		if (bmp != null) {
			msg.pictureHeight = bmp.getHeight();
			msg.pictureWidth = bmp.getWidth();
			// 保存缩略图
			fromThumbPath = BitmapUtils
					.saveBitmap(bmp, dir + "/thumb_" + mPicName, 100, false)
					.getPath();
		}

		// Remote names reuse mPicName, so pictureId is the millisecond timestamp chosen in
		// onItemClick.
		String toPath = "chat_pic/" + mPicName; // 传到服务器要存放的地址
		String toThumbPath = "chat_pic/thumb_" + mPicName;

		msg.picPath = fromPath;
		msg.pictureId = mPicName.replace(".jpg", "");
		msg.pictureUrl = "http://img.chat-files.example/" + toPath;
		msg.pictureThumbUrl = "http://img.chat-files.example/" + toThumbPath;
		msg.mod = 2;
		Log.v("chatlog", "原图路径：" + fromPath);
		Log.v("chatlog", "缩略路径：" + fromThumbPath);
		msg.status = 97;
		addMsgToSend(msg);
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,1, fromThumbPath, toThumbPath, mHandler));
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,0, fromPath, toPath, mHandler));

		BitmapUtils.recycleBitmap(bmp);
	}

	/**
	 * lat and lon default to -1 when missing, which become the strings "-1.0".
	 */
	private void addLocationShare(Intent data, MessageEntity msg) {
		if (data != null) {
			msg.locTitle = data.getStringExtra("title");
			msg.locAddr = data.getStringExtra("info");
			msg.lat = String.valueOf(data.getDoubleExtra("lat", -1));
			msg.lon = String.valueOf(data.getDoubleExtra("lon", -1));
			msg.mod = 3;
			msg.status = 4;
			addMsgToSend(msg);
			msgSend.sendMessage(2, msg);
		}
	}

	/**
	 * Copies a MsgTradeItem into a trade card (mod 4); a non-null result must carry the
	 * msgTradeItem extra.
	 */
	private void addTrade(Intent data, MessageEntity msg) {
		if (data != null) {
			MsgTradeItem msgTradeItem = (MsgTradeItem) data
					.getSerializableExtra("msgTradeItem");
			msg.tradeId = msgTradeItem.tradeId;
			msg.tradeIcon = msgTradeItem.tradeIcon;
			msg.tradeTitle = msgTradeItem.tradeTitle;
			msg.tradeInfo = msgTradeItem.tradeInfo;
			msg.setTradePrice(msgTradeItem.tradePrice);
			msg.tradeUrl = msgTradeItem.tradeUrl;
			msg.mod = 4;
			msg.status = 4;
			addMsgToSend(msg);
			msgSend.sendMessage(2, msg);
		}
	}

	/**
	 * Copies the brand, series, model, group and item ids and names of a MsgPartItem, plus its
	 * picture urls, into a part message (mod 5).
	 */
	private void addPart(Intent data, MessageEntity msg) {
		if (data != null) {
			MsgPartItem msgPartItem = (MsgPartItem) data
					.getSerializableExtra("MsgPartItem");
			msg.partsBrandId = msgPartItem.partsBrandId;
			msg.partsBrand = msgPartItem.partsBrand;
			msg.partsSeriesId = msgPartItem.partsSeriesId;
			msg.partsSeries = msgPartItem.partsSeries;
			msg.partsModelId = msgPartItem.partsModelId;
			msg.partsModel = msgPartItem.partsModel;
			msg.partsGroupId = msgPartItem.partsGroupId;
			msg.partsGroup = msgPartItem.partsGroup;
			msg.partsItemId = msgPartItem.partsItemId;
			msg.partsItem = msgPartItem.partsItem;
			msg.mod = 5;
			msg.pictureUrl = msgPartItem.pictureUrl;
			msg.pictureThumbUrl = msgPartItem.pictureThumbUrl;
			msg.status = 4;
			addMsgToSend(msg);
			msgSend.sendMessage(2, msg);
		}
	}

	// 刷新View
	private void refreshListView(boolean isComing) {
		// Rebuilds the adapter over msgList and scrolls to the last row. isComing false also
		// clears the input box, which is how a sent text leaves it.
		adapter = new ChatMessageAdapter(this, msgList);
		chat_listview.setAdapter(adapter);
		if (!isComing) {
			contentEt.setText("");
		}
		chat_listview.setSelection(adapter.getCount());
	}
	//刷新历史消息
	
	private void refreshAddListView(List<MessageEntity> list) {
		// Selecting index list.size() after a prepend keeps the former top row in view; e.g. 20
		// new rows put the old first row at index 20.
		adapter = new ChatMessageAdapter(ChatActivity.this, msgList);
		chat_listview.setAdapter(adapter);
		chat_listview.setSelection(list.size());
	}

	@Override
	public void bindData(int type, Object data) {
		// Type 20005 carries a message and anything not from or to the current peer is ignored;
		// types 20010 and 20001 show and hide the disconnected banner.
		if (data != null ) {
			if( type == 20005){
				if (data instanceof MessageEntity) {
					MessageEntity msg =(MessageEntity) data;
					if (mobile == null
							||(!msg.from_mobile.equals(mobile))&&(!msg.to_mobile.equals(mobile))) {
						return;
					}
					// When bit 0x80 is clear, bit 8 is cleared and stored, e.g. status 12 becomes
					// 4.
					if ((msg.status & 0x80) == 0){
						/*清零未读信息数*/
						msg.status &= ~8;
						ChatDbManager.getInstance().updateMsg(msg);
					}
					boolean flag = false;
					int index = 0;
					// Searches from the newest row for the same non-empty crc; a match is replaced
					// in place so a sent message shows its new status, otherwise the message is
					// appended.
					for (int i = msgList.size() - 1; i >= 0; i--) {
						if (msgList.get(i).crc != null
								&& !"".equals(msgList.get(i).crc)
								&& msgList.get(i).crc.equals(msg.crc)) {
							flag = true;
							index = i;
							break;
						}
					}
					if (!flag) {
						msgList.add(msg);
					} else {
						msgList.remove(index);
						msgList.add(index, msg);
					}
					MyLogger.e("ChatAc-bindData");
					refreshListView(true);
				}
			} else if (type == 20010) {
				findViewById(R.id.tv_chat_onclose).setVisibility(View.VISIBLE);
			} else if (type == 20001) {
				findViewById(R.id.tv_chat_onclose).setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void bindData(int type, List data) {
		if (type == 20005) {
			if (data != null && data.size() > 0) {
			}
		}
	}

	/**
	 * Handles key 20011 (add friend) and key 20015 (server history) after the base class's own
	 * handling.
	 */
	@Override
	public void onSuccess(BaseEntry baseEntry){
		super.onSuccess(baseEntry);
		if(baseEntry!=null){
			if(baseEntry.key==20011){
				FavorConActionEntry entry = (FavorConActionEntry) baseEntry;
				if (entry.isSuc) {
					
					// Marks the peer as a friend in whichever record exists and broadcasts it as
					// 20005 so other bound screens refresh; a stored bean is preferred over supply
					// when found.
					if(userIfoBean!=null){
						userIfoBean.fav=1;
						UserIfoDbManager.getInstance().updateUserIfo(userIfoBean);
						MessageSend.getInstance().notifyDataChanged(20005, userIfoBean);
					}else if(supply!=null){
						supply.fav=1;
						UserIfoBean bean=UserIfoDbManager.getInstance().findUserIfoByMob(supply.getMobile());
						if(bean!=null){
							bean.fav=1;
							UserIfoDbManager.getInstance().updateUserIfo(bean);
							MessageSend.getInstance().notifyDataChanged(20005, bean);
						}else{
							MessageSend.getInstance().notifyDataChanged(20005, supply);
						}
					}
					hasFav = true;
					showToask("好友添加成功");
					rightBtn.setVisibility(View.GONE);
				} else {
					showToask("好友添加失败");
				}
			}else	if (baseEntry.key==20015) {
					OfflineMessageEntry offlineMessageEntry=(OfflineMessageEntry) baseEntry;
					List<MessageEntity> list = offlineMessageEntry.list;
				if (list != null && list.size() > 0) {
					
					// Messages whose crc is already stored are not saved again, but every returned
					// message is still prepended to msgList.
					for (MessageEntity messageEntity : list) { 
						List<MessageEntity> resMsg = ChatDbManager.getInstance().findByCrc(messageEntity.crc);
						if (resMsg != null && resMsg.size() >0) {
							continue;
						}
						// A message addressed to the logged-in user gets status 8, or 24 for voice
						// (mod 1), as 8 | 16.
						if( LoginManager.getLogin()!=null &&  LoginManager.getLogin().mobile.equals(messageEntity.to_mobile)){
							messageEntity.status = 8;
							if (messageEntity.mod == 1) {
								messageEntity.status = messageEntity.status | 16;
							}
						}
						// dateline is rebuilt from the time string, since getMessageFromNet reads
						// the top row's dateline for the next request.
						messageEntity.dateline=TimeUtil.StringToLong(messageEntity.time);
						ChatDbManager.getInstance().saveWithUser(messageEntity);
					}
					Collections.reverse(list);
					msgList.addAll(0, list);
					refreshAddListView(list);
					// After the reversal, the last element's messageId is reported through
					// sendMessageReport.
					sendMessageReport(list.get(list.size()-1).messageId);
					// Fewer than 20 rows, or none, remove the scroll listener so no further loads
					// run.
					if (list.size()<20) {
						chat_listview.setOnScrollListener(null);
					}
				}else {
					chat_listview.setOnScrollListener(null);
				}
				
			}
		}
	}
	/**
	 * Sends lastId under action 20019.
	 */
	public void sendMessageReport(int lastId){
		MyLogger.e("sendMessageReport");
		String action=QxbRes.getAction(20019);
		HashMap<String, Object> params=new HashMap<String,Object>();
		params.put("lastId", lastId);
	    ajax(action, params, 20019);
	}

	@Override
	public void onFaild(BaseEntry baseEntry){
		super.onFaild(baseEntry);
	}

	// 返回键保存草稿
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saves the draft and stops the voice animation before the superclass handles the back
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveDraft();
			Cell.getInstance(this).clearVoiceAnim();
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Restarts a failed send by kind. Voice resets status to 1 and re-uploads from voicePath;
	 * pictures set bit 1, clear bit 2 and re-upload only the parts whose bits 0x40 and 0x20 are
	 * still set; other kinds return to status 4 and go out again over the socket.
	 */
	public void reSendMessage(MessageEntity msg) {
		if (msg.mod == 1) {
			msg.status = 1;
			ChatDbManager.getInstance().updateMsg(msg);
			refreshListView(true);// 刷新
			String toPath = "chat_audio/" + msg.voiceId + ".amr";
			AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,2, msg.voicePath, toPath, mHandler));
		}
		 else if (msg.mod == 2) {
			msg.status = msg.status | 1;
			msg.status = msg.status & (~2);
			ChatDbManager.getInstance().updateMsg(msg);
			refreshListView(true);// 刷新
			String toPath = "chat_pic/" + msg.pictureId + ".jpg";
			String toThumbPath = "chat_pic/thumb_" + msg.pictureId + ".jpg";
			String fromPath = msg.picPath;
			// The local thumbnail path is rebuilt from pictureId and matches the name used when it
			// was saved, e.g. pictureId p gives thumb_p.jpg.
			String fromThumbPath = ToolUtil.getDefaultSDPath(1) + "/thumb_" + msg.pictureId + ".jpg";

			MyLogger.e("重发 Status:" + msg.status);
			if ((msg.status & 0x40) > 0) {// 是否上传缩略图
				MyLogger.e("上传缩略图了");
				AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,1, fromThumbPath, toThumbPath, mHandler));
			}
			if ((msg.status & 0x20) > 0) {// 是否上传原图
				Log.v("chatlog", "上传原图了");
				AliYunFileUtil.AsynUploadFile(new UploadFileCback(msg,0, fromPath, toPath, mHandler));
			}
		} else {
			msg.status = 4;
			ChatDbManager.getInstance().updateMsg(msg);
			refreshListView(true);// 刷新聊天记录
			MessageSend.getInstance().sendMessage(2, msg);
		}
	}

	@Override
	public void hiddenInputMethod() {
		InputMethodManager inputMethodManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager
				.hideSoftInputFromWindow(this.contentEt.getWindowToken(),
						0);
	}
	/**
	 * Starts the chat with the caller's extras, such as the supplier or userIfo entries onCreate
	 * reads.
	 */
	public static void goToCurrentPage(Context ctx,Bundle bundle){
		Intent intent=new Intent(ctx,ChatActivity.class);
		if (bundle!=null) {
			intent.putExtras(bundle);
		}
		ctx.startActivity(intent);
	}

	// 从外面跳转页面带路径
	public static void goToPageFromUrl(Context ctx, String url) {
		// onCreate parses this url into supply and url_HashMap.
		Intent intent = new Intent(ctx, ChatActivity.class);
		intent.putExtra("url", url);
		ctx.startActivity(intent);
	}
	/**
	 * Builds the same intent without starting it; being static with two parameters, it does not
	 * replace the instance getIntent() that onCreate reads.
	 */
	public static Intent getIntent(Context ctx,Bundle bundle){
		Intent intent=new Intent(ctx,ChatActivity.class);
		if (bundle!=null) {
			intent.putExtras(bundle);
		}
		return intent;
	}
}
