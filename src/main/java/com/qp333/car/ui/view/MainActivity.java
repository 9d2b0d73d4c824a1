/*
 * The app's main screen. It hosts a bottom tab bar whose tabs swap fragments in one content
 * container, a side drawer listing all menu functions, and a button that shows either a rotating
 * shortcut menu or an AI-chat icon. Startup in init registers for EventBus events, wires tab
 * selection, routes the launching intent, and asks the presenter for version, user, push, IM,
 * location and menu data. Public methods such as initTabLayout, initMainMenuTab, setShowAi and
 * showAnnouncement take loaded data and update the screen. Login, logout, badge, chat and
 * foreground events arrive on the main thread and refresh state. On each return to the foreground
 * the clipboard may be checked for part numbers or VINs, and the splash ad may be shown again.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.getui.gs.sdk.GsManager;
import com.igexin.sdk.PushManager;
import com.ocrgroup.utils.VinConfig;
import com.ocrgroup.vin.VinOcrApi;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.MainMenu;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserType;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.adapter.MainMenuAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.GsManagerEvent;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.common.event.OnBackgroundEvent;
import com.qp333.car.common.event.OnForegroundEvent;
import com.qp333.car.common.event.ShowIndexVinGuideEvent;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.FloatWindowManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMainBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.ui.presenter.MainPresenter;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.car_owner.adapter.MenuGroupAdapter;
import com.qp333.car.ui.view.car_owner.adapter.MenuItemAdapter;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.international.HomeFragment;
import com.qp333.car.ui.view.mall.MallAiChatActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.order.ShoppingCartFragment;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.TabLayout;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.GetCouponDialog;
import com.qp333.car.widget.dialog.MainMenuDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.NotificationTipsDialog;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;
import com.qp333.car.widget.popup.MallAiTipsPopWindow;
import com.taobao.library.VerticalBannerView;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The generic parameters fix the presenter type returned by getPresenter() to MainPresenter and
 * the type of mBinding to ActivityMainBinding.
 */
@RequiresPresenter(MainPresenter.class)
public class MainActivity extends BaseActivity<MainPresenter, ActivityMainBinding> {

    /**
     * These are the values of the KEY_TYPE extra read in handleNotification. An intent without
     * that extra is handled as TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 1;//普通类型，需要加载首页的类型
    public static final int TYPE_NOTIFY = 2;//通知栏通知，直接跳转指定页面的类型
    public static final int TYPE_SPLASH = 3;//实时推送弹框，在首页，弹框显示
    public static final int TYPE_ADVERTISE = 4;//广告推送类型
    /**
     * These are the extra keys written by the getCallingIntent factories. For the advertise and
     * splash types, a KEY_SP_ID of "1" opens KEY_URL in an external viewer instead of the protocol
     * handler.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_URL = "key_url";
    private static final String KEY_SP_ID = "key_sp_id";
    /**
     * A non-zero value selects that tab after the intent is routed. A value of 0 leaves the
     * current selection unchanged.
     */
    public static final String KEY_INDEX = "key_index";
    /**
     * This is set only by initTabLayout. While it is null, onTabSelected refuses every selection.
     */
    private AppConfig mAppConfig;
    /**
     * Holds the index of the last tab that onTabSelected actually showed. It starts at 0 and is
     * used to detect reselection of the home and chat tabs.
     */
    private int mPreShowTab;
    /**
     * Set when the launching intent came from a notification or carried a URL. It is passed
     * negated to getVersionInfo and makes the next foreground check skip the clipboard and ad
     * once. onBackground clears it.
     */
    private boolean isClickNotification = false;
    /**
     * When true, initMainMenuTab keeps the menu list for the dialog but does not show the rotating
     * menu.
     */
    private boolean isShowAi = false;
    /**
     * An announcement waiting to be shown. It is kept until this activity is on top, then cleared
     * so it shows once.
     */
    private VersionData.Notify mNotify;
    @BindView(R.id.main_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.main_menu_layout)
    FrameLayout mMainMenuLayout;
    @BindView(R.id.main_menu_view)
    VerticalBannerView mMainMenuView;
    @BindView(R.id.mall_ai_iv)
    ImageView mMallAiIv;
    /**
     * A copy taken before the "add" entry is inserted. This copy is what MainMenuDialog receives.
     */
    private List<MainMenu> mMainMenuList;
    private MainMenuAdapter mMainMenuAdapter;
    private MenuGroupAdapter mAllMenuListAdapter;
    /**
     * Maps flag keys built from a function id and its notice_dateline to booleans. The map is
     * persisted per user id under key_index_menu_record.
     */
    private HashMap<String, Boolean> mRecord;
    public static IndexSetting.ModularBean.FunctionBean sClickMenuItem;

