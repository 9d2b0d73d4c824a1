/*
 * Shows a five-tab home screen that swaps fragments inside one body container, shows a loading
 * overlay driven by handler messages, and keeps a badge on the vin tab. changeTab records the tab,
 * and handleFragment looks up every fragment by tag. It then adds, attaches or shows the chosen
 * fragment in one transaction, and in a second transaction signals and detaches every other
 * visible one. Login and brand selection run through startActivityForResult, and onActivityResult
 * uses mWantTab to decide which tab to open afterwards. The badge count comes from the local goods
 * database, or from a key 70002 request when that database is empty and a user is logged in.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.fragment.CarMainFragment;
import com.garnovo.nanguan.fragment.StoreFragment;
import com.garnovo.nanguan.fragment.StyleFragment;
import com.garnovo.nanguan.model.MyAskBuyModel;
import com.garnovo.nanguan.service.MessageReceiveService;
import com.garnovo.nanguan.service.MessageReportService;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.ActManager;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyAskBuyEntity;
import com.qp333.ui.data.second.SupplyTagEntry;
import com.qp333.ui.fragment.ChatPersonalFragment;
import com.qp333.ui.gaoji.SelectSeriesActivity;
import com.qp333.ui.gaoji.SelectSeriesFragment_;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.widget.BadgeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@InjectLayer(R.layout.ac_main_qxb)
public class MainQxbAc extends BaseFragmentActivity {
	// 刷新和停止刷新
	public final static int FLAG_SHOWLOADING = 0;
	/**
	 * Both FLAG values are msg.what codes understood only by the handler below.
	 */
	public final static int FLAG_ENDLOADING = 1;

	public static final int REQ_CODE_LOGIN = 1;
	// 是否要显示loading框
	private boolean needShowLoadingDialog = true;
	// 窗口是否已经被销毁
	public static boolean isWindowFinished = false;

	@InjectAll
	Views views;
	private Context mContext;
	private Resources mResources;
	/**
	 * Holds the layout's widgets; the handler, the title setters and handleFragment all reach the
	 * screen through this one instance.
	 */
	class Views {
		public LinearLayout ll_main_title;
		public LinearLayout ll_model_title_left;
		public LinearLayout ll_model_title_right;
		public TextView tv_model_title_left;
		public TextView tv_model_title_right;
		public TextView tv_model_title_title;

		public RelativeLayout rl_main_loading;
		public ImageView iv_main_loading;

		public RelativeLayout rl_main_body;
		public RadioGroup rg_main_bottom;
		public RadioButton rbn_main_bottom_main;
		public RadioButton rbn_main_bottom_service;
		public RadioButton rbn_main_bottom_store;
		public RadioButton rbn_main_bottom_vin;
		public RadioButton rbn_main_bottom_center;
	}

	/**
	 * Values for mCurrentTab and mWantTab; handleFragment maps MAIN to StyleFragment, SERVICE to
	 * StoreFragment, STORE to SelectSeriesFragment_, CAR to CarMainFragment and CENTER to
	 * ChatPersonalFragment.
	 */
	public static final int TAB_MAIN = 1;
	public static final int TAB_SERVICE = 2;
	public static final int TAB_STORE = 3;
	public static final int TAB_CAR = 4;
	public static final int TAB_CENTER = 5;

	/**
	 * mCurrentTab is the tab on screen; mWantTab remembers a tab asked for before login or brand
	 * selection, so onActivityResult can open it once those screens return.
	 */
	public int mCurrentTab = TAB_MAIN;
	public int mWantTab = TAB_MAIN;

	/**
	 * The same tag is used to add a fragment and to find it again in findFragment, so a fragment
	 * the FragmentManager already holds is reused rather than added a second time.
	 */
	private static final String FRAGMENT_TAG_MAIN = "main";
	private static final String FRAGMENT_TAG_SERVICE = "service";
	private static final String FRAGMENT_TAG_STORE = "store";
	private static final String FRAGMENT_TAG_VIN = "vin";
	private static final String FRAGMENT_TAG_CENTER = "center";

	/**
	 * Shared with the ensureTab methods, which only queue operations on it; they must run between
	 * beginTransaction and commit inside handleFragment.
	 */
	private FragmentTransaction mFragTransaction;
	private StyleFragment styleFragment;
	private StoreFragment storeFragment;
	private SelectSeriesFragment_ selectSeriesFragment_;
	private CarMainFragment carFragment;
	private ChatPersonalFragment centerFragment;

	/**
	 * Replaced wholesale by a successful key 20002 response in onSuccess and then handed to
	 * TagManager.
	 */
	public HashMap<String, String> mTagMap = new HashMap<String, String>();

	/**
	 * Chained from REQ_CODE_LOGIN, so BRAND is 2, STORE is 3 and GAOJI is 4; the login screen
	 * itself is started with 10001 instead.
	 */
	private static final int REQUEST_CODE_BRAND = REQ_CODE_LOGIN + 1;
	private static final int REQUEST_CODE_STORE = REQUEST_CODE_BRAND + 1;
	private static final int REQUEST_CODE_GAOJI = REQUEST_CODE_STORE + 1;

	public static boolean hasChangeUser = false;
	private AnimationDrawable animationDrawable;

	@SuppressLint("HandlerLeak")
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FLAG_SHOWLOADING:
				if (!isWindowFinished && needShowLoadingDialog) {
					showLoadingView(mContext);
				}
				break;
			case FLAG_ENDLOADING:
				if (!isWindowFinished) {
					handler.removeMessages(FLAG_SHOWLOADING);
					endLoadingView();
				}
				break;
			default:
				break;
			}
		}
	};

	@InjectInit
	private void init() {
		mContext = MainQxbAc.this;
		mResources = mContext.getResources();
		isWindowFinished = false;
		ActManager.getScreenManager().pushActivity(this);// 将这个页面加入任务栈
		EventBus.getDefault().register(this);
		changeTab(TAB_MAIN);
	}

	@InjectMethod(@InjectListener(ids = { 2131624078, 2131624081,
			R.id.rbn_main_bottom_main,
			R.id.rbn_main_bottom_service, R.id.rbn_main_bottom_store,
			R.id.rbn_main_bottom_vin, R.id.rbn_main_bottom_center },
			listeners = OnClick.class))
	private void clicks(View v) {
		// Tapping the tab that is already current does nothing, since changeTab would rebuild the
		// same state.
		switch (v.getId()) {
		case R.id.rbn_main_bottom_main:
			if (mCurrentTab != TAB_MAIN) {
				changeTab(TAB_MAIN);
			}
			break;
		case R.id.rbn_main_bottom_service:
			if (mCurrentTab != TAB_SERVICE) {
				changeTab(TAB_SERVICE);
			}
			break;
		case R.id.rbn_main_bottom_store:
			if (mCurrentTab != TAB_STORE) {
				changeTab(TAB_STORE);
			}
			break;
		case R.id.rbn_main_bottom_vin:
			if (mCurrentTab != TAB_CAR) {
				changeTab(TAB_CAR);
			}
			break;
		case R.id.rbn_main_bottom_center:
			if (mCurrentTab != TAB_CENTER) {
				// The centre tab needs a login; without one the tab is remembered and
				// LoginActivity is started with 10001, which onActivityResult matches.
				if (LoginManager.getLogin() == null) {
					mWantTab = TAB_CENTER;
					startActivityForResult(LoginActivity.getIntent(mContext),
							10001);
				} else {
					// Closes the overlay and cancels any pending show before the personal fragment
					// appears.
					handler.sendEmptyMessage(FLAG_ENDLOADING);
					changeTab(TAB_CENTER);
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Recomputed on every resume so the badge picks up goods changed on other screens.
		refreshNum();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// 表示窗口已经被销毁了
		isWindowFinished = true;

		// The static flag set above makes the handler ignore messages that arrive after
		// destruction.
		MessageReceiveService.stop();
		MessageReportService.stop();

		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result 10001 from login opens the remembered tab. The service tab first needs a brand:
		// brandModel.id is parsed with Integer.valueOf, so it must be integer text, and a missing
		// brand or id 0 sends the user to BrandActivity first. Any other result calls
		// changeTab(mCurrentTab), which re-checks the current tab's button, because the tapped
		// button may have been checked by the click.
		switch (requestCode) {
		case 10001:
			if (resultCode == 10001) {
				if (mWantTab == TAB_SERVICE) {
					brandModel = CarModelManager.getBrandModel();
					if (brandModel == null
							|| Integer.valueOf(brandModel.id) == 0) {
						mWantTab = TAB_SERVICE;
						Intent intent = new Intent(instance,
								BrandActivity.class);
						intent.putExtra("index", 1);
						startActivityForResult(intent, REQUEST_CODE_BRAND);
					} else {
						changeTab(TAB_SERVICE);
					}
				} else {
					changeTab(mWantTab);
				}
			} else {
				changeTab(mCurrentTab);
			}
			break;

		case REQUEST_CODE_BRAND:
			// Result 1001 from BrandActivity means a brand was picked. The store path checks again
			// that a brand exists and then opens SelectSeriesActivity with start type 1, whereas
			// the embedded store fragment uses 5.
			if (resultCode == 1001) {
				if (mWantTab == TAB_SERVICE) {
					mWantTab = TAB_SERVICE;
					changeTab(TAB_SERVICE);
				} else if (mWantTab == TAB_STORE) {
					brandModel = CarModelManager.getBrandModel();
					if (brandModel == null
							|| Integer.valueOf(brandModel.id) == 0) {
						changeTab(mCurrentTab);
					} else {
						Intent intent = new Intent(getApplicationContext(),
								SelectSeriesActivity.class);
						DataManager.getInstance().setStartType(1);
						startActivityForResult(intent, REQUEST_CODE_GAOJI);
					}
				}
			} else {
				changeTab(mCurrentTab);
			}
			break;
		// Both codes only restore the radio state of the tab still on screen.
		case REQUEST_CODE_STORE:
			changeTab(mCurrentTab);
			break;
		case REQUEST_CODE_GAOJI:
			changeTab(mCurrentTab);
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void setTitle(String title) {
		views.tv_model_title_title.setText(title);
	}

	public void setLeftText(String str) {
		views.tv_model_title_left.setText(str);
	}

	public void setLeftImg(Drawable drawable) {
		views.tv_model_title_left.setCompoundDrawablesWithIntrinsicBounds(
				drawable, null, null, null);
	}

	public void setRightText(String str) {
		// Both right-side setters make the block visible; nothing in this class hides it again.
		views.ll_model_title_right.setVisibility(View.VISIBLE);
		views.tv_model_title_right.setText(str);
	}

	public void setRightImg(Drawable drawable) {
		views.ll_model_title_right.setVisibility(View.VISIBLE);
		views.tv_model_title_right.setCompoundDrawablesWithIntrinsicBounds(null,
				null, drawable, null);
	}

	/**
	 * One badge is shared by showBadge and showMyAskBuyBadge. It is created on first use against
	 * whichever view is passed then, and later calls reuse it whatever view they pass.
	 */
	private BadgeView taskNumView;

	// 刷新底部vin标签上的数目
	public void refreshNum() {
		// 第一步，不管是否有登陆，只要数据库中有数据就要显示数目
		int sum = GoodsDBManager.getInstance().getAllGoods().size();
		// 当前vin数据库中没有，并且是登陆状态的，才请求我的询购单数据
		if (GoodsDBManager.getInstance().getAllGoods().size() <= 0
				&& LoginManager.getLogin() != null) {
			// With no local goods but a logged-in user, page 1 is fetched, and onSuccess decides
			// between a dot and no badge. Otherwise the count is shown; for example 3 goods show
			// "3", and 0 goods with no login hide the badge.
			getMyAskData(1);
		} else {
			showBadge(views.rbn_main_bottom_vin, sum);
		}
	}

	// 显示消息数
	public void showBadge(View view, int num) {
		// Counts above 99 show "**" instead of digits, so 120 gives "**" and 42 gives "42"; zero
		// or a negative count hides the badge.
		if (taskNumView == null) {
			taskNumView = new BadgeView(this, view);
		}

		if (num <= 0) {
			taskNumView.hide();
		} else {
			taskNumView.setTextSize(12);
			taskNumView.setBadgePosition(2);
			taskNumView.setBadgeBackgroundColor(getResources().getColor(
					R.color.red));

			if (num > 99) {
				taskNumView.setText("**");
			} else {
				taskNumView.setText(num + "");
			}

			taskNumView.show();
		}

	}

	private void getMyAskData(int index) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("page", index);
		// 70002 is both the action looked up in QxbRes and the key onSuccess matches on the
		// response.
		ajax(QxbRes.getAction(70002), params, 70002);
	}

	// 如果有未读的信息，则转变为小圆点
	public void showMyAskBuyBadge(View view) {

		// The dot is only drawn when the local goods list is empty, so a numeric count from local
		// data takes precedence over it.
		if (GoodsDBManager.getInstance().getAllGoods().size() <= 0) {
			if (taskNumView == null) {
				taskNumView = new BadgeView(this, view);
			}

			taskNumView.setBadgePosition(2);
			taskNumView.setCompoundDrawablesWithIntrinsicBounds(null, mResources.getDrawable(R.drawable.yuandian),
					null, null);

			taskNumView.show();
		}

	}

	public void onEventMainThread(GoodsChangeEntry goodsChangeEntry) {
		// An unread flag on the event shows the dot straight away; otherwise the count is
		// recomputed as on resume.
		if (goodsChangeEntry.hasUnRead) {
			showMyAskBuyBadge(views.rbn_main_bottom_vin);
		} else {
			refreshNum();
		}
	}

	public void changeTab(int index) {
		// No same-tab check here; callers compare against mCurrentTab themselves, and calling with
		// the current tab re-applies its fragment and radio state.
		mCurrentTab = index;
		handleFragment();
	}

	private void handleFragment() {
		FragmentManager manager = getSupportFragmentManager();
		// Refreshes all five fields from the manager, so fragments it already holds are found
		// again instead of being recreated.
		findFragment(manager);

		mFragTransaction = manager.beginTransaction();

		// Starts with all five fragments, some possibly null, and the switch removes the chosen
		// one, leaving only the fragments to detach.
		ArrayList<Fragment> fragList = new ArrayList<Fragment>(Arrays.asList(
				styleFragment, storeFragment, selectSeriesFragment_,
				carFragment, centerFragment));
		// The group is cleared before the chosen button is checked, and vin is also unchecked by
		// hand; the CAR case unchecks the other four.
		views.rg_main_bottom.clearCheck();
		switch (mCurrentTab) {
		case TAB_MAIN:
			views.rbn_main_bottom_main.setChecked(true);
			views.rbn_main_bottom_vin.setChecked(false);
			ensureTabMain();
			fragList.remove(styleFragment);
			break;
		case TAB_SERVICE:
			views.rbn_main_bottom_service.setChecked(true);
			views.rbn_main_bottom_vin.setChecked(false);
			ensureTabService();
			fragList.remove(storeFragment);
			break;
		case TAB_STORE:
			views.rbn_main_bottom_store.setChecked(true);
			views.rbn_main_bottom_vin.setChecked(false);
			ensureTabStore();
			fragList.remove(selectSeriesFragment_);
			break;
		case TAB_CAR:
			views.rbn_main_bottom_vin.setChecked(true);
			views.rbn_main_bottom_main.setChecked(false);
			views.rbn_main_bottom_service.setChecked(false);
			views.rbn_main_bottom_store.setChecked(false);
			views.rbn_main_bottom_center.setChecked(false);
			ensureTabVIN();
			fragList.remove(carFragment);
			break;
		case TAB_CENTER:
			views.rbn_main_bottom_center.setChecked(true);
			views.rbn_main_bottom_vin.setChecked(false);
			ensureTabCenter();
			fragList.remove(centerFragment);
			break;
		default:
			break;
		}
		// commitAllowingStateLoss does not throw when the activity state is already saved, as can
		// happen when this runs from onActivityResult.
		mFragTransaction.commitAllowingStateLoss();

		mFragTransaction = manager.beginTransaction();
		for (Fragment frag : fragList) {
			// Null and non-visible fragments are skipped; each visible one is sent -1011 on its
			// baseHandler before it is detached, and both BaseFragment types are checked.
			if (frag != null && frag.isVisible()) {
				if (frag instanceof BaseFragment) {
					((BaseFragment) frag).baseHandler
							.sendEmptyMessage(-1011);
				} else if (frag instanceof com.qp333.ui.base.BaseFragment) {
					((com.qp333.ui.base.BaseFragment) frag).baseHandler
							.sendEmptyMessage(-1011);
				}
				mFragTransaction.detach(frag);
			}
		}
		mFragTransaction.commitAllowingStateLoss();
	}

	/**
	 * Same pattern for every tab: a missing fragment is created and added under its tag, a
	 * detached one is re-attached, and any other is shown.
	 */
	private void ensureTabMain() {
		if (styleFragment == null) {
			styleFragment = new StyleFragment();
			mFragTransaction.add(R.id.rl_main_body, styleFragment,
					FRAGMENT_TAG_MAIN);
		} else {
			if (styleFragment.isDetached()) {
				mFragTransaction.attach(styleFragment);
			} else {
				mFragTransaction.show(styleFragment);
			}
		}
	}

	private void ensureTabService() {
		if (storeFragment == null) {
			storeFragment = new StoreFragment();
			mFragTransaction.add(R.id.rl_main_body, storeFragment,
					FRAGMENT_TAG_SERVICE);
		} else {
			if (storeFragment.isDetached()) {
				mFragTransaction.attach(storeFragment);
			} else {
				mFragTransaction.show(storeFragment);
			}
		}
	}

	private void ensureTabStore() {
		if (selectSeriesFragment_ == null) {
			selectSeriesFragment_ = new SelectSeriesFragment_();
			// The start type is set only when the store fragment is first created, before it is
			// added.
			DataManager.getInstance().setStartType(5);
			mFragTransaction.add(R.id.rl_main_body, selectSeriesFragment_,
					FRAGMENT_TAG_STORE);
		} else {
			if (selectSeriesFragment_.isDetached()) {
				mFragTransaction.attach(selectSeriesFragment_);
			} else {
				mFragTransaction.show(selectSeriesFragment_);
			}
		}
	}

	private void ensureTabVIN() {
		if (carFragment == null) {
			carFragment = new CarMainFragment();
			mFragTransaction
					.add(R.id.rl_main_body, carFragment, FRAGMENT_TAG_VIN);
		} else {
			if (carFragment.isDetached()) {
				mFragTransaction.attach(carFragment);
			} else {
				mFragTransaction.show(carFragment);
			}
		}
	}

	private void ensureTabCenter() {
		if (centerFragment == null) {
			centerFragment = new ChatPersonalFragment();
			mFragTransaction.add(R.id.rl_main_body, centerFragment,
					FRAGMENT_TAG_CENTER);
		} else {
			if (centerFragment.isDetached()) {
				mFragTransaction.attach(centerFragment);
			} else {
				mFragTransaction.show(centerFragment);
			}
		}
	}

	private void findFragment(FragmentManager manager) {
		// findFragmentByTag returns null for tags not added yet, which the ensureTab methods treat
		// as "create".
		styleFragment = (StyleFragment) manager
				.findFragmentByTag(FRAGMENT_TAG_MAIN);
		storeFragment = (StoreFragment) manager
				.findFragmentByTag(FRAGMENT_TAG_SERVICE);
		selectSeriesFragment_ = (SelectSeriesFragment_) manager
				.findFragmentByTag(FRAGMENT_TAG_STORE);
		carFragment = (CarMainFragment) manager
				.findFragmentByTag(FRAGMENT_TAG_VIN);
		centerFragment = (ChatPersonalFragment) manager
				.findFragmentByTag(FRAGMENT_TAG_CENTER);
	}

	private Toast mToast;

	public void toastMsg(String content) {
		toastMsg(content, Toast.LENGTH_SHORT);
	}

	@SuppressLint("InflateParams")
	public void toastMsg(String content, int duration) {
		// Content rejected by Tools.isNull shows nothing. Each call inflates a fresh toast_my
		// view, while a single Toast object is kept in mToast and reused.
		if (!Tools.isNull(content)) {
			if (mToast != null) {
				View view = getLayoutInflater().inflate(R.layout.toast_my, null);
				TextView tv = (TextView) view
						.findViewById(R.id.tv_toast_my_content);
				tv.setText(content);
				mToast.setDuration(duration);
				mToast.setView(view);
			} else {
				View view = getLayoutInflater().inflate(R.layout.toast_my, null);
				TextView tv = (TextView) view
						.findViewById(R.id.tv_toast_my_content);
				tv.setText(content);
				mToast = new Toast(this);
				mToast.setDuration(duration);
				mToast.setView(view);
			}
			mToast.show();
		}
	}

	public void showLoadingView(Context c) {
		// The animation is loaded from the image resource only when none is held; it loops until
		// endLoadingView stops it.
		if (animationDrawable == null) {
			views.iv_main_loading.setImageResource(R.drawable.anim_loading_new);
			animationDrawable = (AnimationDrawable) views.iv_main_loading
					.getDrawable();
		}
		animationDrawable.setOneShot(false);
		animationDrawable.start();
		views.rl_main_loading.setVisibility(View.VISIBLE);
	}

	public void endLoadingView() {
		// The drawable reference is dropped here, so the next showLoadingView reloads the
		// animation resource.
		if (animationDrawable != null) {
			animationDrawable.stop();
			animationDrawable = null;
		}
		views.rl_main_loading.setVisibility(View.GONE);
		views.rl_main_loading.setBackgroundColor(mResources.getColor(R.color.bg_all));
	}

	public static String selectSeriesName = "";
	/**
	 * Holds the brand most recently read from CarModelManager in onActivityResult.
	 */
	private BrandModel brandModel;

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry != null) {
			// Tag data replaces mTagMap only when the response status is true.
			if (baseEntry.key == 20002) {
				final SupplyTagEntry res = (SupplyTagEntry) baseEntry;
				if (res.status) {
					mTagMap.clear();
					mTagMap.putAll(res.tagMap);
					TagManager.setmTagMap(mTagMap);
				}
			}
			if (baseEntry.key == 70002) {
				MyAskBuyEntity askBuyEntity = (MyAskBuyEntity) baseEntry;
				if (askBuyEntity.status) {
					ArrayList<MyAskBuyModel> myAskBuyModels = askBuyEntity.myAskBuyModels;
					boolean hasUnRead = false;
					int len = myAskBuyModels.size();
					// The outer loop checks hasUnRead at each step, so the scan ends at the first
					// item with is_read 0. For example, if model A's items are all read and model
					// B has items (1, 0), the scan stops at B's second item and the dot is shown.
					for (int i = 0; i < len; i++) {
						if (hasUnRead) {
							break;
						}
						MyAskBuyModel model = myAskBuyModels.get(i);
						int len1 = model.myAskBuyLists.size();
						for (int j = 0; j < len1; j++) {
							if (model.myAskBuyLists.get(j).is_read == 0) {
								hasUnRead = true;
								break;
							}
						}
					}
					if (hasUnRead) {
						showMyAskBuyBadge(views.rbn_main_bottom_vin);
					} else {
						// The badge is hidden only if it was already created; nothing is created
						// just to hide it.
						if (taskNumView != null) {
							taskNumView.hide();
						}
					}
				}
			}
		}
	}

	public static void goToPage(Context context) {
		Intent intent = new Intent(context, MainQxbAc.class);
		context.startActivity(intent);
	}
}
