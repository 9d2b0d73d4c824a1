/*
 * Runs the VIN lookup screen: a 17-character VIN from the field, the intent, history or an adapter
 * message is sent by searchVIN as request 10018, and onSuccess passes the answer to refreshData
 * (history, local store or server sync) and refreshView (parameter rows, image pager, action
 * buttons, brand recommendations via request 700021). vinList is the in-memory history with the
 * newest entry last; it is loaded from SearchManager on start and saved in onStop along with the
 * share counters kept in the "shareFriend" preferences. A separate preview mode shows a camera or
 * gallery photo that can be dragged, pinched, rotated and turned in 90-degree steps.
 */
package com.qp333.ui.vin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.android.debug.hv.ViewServer;
import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.garnovo.nanguan.activity.MainAc;
import com.garnovo.nanguan.activity.SelectSeriesAc;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.SearchManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.adapter.GuidePageAdapter;
import com.qp333.ui.adapter.VinAdapter;
import com.qp333.ui.adapter.VinRecommendAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.FastTradesModel;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.User;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.VinSearchResult;
import com.qp333.ui.data.VpnBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.VinRecommendEntry;
import com.qp333.ui.data.second.VinSearchResultEntry;
import com.qp333.ui.gaoji.GaojiActivity;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.price.FrameParentActivity;
import com.qp333.ui.widget.GridViewForScrollView;
import com.qp333.ui.widget.ListViewForScrollView;
import com.qp333.ui.widget.MarqueenTextView;
import com.qp333.ui.widget.ScrollViewListener;
import com.qp333.ui.widget.VerticalScrollView;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the rotate buttons and the photo popup rows, and as the touch
 * listener for the photo preview; because contentView is kept and reused across onCreateView
 * calls, field state survives when the view is attached again.
 */
public class VINFragment extends BaseFragment implements OnClickListener, OnTouchListener {

	private ViewPager viewPager;
	/**
	 * Set in onAttach; initView also casts it to VINActivityNew to borrow that activity's
	 * keyboardUtil, so the host must be that activity.
	 */
	public Activity context;
	private VerticalScrollView vsv_fg_vig_chejiahao;
	private MarqueenTextView tv_hint;
	private GridViewForScrollView gv_recommend;
	private LinearLayout ll_recommend;
	private TextView tv_share;
	private EditText editText;
    private TextView btn_error_correction;
	private Button orderPartBtn;

	private PopupWindow popupWindow;
	private LinearLayout ll_tishi;
	private PointF midPoint;
	/**
	 * Owned by the host activity rather than created here; this fragment only installs its finish
	 * listener and shows or hides it.
	 */
	private KeyboardUtil keyboardUtil;

	/**
	 * Finger distance and angle captured at ACTION_POINTER_DOWN; each later move is compared
	 * against these starting values, not against the previous move.
	 */
	private float startDistance;
	private float startRotation;
	private RelativeLayout rl_show;
	private ImageView iv_show;