    public static IndexSetting.ModularBean.FunctionBean sAddMenuItem;

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies to the window and the
        // views inflated during creation.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // This is paired with unregister in onDestroy. Every @Subscribe method below runs on the
        // main thread.
        EventBus.getDefault().register(this);
        // The listener returns onTabSelected's result. That result is false when the config is not
        // loaded yet, or when the tab needs login and no user exists.
        mTabLayout.setOnTabSelectListener((index, isReselected) -> {
            if (!AppConfig.isInternationalApp()) {
                // A second tap on the already shown home tab, by a logged-in user who has a member
                // type, first goes to the fragment's handleHomeTabClick. The member-type dialog
                // opens only if there is no fragment or that method returns false.
                if (isReselected && index == 0 && mPreShowTab == index) {
                    if (UserManager.isLogin() && UserManager.get().getUserType() != null) {
                        IndexTabFragment fragment =
                                (IndexTabFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(0));
                        if (fragment == null || !fragment.handleHomeTabClick()) {
                            showSelectMemberTypeDialog();
                        }
                    }
                }
            }
            // entrance_var is the title of the tab whose id equals the index. For the home tab
            // with a logged-in user who has a type, the type name overwrites it.
            ParamsBuilder builder = new ParamsBuilder();
            List<AppConfig.Tab> tabs = mAppConfig.global.tabbar.list;
            for (AppConfig.Tab t : tabs) {
                if (t.id == index) {
                    builder.put("entrance_var", t.title);
                }
            }
            if (index == 0 && UserManager.isLogin()) {
                UserType userType = UserManager.get().getUserType();
                if (userType != null) {
                    builder.put("entrance_var", userType.name);
                }
            }

            GrowingIOEvent.track("TabbarItemClickEvent", builder.build());
            return onTabSelected(index, false);
        });
        // Dismissing the chat tab's badge (index 1) clears all badges through the presenter.
        mTabLayout.setBadgeOnDismissListener(index -> {
            if (index == 1) {
                getPresenter().clearAllBadge();
            }
        });
        // handleNotification must run before getVersionInfo, because it sets isClickNotification,
        // which getVersionInfo receives negated.
        getPresenter().initTabLayout();
        handleNotification(getIntent());
        getPresenter().getVersionInfo(!isClickNotification);
        getPresenter().getBSM();
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().turnOnPush(this);
        getPresenter().initIM();

