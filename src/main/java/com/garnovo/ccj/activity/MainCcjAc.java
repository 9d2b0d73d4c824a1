/*
 * Runs the app's main screen: a bottom bar of five buttons switches pages held in one body
 * container, and a loading overlay is shown or hidden through messages sent to a Handler. Setup in
 * init registers a system broadcast receiver, fills the address table on a worker thread, unpacks
 * brand icons from assets, re-sends any stored login and asks for supply tags; server replies come
 * back through onSuccess, keyed by request number. Tabs that need a logged-in user open
 * LoginActivity and keep the wanted tab in mWantTab, which onActivityResult reads to finish the
 * switch, sometimes after a brand choice. changeTab sets mCurrentTab and calls handleFragment,
 * which finds fragments by tag, adds, attaches or shows the chosen one in a first transaction and
 * detaches the other visible ones in a second.
 */
package com.garnovo.ccj.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.debug.hv.ViewServer;
import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.fragment.CcjStoreFragment;
import com.garnovo.ccj.fragment.CcjStyleFragment;
import com.garnovo.ccj.fragment.CounselFragment;
import com.garnovo.ccj.fragment.MyStoreFragment;
import com.garnovo.ccj.fragment.SearchFragment;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.service.MessageReceiveService;
import com.garnovo.ccj.service.MessageReportService;
import com.garnovo.ccj.view.TabIndicatorView;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.MainQxbAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.ActManager;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.car.listener.OnNeedUpdateListener;
import com.qp333.car.listener.PhoneStateReceiver;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.controller.ServiceController;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.ToolUtil;
import com.qp333.logic.util.ZipUtil;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.MsgUnreadRecord;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.SupplyTagEntry;
import com.qp333.ui.gaoji.SelectSeriesActivity;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.manage.LoginManage;
import com.qp333.ui.parts.BrandActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 主页
 */