	private ListViewForScrollView listView;
	/**
	 * Handed to VinAdapter in refreshView; a message with what 10001 and arg1 1 repeats the search
	 * for the VIN currently in the field.
	 */
	private Handler mhander = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			if (msg.what == 10001) {
				if (msg.arg1 == 1) {
					searchVIN();
				}
			}
		}
	};

	/**
	 * Rows shown by VinAdapter, which holds this same list object, so refreshView refills it in
	 * place and calls notifyDataSetChanged instead of replacing it.
	 */
	private List<String[]> paramsList = new ArrayList<String[]>();

	private VersionInfoNew versonModel;
	/**
	 * The latest result received or shown; read by the share, part-order and error-correction
	 * actions and by the duplicate test in startVinSearchCheck.
	 */
	private VinSearchResult vinResult;
	// 图片旋转大小
	private float size = 0.0f;
	/**
	 * Running angle in degrees used by the rotate buttons; together with size it is reset to zero
	 * when a new photo arrives.
	 */
	private float rotate = 0.0f;
	private Bitmap bitmap;

	/**
	 * Request codes matched in onActivityResult; the history screen uses 1001 inline.
	 */
	private static final int PICTURE_FROM_TAKE = 110;
	private static final int PICTURE_FROM_LOCAL = 120;

	private static final int REQUEST_CODE_BRAND = 2;
	private static final int REQUEST_CODE_SERIES = 5;

	// 图片拖动缩放
	private PointF startPoint = new PointF();
	/**
	 * 0 while no gesture is active, otherwise single for one-finger drag or multi for pinch and
	 * rotate, set in onTouch.
	 */
	private int mode;
	private int single = 1;
	private int multi = 2;
	private Matrix matrix = new Matrix(); // 定义图片变换的matrix
	/**
	 * Snapshot of the image matrix taken when a gesture starts; every move rebuilds matrix from
	 * it, so changes do not pile up per event.
	 */
	private Matrix currentMatrix = new Matrix();

	/**
	 * Set together with vinResult by a successful search; when the server asks for a share first,
	 * both stay set but are not yet displayed.
	 */
	private VinSearchResult vin;
	/**
	 * VIN of the request last sent or of the entry on screen; written by searchVIN before sending
	 * and by refreshView when displaying.
	 */
	private String vinNum;

	/**
	 * History ordered by use: refreshData removes older entries with the same VIN and appends the
	 * new one at the end, and checkIfExistVinInDb shows the last entry.
	 */
	private List<VinSearchResult> vinList = new ArrayList<VinSearchResult>();

	/**
	 * Passed to GuidePageAdapter; a message whose obj is an Intent is started as an activity.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Intent intent = (Intent) msg.obj;
			startActivity(intent);
		}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		// Calls onCreate on the VPN database with a writable handle, then reloads the share
		// counter and last share time that searchVIN sends and that onStop and the share callback
		// write back.
		VpnDb.getVpnDb().onCreate(VpnDb.getVpnDb().getWritableDatabase());
		ShareSDK.initSDK(context);
		SharedPreferences localSp = context.getSharedPreferences("shareFriend", Context.MODE_PRIVATE);
		ShareFriendUtil.vinShareCount = localSp.getInt("count", 0);
		ShareFriendUtil.share_time = localSp.getInt("share_time", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflation and setup happen only once; later calls reuse contentView and keep whatever
		// result is already shown.
		if (contentView == null) {
			contentView = inflater.inflate(R.layout.fragment_vin_chejiahao, container, false);

			Intent intent = getActivity().getIntent();

			// Reads cached version info as JSON; versonModel may end up null, which initView
			// checks before using its VIN tip.
			String readFile = FileUtil.readFile(ToolUtil.getDefaultSDPath(6) + "version", "utf-8");
			Gson gson = new Gson();
			versonModel = gson.fromJson(readFile, VersionInfoNew.class);

			// Order matters: initView reads versonModel, and the views and popup must exist before
			// a search from the intent can run.
			initTitle();
			initView();
			initPopupWindow();

			// A VIN passed in the launching intent is put in the field and checked at once;
			// otherwise the last history entry is restored on a background thread.
			String vin = intent.getStringExtra("vin");
			if (!Tools.isNull(vin)) {
				editText.setText(vin);
				startVinSearchCheck();
			} else {
				getLastSearch();
			}
		}
		// Because the same contentView is returned again, it is detached from any previous parent
		// first, since a view that still has a parent cannot be added to another one.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (parent != null) {
			parent.removeView(contentView);
		}
		ViewServer.get(context).addWindow(context);
		return contentView;
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onResume() {
		super.onResume();
		// 17 is the VIN length used throughout: a complete VIN hides the system keyboard, a
		// shorter one focuses the field and shows it.
		if (editText.getText().length() >= 17) {
			editText.clearFocus();
			hideInputMethod();
		} else {
			editText.requestFocus();
			showInputMethod();
		}
		ViewServer.get(context).setFocusedWindow(context);
	}

	@Override
	public String getPageName() {
		return "Vin查询";
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		// When logged in, drop the trailing "need_login" placeholder row that refreshView appends
		// for logged-out users, so saved history holds only real parameter rows. This reads the
		// last row, so an empty paramList is skipped.
		if (vinList != null && vinList.size() > 0) {
		    if(LoginManager.getLogin()!=null){
		        VinSearchResult vinSearchResult = vinList.get(vinList.size()-1);
                List<String[]> paramList = vinSearchResult.paramList;
                if (paramList != null && paramList.size() > 0) {
                    String[] strings = paramList.get(paramList.size()-1);
                    if(strings[0].equals("need_login"))
                        vinSearchResult.paramList.remove(vinSearchResult.paramList.size()-1);
                }
            }
			// History is saved only when it has entries; in StartMode 0 the share counters are
			// written too so onAttach can restore them next time.
			SearchManager.saveVinFile(vinList);
			if (AppConfig.StartMode == 0) {
				SharedPreferences localSp = QXBApplication.getContext().getSharedPreferences("shareFriend", Context.MODE_PRIVATE);
				Editor editor = localSp.edit();
				editor.putInt("count", ShareFriendUtil.vinShareCount);
				editor.putInt("share_time", ShareFriendUtil.share_time);
				editor.commit();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Puts back start type 1, undoing the value 4 that startPartOrder sets.
		DataManager.getInstance().setStartType(1);
		ViewServer.get(context).removeWindow(context);
	}

	@Override
	public void initTitle() {
		super.initTitle();
		leftBtn.setText("返回");
		leftBtn.setVisibility(View.VISIBLE);
		// The two literals differ, so this comparison is false and the second title is shown; the
		// other fixed literal comparisons in this class likewise always take the same branch.
		centerTitle.setText("ccj".equals("qxb") ? "Vin车架号查询" : "汽修宝车架号查询");
		//右侧按钮文字
		rightBtn.setText("历史记录");

		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				keyboardUtil.hideAllKeyBoard();
				// Opens the history list with request 1001; onActivityResult reads its "text"
				// extra when it comes back with result 1001.
				startActivityForResult(new Intent(getActivity(), VPNListActivity.class), 1001);
			}
		});
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initView() {
		ll_recommend = (LinearLayout) contentView.findViewById(R.id.ll_recommend);
		gv_recommend = (GridViewForScrollView) contentView.findViewById(R.id.gv_recommend);
        tv_hint = (MarqueenTextView) contentView.findViewById(R.id.tv_hint);
		tv_hint.setVisibility(View.GONE);
		btn_error_correction = (TextView) contentView.findViewById(R.id.btn_error_correction);
		// Tip text and its link come from the cached version info; without a url the tip is not
		// clickable, and it stays hidden until refreshView shows it.
		if (versonModel != null && versonModel.vin_tip != null) {
			if (!Tools.isNull(versonModel.vin_tip.title)) {
				tv_hint.setText(versonModel.vin_tip.title);
			}

			if (!Tools.isNull(versonModel.vin_tip.url)) {
				final QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(context);
				tv_hint.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						qxbSchemeMsgHandle.handleOpenUrl(versonModel.vin_tip.url);
					}
				});
			}
		}

		ll_tishi = (LinearLayout) contentView.findViewById(R.id.ll_tishi);
		iv_show = (ImageView) contentView.findViewById(R.id.iv_show);
		rl_show = (RelativeLayout) contentView.findViewById(R.id.rl_show);
		ImageButton btn_rotate_left = (ImageButton) contentView.findViewById(R.id.btn_rotate_left);
		ImageButton btn_rotate_right = (ImageButton) contentView.findViewById(R.id.btn_rotate_right);
		btn_rotate_left.setOnClickListener(this);
		btn_rotate_right.setOnClickListener(this);

		// 设置旋转背景图片大小
		ViewGroup.LayoutParams params = iv_show.getLayoutParams();
		// The width works out to the screen width, since 720 cancels, and the height keeps a 720
		// by 364 ratio, e.g. screenWidth 1080 gives 1080 by 546.
		params.width = 720 * QXBApplication.screenWidth / 720;
		params.height = (params.width * 364) / 720;

		iv_show.setOnTouchListener(this);

		vsv_fg_vig_chejiahao = (VerticalScrollView) contentView.findViewById(R.id.vsv_fg_vig_chejiahao);
		editText = (EditText) contentView.findViewById(R.id.edit);
		listView = (ListViewForScrollView) contentView.findViewById(R.id.listview);
		tv_share = (TextView) contentView.findViewById(R.id.text2);

		// Uses the host activity's keyboard; its finish callback goes to inputOverListener, which
		// can start a search.
		keyboardUtil = ((VINActivityNew) context).keyboardUtil;
		keyboardUtil.setInputOverListener(new inputOverListener());
		editText.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 9, -1));
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Keyboard VIN hints are refreshed on every change, including the clears and
				// replacements made below.
				keyboardUtil.refreshVinTips(editText);

				if (!Tools.isNull(editText)) {
					String str = editText.getText().toString();
					if (str.contains("I")) {
						int p = str.indexOf("I");
						String newStr = str.replace("I", "1");

						editText.setText(newStr);
						editText.setSelection(p + 1);
					}
					if (str.contains("O")) {

						int p = str.indexOf("O");
						String newStr = str.replace("O", "0");

						editText.setText(newStr);
						editText.setSelection(p + 1);
					}
				} else {

					// When Tools.isNull(editText) holds, the custom keyboard is reopened if
					// hidden: showKeyBoardLayout when it is bound to no field or to another field,
					// otherwise only its cursor is moved to this one.
					if (!keyboardUtil.isShow) {
						editText.requestFocus();
						if (keyboardUtil != null && keyboardUtil.getEd() != null && editText.getId() != keyboardUtil.getEd().getId()) {
							keyboardUtil.showKeyBoardLayout(editText, 9, -1);
						} else if (keyboardUtil != null && keyboardUtil.getEd() == null) {
							keyboardUtil.showKeyBoardLayout(editText, 9, -1);
						} else if (keyboardUtil != null) {
							keyboardUtil.setKeyBoardCursorNew(editText);
						}
					}
				}

			}
		});

		vsv_fg_vig_chejiahao.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
				// Any scroll of the page hides the custom keyboard.
				keyboardUtil.hideAllKeyBoard();
			}
		});
		ImageView iv_update = (ImageView) contentView.findViewById(R.id.iv_update);
		iv_update.setVisibility("ccj".equals("qxb")?View.GONE:View.VISIBLE);
		// StartMode 0 labels the action button for sharing, other modes for consultation; it stays
		// disabled until addTouchListen enables it for a result.
		if (AppConfig.StartMode == 0) {
			tv_share.setText("发给朋友");
		} else {
			tv_share.setText("在线咨询");
		}
		tv_share.setEnabled(false);
		viewPager = (ViewPager) contentView.findViewById(R.id.guidePages);
		// Search button; startVinSearchCheck validates the length and skips a VIN that is already
		// answered.
		contentView.findViewById(R.id.text).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startVinSearchCheck();
			}
		});
		orderPartBtn = (Button) contentView.findViewById(R.id.btn_order_part);
		// Kept hidden until a result or a new valid search shows it.
		orderPartBtn.setVisibility(View.GONE);
		orderPartBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startPartOrder();
			}

		});

		iv_update.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the camera or gallery chooser at the bottom and dims the window; the
				// popup's dismiss listener restores full opacity.
				popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
				backgroundAlpha(0.8f);
				hideInputMethod();
			}
		});
		ImageView iv_delete = (ImageView) contentView.findViewById(R.id.iv_delete);
		iv_delete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the field also re-runs the watcher; the keyboard hints are refreshed
				// here as well.
				editText.setText("");
				keyboardUtil.refreshVinTips(editText);
			}
		});
	}

	/**
	 * Requests the brand's recommendation list as 700021; onSuccess shows it or hides the section.
	 */
	private void getGvData(int brand_id) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("brand_id",brand_id);
		ajax(QxbRes.getAction(700021), params, 700021);
	}

	private void setRecommend(List<FastTradesModel> fastTradesModels) {
		VinRecommendAdapter vinRecommendAdapter = new VinRecommendAdapter(fastTradesModels,getActivity());
		gv_recommend.setAdapter(vinRecommendAdapter);
	}

	@SuppressLint("ClickableViewAccessibility")
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Masking drops the pointer index bits, so second-finger events match ACTION_POINTER_DOWN
		// and ACTION_POINTER_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Each new gesture starts from the matrix currently on the image, so earlier drags and
			// the rotate buttons' result are kept.
			mode = single;
			// 记录图片当前的缩放等参数
			currentMatrix.set(iv_show.getImageMatrix());
			// 记录手指按下时的起点
			startPoint.set(event.getX(), event.getY());

			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger switches the gesture to pinch and rotate, measured from this moment
			// and about the midpoint taken here.
			mode = multi;
			// 记录开始时的两指距离
			startDistance = getDistance(event);
			// 记录开始时的起始旋转角度
			startRotation = getRotation(event);
			midPoint = getMidPoint(event);

			// 记录起始缩放和旋转状态
			currentMatrix.set(iv_show.getImageMatrix());
			// 获取两指中点
			midPoint = getMidPoint(event);
			break;

		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
			// Lifting any finger ends the gesture; moves that arrive with mode 0 leave the matrix
			// unchanged until the next ACTION_DOWN.
			mode = 0;
			break;
		case MotionEvent.ACTION_MOVE:

			if (mode == single) {
				// The offset is measured from the touch-down point and applied to the saved
				// matrix, e.g. down at (100,100) and now at (130,80) moves the image by (30,-20)
				// in total.
				float dx = event.getX() - startPoint.x; // 得到x轴的移动距离
				float dy = event.getY() - startPoint.y; // 得到y轴的移动距离
				matrix.set(currentMatrix);
				matrix.postTranslate(dx, dy);

			} else if (mode == multi) {
				// 获取当前两指间距
				float endDistance = getDistance(event);
				// 获取当前两指旋转角度
				float endRotation = getRotation(event);

				// While the fingers are 10 pixels apart or less, the move leaves the matrix
				// unchanged.
				if (endDistance > 10f) {

					// 设置缩放比例 大小 （要注意大小范围）
					float sclace = endDistance / startDistance;

					// 设置旋转角度
					float rotate = endRotation - startRotation;

					// 缩放
					matrix.set(currentMatrix);
					// Scale is the distance ratio and rotation the change in finger angle, both
					// about the pointer-down midpoint, e.g. 200 to 300 pixels scales by 1.5 and 30
					// to 75 degrees rotates by 45; this local rotate is separate from the field
					// used by the rotate buttons.
					matrix.postScale(sclace, sclace, midPoint.x, midPoint.y);
					// 旋转
					matrix.postRotate(rotate, midPoint.x, midPoint.y);

				}
			}
			break;

		default:
			break;
		}
		// The matrix is applied after every event and true is returned so the view keeps receiving
		// the rest of the gesture.
		iv_show.setImageMatrix(matrix);
		return true;
	}

	/**
	 * 
	 * @param event
	 * @return 获取两指中点
	 */
	private PointF getMidPoint(MotionEvent event) {
		// Needs two pointers; it is called only from the ACTION_POINTER_DOWN case.
		float midx = (event.getX(0) + event.getX(1)) / 2;
		float midy = (event.getY(0) + event.getY(1)) / 2;

		return new PointF(midx, midy);
	}

	/**
	 * 获取两指间旋转的角度
	 */
	private float getRotation(MotionEvent event) {
		double delta_x = event.getX(0) - event.getX(1);
		double delta_y = event.getY(0) - event.getY(1);
		// atan2 of the vector from pointer 1 to pointer 0 gives degrees between -180 and 180, e.g.
		// a difference of (10,10) gives 45.
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);

	}

	/**
	 * 
	 * @param event
	 * @return 触屏两点间的距离
	 */
	private float getDistance(MotionEvent event) {
		float x = event.getX(1) - event.getX(0);
		float y = event.getY(1) - event.getY(0);
		// Straight-line distance between the first two pointers, e.g. pointers at (0,0) and
		// (30,40) give 50.
		return (float) Math.sqrt(x * x + y * y);
	}

	@SuppressLint("InflateParams")
	private void initPopupWindow() {

		View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popup_layout, null);
		popupWindow = new PopupWindow(inflate, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setAnimationStyle(R.style.popWindow_animation);
		// However the popup closes, poponDismissListener restores the window alpha to 1.0.
		popupWindow.setOnDismissListener(new poponDismissListener());

		TextView tv_pop_camera = (TextView) inflate.findViewById(R.id.tv_pop_camera);
		TextView tv_pop_photo = (TextView) inflate.findViewById(R.id.tv_pop_photo);
		TextView tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_pop_cancel);

		tv_pop_camera.setOnClickListener(this);
		tv_pop_photo.setOnClickListener(this);
		tv_pop_cancel.setOnClickListener(this);
	}

	private class poponDismissListener implements OnDismissListener {

		@Override
		public void onDismiss() {
			backgroundAlpha(1.0f);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_rotate_left:
            // The matrix is rebuilt from scratch: rotate about the bitmap's center by the running
            // angle, then apply the fit-to-width size, so drag and pinch changes are dropped; this
            // relies on bitmap and size set when a photo was loaded.
            rotate -= 90;
            matrix.setRotate(rotate, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            matrix.postScale(size, size);
            iv_show.setImageMatrix(matrix);
			break;
		case R.id.btn_rotate_right:
            rotate += 90;
            matrix.setRotate(rotate, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            matrix.postScale(size, size);
            iv_show.setImageMatrix(matrix);
			break;
		case R.id.tv_pop_camera:
			popupWindow.dismiss();
			if (Tools.judgeSDCard()) {
				// The camera writes the full image to a fixed file in external storage, and
				// addPictureFromCamera decodes that same file rather than the returned intent.
				Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// 存储照片文件
				intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "qxb_show_img.jpg")));
				startActivityForResult(intentFromCapture, PICTURE_FROM_TAKE);

			} else {
				showToask("请插入SD卡，否则部分功能不可用");
			}

			break;
		case R.id.tv_pop_photo:
			// 从相册选择
			popupWindow.dismiss();
			if (Tools.judgeSDCard()) {
				// ACTION_GET_CONTENT with an image type lets a picker return an image Uri, which
				// addPictureFromLocal resolves to a file path.
				Intent intentFromGallery = new Intent(Intent.ACTION_GET_CONTENT, null);
				intentFromGallery.setType("image/*");
				intentFromGallery.addCategory(Intent.CATEGORY_OPENABLE);
				startActivityForResult(intentFromGallery, PICTURE_FROM_LOCAL);
			} else {
				showToask("请插入SD卡，否则部分功能不可用");
			}
			break;
		case R.id.tv_pop_cancel:
			// 点击取消按钮
			popupWindow.dismiss();
			break;
		}
	}

	private class inputOverListener implements KeyboardUtil.InputFinishListener {

		@Override
		public void inputHasOver(int onclickType, EditText editText) {
			// Only the keyboard's finish type -4 starts a search; other types are ignored.
			if (onclickType == -4) {
				startVinSearchCheck();
			}
		}
	}

	/**
	 * 设置窗口背景透明度
	 * 
	 * @param bgAlpha
	 */
	public void backgroundAlpha(float bgAlpha) {
		// Alpha of the whole activity window: 0.8 while the photo popup is open and 1.0 after it
		// closes.
		WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		getActivity().getWindow().setAttributes(lp);
	}

	// 点亮分享按钮，增加事件监听
	private void addTouchListen(final VinSearchResult vin) {
		// Does nothing for a null result; otherwise shows the part-order button, enables the
		// action button and, once vinResult is set, labels it for EPC diagrams when has_epc is 1
		// and for sharing otherwise.
		if (vin != null) {
            if("ccj".equals("qxb"))
                orderPartBtn.setVisibility(View.GONE);
            else
                orderPartBtn.setVisibility(View.VISIBLE);

            tv_share.setEnabled(true);
            if (vinResult!=null) {
				if("qxb".equals("qxb")&&vin.has_epc==1){
					tv_share.setBackground(getResources().getDrawable(R.drawable.selector_bg_vin_epc_orange));
					tv_share.setText("EPC结构图");
				}else{
					tv_share.setBackground(getResources().getDrawable(R.drawable.selector_bg_vin_epc_qing));
					tv_share.setText("发给朋友");
				}
			}
            tv_share.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks repeat taps for 500 ms; a short-lived Handler makes the button
                    // clickable again.
                    tv_share.setClickable(false);
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            tv_share.setClickable(true);
                        }
                    }.sendEmptyMessageDelayed(0, 500);
                    // 判断是否是客户版，客户版显示发给朋友，且分享后返回此页。供应版跳到分单页
                    if (AppConfig.StartMode == 0) {
						if(vin!=null){
							//图表页面
							if(vin.has_epc==1&&"qxb".equals("qxb")){
								Intent intent=new Intent(context,FrameParentActivity.class);

								ModelModel modelModel = new ModelModel();
								modelModel.id=""+vin.model_id;
								modelModel.modelName = vin.model;
								modelModel.partsPic = 1;
								SeriesModel seriesModel=new SeriesModel();
								seriesModel.id=""+vin.series_id;
								seriesModel.seriesName = vin.series;
								seriesModel.partsPic = 1;
								BrandModel brand=BrandDb.getBrandDb().getBrandById(String.valueOf(vin.brand_id));
								if(brand==null){
									showToask("还没有这个品牌哦,更新品牌后试试");
								}else{
									CarModelManager.setBrandModel(brand);
									CarModelManager.setSeriesModel(seriesModel);
									CarModelManager.setModelModel(modelModel);
									Bundle bundle=new Bundle();
									bundle.putSerializable("SeriesModel", seriesModel);
									bundle.putSerializable("ModelModel", modelModel);
									intent.putExtras(bundle);
									startActivity(intent);
								}
							}else{
								// Without EPC data, the result's own share fields are sent with an
								// empty platform name.
								showShare("");
							}
						}

                    } else {
                        // 在线咨询
                        User mUser = LoginManager.getLogin();
                        // Consultation needs a logged-in user and a chosen brand: no brand or
                        // brand id 0 leads to brand selection, otherwise straight to series
                        // selection, whose result returns to onActivityResult.
                        if (mUser == null) {
                            LoginActivity.goToCurrentPage(getActivity(), null);
                        } else {
                            BrandModel brandModel = CarModelManager.getBrandModel();
                            if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                                Intent intent = new Intent(getActivity(), BrandActivity.class);
                                intent.putExtra("index", 1);
                                startActivityForResult(intent, REQUEST_CODE_BRAND);
                            } else {
                                startActivityForResult(SelectSeriesAc.getIntent(getActivity()), REQUEST_CODE_SERIES);
                            }
                        }
                    }
                }
            });
		}
	}

	// 读取历史记录，获取信息
	private void getLastSearch() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// History is read off the main thread, then the code returns to it to touch views;
				// a detached fragment has no activity and stops here.
				final List<VinSearchResult> history = SearchManager.getVinHistory();
				Activity activity = getActivity();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (history != null) {
							// History is inserted ahead of anything already in vinList, so entries
							// added this session stay last.
							vinList.addAll(0, history);
						}
						checkIfExistVinInDb();
					}
				});
			}
		}).start();
	}

	// 跳转配件下单页
	private void startPartOrder() {
		// Sets start type 4; onDestroy sets it back to 1.
		DataManager.getInstance().setStartType(4);

		if (vinResult != null) {
			// The result's brand must exist in BrandDb; the model, series and brand are stored in
			// CarModelManager and also passed with the VIN to GaojiActivity.
			BrandModel brand = BrandDb.getBrandDb().getBrandById(String.valueOf(vinResult.brand_id));
			if (brand == null) {
				showToask("当前的品牌不支持,请重新选择品牌");
			} else {
				StatService.onEvent(getActivity(), "Button_Click", "pass" , 1);
				CarModelManager.setBrandModel(brand);
				ModelModel modelModel = new ModelModel();
				modelModel.id = String.valueOf(vinResult.model_id);
				modelModel.modelName = vinResult.model;
				modelModel.icon = vinResult.model_icon;
				modelModel.partsPic = 1;
				CarModelManager.setModelModel(modelModel);
				SeriesModel seriesModel = new SeriesModel();
				seriesModel.id = String.valueOf(vinResult.series_id);
				seriesModel.seriesName = vinResult.series;
				seriesModel.icon = vinResult.series_icon;
				seriesModel.partsPic = 1;
				CarModelManager.setSeriesModel(seriesModel);
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("model", modelModel);
				data.put("series", seriesModel);
				Bundle arg = new Bundle();
				arg.putSerializable("data", data);
				arg.putString("vin", vinNum);

				Intent i = new Intent(getActivity(), GaojiActivity.class);
				i.putExtras(arg);
				startActivity(i);
			}
		}
	}

	// vin号是否小于17
	private void startVinSearchCheck() {
		// A trimmed VIN shorter than 17 characters is rejected before anything else changes.
		if (editText.getText().toString().trim().length() < 17) {
			showToask("车架号位数不符");
		} else {
			// Result panels hidden by a failed search or by the photo preview are shown again and
			// the preview is closed.
			if (ll_tishi.getVisibility() == View.GONE) {
				ll_tishi.setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
				viewPager.setVisibility(View.VISIBLE);
                if("ccj".equals("qxb"))
                    orderPartBtn.setVisibility(View.GONE);
                else
                    orderPartBtn.setVisibility(View.VISIBLE);
				rl_show.setVisibility(View.GONE);
			}

			// The same VIN as the last request is not searched again once it has been answered.
			// Only the hidden panels above are re-shown.
			if (vinNum != null && vinNum.equals(editText.getText().toString().trim())
					&& vinResult != null && vinNum.equals(vinResult.vinNum)) {
				return;
			}

			if (editText.getText().toString().trim().length() >= 17) {
				// Both the custom and the system keyboard are closed before the request is sent.
				keyboardUtil.hideKeyboardLayout();
				hideInputMethod();
				searchVIN();
			} else {
				showToask("车架号位数不符");
			}
		}
	}

	@SuppressLint("InflateParams")
	private void showVinShareDialog() {
		// 提示分享的对话框
		View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
		// Shown instead of the result when the server marks it need_share; the result waits in vin
		// and vinResult until the share completes and searchVIN runs again.
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(convertView);
		WindowManager wm = getActivity().getWindowManager();
		Display display = wm.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Dialog width is 80% of the display width, e.g. 864 pixels on a 1080-pixel display.
		lp.width = (int) (display.getWidth() * 0.8);
		dialog.getWindow().setAttributes(lp);

		final TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		final TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
		cancelTv.setVisibility(View.VISIBLE);

		final View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);

		final TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
		final TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);

		titleTv.setText("提示");
		msgTv.setText(VersionConfig.getInstance().getmVersionInfoNew().vinShareAlertText);

		// The cancel button and its divider end up hidden, so only the next-step button remains,
		// and touching outside does not close the dialog.
		cancelTv.setVisibility(View.GONE);
		btnDivider.setVisibility(View.GONE);
		okTv.setText("下一步");
		okTv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// The fixed platform name is handed to showVinShare.
				String platform = "WechatMoments";
				showVinShare(platform);

			}
		});
	}

	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		// A null entry only shows an error; key 10018 is the VIN search and 700021 the
		// recommendation list, matching the keys passed to ajax.
		if (entry == null) {
			showToask(getResources().getString(R.string.wrong_data));
		} else if (entry.key == 10018) {

			VinSearchResultEntry vinResultEntry = (VinSearchResultEntry) entry;
			if (vinResultEntry.status) {
				vin = vinResultEntry.result;
				vinResult = vinResultEntry.result;
				/** 需要分享时先弹出分享提示 */
				if(vin.need_share){
					showVinShareDialog();
				}else{
					refreshData(vin);
					refreshView(vin);
				}

			} else {
				// A failed search hides every result panel and the part-order button, leaving only
				// the input.
				showToask(entry.errorMsg);
				ll_recommend.setVisibility(View.GONE);
				orderPartBtn.setVisibility(View.GONE);
				viewPager.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
				ll_tishi.setVisibility(View.GONE);
			}

		}else if(entry.key == 700021){
			if(entry.status){
				VinRecommendEntry vinRecommendEntry = (VinRecommendEntry) entry;
				// The recommendation section is shown only for a non-empty list.
				if(vinRecommendEntry.fastTradesModels!=null && vinRecommendEntry.fastTradesModels.size()>0){
					ll_recommend.setVisibility(View.VISIBLE);
					setRecommend(vinRecommendEntry.fastTradesModels);
				}else{
					ll_recommend.setVisibility(View.GONE);
				}

			}else{
				ll_recommend.setVisibility(View.GONE);
			}
		}
	}

	private void refreshData(VinSearchResult vin) {
		SharedPreferences localSp = QXBApplication.getContext().getSharedPreferences("shareFriend", Context.MODE_PRIVATE);
		Editor editor = localSp.edit();
		// Each displayed search raises the share counter by one, persisted at once and sent with
		// the next search.
		ShareFriendUtil.vinShareCount++;
		editor.putInt("count", ShareFriendUtil.vinShareCount);
		editor.commit();
		if (vinNum != null && !vinNum.isEmpty()) {
			// History is kept only for a non-empty vinNum; logged-out users store the VIN locally
			// with the first image and the value of the first series or model row, while logged-in
			// users sync it to the server instead.
			if (LoginManager.getLogin() == null) {
				VpnBean vpn = new VpnBean();
				vpn.name = vinNum;
				vpn.series = "";
				if(vin.imgList!=null && vin.imgList.size()>0)
				vpn.pic = vin.imgList.get(0).imgurl;

				for (int i = 0; i < vin.paramList.size(); i++) {
					String[] temp = vin.paramList.get(i);
					if (temp[0].equals("车系")) {
						vpn.series = temp[1];
						break;
					} else if (temp[0].equals("车型")) {
						vpn.series = temp[1];
						break;
					}
				}
				VpnDb.getVpnDb().insert(vpn);
			} else {// 如果已经登录，同步到服务器
                syncVin(vinNum);
			}
			// 移除历史中相同车架号的记录，避免重复
			for (int i = 0; i < vinList.size(); i++) {
				// Entries with the same VIN are removed before appending; i-- re-checks the index
				// after a removal, e.g. [A,B,A] with A leaves [B], then the append gives [B,A].
				if (vinNum.equals(vinList.get(i).vinNum)) {
					vinList.remove(i);
					i--;
				}
			}
			// The result is tagged with the VIN so the history screen and startVinSearchCheck can
			// match it.
			vin.vinNum = vinNum;
			vinList.add(vin);
		}
	}

	private void refreshView(final VinSearchResult vin) {
		tv_hint.setVisibility(View.VISIBLE);
		// Displays a result, whether new or from history: it becomes vinResult, and further down
		// its VIN becomes vinNum.
		vinResult = vin;

		//纠错
		btn_error_correction.setVisibility(View.VISIBLE);
		// The error-correction action sends the current VIN and the shown result's brand.
		btn_error_correction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//统计
				StatService.onEvent(getActivity(),"Button_Click", "pass" , 1);
				//跳转纠错页面
				ErrorCorrectionAc.gotoPager(context,vinNum,vinResult.brand_id,vinResult.brand);
			}
		});
		
		if (vin.need_login) {
			if(LoginManager.getLogin()==null){
				String[] str = new String[2];
				str[0] = "need_login";
				str[1] = "";
				paramsList.add(str);
			}
		}
		VinAdapter vinAdapter;
		// The adapter takes the ad list when the result has any, and gets mhander so a row can ask
		// for the search to be repeated.
		if(vinResult.adArrayList!=null && vinResult.adArrayList.size()>0){
			vinAdapter = new VinAdapter(getActivity(), paramsList,vinResult.adArrayList);
		}else{
			vinAdapter = new VinAdapter(getActivity(), paramsList);
		}
		vinAdapter.mHander = mhander;

		viewPager.setVisibility(View.VISIBLE);
		listView.setVisibility(View.VISIBLE);
		listView.setAdapter(vinAdapter);
		// vinNum and the field follow the shown entry, so startVinSearchCheck treats this VIN as
		// already answered.
		vinNum = vin.vinNum;
		editText.setText(vin.vinNum);
		editText.setSelection(vin.vinNum.length());

		// The image pager is rebuilt for the result's images and hidden when there are none.
		viewPager.removeAllViews();
		GuidePageAdapter mainAdapter = new GuidePageAdapter(getActivity(), vin.imgList, handler);
		viewPager.setAdapter(mainAdapter);
		if (vin.imgList == null || vin.imgList.size() == 0) {
			viewPager.setVisibility(View.GONE);
		} else {
			viewPager.setVisibility(View.VISIBLE);
		}
		// The shared list is refilled in place; a logged-out user gets a need_login placeholder
		// row appended when the result requires login, which onStop strips before saving once the
		// user is logged in.
		paramsList.clear();
		paramsList.addAll(vin.paramList);
		
		if (vin.need_login) {
			if(LoginManager.getLogin()==null){
				String[] str = new String[2];
				str[0] = "need_login";
				str[1] = "";
				paramsList.add(str);
			}
		}
		vinAdapter.notifyDataSetChanged();

		vsv_fg_vig_chejiahao.scrollTo(0, 0);// 回到顶部

		// Enables the action buttons for this result, then shows the result panels and closes the
		// photo preview.
		addTouchListen(vin);
		ll_tishi.setVisibility(View.VISIBLE);
		rl_show.setVisibility(View.GONE);
		hideInputMethod();

		//获取下单榜数据
		if(paramsList!=null && paramsList.size()>0){
			// Recommendations for the brand are requested only when there are rows to show;
			// otherwise the section is hidden.
			getGvData(vin.brand_id);
		}else{
			ll_recommend.setVisibility(View.GONE);
		}
	}

	private void showShare(String platform) {
		// 分享信息类
		ShareBean sb = new ShareBean();
		// The result's title is required; without it nothing is shared.
		if (Tools.isNull(vinResult.title)) {
			showToask("暂时无法分享~");
			return;
		} else {
			sb.title = vinResult.title;
			sb.text = vinResult.summary;
		}
		sb.imgUrl = vinResult.icon;
		sb.shareUrl = vinResult.url;
		sb.platform = platform;
		ShareFriendUtil.getInstance(getActivity()).share(sb);

	}

	/**
	 * 分享VIN码
	 *
	 * @param platform
	 */
	private void showVinShare(String platform) {
		ShareBean sb = new ShareBean();
		// All share content comes from the version config, not from the search result.
		VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
		sb.comment = versionInfoNew.vinShareText;
		sb.title = versionInfoNew.vinShareText;
		sb.text = versionInfoNew.vinShareText;
		sb.imgUrl = versionInfoNew.vinShareImageUrl;
		sb.shareUrl = versionInfoNew.vinShareUrl;
		sb.platform = platform;

		ShareFriendUtil.getInstance(getActivity()).shareVin(sb, new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
				// On completion, the share time in seconds since the epoch and the raised counter
				// are persisted with a success flag, and the search is sent again carrying them.
				Log.v("VinShare", "回调成功:" + platform.getName());
				Toast.makeText(QXBApplication.getContext(), "分享成功", Toast.LENGTH_LONG).show();
				SharedPreferences localSp = QXBApplication.getContext().getSharedPreferences("shareFriend", Context.MODE_PRIVATE);
				Editor editor = localSp.edit();
				editor.putBoolean("shareSuc", true);
				ShareFriendUtil.share_time = (int) (System.currentTimeMillis()/1000);
				editor.putInt("share_time", ShareFriendUtil.share_time);
				ShareFriendUtil.vinShareCount++;
				editor.putInt("count", ShareFriendUtil.vinShareCount);
				editor.commit();
                searchVIN();
			}

			@Override
			public void onError(Platform platform, int action, Throwable throwable) {
			}

			@Override
			public void onCancel(Platform platform, int action) {
				Log.v("VinShare", "回调取消:" + platform.getName());
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CODE_SERIES:
			// Series selection returns 1 with a name, which is stored on MainAc before the host
			// activity, cast to MainAc, switches tab.
			if (resultCode == 1) {
				// 将车型信息带回到询价大厅页面
				String name = data.getStringExtra("name");
				MainAc.selectSeriesName = name;
				((MainAc) getActivity()).changeTab(2);
			}
			break;
		case PICTURE_FROM_TAKE:
			if (resultCode == Activity.RESULT_OK) {
                // A new photo resets the button rotation and size; notifyIv then computes the size
                // again.
                rotate = 0f;
                size = 0f;
                addPictureFromCamera(data);
			}
			break;
		case PICTURE_FROM_LOCAL:
			if (resultCode == Activity.RESULT_OK) {
                rotate = 0f;
                size = 0f;
				addPictureFromLocal(data);
			}
			break;

		case 1001:
			// A VIN picked from history is shown from vinList without a request when present;
			// otherwise it is searched.
			if (requestCode == 1001 && resultCode == 1001) {
				if (data != null) {
					editText.setText(data.getStringExtra("text"));
					editText.setSelection(editText.getText().toString().trim().length());

					boolean isContain = false;
					for (int i = 0; i < vinList.size(); i++) {
						if (editText.getText().toString().trim().equals(vinList.get(i).vinNum)) {
							isContain = true;
							refreshView(vinList.get(i));
							break;
						}
					}
					if (!isContain) {
						searchVIN();
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 从本地添加图片
	 * 
	 * @param intent
	 */
	private void addPictureFromLocal(Intent intent) {
		// A missing intent or an image that cannot be decoded only shows a toast.
		if (intent == null) {
			showToask("图片获取失败");
		} else {
			Uri imageFilePath = intent.getData();
			String path = BitmapUtils.getPath(getActivity(), imageFilePath);
			bitmap = FileUtils.compressImageFromFile(path);
			if (bitmap == null) {
				showToask("图片获取失败");
				return;
			}
			notifyIv(bitmap);
		}
	}

	/**
	 * 用户相机照像的照片
	 * 
	 * @param intent
	 */
	private void addPictureFromCamera(Intent intent) {
		// Reads the file the camera wrote through EXTRA_OUTPUT; the intent argument is not read.
		bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/qxb_show_img.jpg");
		if (bitmap == null) {
			showToask("图片获取失败");
			return;
		}
		notifyIv(bitmap);
	}

	private void notifyIv(Bitmap bitmap) {
		rl_show.setVisibility(View.VISIBLE);
		matrix = new Matrix();
		// size fits the photo to the screen width, e.g. 1080 / 2160 gives 0.5; the rotate buttons
		// reuse it.
		size = (float) QXBApplication.screenWidth / (float) bitmap.getWidth();
		matrix.postScale(size, size);
		iv_show.setImageMatrix(matrix);
		iv_show.setImageBitmap(bitmap);
		// The preview replaces the result panels, which startVinSearchCheck shows again.
		ll_tishi.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		viewPager.setVisibility(View.GONE);
		orderPartBtn.setVisibility(View.GONE);
		btn_error_correction.setVisibility(View.GONE);
	}

	private void checkIfExistVinInDb() {
		if (vinList != null && vinList.size() > 0) {
			// The newest history entry, last in vinList, is put in the field.
			VinSearchResult vinTemp = vinList.get(vinList.size() - 1);
			editText.setText(vinTemp.vinNum);
			editText.setSelection(vinTemp.vinNum.length());
			// An entry that needed login is searched again once the user is logged in, to get the
			// full result; otherwise the saved entry is shown as it is.
			if (vinList != null && vinList.size() > 0 && vinTemp.need_login) {
				if(LoginManager.getLogin()!=null)
					searchVIN();
				else
					refreshView(vinTemp);
			} else {
				refreshView(vinTemp);
			}
		}
	}

	/** vin码查询 */
	private void searchVIN() {
		keyboardUtil.hideKeyboardLayout();
		// vinNum is updated before the request goes out, so startVinSearchCheck's duplicate test
		// also checks that vinResult answers it, and a failed search can be sent again.
		vinNum = editText.getText().toString().trim();
		hideInputMethod();

		int key = 10018;
		String action = QxbRes.getAction(key);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("vin", vinNum);
		// When AppConfig.type is not 0, the share time and count are shown in a toast before
		// sending.
		if (AppConfig.type != 0) {
			showToask("时间:" + ShareFriendUtil.share_time + "次数:" + ShareFriendUtil.vinShareCount);
		}
		// The share time and count go with every search, sent under key 10018 and answered in
		// onSuccess.
		params.put("share_time", ShareFriendUtil.share_time);
		params.put("count", ShareFriendUtil.vinShareCount);
		ajax(action, params, key);
	}

	// 隐藏键盘
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	// 弹出键盘
	private void showInputMethod() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
		imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
	}

	/** vin码同步 */
	private void syncVin(String vin) {
		int key = 700010;
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The session id is added only when logged in; onSuccess has no branch for 700010, so only
		// the base class handles the response.
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		params.put("vin", vin);
		String action = QxbRes.getAction(key);
		ajax(action, params, key);
	}
}