        // A non-null user means a stored login exists. Profile, PC-login status, transfer
        // settings, unread count and AI visibility are then fetched. The member-type dialog
        // appears only if the user has no type.
        User user = UserManager.get();
        if (user != null) {// 初始化已登录用户信息
            GsManager.getInstance().setUserId(UserManager.getUserId());//绑定用户ID
            GsManagerEvent.setProfile(user);
            getPresenter().getMemberProfile(true);
            getPresenter().getPCLoginStatus();
            getPresenter().getTransferSetting();
            getPresenter().getUnReadReplyCount(false);
            if (user.getUserType() == null) {
                showSelectMemberTypeDialog();
            }
            getPresenter().getShowMallAi();
        } else {//未登录
            // A guest on the domestic app gets the member-type dialog only when no type was saved
            // under key_member_type. The international app skips both steps.
            if (!AppConfig.isInternationalApp()) {
                GsManagerEvent.setProfile(null);
                String memberType = PreferenceManager.getString("key_member_type");
                if (TextUtils.isEmpty(memberType)) {
                    showSelectMemberTypeDialog();
                }
            }
        }
        getPresenter().checkBsmComplete();
        getPresenter().getLocation();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        showFloatWindow();
        getPresenter().getPhoneInfo();
        getPresenter().deleteExpiredIMLog();
        initOCR();
        getPresenter().getRequireMessage();
        getPresenter().getCouponPop(false);
        // The icon alias is restored from preferences here and reset to empty on H5 logout.
        AppConfig.APP_ICON_ALIAS_NAME = PreferenceManager.getString("key_app_icon_alias_name");
        // This runs after the login state is known, because the menu record key includes the user
        // id.
        initMenuList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved fragment state is dropped, also from the nested saved-state registry bundle, so a
        // recreated activity starts with no fragments. onTabSelected then adds each tab's fragment
        // again, because no fragment with its tag exists.
        outState.remove("android:support:fragments");
        outState.remove("android:fragments");
        Bundle savedInstanceState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
    }

    //显示选择车主类型弹窗
    private void showSelectMemberTypeDialog() {
        // The dialog preselects the user's type id parsed as an int, or 0 for guests and users
        // without a type. The id must therefore be numeric text.
        UserType userType = null;
        if (UserManager.isLogin()) {
            userType = UserManager.get().getUserType();
        }
        new SelectMemberTypeDialog(this)
                .setMemberType(userType == null ? 0 : Integer.parseInt(userType.id))
                .setOnConfirmListener(memberType -> {
                    // A logged-in user's choice goes to the presenter. A guest's choice is saved
                    // under key_member_type, the key init checks, then the home tab is rebuilt and
                    // the login screen opens with the choice attached. The toast shows in both
                    // cases.
                    if (UserManager.isLogin()) {
                        getPresenter().setMemberType(memberType);
                    } else {
                        getPresenter().getPreferenceManager().putString("key_member_type", String.valueOf(memberType));
                        onTabSelected(0, false);
                        //跳转登陆
                        Intent intent = LoginActivity.getCallingIntent(this);
                        intent.putExtra("key_member_type", memberType);
                        startActivity(intent);
                    }
                    showToast("切换成功，首页已更新");
                }).show();
    }

    //显示悬浮窗
    private void showFloatWindow() {
        // The float window is shown only when a cached, non-empty news list exists, and only after
        // the overlay permission flow succeeds.
        ArrayList<?> list = (ArrayList<?>) CacheManager.readObject("key_news_float_window_data");
        if (list != null && !list.isEmpty()) {
            RxHelper.applyFloatWindowPermission(this, () -> FloatWindowManager.showFloatWindow(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 100 repeats the cache check and show.
        if (requestCode == 100) {
            showFloatWindow();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A launch that reuses this instance is routed the same way as the first intent.
        handleNotification(intent);
    }


    /**
     * Reads the type (default TYPE_NORMAL), URL, id and tab index (default 0) from the intent. It
     * dispatches on the type, then handles deep-link data, push feedback and the
     * notification-title analytics.
     */
    private void handleNotification(Intent intent) {
        int type = intent.getIntExtra(KEY_TYPE, TYPE_NORMAL);
        String url = intent.getStringExtra(KEY_URL);
        String id = intent.getStringExtra(KEY_SP_ID);
        int index = intent.getIntExtra(KEY_INDEX, 0);
        Timber.d("handleNotification: type = %s, url = %s, key = %s, index = %s", type, url, id, index);
        //判断是否是从通知栏点击进来的
        if (type != TYPE_SPLASH && (type != TYPE_NORMAL || !TextUtils.isEmpty(url))) {
            isClickNotification = true;
        }
        if (type == TYPE_NOTIFY) {
            if (!TextUtils.isEmpty(url)) {
                // A URL containing show_center=1 first opens merchant services for a logged-in
                // user. The presenter still handles the id and URL afterwards in every case.
                if (url.contains("show_center=1")) {
                    if (UserManager.isLogin()) {// 跳转到商家服务
                        startActivity(MerchantServicesActivity.getCallingIntent(this, false, 0));
                    }
                }
            }
            getPresenter().handleNotificationUrl(id, url);
        } else if (type == TYPE_ADVERTISE || type == TYPE_SPLASH) {
            // The 200 ms delay lets the screen settle before navigating. An id equal to "1" sends
            // the URL to the system viewer. Any other id goes through the app's protocol handler.
            RxHelper.runOnUIDelayed(this, 200, () -> {
                if (!TextUtils.isEmpty(id) && "1".equals(id)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    getPresenter().getProtocolManager().handleProtocol(this, url);
                }
            });
        } else {
            // A normal launch only navigates when it carries a URL.
            if (!TextUtils.isEmpty(url)) {
                getPresenter().getProtocolManager().handleProtocol(this, url);
            }
        }
        if (index != 0) {
            mTabLayout.setSelected(index);
        }
        Uri intentData = intent.getData();
        if (intentData != null) {
            String uri = intentData.toString();
            // Links with this short-link prefix are resolved by the presenter. A "url" query
            // parameter on any link is then handled as a protocol URL.
            if (uri.startsWith("http://s.shortlink.example")) {
                getPresenter().getUrl(uri);
            }

            // getQueryParameter already decodes the value once.
            String param = intentData.getQueryParameter("url");
            if (!TextUtils.isEmpty(param)) {
                getPresenter().getProtocolManager().handleProtocol(this, param);
            }
        }
        // Reports the push click back to the push service when the intent carries push fields.
        pushClick(intent);

        String notiTitle = intent.getStringExtra("notiTitle");
        if (!TextUtils.isEmpty(notiTitle)) {
            try {
                // UTF-8 is always supported, so the catch exists only because decode declares the
                // checked exception.
                String encode = URLDecoder.decode(notiTitle, StandardCharsets.UTF_8.name());
                GrowingIOEvent.track("NotificationClickEvent", new ParamsBuilder().put("notiTitleVar", encode).build());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the tab config for the index, enforces login where the tab requires it, then hides
     * all known tab fragments and shows or creates the chosen one. It returns true only when a
     * switch was committed.
     */
    public boolean onTabSelected(int index, boolean isReselected) {
        if (mAppConfig == null) {
            return false;
        }
        AppConfig.Tab tab = null;
        List<AppConfig.Tab> tabs = mAppConfig.global.tabbar.list;
        // When no tab id matches, tab keeps the last list entry, so only an empty list leaves it
        // null.
        for (int i = 0; i < tabs.size(); i++) {
            tab = tabs.get(i);
            if (tab.id == index) {
                if (tab.need_login == 1) {
                    if (UserManager.get() == null) {
                        // A tab with need_login 1 opens the login screen for a guest and returns
                        // false without switching.
                        startActivity(LoginActivity.getCallingIntent(this));
                        overridePendingTransition(R.anim.anim_login_enter, R.anim.anim_login_exit);
                        return false;
                    }
                }
                break;
            }
        }
        if (tab == null) {
            return false;
        }
        // Fragments are tagged with their tab index as text (0, 1, 3, 4, 5). All of them are
        // hidden and reused rather than replaced, so each tab keeps its state between switches.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment homeFragment = fm.findFragmentByTag(String.valueOf(0));
        Fragment chatFriendsFragment = fm.findFragmentByTag(String.valueOf(1));
        BaseWebFragment baseWebFragment = (BaseWebFragment) fm.findFragmentByTag(String.valueOf(3));
        MineFragment mineFragment = (MineFragment) fm.findFragmentByTag(String.valueOf(4));
        Fragment shoppingCartFragment = fm.findFragmentByTag(String.valueOf(5));
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (chatFriendsFragment != null) {
            ft.hide(chatFriendsFragment);
        }
        if (baseWebFragment != null) {
            ft.hide(baseWebFragment);
        }
        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
        if (shoppingCartFragment != null) {
            ft.hide(shoppingCartFragment);
        }
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    BaseFragment fragment;
                    // The international app uses HomeFragment. The domestic app uses
                    // IndexTabFragment, which can open the drawer and reports through
                    // onIndexTabChanged whether the drawer may open.
                    if (AppConfig.isInternationalApp()) {
                        fragment = new HomeFragment();
                    } else {
                        IndexTabFragment indexTabFragment = new IndexTabFragment();
                        fragment = indexTabFragment;
                        indexTabFragment.setOnOpenDrawerClickListener(() -> mBinding.drawerLayout.open());
                        indexTabFragment.setOnIndexTabChangedListener(this::onIndexTabChanged);
                    }
                    ft.add(R.id.main_content, fragment, String.valueOf(index));
                } else {
                    ft.show(homeFragment);
                    if (!AppConfig.isInternationalApp()) {
                        // On reselection the home fragment returns to its first inner tab and
                        // reloads its tabs. Car-owner home also refreshes the current car.
                        if (isReselected && homeFragment instanceof IndexTabFragment) {
                            IndexTabFragment fragment = (IndexTabFragment) homeFragment;
                            fragment.setSelectedTab(0);
                            fragment.getIndexTab();
                            if (UserManager.isCarOwnerIndex()) {
                                fragment.getMyCurrentCar(false);
                            }
                        }
                    }
                }
                break;
            case 1:
                if (chatFriendsFragment == null) {
                    ft.add(R.id.main_content, new ChatFriendsFragment(), String.valueOf(index));
                } else {
                    ft.show(chatFriendsFragment);
                }
                break;
            case 3:
                if (baseWebFragment == null) {
                    // The web tab's page comes from tab.url passed through
                    // ProtocolManager.parseSchema, together with the tab's params and navigation
                    // bar config. When it is shown again, onMallTabSelected notifies it.
                    baseWebFragment = BaseWebFragment.newInstance(
                            ProtocolManager.parseSchema(this, tab.url),
                            null, tab.params, tab.navigationBar, true);
                    ft.add(R.id.main_content, baseWebFragment, String.valueOf(index));
                } else {
                    ft.show(baseWebFragment);
                    baseWebFragment.onMallTabSelected();
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    ft.add(R.id.main_content, mineFragment, String.valueOf(index));
                } else {
                    ft.show(mineFragment);
                }
                break;
            case 5:
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = ShoppingCartFragment.newInstance(true);
                    ft.add(R.id.main_content, shoppingCartFragment, String.valueOf(index));
                } else {
                    ft.show(shoppingCartFragment);
                }
                break;
        }
        // mPreShowTab still holds the previous tab here, so this fires only when the chat tab was
        // already showing.
        if (mPreShowTab == index && index == 1) {
            EventBus.getDefault().post(new LastFragment.ChatMemberNextEvent());
        }
        // Allowing state loss lets a switch triggered from an event after onSaveInstanceState
        // commit without throwing. Fragment state is not restored anyway, because
        // onSaveInstanceState removes it.
        ft.commitAllowingStateLoss();

        if (AppConfig.isInternationalApp()) {
            StatusBarUtil.setLightStatusBar(this, true);
        } else {
            // On the domestic app the home tab gets setLightStatusBar(false) and every other tab
            // true. The international app always passes true.
            if (index == 0) {
                StatusBarUtil.setLightStatusBar(this, false);
            } else {
                StatusBarUtil.setLightStatusBar(this, true);
            }
            // The home tab label shows the user's type name only while home is shown. Other cases
            // reset it with null.
            if (index == 0 && UserManager.isLogin() && UserManager.get().getUserType() != null) {
                UserType userType = UserManager.get().getUserType();
                mTabLayout.setHomeText(userType.name);
            } else {
                mTabLayout.setHomeText(null);
            }
        }
        // This is updated only after a successful switch, so failed selections keep the previous
        // value.
        mPreShowTab = index;
        return true;
    }

    /**
     * While the home fragment allows it, the drawer is unlocked, and every opening refills the
     * drawer list from the fragment's full menu list. Otherwise the drawer is locked closed.
     */
    private void onIndexTabChanged(boolean openable) {
        if (openable) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(0));
                    if (fragment instanceof IndexTabFragment) {
                        IndexTabFragment indexTabFragment = (IndexTabFragment) fragment;
                        mAllMenuListAdapter.replaceData(indexTabFragment.getAllMenuList());
                        mAllMenuListAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * The config is stored before setSelected(0), because selecting triggers onTabSelected, which
     * needs mAppConfig to find tab 0. The main menu is loaded afterwards.
     */
    public void initTabLayout(AppConfig appConfig) {
        mTabLayout.init(appConfig);
        mAppConfig = appConfig;
        mTabLayout.setSelected(0);
        getPresenter().getMainMenuList(false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared static epcGroup is reset to "epc" every time this screen resumes.
        ApiServiceDelegate.epcGroup = "epc";
        // The 500 ms delay gives this activity time to become the current one, which
        // showAnnouncement requires.
        RxHelper.runOnUIDelayed(this, 500, () -> showAnnouncement(mNotify));
    }

    public void showAnnouncement(VersionData.Notify notify) {
        this.mNotify = notify;
        // A pending notice with a URL is shown only while this activity is on top; otherwise it
        // waits in mNotify for the next resume. When the announcement returns, a
        // ShowIndexVinGuideEvent(true) is posted.
        if (notify != null && !TextUtils.isEmpty(notify.url) && AppManager.getAppManager().currentActivity() == this) {
            Intent intent = AnnouncementDialogActivity.getCallingIntent(this, notify, null);
            new AvoidOnResult(this).startForResult(intent, (requestCode, data) -> EventBus.getDefault().post(new ShowIndexVinGuideEvent(true)));
            this.mNotify = null;
            GrowingIOEvent.track("AnnounceShowEvent", new ParamsBuilder().put("notiTitleVar", notify.title).build());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves the task to the background instead of finishing this screen, except in the
        // warehouse app, which keeps default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !AppConfig.isWarehouseApp()) {//返回键不退出，退到后台
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears both the tab badges and the app icon badge count kept by the push service.
     */
    public void clearBadge() {
        mTabLayout.clearBadge();
        PushManager.getInstance().setBadgeNum(this, 0);
    }

    public int getCurrentTab() {
        return mPreShowTab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBadgeEvent(BadgeEvent event) {
        // For the chat tab (index 1), a count of 0 or less is passed to the tab as -1, and the raw
        // count goes to the icon badge. For example, badge 0 gives -1 on the tab and 0 on the
        // icon. Other tabs receive the count unchanged.
        if (event.index != 1) {
            mTabLayout.setBadge(event.index, event.badge);
        } else {
            mTabLayout.setBadge(event.index, event.badge <= 0 ? -1 : event.badge);
            PushManager.getInstance().setBadgeNum(this, event.badge);
        }
    }

    public void onOrderStatusChange() {
        // Tab 4 gets badge value 0 only when it is not the tab currently shown.
        if (mTabLayout.getIndex() == 4) {
            return;
        }
        mTabLayout.setBadge(4, 0);
    }


    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessage(MessageEvent event) {
        getPresenter().handleChatMessage(event.chatMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveClientId(GeTuiEvent event) {
        getPresenter().onReceiveClientId(event.clientId);
    }

    /**
     * Clears the PC-login flag, icon alias and saved credentials, then logs out of the account and
     * IM. The chat fragment is removed synchronously so the next chat selection builds a fresh
     * one. Home is selected, badges are cleared, and AI visibility and the menu are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5LogoutEvent(H5LogoutEvent event) {
        AppConfig.PC_LOGIN_FLAG = false;//pc登录，重置标识
        AppConfig.APP_ICON_ALIAS_NAME = "";
        getPresenter().getPreferenceManager().remove("key_login_password");
        getPresenter().getPreferenceManager().remove("key_login_code");
        UserManager.logout();
        getPresenter().logoutIM();
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(String.valueOf(1));
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        mTabLayout.setSelected(0);
        clearBadge();
        getPresenter().getShowMallAi();
        getPresenter().getMainMenuList(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // IM login comes first, then profile, settings, unread count, messages, AI flag, menu and
        // coupon are refreshed. The home label is updated only if home is the current tab.
        getPresenter().loginIM(true);
        getPresenter().getPCLoginStatus();
        getPresenter().getMemberProfile(false);
        getPresenter().getTransferSetting();
        getPresenter().checkWarehouseLogin();
        getPresenter().getUnReadReplyCount(false);
        if (!AppConfig.isInternationalApp()) {
            UserType userType = UserManager.get().getUserType();
            if (mPreShowTab == 0 && userType != null) {
                mTabLayout.setHomeText(userType.name);
            }
        }
        getPresenter().getRequireMessage();
        getPresenter().getShowMallAi();
        getPresenter().getMainMenuList(true, false);
        getPresenter().getCouponPop(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelectEvent(HomeTabSelectEvent event) {
        // Only indexes 0 to 4 are selected. Other values, including the cart tab 5, are ignored,
        // while refreshMainMenu is still honoured.
        if (event.index >= 0 && event.index <= 4) {
            mTabLayout.setSelected(event.index);
        }
        if (event.refreshMainMenu) {
            getPresenter().getMainMenuList(true, false);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When coming back from the background, the unread count is refreshed, and so is the news
        // list if home is the current tab.
        if (App.isApplicationInBackground()) {
            getPresenter().getUnReadReplyCount(true);
            if (getCurrentTab() == 0) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(0));
                if (fragment instanceof IndexTabFragment) {
                    ((IndexTabFragment) fragment).refreshNewsList();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForeground(OnForegroundEvent event) {
        // Runs 500 ms after the app returns to the foreground. The first return after a
        // notification click only clears the flag. Otherwise the clipboard check is queued and the
        // splash ad may be shown.
        RxHelper.runOnUIDelayed(this, 500, () -> {
            Timber.d("onForeground: %s", isClickNotification);
            if (isClickNotification) {
                isClickNotification = false;
                return;
            }
            mTabLayout.post(this::checkCopyOe);
            String showAd = AppManager.getAppManager().getVersionData().first_open_app_no_ad;
            //每天首次不弹开屏广告，first_open_app_no_ad为0时不跳过
            if (!TextUtils.equals(showAd, "0")) {
                String date = getPresenter().getPreferenceManager().getString("key_app_show_ad_date", null);
                String currentDate = StringUtils.getDate();
                if (!TextUtils.equals(date, currentDate)) {
                    Timber.i("每天首次跳过广告");
                    getPresenter().getPreferenceManager().putString("key_app_show_ad_date", currentDate);
                    return;
                }
            }

            // Times are in seconds. For example, with advertiseWait 300, background time 1000 and
            // now 1400, 400 > 300 shows the ad. A stored time of 0, or a non-positive
            // advertiseWait, never shows it.
            long lastTime = getPresenter().getPreferenceManager().getLong("key_app_in_background_time", 0);
            long currentTime = System.currentTimeMillis() / 1000;
            long advertiseWait = AppManager.getAppManager().getVersionData().advertiseWait;
            if (advertiseWait > 0 && lastTime != 0 && (currentTime - lastTime) > advertiseWait) {
                BaseListModel cache = (BaseListModel) CacheManager.readObject("key_cache_screen_splash");
                // The cached splash list must have a first item with an image URL. When the splash
                // screen returns, the presenter fetches the splash ad again, and the transition
                // has no animation.
                if (cache != null && !Utils.isListEmpty(cache.list)
                        && !TextUtils.isEmpty(((AdNewData) cache.list.get(0)).img_url)) {
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.putExtra("key_is_from_background", true);
                    new AvoidOnResult(this).startForResult(intent,
                            (requestCode, data) -> getPresenter().getScreenSplashAd());
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackground(OnBackgroundEvent event) {
        // Any notification-click marker is dropped when the app goes to the background, so it
        // cannot suppress a later, unrelated foreground.
        isClickNotification = false;
    }

    public static class LoginSuccessEvent {
    }

    public static class H5LogoutEvent {
    }

    /**
     * Carries the push client id, which onReceiveClientId passes to the presenter.
     */
    public static class GeTuiEvent {
        String clientId;

        public GeTuiEvent(String clientId) {
            this.clientId = clientId;
        }
    }

    /**
     * Carries one chat message, which onChatMessage passes to the presenter.
     */
    public static class MessageEvent {
        ChatMessage chatMessage;

        public MessageEvent(ChatMessage chatMessage) {
            this.chatMessage = chatMessage;
        }
    }

    /**
     * Reads the first clipboard item. Letter-and-digit text of any length except 17 offers an OE
     * part search; exactly 17 such characters offers VIN queries. Each prompt appears only when
     * the text differs from the last value stored under its own preference key, so copied text
     * prompts once.
     */
    private void checkCopyOe() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            boolean isOE = false;
            CharSequence text = clipData.getItemAt(0).getText();
            if (!TextUtils.isEmpty(text)) {
                String clipboardText = text.toString();
                // For example, "ABC123" (length 6) becomes an OE candidate, while a 17-character
                // letter-and-digit string goes to the VIN branch below.
                if (!TextUtils.isEmpty(clipboardText) && clipboardText.length() != 17) {
                    boolean isEnglishNum = StringUtils.isEnglishNum(clipboardText);
                    if (isEnglishNum) {
                        isOE = true;
                    }
                }
                String lastClipboardText = getPresenter().getPreferenceManager().getString("key_last_time_clip_board_oe", null);
                if (!TextUtils.equals(clipboardText, lastClipboardText) && isOE) {
                    getPresenter().getPreferenceManager().putString("key_last_time_clip_board_oe", clipboardText);
                    Activity currentActivity = AppManager.getAppManager().currentActivity();
                    String oe = clipboardText;
                    // The OE dialog opens on whatever activity is on top, and its button starts
                    // the OE search there.
                    new NoticeDialog5(currentActivity).hideClose()
                            .setTitle("是否查询零件OE号:")
                            .setMessage(clipboardText)
                            .setMessageTvColor(ContextCompat.getColor(this, R.color.text_blue_4))
                            .setMessageTvSize(20)
                            .setRight("查询", ContextCompat.getColor(this, R.color.text_blue_4))
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    currentActivity.startActivity(SearchOeMainActivity.getCallingIntent(currentActivity, oe));

                                }
                            }).show();
                }
                boolean isVin = false;
                if (!TextUtils.isEmpty(clipboardText) && clipboardText.length() == 17) {
                    boolean isEnglishNum = StringUtils.isEnglishNum(clipboardText);
                    if (isEnglishNum) {
                        isVin = true;
                    }
                }
                //复制vin查询车型
                String lastTimeClipBoardVin = getPresenter().getPreferenceManager().getString("key_query_vin_clip_board_vin", null);
                if (!TextUtils.equals(clipboardText, lastTimeClipBoardVin) && isVin) {
                    // fixVin's result replaces the text when it is not empty, and that value is
                    // stored and shown.
                    String fixVin = StringUtils.fixVin(clipboardText);
                    if (!TextUtils.isEmpty(fixVin)) {
                        clipboardText = fixVin;
                    }
                    getPresenter().getPreferenceManager().putString("key_query_vin_clip_board_vin", clipboardText);
                    // The VIN dialog opens only while this screen is on top. Otherwise the value
                    // is still stored, so the same text will not prompt later.
                    if (AppManager.getAppManager().currentActivity().getClass().getSimpleName().equals("MainActivity")) {
                        List<String> list = new ArrayList<>();
                        list.add("查车架号");
                        list.add("查维修档案");
                        list.add("取消");
                        NoticeDialog mNoticeDialog = new NoticeDialog(this)
                                .hideTitle()
                                .setMessage(clipboardText);
                        String vin = clipboardText;
                        // Button 0 opens the VIN query with mode 2, button 1 opens repair records,
                        // and button 2 only closes the dialog. All three dismiss it.
                        mNoticeDialog.setButtons(list, (holder, position) -> {
                            switch (position) {
                                case 0:
                                    startActivity(QueryVinActivity.getCallingIntent(MainActivity.this, vin, 2));
                                    break;
                                case 1:
                                    startActivity(FixMaintainActivity.getCallingIntent(MainActivity.this, vin));
                                    break;
                                default:
                                    break;
                            }
                            mNoticeDialog.dismiss();
                        }).show();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed, events are unregistered, and the OCR kernel initialized in
        // initOCR is released.
        getPresenter().onDestroy();
        EventBus.getDefault().unregister(this);
        VinOcrApi.releaseVinKernal();
    }

    public void showGetCouponDialog(ApiServiceDelegate apiService, VersionData.Notify notify) {
        new GetCouponDialog(this).setData(apiService, notify).show();
    }

    /**
     * Both the menu button and the AI icon open the menu dialog for a logged-in user, but only
     * when a non-empty list has been loaded. A guest must log in first, then the menu is reloaded
     * with both flags true.
     */
    @OnClick({R.id.main_menu_layout, R.id.mall_ai_iv})
    public void onClickMainMenu() {
        if (UserManager.isLogin()) {
            if (!Utils.isListEmpty(mMainMenuList)) {
                GrowingIOEvent.track("homePageAddButtClick");
                new MainMenuDialog(this, getPresenter().getProtocolManager())
                        .setMenuList(mMainMenuList).show();
            }
        } else {
            getPresenter().getUserManager().checkLogin(this, () -> {
                getPresenter().getMainMenuList(true, true);
            });
        }
    }

    @OnLongClick(R.id.mall_ai_iv)
    protected void onMallAILongClick() {
        // A long press on the AI icon opens the AI chat after the login check.
        getPresenter().getUserManager().checkLogin(this, () -> {
            startActivity(MallAiChatActivity.class);
        });
    }

    /**
     * Compares the current notification permission with the value stored last time to track on and
     * off transitions; the stored default is false. It then stores and tracks the current status.
     */
    public void checkNotificationManager() {
        PreferenceManager preferenceManager = getPresenter().getPreferenceManager();
        boolean areNotificationsEnabled = PushManager.getInstance().areNotificationsEnabled(this);
        boolean lastTimeEnable = preferenceManager.getBoolean("key_are_notifications_enabled", false);
        if (!lastTimeEnable && areNotificationsEnabled) {
            GrowingIOEvent.track("TurnOnNotificationEvent");
        } else if (lastTimeEnable && !areNotificationsEnabled) {
            GrowingIOEvent.track("CloseNotificationEvent");
        }
        preferenceManager.putBoolean("key_are_notifications_enabled", areNotificationsEnabled);
        GrowingIOEvent.track("NotificationStatusEvent", new ParamsBuilder().put("status_var", areNotificationsEnabled ? "开启" : "关闭").build());

        //天数通知
        long notice_day = AppManager.getAppManager().getVersionData().notice_day;
        if (notice_day > 0 && !areNotificationsEnabled) {
            long lastTime = preferenceManager.getLong("key_notice_notification_show_time", 0L);
            long currentTime = System.currentTimeMillis() / 1000;
            if (lastTime == 0 || (currentTime - lastTime) > notice_day) {
                preferenceManager.putLong("key_notice_notification_show_time", currentTime);
                RxHelper.runOnUIDelayed(this, 500, () -> new NotificationTipsDialog(AppManager.getAppManager().currentActivity()).show());
            }
        }
    }

    /**
     * A copy of the list is stored for the dialog before it is edited. Without AI mode, items
     * lacking an icon are removed from the caller's own list and an "add" item is put first. The
     * banner adapter is created once; later calls stop the banner, swap its data and restart it.
     */
    public void initMainMenuTab(List<MainMenu> menuList) {
        mMainMenuList = new ArrayList<>(menuList);
        if (isShowAi) {
            return;
        }
        menuList.removeIf(menu -> TextUtils.isEmpty(menu.icon));
        MainMenu add = new MainMenu();
        add.iconResId = R.drawable.ic_add_white;
        menuList.add(0, add);
        mMainMenuLayout.setVisibility(View.VISIBLE);
        mMallAiIv.setVisibility(View.GONE);
        // The banner update is posted so it runs on the UI queue after the visibility changes
        // above.
        mMainMenuView.post(() -> {
            if (mMainMenuAdapter == null) {
                mMainMenuAdapter = new MainMenuAdapter(MainActivity.this, menuList);
                mMainMenuView.setAdapter(mMainMenuAdapter);
            } else {
                mMainMenuView.stop();
                mMainMenuAdapter.setData(menuList);
            }
            mMainMenuView.start();
        });
    }

    /**
     * Shows either the menu button or the AI icon. The AI tip popup appears only the first time,
     * tracked by key_show_mall_ai_tips, and is offset 54 dp left and 8 dp up from the icon.
     */
    public void setShowAi(boolean showAi) {
        isShowAi = showAi;
        mBinding.mainMenuLayout.setVisibility(showAi ? View.GONE : View.VISIBLE);
        mBinding.mallAiIv.setVisibility(showAi ? View.VISIBLE : View.GONE);
        if (showAi && !getPresenter().getPreferenceManager().getBoolean("key_show_mall_ai_tips", false)) {
            mMallAiIv.post(() -> {
                new MallAiTipsPopWindow(this)
                        .setOffsetX(-UIUtil.dip2px(MainActivity.this, 54))
                        .setOffsetY(-UIUtil.dip2px(MainActivity.this, 8))
                        .showPopupWindow(mMallAiIv);
                getPresenter().getPreferenceManager().putBoolean("key_show_mall_ai_tips", true);
            });
        }
    }

    public void initOCR() {
        // 授权核心
        final String vinAuth = "YOUR_VIN_OCR_AUTH_KEY";
        // A return code of 0 means success. Any other code is formatted with its error text, then
        // logged and sent to the presenter's log.
        int code = VinOcrApi.initVinKernal(this, vinAuth);
        if (code != 0) {
            String error = getResources().getString(R.string.ocr_vin_error, code, VinConfig.getErrorInfo(code));
            Timber.e(error);
            getPresenter().addLog(error);
        } else {
            Timber.i("初始化核心成功");
        }
    }

    @OnClick(R.id.login_pc_layout)
    protected void onLoginPcClick() {
        // The camera permission is requested first, then login is checked, then the QR scanner
        // opens in mode 1.
        RxHelper.applyPermission(this, "相机", "二维码扫描", () -> getPresenter().getUserManager().checkLogin(this, () -> {
            startActivity(ScanCodeActivity.getCallingIntent(this, 1));
        }), new String[]{Manifest.permission.CAMERA});

    }

    private void initMenuList() {
        // The record is loaded per user id and falls back to an empty map when nothing is cached.
        mRecord = (HashMap<String, Boolean>) CacheManager.readObject("key_index_menu_record" + UserManager.getUserId());
        if (mRecord == null) {
            mRecord = new HashMap<>();
        }
        mAllMenuListAdapter = new MenuGroupAdapter(this);
        mAllMenuListAdapter.setIndexDrawer(true);
        mBinding.menuListRv.setAdapter(mAllMenuListAdapter);
        // A child click handles the menu item, then tracks the click with its group's title and
        // the item URL.
        mAllMenuListAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<MenuItemAdapter>) (holder, adapter, groupPosition, childPosition) -> {
            IndexSetting.ModularBean.FunctionBean bean = adapter.getItem(childPosition);
            onMenuItemClick(bean);
            //埋点
            IndexSetting.ModularBean item = mAllMenuListAdapter.getItem(groupPosition);
            GrowingIOEvent.trackProtocolUrlClickEvent("更多功能页", item.title, bean.url);
        });
    }

    /**
     * Opens the item's URL first. It may then clear a first-use corner badge and queue an
     * announcement 500 ms later. Flag keys append function_id and notice_dateline; for example, id
     * 12 with dateline 5 gives "key_announcement_show125".
     */
    private void onMenuItemClick(IndexSetting.ModularBean.FunctionBean bean) {
        getPresenter().getProtocolManager().handleProtocol(this, bean.url);
        Boolean newUserBadgeShow = mRecord.get("key_new_user_badge_show" + bean.function_id + bean.notice_dateline);
        // corner_rule 2 is changed to 1 and the list redrawn when no key_new_user_badge_show
        // record exists or receiving_range is 2. The record written afterwards uses the
        // key_badge_show prefix.
        if (bean.corner_rule == 2 && (newUserBadgeShow == null || bean.receiving_range == 2)) {//新用户首次显示
            bean.corner_rule = 1;
            mAllMenuListAdapter.notifyDataSetChanged();//配置是1,显示文字 配置2，不显示文字
            mRecord.put("key_badge_show" + bean.function_id + bean.notice_dateline, true);
            CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
        }
        Boolean newUserAnnouncementShow = mRecord.get("key_new_user_announcement_show" + bean.function_id + bean.notice_dateline);
        // With no new-user announcement record, or with receiving_range 2, notice_rule 2 shows the
        // announcement once per key, while notice_rule 3 shows it on every click.
        if (newUserAnnouncementShow == null || bean.receiving_range == 2) {// 仅新用户可见
            if (bean.notice_rule == 2) { //点击显示
                Boolean announcementShow = mRecord.get("key_announcement_show" + bean.function_id + bean.notice_dateline);
                if (announcementShow == null) {
                    RxHelper.runOnUIDelayed(this, 500, () ->
                            startActivity(AnnouncementDialogActivity.getCallingIntent(this, null, bean)));
                    mRecord.put("key_announcement_show" + bean.function_id + bean.notice_dateline, true);
                    CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
                }
            } else if (bean.notice_rule == 3) {//更新显示
                RxHelper.runOnUIDelayed(this, 500, () ->
                        startActivity(AnnouncementDialogActivity.getCallingIntent(this, null, bean)));
            }
        }
    }

    /**
     * Builds a MainActivity intent with deep-link data, the advertise type, a protocol URL and an
     * empty task extra. It logs the intent's intent: URI form and rethrows any exception
     * unchecked.
     */
    private void createIntent() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            String url = "nxqxb://app/index";
            intent.setData(Uri.parse(url));
            intent.setPackage(getPackageName());
            intent.putExtra(KEY_TYPE, 4);
            intent.putExtra(KEY_URL, "nxqxb://im/consulting?supplierMobile=4000000000");
            intent.putExtra("gttask", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String intentUri = intent.toUri(Intent.URI_INTENT_SCHEME);
            Timber.d("intentUri=%s", intentUri);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Acts only when a gtaction extra exists. The message id is the MD5 hex of task id, client id
     * and a dash-free random UUID; BigInteger drops leading zeros, so it can be shorter than 32
     * characters. A non-numeric action or any other exception returns false.
     */
    public boolean pushClick(Intent intent) {
        boolean isSend = false;
        try {
            String action = intent.getStringExtra("gtaction");
            if (action != null) {
                String taskid = intent.getStringExtra("gttask");
                Timber.d("gtaction=%s,taskid=%s", action, taskid);
                String cid = PushManager.getInstance().getClientid(this);
                String messageId = taskid + cid + UUID.randomUUID().toString().replaceAll("-", "");
                byte[] digest = MessageDigest.getInstance("MD5").digest(messageId.getBytes(StandardCharsets.UTF_8));
                messageId = new BigInteger(1, digest).toString(16);
                int actionCode = Integer.parseInt(action);
                isSend = PushManager.getInstance().sendFeedbackMessage(this, taskid, messageId, actionCode);
            }
        } catch (Exception e) {
        }
        return isSend;
    }

    /**
     * Builds an intent for notification or ad routing. handleNotification reads the type, id and
     * URL back out.
     */
    public static Intent getCallingIntent(Context context, int type, String id, String url) {
        Timber.i("getCallingIntent{type:%s,id:%s,url:%s}", type, id, url);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SP_ID, id);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    /**
     * Builds an intent that selects tab index after routing. It carries no URL, so the TYPE_NORMAL
     * type only switches tabs.
     */
    public static Intent getCallingIntent(Context context, int type, int index) {
        Timber.i("getCallingIntent{type:%s,index:%s}", type, index);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_INDEX, index);
        return intent;
    }

}
