/*
 * Hosts the app's bottom-tab screen, with home, service, VIN and personal-center tabs, and opens
 * the store tab as separate activities. Bottom radio-button clicks route through the login, brand
 * and series selection activities as needed, and onActivityResult either moves to the wanted tab
 * or re-applies the current one. changeTab records the tab and rebuilds the fragment layout by
 * tag: the target is added, attached or shown, and the other visible tab fragments are detached. A
 * Handler drives a loading overlay. The Back key hides that overlay, reopens series selection on
 * the service tab, or needs a second press within three seconds to exit.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.fragment.MainFragment;
import com.garnovo.nanguan.fragment.StoreFragment;
import com.garnovo.nanguan.service.MessageReceiveService;
import com.garnovo.nanguan.service.MessageReportService;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.ActManager;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.ToolUtil;
import com.qp333.logic.util.ZipUtil;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SupplyTagEntry;
import com.qp333.ui.fragment.ChatPersonalFragment;
import com.qp333.ui.fragment.ConversationCustomerFragment;
import com.qp333.ui.fragment.ConversationSupplyFragment;
import com.qp333.ui.gaoji.SelectSeriesActivity;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.vin.VINFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@InjectLayer(R.layout.ac_main)
public class MainAc extends BaseFragmentActivity{
	
	private Context mContext;
	private Resources mResources;
	private Toast mToast;
	
	// 退出软件时需要捕获系统keyCode.Back返回键
	private boolean needCatchKeycodeBack = false;
	/**
	 * Counts Back presses toward exit; a delayed task resets it to 0 three seconds after the first
	 * press.
	 */
	private int clickKeycodeBackNum = 0;
	private boolean isAnimationShow = false;

	/**
	 * Checked by the show-loading message, so the overlay appears only while this is true.
	 */
	private boolean needShowLoadingDialog = true;
	/*** 当前选择tab */
	public int mCurrentTab = TAB_MAIN;
	public static final int TAB_MAIN = 1;
	public static final int TAB_SERVICE = 2;
	public static final int TAB_STORE = 3;
	public static final int TAB_VIN = 4;
	public static final int TAB_CENTER = 5;
	private static final String FRAGMENT_TAG_MAIN = "main";
	private static final String FRAGMENT_TAG_SERVICE = "service";
	private static final String FRAGMENT_TAG_STORE = "store";
	private static final String FRAGMENT_TAG_VIN = "vin";
	private static final String FRAGMENT_TAG_CENTER = "center";

	// Activity ForResult
	public static final int REQ_CODE_LOGIN = 1;
	/**
	 * Request codes for the brand, store, advanced-series and series activities. Login uses the
	 * literal 10001 for both request and success result.
	 */
	private static final int REQUEST_CODE_BRAND = 2;
	private static final int REQUEST_CODE_STORE = 3;
	private static final int REQUEST_CODE_GAOJI = 4;
	private static final int REQUEST_CODE_SERIES = 5;
	
	/**
	 * Message codes for the handler: 0 shows the loading overlay, 1 hides it.
	 */
	public static final int FLAG_SHOWLOADING = 0;
	public static final int FLAG_ENDLOADING = 1;

	private MainFragment mainFragment;
	/**
	 * Typed as plain Fragment because ensureTabService picks one of two conversation fragment
	 * classes.
	 */
	private Fragment serviceFragment;
	private StoreFragment storeFragment;
	private VINFragment vinFragment;
	private ChatPersonalFragment centerFragment;

	/**
	 * Transaction being built by handleFragment, shared with the ensureTab methods that queue add,
	 * attach or show on it.
	 */
	private FragmentTransaction mFragTransaction;
	
	
	private AnimationDrawable animationDrawable;
	/**
	 * Static so it outlives this instance. init clears it and onDestroy sets it, and the handler
	 * uses it to skip view work after destroy.
	 */
	public static boolean isWindowFinished = false;
	
	/**
	 * Tab to open once a login, brand or series activity returns successfully; it differs from
	 * mCurrentTab while such a flow is pending.
	 */
	public int mWantTab = TAB_MAIN; // 将要去的tab
	/**
	 * When true, the next service-tab display builds a new service fragment instead of reusing the
	 * old one.
	 */
	public static boolean hasChangeUser = false;
	/**
	 * Series name returned by the series selection activity with result code 1.
	 */
	public static String selectSeriesName = "";
	
	private BrandModel brandModel;//选中的品牌；

	@InjectAll  // 这里填全部控件名称
	Views v;
	
    @InjectInit
    private void init() {
        // Runs after layout injection, so the v fields are filled before changeTab touches the
        // radio buttons. The static finished flag is reset here because a previous instance may
        // have left it true.
        mContext = this;
        mResources = mContext.getResources();
        isWindowFinished = false;
        ActManager.getScreenManager().pushActivity(this);
		loadBrandIcon();
        setCatchKeycodeBack(true);
        // 当前展示Main选项卡
        changeTab(TAB_MAIN);
    }


	class Views {
        LinearLayout ll_main_title;
		RelativeLayout rl_main_body;
		
		RadioButton rbn_main_bottom_main;
		RadioButton rbn_main_bottom_service;
		RadioButton rbn_main_bottom_store;
		RadioButton rbn_main_bottom_vin;
		RadioButton rbn_main_bottom_center;

		RelativeLayout rl_main_loading;
		ImageView iv_main_loading;
    }

	@SuppressLint("HandlerLeak")
	public Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// End-loading also removes any queued show-loading message, so a show posted earlier
			// cannot bring the overlay back after it was hidden.
			switch (msg.what) {

			case MainAc.FLAG_SHOWLOADING:
				if (!isWindowFinished && needShowLoadingDialog)
					showLoadingView(mContext);
				break;
			case MainAc.FLAG_ENDLOADING:
				if (!isWindowFinished) {
					handler.removeMessages(MainAc.FLAG_SHOWLOADING);
					endLoadingView();
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	isWindowFinished = true;
		// Stops the message services when this screen is destroyed.
		MessageReceiveService.stop();
		MessageReportService.stop();
    }
	

	@InjectMethod(@InjectListener(ids={R.id.rbn_main_bottom_main,R.id.rbn_main_bottom_service,R.id.rbn_main_bottom_store,R.id.rbn_main_bottom_vin,
			R.id.rbn_main_bottom_center},listeners={OnClick.class}))
	private void clicks(View rid) {
		switch (rid.getId()) {
		case R.id.rbn_main_bottom_main:
			if (mCurrentTab != TAB_MAIN) {
				handler.sendEmptyMessage(MainAc.FLAG_ENDLOADING);
				changeTab(TAB_MAIN);
			}
			break;
		case R.id.rbn_main_bottom_service:
			if (mCurrentTab != TAB_SERVICE) {
				// Service needs a login, then a brand whose id is not 0. In StartMode 1 it also
				// needs a series choice, so each missing step is started with mWantTab set and
				// finished in onActivityResult.
				if(LoginManager.getLogin()==null) {
					mWantTab = TAB_SERVICE;
					startActivityForResult(LoginActivity.getIntent(mContext), 10001);
				} else{
					brandModel=CarModelManager.getBrandModel();
					if(brandModel==null||Integer.valueOf(brandModel.id)==0){
						mWantTab = TAB_SERVICE;
						Intent intent2=new Intent(instance,BrandActivity.class);
						intent2.putExtra("index", 1);
						startActivityForResult(intent2, REQUEST_CODE_BRAND);
					}else{
						if(AppConfig.StartMode == 1){
							mWantTab = TAB_SERVICE;
							startActivityForResult(SelectSeriesAc.getIntent(mContext), REQUEST_CODE_SERIES);
						}else{
							handler.sendEmptyMessage(MainAc.FLAG_ENDLOADING);
							changeTab(TAB_SERVICE);
						}
					}
				}
			}
			break;
		case R.id.rbn_main_bottom_store:
			// The store never becomes mCurrentTab here. StartMode 0 or 2 opens StoreAc with the
			// brand id and StartMode 1 opens SelectSeriesActivity with start type 1; their results
			// only re-apply the current tab.
			mWantTab = TAB_STORE;
			brandModel=CarModelManager.getBrandModel();
			if(brandModel==null||Integer.valueOf(brandModel.id)==0){
				Intent intent2=new Intent(instance,BrandActivity.class);
				intent2.putExtra("index", 1);
				startActivityForResult(intent2,REQUEST_CODE_BRAND);
			}else{
				if((AppConfig.StartMode==0)){
					startActivityForResult(StoreAc.getIntent(mContext,Integer.valueOf(brandModel.id)), REQUEST_CODE_STORE);
				}
				else if(AppConfig.StartMode==2){
					startActivityForResult(StoreAc.getIntent(mContext,Integer.valueOf(brandModel.id)), REQUEST_CODE_STORE);
				}
				else if(AppConfig.StartMode == 1){
					Intent intent1 = new Intent(getApplicationContext(), SelectSeriesActivity.class);
					DataManager.getInstance().setStartType(1);
					startActivityForResult(intent1, REQUEST_CODE_GAOJI);
				}
			}
			break;
		case R.id.rbn_main_bottom_vin:
			if (mCurrentTab != TAB_VIN) {
				changeTab(TAB_VIN);
			}
			break;
		case R.id.rbn_main_bottom_center:
			if (mCurrentTab != TAB_CENTER) {
				// The personal center needs only a login; without one, the login result decides
				// via mWantTab.
				if(LoginManager.getLogin()==null) {
					mWantTab = TAB_CENTER;
					startActivityForResult(LoginActivity.getIntent(mContext), 10001);
				} else{
					handler.sendEmptyMessage(MainAc.FLAG_ENDLOADING);
					changeTab(TAB_CENTER);
				}
			}
			break;
		default:
			break;
		}
	}
	
    @Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){    	
        // Each cancelled or failed branch calls changeTab(mCurrentTab), which re-checks the radio
        // button of the tab still shown, since the click had already checked another button.
        switch (requestCode) {
        case 10001:
        	// Result 10001 means the login succeeded. A pending service tab still needs a valid
        	// brand, while any other wanted tab, for example TAB_CENTER, is shown at once.
        	if (resultCode == 10001) {
        		if(mWantTab==TAB_SERVICE){
        			brandModel=CarModelManager.getBrandModel();
        			if(brandModel==null||Integer.valueOf(brandModel.id)==0){
        				mWantTab = TAB_SERVICE;
        				Intent intent2=new Intent(instance,BrandActivity.class);
        				intent2.putExtra("index", 1);
        				startActivityForResult(intent2, REQUEST_CODE_BRAND);
        			}else{
        				changeTab(TAB_SERVICE);
        			}
        			
        		}else{
        			changeTab(mWantTab);
        		}
        	} else {
        		changeTab(mCurrentTab);
        	}
    	break;
        case REQUEST_CODE_BRAND:
			// Result 1001 means a brand was picked. Service continues to series selection. Store
			// opens SelectSeriesActivity only if the saved brand id is not 0, whatever StartMode
			// is.
			if(resultCode==1001){
        		if(mWantTab==TAB_SERVICE){
        			startActivityForResult(SelectSeriesAc.getIntent(mContext), REQUEST_CODE_SERIES);    
        		}else if(mWantTab==TAB_STORE){
        			brandModel=CarModelManager.getBrandModel();
        			if(brandModel!=null&&Integer.valueOf(brandModel.id)!=0){//车牌型号为空不能跳转
        				Intent intent1 = new Intent(getApplicationContext(), SelectSeriesActivity.class);
        				DataManager.getInstance().setStartType(1);
        				startActivityForResult(intent1, REQUEST_CODE_GAOJI);
        			}else{
        				changeTab(mCurrentTab);
        			}
        		}
        	}else{
        		changeTab(mCurrentTab);
        	}
			break;

		case REQUEST_CODE_STORE:       	
        	changeTab(mCurrentTab);
    	break;
        	
		case REQUEST_CODE_GAOJI:
			changeTab(mCurrentTab);
			break;
    	case REQUEST_CODE_SERIES:
    		// Result 1 with a non-empty name opens the wanted tab. An empty name or any other
    		// result keeps the current tab.
    		if(resultCode==1) {
    			selectSeriesName = data.getStringExtra("name");
    			if(!Tools.isNull(selectSeriesName))
    				changeTab(mWantTab);
    			else
    				changeTab(mCurrentTab);
    		} else {
    			changeTab(mCurrentTab);
    		}
    	break;
    	
        default:
            break;
        }
        // Called after the switch so the base class also receives every result.
        super.onActivityResult(requestCode,resultCode,data);
    }
	
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True tells the system the key was consumed. Paths that return early skip
        // super.onKeyDown.
        boolean isControled = true;
        switch (keyCode) {
        // 捕获Back键
        case KeyEvent.KEYCODE_BACK:
        	//如果动画显示，返回键取消动画显示
        	if(isAnimationShow){
        		handler.sendEmptyMessage(MainAc.FLAG_ENDLOADING);
        		return isControled;
        	} else if(mCurrentTab == TAB_SERVICE) { // 服务页返回时重新选择车系
        		mWantTab = TAB_SERVICE;
        		startActivityForResult(SelectSeriesAc.getIntent(mContext), REQUEST_CODE_SERIES);
        		return isControled;
        	} else {
        		if (needCatchKeycodeBack) {
                    // 如需取消捕获Back键，请注意在关闭程序时归位
                    if (clickKeycodeBackNum >= 1) {
                        finish();
                        return false;
                    } else {
                        // 第一次点击提示程序退出
                        clickKeycodeBackNum++;
                        toastMsg("再次点击将退出应用~");
                        // 三秒内再点击有效（这里为Handler延时）
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 重新归位，可正常使用Back键
                                clickKeycodeBackNum = 0;
                            }
                        }, 3000);
                        return isControled;
                    }
                } 
        	}
            break;

        default:
            
            break;
        }
        // Reached for other keys and for Back when catching is off, leaving the default handling
        // to the superclass.
        isControled = super.onKeyDown(keyCode, event);
        return isControled;
    }


    /**
     * 复制图标文件
     */
    private void loadBrandIcon(){
    	// Creates the target directory first if absent, then unpacks the bundled brand.zip asset
    	// into it on each init.
    	String targetPath = ToolUtil.getDefaultSDPath(5);
        File targetDir = new File(targetPath);
        if (!targetDir.exists())
            targetDir.mkdirs();
        
        String destPath = targetDir.getPath();
        ZipUtil.unComPressFromAssets("brand.zip",destPath);
    }

    
    
    /**
     * 选项卡切换
     * @param tab
     */
    public void changeTab(int tab) {
    	// The tab is stored before handleFragment, which reads mCurrentTab to choose what to show.
    	mCurrentTab = tab;
    	// 区分Fragment层级管理用，一级Fragment--Tab等划分时用，二级，三级Fragment--视情况
    	handleFragment();
    }
    
    /**
     * Fragment处理
     */
	private void handleFragment() {
		// Fields are refreshed from the manager's tags first, so fragments the system restored are
		// reused rather than added again.
		FragmentManager fragmentManager = getSupportFragmentManager();
		// 查找Fragment
		findFragment(fragmentManager);
		mFragTransaction = fragmentManager.beginTransaction();
		// Built before the ensureTab call, so a fragment created there is not in the list. Null
		// entries are skipped when detaching.
		ArrayList<Fragment> fragList = new ArrayList<Fragment>(Arrays.asList(mainFragment,
				serviceFragment,storeFragment,vinFragment,centerFragment));
		switch (mCurrentTab) {
		case TAB_MAIN:
			v.rbn_main_bottom_main.setChecked(true);
			ensureTabMain();
			// 当前显示的View先不去除
			fragList.remove(mainFragment);
			break;
		case TAB_SERVICE:
			v.rbn_main_bottom_service.setChecked(true);
			ensureTabService();
			// 当前显示的View先不去除
			fragList.remove(serviceFragment);
			break;
		case TAB_STORE:
			// The store has no fragment here, so no radio button is checked and no fragment is
			// shown or detached.
			return;
			
		case TAB_VIN:
			v.rbn_main_bottom_vin.setChecked(true);
			ensureTabVIN();
			// 当前显示的View先不去除
			fragList.remove(vinFragment);
			break;
			
		case TAB_CENTER:
			v.rbn_main_bottom_center.setChecked(true);
			ensureTabCenter();
			// 当前显示的View先不去除
			fragList.remove(centerFragment);
			break;
		}
		// 确保Fragment添加成功
		mFragTransaction.commitAllowingStateLoss();
		mFragTransaction = fragmentManager.beginTransaction();
		// 其他Fragment
		for (Fragment frag : fragList) {
			// Only visible fragments are detached. They stay in the manager under their tags, so
			// the ensureTab methods can attach them again.
			if (frag != null && frag.isVisible())
				mFragTransaction.detach(frag);
		}
		// 确保Fragment去除成功
		mFragTransaction.commitAllowingStateLoss();
	}

    /**
     * 主页确保添加(第一级Tab)
     */
 	private void ensureTabMain() {
		// Created and added with its tag on first use. Later it is attached if detached, otherwise
		// shown.
		if (mainFragment == null) {
			mainFragment = new MainFragment();
			mFragTransaction.add(R.id.rl_main_body, mainFragment, FRAGMENT_TAG_MAIN);
		} else {
			if (mainFragment.isDetached())
				mFragTransaction.attach(mainFragment);
			else
				mFragTransaction.show(mainFragment);
		}
	}

 	/**
 	 * 服务确保添加(第一级Tab)
 	 */
 	private void ensureTabService() {
 		// Expects a logged-in user. is_suppliers 1 selects the supply conversation fragment, any
 		// other value the customer one. hasChangeUser is cleared so only one rebuild follows a
 		// user change.
 		if (serviceFragment == null || hasChangeUser) {
 			hasChangeUser = false;
 			if(LoginManager.getLogin().is_suppliers == 1) {
				serviceFragment = new ConversationSupplyFragment();
			} else {
				serviceFragment = new ConversationCustomerFragment();
			}
 			
 			mFragTransaction.add(R.id.rl_main_body, serviceFragment, FRAGMENT_TAG_SERVICE);
 		} else {
 			if (serviceFragment.isDetached())
 				mFragTransaction.attach(serviceFragment);
 			else
 				mFragTransaction.show(serviceFragment);
 		}
 	}

 	/**
     * VIN确保添加(第一级Tab)
     */
 	private void ensureTabVIN() {
		// Same add, attach or show rule as the home tab, with no login needed.
		if (vinFragment == null) {
			vinFragment = new VINFragment();
			mFragTransaction.add(R.id.rl_main_body, vinFragment, FRAGMENT_TAG_VIN);
		} else {
			if (vinFragment.isDetached())
				mFragTransaction.attach(vinFragment);
			else
				mFragTransaction.show(vinFragment);
		}
	}

 	
 	/**
 	 * 个人中心确保添加(第一级Tab)
 	 */
 	private void ensureTabCenter() {
 		// Same add, attach or show rule; callers only reach it with a login present.
 		if (centerFragment == null ) {
 			centerFragment = new ChatPersonalFragment();
 			
 			mFragTransaction.add(R.id.rl_main_body, centerFragment, FRAGMENT_TAG_CENTER);
 		} else {
 			if (centerFragment.isDetached())
 				mFragTransaction.attach(centerFragment);
 			else
 				mFragTransaction.show(centerFragment);
 		}
 	}
 	
 	/**
 	 * 找出所有该页面内的Fragment
 	 * @param fragmentManager
 	 */
	private void findFragment(FragmentManager fragmentManager) {
		// Each lookup yields null when no fragment with that tag is in the manager, which makes
		// the ensureTab methods create it.
		mainFragment = (MainFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN);
		serviceFragment=fragmentManager.findFragmentByTag(FRAGMENT_TAG_SERVICE);
		storeFragment = (StoreFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG_STORE);
		vinFragment = (VINFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG_VIN);
		centerFragment = (ChatPersonalFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG_CENTER);
	}

	
	/**
	 * Toast提示
	 * @param msg
	 */
	public void toastMsg(String msg){
		toastMsg(msg,Toast.LENGTH_SHORT);
	}
    
	@SuppressLint("InflateParams")
	public void toastMsg(String msg, int showtime) {
		// Messages for which Tools.isNull is true show nothing. A single Toast is reused so
		// repeated calls replace its view. Its duration is set only when it is first created.
		if (!Tools.isNull(msg)) {
			if (mToast != null) {
		        View toastRoot = getLayoutInflater().inflate(R.layout.toast_my, null);   
		        TextView message = (TextView) toastRoot.findViewById(R.id.tv_toast_my_content);
		        message.setText(msg);
		        mToast.setView(toastRoot);
			} else {
		        View toastRoot = getLayoutInflater().inflate(R.layout.toast_my, null);   
		        TextView message = (TextView) toastRoot.findViewById(R.id.tv_toast_my_content);
		        message.setText(msg);
		        
		        mToast = new Toast(this);
				mToast.setDuration(showtime);
				mToast.setView(toastRoot);
			}
			mToast.show();
		}
	}
	
	/**
     * 设置需要捕获系统返回键
     * @param needCatch
     */
    public void setCatchKeycodeBack(boolean needCatch) {
    	// Enables the press-twice-to-exit handling of the Back key in onKeyDown.
    	needCatchKeycodeBack = needCatch;
    }
    
    /**
     * loading显示
     */
    public void showLoadingView(Context content){
		// The animation drawable is loaded from the resource only when no reference is held.
		// endLoadingView drops it, so each show after an end reloads it.
		if(animationDrawable == null){
			v.iv_main_loading.setImageResource(R.drawable.anim_loading_new);
			animationDrawable = (AnimationDrawable) v.iv_main_loading.getDrawable();
		}
		animationDrawable.setOneShot(false);
		animationDrawable.start();
		// Tells onKeyDown that Back should hide the overlay instead of acting on the tab.
		isAnimationShow = true;
		v.rl_main_loading.setVisibility(View.VISIBLE);
			
	}
    
    public void endLoadingView(){
		if(animationDrawable != null){
			animationDrawable.stop();
			// Cleared so the next showLoadingView loads the animation again.
			animationDrawable = null;
		}
		v.rl_main_loading.setVisibility(View.GONE);
		v.rl_main_loading.setBackgroundColor(mResources.getColor(R.color.bg_all));
		isAnimationShow = false;
	}
    
    @Override
	public void onSuccess(BaseEntry baseEntry) {
    	super.onSuccess(baseEntry);
		// Only results with key 20002 are handled, and they are cast to SupplyTagEntry. When
		// status is true the tag map is replaced and handed to TagManager; otherwise the old map
		// is kept.
		if(baseEntry!=null && baseEntry.key==20002)
		{
			SupplyTagEntry entry=(SupplyTagEntry)baseEntry;
			if(entry.status==true){
				mTagMap.clear();
				mTagMap.putAll(entry.tagMap);
				TagManager.setmTagMap(mTagMap);
			}
		}
	}
    
    public static void goToPage(Context context){
    	// Starts this screen from any context with a plain intent and no extra flags.
    	Intent intent = new Intent(context, MainAc.class);
    	context.startActivity(intent);
    }
    
    /**
     * Tag map filled by onSuccess and passed to TagManager.
     */
    public HashMap<String,String> mTagMap = new HashMap<String, String>();
}