@InjectLayer(R.layout.ac_main_ccj)
public class MainCcjAc extends BaseFragmentActivity implements
        OnNeedUpdateListener, IBindData {

    /**
     * Added as a chat tag in onResume and removed in onStop, so the chat sender knows this screen
     * is in the foreground.
     */
    public static final String TAG = "MainActivity";
    private final String ACTION = "com.garnovo.ccj.activity.MainCcjAc";
    // ========系统========
    private static boolean isWindowFinished = false;
    public final int REQ_CODE_LOGIN = 1;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the login
     * request uses the literal 10001 instead.
     */
    private final int REQUEST_CODE_BRAND = 2;
    private final int REQUEST_CODE_STORE = 3;
    private final int REQUEST_CODE_GAOJI = 4;
    // ==================================
    private final static String FRAGMENT_TAG_MAIN = "main";
    /**
     * Each tab fragment is added under its own tag, so findFragment can get back the instances the
     * FragmentManager really holds rather than trusting the fields.
     */
    private final static String FRAGMENT_TAG_SERVICE = "service";
    private final static String FRAGMENT_TAG_STORE = "store";
    private final static String FRAGMENT_TAG_VIN = "vin";
    private final static String FRAGMENT_TAG_CENTER = "center";
    /**
     * Shared between handleFragment and the ensureTab methods: handleFragment must call
     * beginTransaction before any ensureTab method, because those only queue add, attach or show
     * on this transaction.
     */
    private FragmentTransaction mFragTransaction;
    private PhoneStateReceiver receiver;
    // ===============界面显示Flag===================
    public final static int FLAG_ENDLOADING = 1;// 结束
    /**
     * Values of msg.what for the handler below: 0 shows the loading overlay and 1 hides it.
     */
    private final int FLAG_SHOWLOADING = 0;// 显示
    // ===============界面显示Flag===================
    // =======底部tab=============
    private final int TAB_MAIN = 1;// 首页
    /**
     * Tab ids 1 to 5 are kept in mCurrentTab and mWantTab and chosen in handleFragment's switch;
     * with any other value no tab is selected, and every visible fragment is detached.
     */
    private final int TAB_SERVICE = 2;// 卖家
    private final int TAB_STORE = 3;
    private final int TAB_CAR = 4;// 配件
    private final int TAB_CENTER = 5;// 我的
    /**
     * Checked only when a show-loading message arrives; it is never cleared here, so showing is
     * decided by isWindowFinished alone.
     */
    private boolean needShowLoadingDialog = true;
    /**
     * The five page fields are overwritten by findFragment on every tab change; storeFragment
     * holds the service tab's CounselFragment and selectSeriesFragment_ holds the store tab's
     * CcjStoreFragment.
     */
    private CcjStyleFragment styleFragment;
    private CounselFragment storeFragment;
    private SearchFragment carFragment;
    private CcjStoreFragment selectSeriesFragment_;
    private MyStoreFragment centerFragment;
    private AnimationDrawable animationDrawable;
    /**
     * Whatever the injection sets here is replaced in init by a new Views filled through
     * findViewById.
     */
    @InjectAll
    Views v;
    /**
     * Starts at TAB_MAIN; re-passing it to changeTab after a cancelled flow redraws the page
     * already shown.
     */
    private int mCurrentTab = 1;
    /**
     * The tab the user tapped before being sent to log in; onActivityResult reads it once the
     * login or brand screen returns.
     */
    private int mWantTab = 1;
    /**
     * Count of recent back presses; a delayed Runnable in onKeyDown sets it back to zero.
     */
    private int clickKeycodeBackNum = 0;
    private BrandModel brandModel;
    // =========================
    public static boolean hasChangeUser = false;
    public static String selectSeriesName = "";
    // =========================
    private Context mContext;
    private Resources mResources;
    private Toast mToast;
    private User mUser;
    /**
     * Filled from the supply-tag reply (key 20002) and then handed to TagManager.
     */
    public HashMap<String, String> mTagMap = new HashMap<String, String>();
    /**
     * Four titles for the four TabIndicatorViews; the store button is a FrameLayout that only
     * shows a background drawable.
     */
    private String[] titles = {"首页", "卖家", "配件", "我的"};
    private MessageSend msgSend;

    /**
     * Runs on the main thread's looper, so other classes can post messages here to drive the
     * loading overlay.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FLAG_SHOWLOADING: // 显示转菊花
                    // isWindowFinished turns true in onDestroy, so messages that arrive after that
                    // leave the views alone.
                    if (!isWindowFinished && needShowLoadingDialog) {
                        showLoadingView();
                    }
                    break;
                case FLAG_ENDLOADING: // 结束转菊花
                    if (!isWindowFinished) {
                        // Drops any pending show request, so a show message posted earlier cannot
                        // reopen the overlay after it has been hidden.
                        handler.removeMessages(FLAG_SHOWLOADING);
                        endLoadingView();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is handed to each registered listener before normal dispatch; their return
        // values are ignored, so a listener cannot consume the event.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 所有对Touch事件感兴趣的类都需要实现这个接口，并调用registerMyOnTouchListener()方法注册
     */
    public interface MyOnTouchListener {
        public boolean onTouch(MotionEvent ev);
    }

    /**
     * Listeners stay referenced until unregistered; add allows the same listener twice, and remove
     * takes out one occurrence per call.
     */
    private ArrayList<MainCcjAc.MyOnTouchListener> onTouchListeners = new ArrayList<MainCcjAc.MyOnTouchListener>(
            10);

    /**
     * 注册监听
     */
    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    /**
     * 解除注册
     */
    public void unregisterMyOnTouchListener(
            MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    // =====================INIT VIEW=========================
    @InjectInit
    private void init() {
        // All views are looked up by hand here; changeTab at the end of init depends on every tab
        // view being set first.
        v = new Views();
        v.rbn_main_bottom_main = (TabIndicatorView) findViewById(R.id.rbn_main_bottom_main);
        // 卖家
        v.rbn_main_bottom_service = (TabIndicatorView) findViewById(R.id.rbn_main_bottom_service);
        // 配件
        v.rbn_main_bottom_vin = (TabIndicatorView) findViewById(R.id.rbn_main_bottom_vin);
        // 我的
        v.rbn_main_bottom_center = (TabIndicatorView) findViewById(R.id.rbn_main_bottom_center);

        v.rbn_main_bottom_store = (FrameLayout) findViewById(R.id.rbn_main_bottom_store);

        v.rl_main_body = (RelativeLayout) findViewById(R.id.rl_main_body);
        v.rl_main_loading = (RelativeLayout) findViewById(R.id.rl_main_loading);
        v.iv_main_loading = (ImageView) findViewById(R.id.iv_main_loading);
        // mContext and mResources must be set before login, the click handler, toasts and
        // endLoadingView use them.
        mContext = this;
        mResources = mContext.getResources();
        // //设置文字
        v.rbn_main_bottom_main.setTabTitle(titles[0]);
        v.rbn_main_bottom_service.setTabTitle(titles[1]);
        v.rbn_main_bottom_vin.setTabTitle(titles[2]);
        v.rbn_main_bottom_center.setTabTitle(titles[3]);
        // //设置图标
        v.rbn_main_bottom_main.setTabIcon(R.drawable.icon_mian_default_mian,
                R.drawable.icon_mian_press_main);
        v.rbn_main_bottom_service.setTabIcon(R.drawable.icon_mian_default_zixun,
                R.drawable.icon_mian_press__zixun);
        v.rbn_main_bottom_vin.setTabIcon(R.drawable.icon_mian_default__peijian,
                R.drawable.icon_mian_press_peijian);
        v.rbn_main_bottom_center.setTabIcon(R.drawable.icon_mian_default_mine,
                R.drawable.icon_mian_press__mine);

        // Order matters: the receiver must exist before onDestroy can unregister it, and login
        // starts before the tag request, so both replies come back through onSuccess.
        initAppConfig();
        initAddressDb();
        loadBrandIcon();
        // Does nothing unless a user is already stored, so a fresh install starts logged out with
        // no request.
        login();
        loadData();
        // Registers this activity as the unread-count listener; OnNeedUpdate then refreshes the
        // service tab badge.
        MsgManager.getInstance().addCountListener(this);
        ActManager.getScreenManager().pushActivity(this);
        EventBus.getDefault().register(this);
        // Opens the home page; the EventBus registration above is undone in onDestroy.
        changeTab(TAB_MAIN);
        ViewServer.get(this).addWindow(this);
    }
    /**
     * 单击事件
     */
    @InjectMethod(@InjectListener(ids = {
            R.id.rbn_main_bottom_main, R.id.rbn_main_bottom_service,
            R.id.rbn_main_bottom_store, R.id.rbn_main_bottom_vin,
            R.id.rbn_main_bottom_center}, listeners = OnClick.class))
    private void clicks(View v) {
        // Each branch first checks mCurrentTab, so tapping the tab already shown does nothing and
        // the fragment transactions are not run again.
        switch (v.getId()) {
            case R.id.rbn_main_bottom_main:
                if (mCurrentTab != TAB_MAIN) {
                    changeTab(TAB_MAIN);
                }
                break;
            case R.id.rbn_main_bottom_service:
                if (mCurrentTab != TAB_SERVICE) {
                    // The service tab needs a logged-in user; without one, the tab is saved in
                    // mWantTab and LoginActivity opens with request code 10001, handled in
                    // onActivityResult.
                    if (LoginManager.getLogin() == null) {
                        mWantTab = TAB_SERVICE;
                        startActivityForResult(LoginActivity.getIntent(mContext),
                                10001);
                    } else {
                        changeTab(TAB_SERVICE);
                    }

                }
                break;
            case R.id.rbn_main_bottom_store:
                if (mCurrentTab != TAB_STORE) {
                    if (LoginManager.getLogin() == null) {
                        mWantTab = TAB_STORE;
                        startActivityForResult(LoginActivity.getIntent(mContext),
                                10001);
                    } else {
                        // Once logged in, the store button opens a web page instead of changing
                        // tabs, so mCurrentTab stays the same and the button never looks selected.
                        WebViewAc.goToPage(mContext,
                                com.qp333.config
                                        .AppConfig.URL_ASKBUY);
                    }
                }
                break;
            // The parts tab needs no login and switches at once.
            case R.id.rbn_main_bottom_vin:// 配件/vin
                if (mCurrentTab != TAB_CAR) {
                    changeTab(TAB_CAR);
                }
                break;
            case R.id.rbn_main_bottom_center:
                if (mCurrentTab != TAB_CENTER) {
                    changeTab(TAB_CENTER);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        // Starts the chat service controller again whenever the named service is not running, for
        // example after the system has stopped it.
        if (!ToolUtil.isServiceRunning(this,
                "com.qp333.car.listener.QXBChatServerService")) {
            ServiceController.getInstance().init(this);
        }
        // msgSend is never assigned in this class, so these chat-tag calls run only if something
        // else sets it.
        if (msgSend != null) {
            msgSend.addChatTag(TAG);
        }
        // Reread on every resume, because the brand can change in other screens while this one is
        // in the background.
        brandModel = CarModelManager.getBrandModel();
        ViewServer.get(this).setFocusedWindow(this);
        // Starts the page statistics for the home page; onPause sends the matching end.
        TongjiManage.getTongjiManage().onPagerStart(mContext, "首页");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (msgSend != null) {
            msgSend.removeChatTag(TAG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set in the static flag, so handler messages that arrive after the window is gone are
        // ignored until a new instance runs onCreate.
        isWindowFinished = true;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // Stops both message services together with the screen, since this activity is the app's
        // main page.
        MessageReceiveService.stop();
        MessageReportService.stop();
        EventBus.getDefault().unregister(this);
        ViewServer.get(this).removeWindow(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Double-back exit: the first press counts and shows a toast, and a second press
                // within 3 seconds finishes. Presses at 0 s and 2 s exit; presses at 0 s and 4 s
                // show the toast twice, because the counter was reset at 3 s.
                if (clickKeycodeBackNum >= 1) {
                    finish();
                    return false;
                } else {
                    clickKeycodeBackNum++;
                    showToask("再次点击将退出应用~");
                    // A new Handler built on the main thread; the reset Runnable runs 3000 ms
                    // later even if the user does nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickKeycodeBackNum = 0;
                        }
                    }, 3000);
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_BRAND:// 选择相应牌子车型
                // Result code 1001 from BrandActivity means a brand was picked; any other result
                // keeps the current tab.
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
                            // Start type 1 is set before opening SelectSeriesActivity, and its
                            // result comes back through REQUEST_CODE_GAOJI.
                            DataManager.getInstance().setStartType(1);
                            startActivityForResult(intent, REQUEST_CODE_GAOJI);
                        }
                    }

                } else {
                    changeTab(mCurrentTab);
                }

                break;
            case REQUEST_CODE_STORE:
            case REQUEST_CODE_GAOJI:
                // Both returns simply redraw the page that was showing before the other screen
                // opened.
                changeTab(mCurrentTab);
                break;
            // 10001 is both the request code given to LoginActivity and the result code it must
            // return for a successful login.
            case 10001:// 成功登录
                if (resultCode == 10001) {
                    // After login, the service tab also needs a brand: with none stored,
                    // BrandActivity opens with index 1, and its REQUEST_CODE_BRAND result then
                    // switches to the service tab.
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
                        // Any other wanted tab is shown at once; mWantTab is 1, the home tab,
                        // until a login-gated tap changes it.
                        changeTab(mWantTab);
                    }

                } else {
                    changeTab(mCurrentTab);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 注册系统广播接收器
     */
    private void initAppConfig() {
        // Kept in a field so onDestroy can unregister it; it receives system-dialog closing and
        // screen off and on broadcasts.
        receiver = new PhoneStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(receiver, filter);
    }

    /**
     * 从assets解压BrandIcon
     */
    private void loadBrandIcon() {
        // The target directory is created if missing, then brand.zip from assets is unpacked into
        // it on every init, on the calling thread.
        File dir = new File(ToolUtil.getDefaultSDPath(5));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String destPath = dir.getPath();
        ZipUtil.unComPressFromAssets("brand.zip", destPath);
    }

    /**
     * 初始化地址信息表
     */
    private void initAddressDb() {
        int rowCount = AddressDB.getAddressDB().getRowNum();
        // The address file is loaded only when the table has fewer than 5018 rows, so later
        // launches skip the work.
        if (rowCount < 5018) {
            /**
             * 开线程去加载地址信息
             */
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    // Runs off the main thread; when parsing gives a null list, nothing is saved
                    // and the next launch tries again.
                    String addressValue = FileUtils.getAddressFromFile(instance);
                    ArrayList<AddressModel> addressModels = FileUtils
                            .getArrayFromFile(addressValue);
                    if (addressModels != null) {
                        AddressDB.getAddressDB().save(addressModels);
                    }
                }
            });
            thread.start();
        }
    }

    private void login() {
        mUser = LoginManager.getLogin();
        if (mUser != null) {
            // Re-sends the stored credentials to the login action for request 10001; the reply
            // comes back to onSuccess under key 10001.
            String action = QxbRes.getAction(10001);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.clear();
            params.put("mobile", mUser.mobile);
            params.put("location", mUser.location);
            params.put("lat", mUser.lat);
            params.put("lng", mUser.lng);
            // In password mode the stored authcode value is sent as "pwd"; otherwise it is sent as
            // "authcode".
            if (mUser.isPsdMode) {
                params.put("pwd", mUser.authcode);
            } else {
                params.put("authcode", mUser.authcode);
            }
            ajax(action, params, 10001, false);
        }
    }

    private void loadData() {
        getSupplyTag();// 获取标签
    }

    private void getSupplyTag() {
        String urlAction = QxbRes.getAction(20002);
        // The tag request takes no parameters; its reply comes back to onSuccess under key 20002.
        HashMap<String, Object> params = new HashMap<>();
        ajax(urlAction, params, 20002);
    }

    private void setcount() {
        // Reads the total unread count from MsgManager and shows it on the service tab badge.
        int updateCount = MsgManager.getInstance()
                .getUnReadCount();

        v.rbn_main_bottom_service.setTabUnreadCount(updateCount);
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread, so the badge can be
     * changed here directly.
     */
    public void onEventMainThread(GoodsChangeEntry entry) {
        // When the event has hasUnRead set, the badge is set to zero; otherwise it is worked out
        // again from MsgManager.
        if (entry.hasUnRead) {
            v.rbn_main_bottom_service.setTabUnreadCount(0);
        } else {
            setcount();
        }
    }

    /**
     * 切换bar
     */
    public void changeTab(int currentTab) {
        // mCurrentTab must change before handleFragment, because its switch reads this field to
        // choose the page.
        mCurrentTab = currentTab;
        handleFragment();
    }

    private void handleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Refreshes the five fields from the manager, so a page already added (for example one
        // restored with the activity) is reused and not added a second time.
        findFragment(fragmentManager);
        mFragTransaction = fragmentManager.beginTransaction();
        // Holds every page except the chosen one, so the rest can be detached. It is wrapped in an
        // ArrayList because the list from Arrays.asList cannot remove items. If the chosen page
        // was null, ensureTab puts a new instance in the field, remove finds nothing, and the null
        // left in the list is skipped later.
        List<Fragment> fragList = new ArrayList<Fragment>(Arrays.asList(
                styleFragment,
                storeFragment,
                selectSeriesFragment_,
                carFragment,
                centerFragment));
        // 根据当前页卡显示隐藏fragment
        switch (mCurrentTab) {
            case TAB_MAIN: // 主页
                v.rbn_main_bottom_main.setTabSelected(true);
                v.rbn_main_bottom_vin.setTabSelected(false);
                v.rbn_main_bottom_center.setTabSelected(false);
                v.rbn_main_bottom_service.setTabSelected(false);
                // The store button is a FrameLayout, so its state shows only through its
                // background drawable, which every other tab sets back to default.
                v.rbn_main_bottom_store.setBackgroundResource(R.drawable.icon_mian_default_add);
                ensureTabMain();
                fragList.remove(styleFragment);
                break;
            case TAB_SERVICE:// 卖家
                v.rbn_main_bottom_service.setTabSelected(true);
                v.rbn_main_bottom_vin.setTabSelected(false);
                v.rbn_main_bottom_main.setTabSelected(false);
                v.rbn_main_bottom_center.setTabSelected(false);
                v.rbn_main_bottom_store.setBackgroundResource(R.drawable.icon_mian_default_add);
                ensureTabService();
                fragList.remove(storeFragment);

                break;
            case TAB_STORE:
                v.rbn_main_bottom_store
                        .setBackgroundResource(R.drawable.icon_mian_press__add);
                v.rbn_main_bottom_vin.setTabSelected(false);
                v.rbn_main_bottom_service.setTabSelected(false);
                v.rbn_main_bottom_main.setTabSelected(false);
                v.rbn_main_bottom_center.setTabSelected(false);
                ensureTabStore();
                fragList.remove(selectSeriesFragment_);
                break;
            case TAB_CAR:// 配件
                v.rbn_main_bottom_vin.setTabSelected(true);
                v.rbn_main_bottom_main.setTabSelected(false);
                v.rbn_main_bottom_service.setTabSelected(false);
                v.rbn_main_bottom_store.setBackgroundResource(R.drawable.icon_mian_default_add);
                v.rbn_main_bottom_center.setTabSelected(false);
                ensureTabVIN();
                fragList.remove(carFragment);
                break;
            case TAB_CENTER:// 我的
                v.rbn_main_bottom_center.setTabSelected(true);
                v.rbn_main_bottom_vin.setTabSelected(false);
                v.rbn_main_bottom_main.setTabSelected(false);
                v.rbn_main_bottom_service.setTabSelected(false);
                v.rbn_main_bottom_store.setBackgroundResource(R.drawable.icon_mian_default_add);
                ensureTabCenter();
                fragList.remove(centerFragment);
                break;
        }
        // Commits the first transaction, which adds, attaches or shows the chosen page; committing
        // with state loss lets this run even after the state has been saved.
        mFragTransaction.commitAllowingStateLoss();
        {// 默认隐藏未选择页面
            // A second transaction detaches the other pages; only visible ones are handled, so
            // pages already detached or hidden are skipped.
            mFragTransaction = fragmentManager.beginTransaction();
            for (Fragment frag : fragList) {
                if (frag != null && frag.isVisible()) {
                    // Both BaseFragment types get message -1011 on their baseHandler before being
                    // detached; other fragment types are detached with no message.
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

    }

    /**
     * Three cases: never created, so it is created and added under its tag; detached by an earlier
     * tab switch, so it is attached again; otherwise it is shown.
     */
    private void ensureTabMain() {
        if (styleFragment == null) {
            styleFragment = new CcjStyleFragment();
            mFragTransaction.add(R.id.rl_main_body, styleFragment,
                    FRAGMENT_TAG_MAIN);
        } else if (styleFragment.isDetached()) {
            mFragTransaction.attach(styleFragment);
        } else {
            mFragTransaction.show(styleFragment);
        }
    }

    private void ensureTabService() {
        if (storeFragment == null) {
            storeFragment = new CounselFragment();
            mFragTransaction.add(R.id.rl_main_body, storeFragment,
                    FRAGMENT_TAG_SERVICE);
        } else if (storeFragment.isDetached()) {
            mFragTransaction.attach(storeFragment);
        } else {
            mFragTransaction.show(storeFragment);
        }
    }

    private void ensureTabStore() {
        if (selectSeriesFragment_ == null) {
            selectSeriesFragment_ = new CcjStoreFragment();
            // Start type 5 is set only when the store page is first created, not when it is
            // attached again.
            DataManager.getInstance().setStartType(5);
            mFragTransaction.add(R.id.rl_main_body, selectSeriesFragment_,
                    FRAGMENT_TAG_STORE);
        } else if (selectSeriesFragment_.isDetached()) {
            mFragTransaction.attach(selectSeriesFragment_);
        } else {
            mFragTransaction.show(selectSeriesFragment_);
        }

    }

    private void ensureTabVIN() {
        if (carFragment == null) {
            // If the constructor throws, the error is only logged, and the add below runs with the
            // field still null.
            try {
                carFragment = new SearchFragment();
            } catch (Exception e) {
                MyLogger.e(e.getMessage());
            }

            mFragTransaction.add(R.id.rl_main_body, carFragment,
                    FRAGMENT_TAG_VIN);
        } else if (carFragment.isDetached()) {
            mFragTransaction.attach(carFragment);
        } else {
            mFragTransaction.show(carFragment);
        }
    }

    private void ensureTabCenter() {
        if (centerFragment == null) {
            centerFragment = new MyStoreFragment();
            mFragTransaction.add(R.id.rl_main_body, centerFragment,
                    FRAGMENT_TAG_CENTER);
        } else if (centerFragment.isDetached()) {
            mFragTransaction.attach(centerFragment);
        } else {
            mFragTransaction.show(centerFragment);
        }
    }

    /**
     * Each lookup gives null when no fragment carries that tag, which makes the matching ensureTab
     * method create one.
     */
    private void findFragment(FragmentManager fragmentManager) {
        styleFragment = (CcjStyleFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_MAIN);
        storeFragment = (CounselFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_SERVICE);
        selectSeriesFragment_ = (CcjStoreFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG_STORE);
        carFragment = (SearchFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_VIN);
        centerFragment = (MyStoreFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_CENTER);
    }

    // ==================Tools=========================
    public void toastMsg(String msg) {
        // Uses the short duration.
        toastMsg(msg, Toast.LENGTH_SHORT);
    }

    @SuppressLint("InflateParams")
    public void toastMsg(String msg, int showTime) {
        // Null or empty text shows nothing. One Toast is reused: showTime is applied only when it
        // is first created, so later calls keep the first duration and only get a new view.
        if (!Tools.isNull(msg)) {
            if (mToast != null) {
                View toastRoot = (View) getLayoutInflater().inflate(
                        R.layout.toast_my, null);
                TextView message = (TextView) toastRoot
                        .findViewById(R.id.tv_toast_my_content);
                message.setText(msg);
                mToast.setView(toastRoot);
            } else {
                View toastRoot = (View) getLayoutInflater().inflate(
                        R.layout.toast_my, null);
                TextView message = (TextView) toastRoot
                        .findViewById(R.id.tv_toast_my_content);
                message.setText(msg);
                mToast = new Toast(this);
                mToast.setDuration(showTime);
                mToast.setView(toastRoot);
            }
            mToast.show();
        }
    }

    private void showLoadingView() {
        // The animation is taken from the loading image once and kept until endLoadingView clears
        // it, so the next show fetches it again.
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) v.iv_main_loading
                    .getDrawable();
        }
        // Loops instead of playing once, so it keeps turning until endLoadingView stops it.
        animationDrawable.setOneShot(false);
        animationDrawable.start();
        v.rl_main_loading.setVisibility(View.VISIBLE);
    }

    /**
     * 结束加载对话框
     */
    private void endLoadingView() {
        // Stops and drops the animation only if one was started; the overlay is hidden either way.
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
        v.rl_main_loading.setVisibility(View.GONE);
        // After hiding, the overlay background is reset to the shared bg_all colour.
        v.rl_main_loading.setBackgroundColor(mResources
                .getColor(R.color.bg_all));
    }

    private void setGeTuiPushConfig() {
        // Runs only when logged in, and sends the push client id, the device id as device_token,
        // device type 2 and the user's uid to request 10004.
        if (LoginManager.getLogin() != null) {
            String cid = PushManager.getInstance().getClientid(this);
            String deviceId = "";
            deviceId = ((TelephonyManager) QXBApplication.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE))
                    .getDeviceId();

            String url = QxbRes.getAction(10004);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("client_id", cid);// Android 取getui clientid
            params.put("device_token", deviceId);// Android 取设备DeviceId
            params.put("device_type", 2);
            params.put("uid", LoginManager.getLogin().uid);
            ajax(url, params, 10004);
        }

    }

    /**
     * The sessionid is added only when logged in; vin may hold several VINs joined by commas, as
     * built in onSuccess.
     */
    private void syncVin(String vin) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        hashMap.put("vin", vin);
        ajax(QxbRes.getAction(700010), hashMap, 700010);
    }
    // ==================IBing=========================

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        // The base class handles the reply first; each branch then casts by key, so a reply with a
        // known key must have the matching entry type.
        super.onSuccess(baseEntry);
        if (baseEntry != null) {
            if (baseEntry.key == 20002) {// 标签
                SupplyTagEntry entry = (SupplyTagEntry) baseEntry;
                if (entry.status) {
                    // The old tags are cleared before the new ones are added, so tags the server
                    // dropped do not remain.
                    mTagMap.clear();
                    mTagMap.putAll(entry.tagMap);
                    TagManager.setmTagMap(mTagMap);
                }
            } else if (baseEntry.key == 10001) {// 登录结果

                LoginEntry entry = (LoginEntry) baseEntry;
                if (entry.status) {
                    // The user object from the server is filled with the stored mobile,
                    // credentials, location and login mode, so the next automatic login has what
                    // it needs.
                    User user = entry.user;
                    user.mobile = mUser.mobile;
                    user.authcode = mUser.authcode;
                    user.location = mUser.location;
                    user.lat = mUser.lat;
                    user.lng = mUser.lng;
                    user.isPsdMode = mUser.isPsdMode;
                    LoginManager.setLogin(user);
                    LoginManage.login(mContext);
                    setGeTuiPushConfig();
                    // This handler is created on the thread running onSuccess and receives the
                    // joined VIN string from the worker thread below, then sends it with syncVin.
                    final Handler handler = new Handler() {
                        @Override
                        public void dispatchMessage(Message msg) {
                            super.dispatchMessage(msg);
                            String vin = (String) msg.obj;
                            syncVin(vin);
                        }
                    };
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            // Reads the first column of every row and joins them with commas, then
                            // cuts off the last comma: rows "A" and "B" give "A,B," and then
                            // "A,B". The table is cleared before the message is sent, and an empty
                            // table sends nothing.
                            Cursor cur = VpnDb.getVpnDb().query(null);
                            StringBuffer stringBuffer = new StringBuffer();
                            if (cur != null && !cur.isClosed()) {
                                while (cur.moveToNext()) {
                                    String vin = cur.getString(0);
                                    stringBuffer.append(vin + ",");
                                }
                                cur.close();
                            }
                            if (stringBuffer.length() > 0) {
                                VpnDb.getVpnDb().clear();
                                String subString = stringBuffer.substring(
                                        0, stringBuffer.length() - 1);
                                Message message = Message.obtain();
                                message.obj = subString;
                                handler.sendMessage(message);
                            }
                        }
                    });
                    thread.start();

                } else {
                    // A failed automatic login shuts down the chat sender and clears the stored
                    // user, so the login-gated tabs ask for login again.
                    MessageSend.getInstance().onDestory();
                    LoginManager.setLogin(null);
                }
            } else if (baseEntry.key == 10004) {
                if (baseEntry.status) {
                    // Records in AppConfig that the push token was registered.
                    com.garnovo.nanguan.utils.AppConfig.getInstance(instance).putBoolleanValue("hasSetToken", true);
                    MyLogger.e("token设置成功");
                }
            } else if (baseEntry.key == 1000) {// 重新登录
                // Key 1000 is handled like a login reply: failure logs out, success registers push
                // again.
                if (!baseEntry.status) {
                    MessageSend.getInstance().onDestory();
                    LoginManager.setLogin(null);
                } else {
                    setGeTuiPushConfig();
                }
            }
        }
    }

    /**
     * 跳转到主页面B
     */
    public static void goToPage(Context context) {
        // Opens MainQxbAc, not this activity.
        Intent intent = new Intent(context, MainQxbAc.class);
        context.startActivity(intent);
    }

    @Override
    public void OnNeedUpdate(MsgUnreadRecord msg) {
        // Updates only when the service tab view exists, since the callback can come in before
        // init has found the views.
        if (v.rbn_main_bottom_service != null) {
            setcount();
        }
    }

    @Override
    public void bindData(int type, Object data) {
        // For type 20001, message -1011 goes to baseHandler; a data value of 3 also logs the user
        // out and opens LoginActivity.
        if (type == 20001) {
            if (baseHandler != null) {
                baseHandler.sendEmptyMessage(-1011);
            }
            // data is cast to Integer, so any non-null value for this type must be an Integer.
            if (data != null && (Integer) data == 3) {
                MessageSend.getInstance().onDestory();
                LoginManager.setLogin(null);
                Intent loginIntent = new Intent(this, LoginActivity.class);
                startActivity(loginIntent);
            }
        }
    }

    @Override
    public void bindData(int type, List data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static flag may still be true from an earlier destroyed instance, so it is reset
        // before super.onCreate runs.
        isWindowFinished = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the home-page statistics started in onResume.
        TongjiManage.getTongjiManage().onPagerEnd(mContext, "首页");
    }

    /**
     * Holder for the views found in init; the click handler's parameter v hides this field inside
     * clicks.
     */
    class Views {
        // 首页
        TabIndicatorView rbn_main_bottom_main;
        // 卖家
        TabIndicatorView rbn_main_bottom_service;
        // 店铺
        FrameLayout rbn_main_bottom_store;
        // 配件
        TabIndicatorView rbn_main_bottom_vin;
        // 我的
        TabIndicatorView rbn_main_bottom_center;
        RelativeLayout rl_main_body;
        RelativeLayout rl_main_loading;
        LinearLayout rg_main_bottom;
        ImageView iv_main_loading;
    }
}
