/*
 * Runs the cloud warehouse home screen. On init it loads an ad banner, wires up search and scanner
 * input, and sends independent requests for service settings, shop settings and search-prefix
 * URLs. Unless the caller or the app flavour skips it, it first tries to bind the warehouse
 * account. onResume reads the stored warehouse user: with one, it clears the blurred overlay and
 * refetches permissions; without one, it either opens the warehouse login screen or shows a
 * blurred bind-account overlay. Permission results go to checkUserPermission, which styles each
 * tile and shows or hides the sales, inventory and alliance groups. Clicks and searches then read
 * that state.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import razerdp.blur.BlurImageView;
import razerdp.blur.PopupBlurOption;

/**
 * Must be hosted by a BaseActivity, because setListener casts the host activity to it to attach
 * the scanner view model.
 */
public class CloudWarehouseFragment extends BaseFragment {

    /**
     * Injected in inject(). Only its instance method checkLogin is used, before opening the EPC,
     * OE and VIN screens; every other user query goes through UserManager's static methods.
     */
    @Inject
    UserManager mUserManager;
    /**
     * Source of every network call here: ads, binding, settings, permissions, search prefixes and
     * the second login.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    /**
     * Shared by the ad banner, the online-service click and the two protocol branches of search().
     */
    @Inject
    ProtocolManager mProtocolManager;
    @BindView(R.id.ad_view_pager)
    Banner mAdViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mAdPagerIndicator;
    @BindView(R.id.blur_iv)
    BlurImageView mBlurIv;
    @BindView(R.id.unbind_account_layout)
    FrameLayout mUnbindAccountLayout;
    @BindView(R.id.welcome_tv)
    TextView mWelcomeTv;
    @BindView(R.id.sales_title_tv)
    TextView mSalesTitleTv;
    @BindView(R.id.sales_management_layout)
    View mSalesManagementLayout;
    @BindView(R.id.sales_billing_tv)
    TextView mSalesBillingTv;
    @BindView(R.id.customer_management_tv)
    TextView mCustomerManagementTv;
    @BindView(R.id.pricing_tv)
    TextView mPricingTv;
    @BindView(R.id.inventory_title_tv)
    TextView mInventoryTitleTv;
    @BindView(R.id.vin_tv)
    TextView mVinTv;
    @BindView(R.id.inventory_management_layout)
    View mInventoryManagementLayout;
    @BindView(R.id.inventory_inquiry_tv)
    TextView mInventoryInquiryTv;
    @BindView(R.id.create_purchase_order_tv)
    TextView mCreatePurchaseOrderTv;
    @BindView(R.id.position_adjustment_tv)
    TextView mPositionAdjustmentTv;
    @BindView(R.id.parts_out_tv)
    TextView mPartsOutTv;
    @BindView(R.id.parts_in_tv)
    TextView mPartsInTv;
    @BindView(R.id.ship_management_tv)
    TextView mShipManagementTv;
    @BindView(R.id.add_product_tv)
    TextView mAddProductTv;
    @BindView(R.id.epc_tv)
    TextView mEpcTv;
    @BindView(R.id.position_label_tv)
    TextView mPositionLabelTv;
    @BindView(R.id.inventory_check_tv)
    TextView mInventoryCheckTv;
    @BindView(R.id.purchase_management_tv)
    TextView mPurchaseManagementTv;
    @BindView(R.id.picture_management_tv)
    TextView mPictureManagementTv;
    @BindView(R.id.allocation_tv)
    TextView mAllocationTv;
    @BindView(R.id.online_service_layout)
    LinearLayout mOnlineServiceLayout;
    @BindView(R.id.to_bind_account_layout)
    LinearLayout mToBindAccountLayout;
    @BindView(R.id.warehouse_ad_bg_iv)
    ImageView mAdBgIv;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    /**
     * Registered as a lifecycle observer in init and re-initialised by getSetting once the scan
     * switch preference has been saved. It reports item and batch codes through the listener set
     * in setListener.
     */
    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;
    @BindView(R.id.query_management_layout)
    LinearLayout mQueryManagementLayout;
    @BindView(R.id.shop_dashboard_tv)
    TextView mShopDashboardTv;
    @BindView(R.id.dismantle_list_tv)
    TextView mDismantleListTv;
    @BindView(R.id.unified_delivery_tv)
    TextView mUnifiedDeliveryTv;
    @BindView(R.id.alliance_title_tv)
    TextView mAllianceTitleTv;
    @BindView(R.id.alliance_management_layout)
    View mAllianceManagementLayout;

    /**
     * Set in onResume from the stored warehouse user, or from a successful bind in
     * checkBindStatus. dismissBlur reads its username and shop_name, so it has to be assigned
     * before dismissBlur runs.
     */
    private WareHouseUser mUser;
    private View mContentView;
    /**
     * Maps an upper-cased search prefix to a protocol URL. It is first filled from the cache, then
     * cleared and refilled in place when the server returns usable entries. search() looks
     * prefixes up here.
     */
    private Map<String, String> mUrlMap;
    /**
     * Filled by getService and inserted into the protocol string of the online-service click. It
     * stays null until that request succeeds.
     */
    private String mWarehouseTrialService;

    /**
     * The flag goes into the arguments bundle so the framework restores it with the fragment. init
     * reads it back under the same key, and a missing key counts as false.
     */
    public static CloudWarehouseFragment newInstance(boolean ignoreCheckBindStatus) {
        CloudWarehouseFragment fragment = new CloudWarehouseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ignoreCheckBindStatus", ignoreCheckBindStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud_warehouse;
    }

    /**
     * Each request below subscribes through ApiHelper.handleResult(this), so its results are
     * handled by the callbacks defined in this fragment. None of the requests waits for another.
     */
    @Override
    protected void init(View view) {
        mContentView = view;
        boolean ignoreCheckBindStatus = false;
        Bundle args = getArguments();
        if (args != null) {
            ignoreCheckBindStatus = args.getBoolean("ignoreCheckBindStatus", false);
        }
        // Banner ad type depends only on the flavour: 116 in the new warehouse app, 88 otherwise.
        int type = AppConfig.isNewWarehouseApp() ? 116 : 88;
        AdViewPagerHandler.getAd(requireActivity(),
                type,
                mApiServiceDelegate,
                mProtocolManager,
                mAdViewPager,
                mAdPagerIndicator);
        getLifecycle().addObserver(mScanControlBoard);

        // Listeners are installed before any request is sent, so a scan or search can be handled
        // as soon as the view exists.
        setListener();
        // The bind attempt is skipped when the caller asks for that or in the warehouse app.
        // checkBindStatus also returns early when a warehouse login already exists.
        if (!ignoreCheckBindStatus && !AppConfig.isWarehouseApp()) {
            checkBindStatus();
        }
        // getSetting returns at once without a warehouse login. After a successful bind,
        // checkBindStatus calls it again.
        getService();
        getSetting();
        getSearchJumpNxqxb();
        // The query group and the allocation and dismantle-list tiles appear only in the warehouse
        // app. checkUserPermission later changes the style of those two tiles, but never their
        // visibility.
        mQueryManagementLayout.setVisibility(AppConfig.isWarehouseApp() ? View.VISIBLE : View.GONE);
        mAllocationTv.setVisibility(AppConfig.isWarehouseApp() ? View.VISIBLE : View.GONE);
        mDismantleListTv.setVisibility(AppConfig.isWarehouseApp() ? View.VISIBLE : View.GONE);
    }

    /**
     * Three input sources all end in search(): the keyboard action on the search box, the scan
     * control board, and the host activity's scanner view model. The two scan paths first write
     * the item code into the box, because search() reads its text from there.
     */
    private void setListener() {
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends a key-down event and then a key-up event. Every non-down
            // Enter event is consumed here without searching, so the down event alone reaches the
            // last branch and one key press gives one search.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The IME search or done action starts a search with no batch code. The event can be
            // null on this path, which is why the first check tests it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                search(null);
                return true;
            }
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                search(null);
                return true;
            }
            return false;
        });

        // Moving the cursor to the end of the item code is cosmetic. The batch code is passed
        // straight to search() as the key for inventory inquiry.
        mScanControlBoard.setOnBatchCodeResultListener((itemCode, batchCode) -> {
            mSearchEt.setText(itemCode);
            if (!TextUtils.isEmpty(itemCode)) {
                mSearchEt.setSelection(itemCode.length());
            }
            search(batchCode);
        });
        ((BaseActivity) requireActivity()).mScannerResultViewModel = new ScannerResultViewModel();
        ((BaseActivity) requireActivity()).mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> {
            // Observes the view model just placed on the host activity, with this fragment as
            // lifecycle owner. Each call of setListener replaces the activity's view model with a
            // new one. Results are handled like board results: hide the keyboard, fill the box,
            // then search with the batch code.
            TDevice.hideSoftKeyBoard(mSearchEt);
            mSearchEt.setText(scannerResult.result);
            if (!TextUtils.isEmpty(scannerResult.result)) {
                mSearchEt.setSelection(scannerResult.result.length());
            }
            search(scannerResult.batchCode);
        });
    }


    /**
     * 获取绑定状态
     */
    private void checkBindStatus() {
        // An existing warehouse login means there is nothing to bind.
        if (UserManager.isWarehouseLogin()) {
            return;
        }

        // Binding sends the current user's id and mobile number. Only a response whose status is 2
        // counts as bound; any other status leaves the screen as it is.
        Map<String, Object> params = new HashMap<>();
        params.put("qxb_uid", UserManager.getUserId());
        params.put("qxb_mobile", UserManager.getMobile());
        mApiServiceDelegate.warehouseLogin(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<WareHouseUser>(null, false) {
                    @Override
                    protected void onSuccess(WareHouseUser data) {
                        // mUser is set before dismissBlur because dismissBlur formats the welcome
                        // text from it. getSetting and checkUserPermission then run with the newly
                        // saved warehouse user.
                        if (data.status == 2) {
                            mUser = data;
                            UserManager.saveWareHouseUser(data);
                            dismissBlur();
                            getSetting();
                            checkUserPermission();
                        }
                    }
                });
    }

    /**
     * Service settings need no login check. The trial service value stays in memory for the
     * online-service click, and the solving service value is written to preferences under its own
     * key.
     */
    private void getService() {
        Map<String, Object> data = new HashMap<>();
        mApiServiceDelegate.callObjectDataApi("API.Warehouse.getServiceSettings", data)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireActivity()) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        mWarehouseTrialService = (String) data.get("warehouse_trial_service");
                        String solving_service = (String) data.get("warehouse_solving_service");
                        mPreferenceManager.putString("key_warehouse_solving_service", solving_service);
                    }
                });
    }

    /**
     * Without a warehouse login nothing is requested. Otherwise the shop settings set the scan
     * board switch, and in the new warehouse app they may trigger loginQxb.
     */
    private void getSetting() {
        if (!UserManager.isWarehouseLogin()) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        mApiServiceDelegate.postObjectDataApi("Admin/ShopSettings/getSettings", data)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireActivity()) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String press_scanning_status = (String) data.get("press_scanning_status");
                        // The switch is saved as true only when the value is exactly "1"; null or
                        // any other value saves false. The board is re-initialised only after the
                        // preference has been written.
                        mPreferenceManager.putBoolean("key_warehouse_scan_control_board_switch", TextUtils.equals(press_scanning_status, "1"));
                        mScanControlBoard.init();
                        // In the new warehouse app, a warehouse session without the general login
                        // triggers loginQxb to obtain one.
                        if (AppConfig.isNewWarehouseApp() && !UserManager.isLogin()) {
                            loginQxb();
                        }
                    }

                    @Override
                    protected void onErrorCode(int errorCode) {
                        // Error codes 4002 and 4003 take the same path. The new warehouse app
                        // opens its login screen and finishes the host activity; other flavours
                        // show the blurred overlay. All other error codes are not handled in this
                        // callback.
                        if (errorCode == 4002) {
                            if (AppConfig.isNewWarehouseApp()) {
                                startActivity(WarehouseLoginNewActivity.class);
                                requireActivity().finish();
                            } else {
                                showBlurBg();
                            }
                        } else if (errorCode == 4003) {
                            if (AppConfig.isNewWarehouseApp()) {
                                startActivity(WarehouseLoginNewActivity.class);
                                requireActivity().finish();
                            } else {
                                showBlurBg();
                            }
                        }
                    }
                });
    }

    private void getSearchJumpNxqxb() {
        // The cached map is loaded first so prefix searches work before the request returns. If
        // nothing is cached, an empty map is used and search() falls through to inventory inquiry.
        mUrlMap = (Map<String, String>) CacheManager.readObject("key_warehouse_protocol_url");
        if (mUrlMap == null) {
            mUrlMap = new HashMap<>();
        }
        Map<String, Object> data = new HashMap<>();
        mApiServiceDelegate.postObjectDataApi("Admin/Product/getSearchJumpNxqxb", data)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireActivity()) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // Example: with val "PK_@U1|XY_@U2|bad", the map becomes {PK=U1, XY=U2}.
                        // "bad" splits into a single part and is dropped, and an entry containing
                        // "_@" twice splits into three parts and is also dropped. A null or empty
                        // val leaves the cached map untouched.
                        String val = (String) data.get("val");
                        if (!TextUtils.isEmpty(val)) {
                            // entries are "PREFIX_@url" separated by "|"
                            HashMap<String, String> map = new HashMap<>();
                            String[] split = val.split("\\|");
                            for (int i = 0; i < split.length; i++) {
                                String[] split1 = split[i].split("_@");
                                if (split1.length == 2) {
                                    map.put(split1[0], split1[1]);
                                }
                            }
                            // Only a non-empty result replaces the cache and the map. The map is
                            // cleared and refilled in place, so mUrlMap keeps pointing at the same
                            // object.
                            if (!map.isEmpty()) {
                                CacheManager.saveObject(map, "key_warehouse_protocol_url");
                                mUrlMap.clear();
                                mUrlMap.putAll(map);
                            }
                        }
                    }
                });
    }

    /**
     * Runs on every return to the screen, so permissions and tile styles are refreshed each time a
     * stored warehouse user exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        mUser = UserManager.getWarehouseUser();
        if (mUser != null) {
            dismissBlur();
            getUserPermission();
        } else {
            // When the overlay is already visible, nothing more is done, so the blur is not
            // restarted and the login screen is not relaunched.
            if (mUnbindAccountLayout.getVisibility() != View.VISIBLE) {
                if (AppConfig.isNewWarehouseApp()) {
                    startActivity(WarehouseLoginNewActivity.class);
                    requireActivity().finish();
                } else {
                    showBlurBg();
                }
            }
        }
    }

    /**
     * The ad background image is shown first. The rest is posted to the content view's queue: the
     * bind and service prompts and the overlay appear, the whole content view is blurred at radius
     * 25 from a copy scaled to 5 percent, the blur runs over 500 ms, and the ad background is
     * hidden again.
     */
    void showBlurBg() {
        mAdBgIv.setVisibility(View.VISIBLE);
        mContentView.post(() -> {
            mToBindAccountLayout.setVisibility(View.VISIBLE);
            mOnlineServiceLayout.setVisibility(View.VISIBLE);
            mUnbindAccountLayout.setVisibility(View.VISIBLE);
            PopupBlurOption blurOption = new PopupBlurOption()
                    //BlurConfig
                    .setBlurView(mContentView)
                    .setBlurRadius(25f)
                    .setBlurPreScaleRatio(.05f)
                    .setFullScreen(true);
            //apply options
            mBlurIv.applyBlurOption(blurOption);
            mBlurIv.start(500L);
            mAdBgIv.setVisibility(View.GONE);
        });
    }

    /**
     * The overlay steps run only while it is visible. The prompts hide at once, the blur is
     * dismissed over 500 ms, and the overlay itself is hidden after the same 500 ms, so the
     * animation can finish first. The welcome text is rewritten on every call.
     */
    void dismissBlur() {
        if (mUnbindAccountLayout.getVisibility() == View.VISIBLE) {
            mToBindAccountLayout.setVisibility(View.GONE);
            mOnlineServiceLayout.setVisibility(View.GONE);
            mBlurIv.dismiss(500L);
            mUnbindAccountLayout.postDelayed(() -> {
                mUnbindAccountLayout.setVisibility(View.GONE);
            }, 500L);
        }
        // The template depends on the flavour. The username passes through
        // StringUtils.nullToString, while shop_name is formatted as it is, so mUser must not be
        // null here.
        int welcomeTvStringRes = AppConfig.isWarehouseApp() ? R.string.welcome_use_cloud_warehouse_new : R.string.welcome_use_cloud_warehouse;
        mWelcomeTv.setText(String.format(getString(welcomeTvStringRes), StringUtils.nullToString(mUser.username), mUser.shop_name));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBlurIv.destroy();
    }

    /**
     * Tiles are gated in two ways. Some recheck permission codes through UserManager: 41 sales
     * billing, 58 customers, 35 and 50 inventory inquiry, 54 purchase order and parts in, 51
     * position adjustment, 45 parts out and shipping, 55 position labels. The others read the
     * activated flag from setBtnDisable, which stays false until checkUserPermission has run. The
     * remaining tiles need no permission.
     */
    @OnClick({R.id.bind_account_tv, R.id.online_service_tv, R.id.welcome_tv, R.id.sales_billing_tv, R.id.customer_management_tv, R.id.pricing_tv, R.id.vin_tv, R.id.inventory_inquiry_tv, R.id.create_purchase_order_tv, R.id.position_adjustment_tv, R.id.parts_out_tv, R.id.parts_in_tv, R.id.ship_management_tv, R.id.add_product_tv, R.id.oe_tv, R.id.epc_tv, R.id.search_tv, R.id.position_label_tv, R.id.inventory_check_tv, R.id.car_recycle_guidance_tv, R.id.purchase_management_tv, R.id.picture_management_tv, R.id.allocation_tv, R.id.shop_dashboard_tv, R.id.dismantle_list_tv, R.id.unified_delivery_tv})
    public void onViewClicked(View view) {
        // Both codes are read once up front, because two tiles share each of them: 45 is used by
        // parts out and shipping, and 54 by purchase orders and parts in.
        boolean hasPartsOutPermission = UserManager.hasUserPermission("45");
        boolean hasPartsInPermission = UserManager.hasUserPermission("54");
        switch (view.getId()) {
            case R.id.sales_billing_tv:
                if (!UserManager.hasUserPermission("41")) {
                    showToast("你没有销售开单权限");
                    return;
                }
                startActivity(SalesBillingRecordActivity.class);
                break;
            case R.id.customer_management_tv:
                if (!UserManager.hasUserPermission("58")) {
                    showToast("你没有客户管理权限");
                    return;
                }
                requireActivity().startActivity(CustomerListActivity.getCallingIntent(requireActivity(), false, false));
                break;
            case R.id.pricing_tv:
                if (mPricingTv.isActivated()) {
                    startActivity(ProductPricingListActivity.class);
                } else {
                    showToast("你没有使用定价功能权限");
                }
                break;
            case R.id.add_product_tv:
                if (mAddProductTv.isActivated()) {
                    startActivity(EditProductActivity.getCallingIntent(requireContext(), ""));
                } else {
                    showToast("你没有使用新增产品功能权限");
                }
                break;
            case R.id.inventory_inquiry_tv:
                // The product code is checked before the stock code, so a user missing both sees
                // only the product message.
                boolean hasSearchProductPermission = UserManager.hasUserPermission("35");
                boolean hasSearchStockPermission = UserManager.hasUserPermission("50");
                if (!hasSearchProductPermission) {
                    showToast("你没有产品查询权限");
                    return;
                }
                if (!hasSearchStockPermission) {
                    showToast("你没有库存查询权限");
                    return;
                }
                startActivity(InventoryInquiryActivity.class);
                break;
            case R.id.create_purchase_order_tv:
                if (!hasPartsInPermission) {
                    showToast("你没有操作进货入库权限");
                    return;
                }
                startActivity(CreatePurchaseOrderActivity.class);
                break;
            case R.id.position_adjustment_tv:
                if (!UserManager.hasUserPermission("51")) {
                    showToast("你没有库存操作权限");
                    return;
                }
                startActivity(PositionAdjustmentActivity.class);
                break;
            case R.id.parts_out_tv:
                if (!hasPartsOutPermission) {
                    showToast("你没有操作订单发货权限");
                    return;
                }
                // One list screen serves both directions. The boolean is false for outgoing parts
                // here and true for incoming parts below.
                startActivity(StorageOrderListActivity.getCallingIntent(requireActivity(), false, null));
                break;
            case R.id.parts_in_tv:
                if (!hasPartsInPermission) {
                    showToast("你没有进货单操作权限");
                    return;
                }
                startActivity(StorageOrderListActivity.getCallingIntent(requireActivity(), true, null));
                break;
            case R.id.position_label_tv:
                if (!UserManager.hasUserPermission("55")) {
                    showToast("你没有仓库仓位管理权限");
                    return;
                }
                startActivity(StorageLabelActivity.getCallingIntent(requireActivity(), null));
                break;
            case R.id.inventory_check_tv:
                if (mInventoryCheckTv.isActivated()) {
                    startActivity(InventoryCheckActivity.class);
                } else {
                    showToast("你没有库存盘点权限");
                }
                break;
            case R.id.ship_management_tv:
                if (!hasPartsOutPermission) {
                    showToast("你没有操作订单发货权限");
                    return;
                }
                startActivity(ShipOrderListActivity.class);
                break;
            case R.id.epc_tv:
                // The EPC, OE and VIN screens are opened from a callback handed to checkLogin, not
                // started directly.
                mUserManager.checkLogin(requireContext(), () -> {
                    startActivity(AdvanceEpcMainActivity.class);
                });
                break;
            case R.id.oe_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    startActivity(SearchOeMainActivity.getCallingIntent(requireContext(), null));
                });
                break;
            case R.id.vin_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    startActivity(QueryVinActivity.class);
                });
                break;
            case R.id.online_service_tv:
                // The supplier mobile in the protocol string is the trial service value fetched by
                // getService.
                mProtocolManager.handleProtocol(requireActivity(), String.format("nxqxb://im/consulting?supplierMobile=%s", mWarehouseTrialService));
                break;
            case R.id.bind_account_tv:
                // The warehouse app binds through the new login screen; other flavours use
                // WarehouseLoginActivity.
                if (AppConfig.isWarehouseApp()) {
                    startActivity(WarehouseLoginNewActivity.class);
                } else {
                    startActivity(WarehouseLoginActivity.class);
                }
                break;
            case R.id.welcome_tv:
                startActivity(WarehouseAccountActivity.class);
                break;
            case R.id.purchase_management_tv:
                if (mPurchaseManagementTv.isActivated()) {
                    startActivity(PurchaseManagementActivity.class);
                } else {
                    showToast("你没有操作采购管理权限");
                }
                break;
            case R.id.picture_management_tv:
                if (mPictureManagementTv.isActivated()) {
                    startActivity(PictureManagementActivity.class);
                } else {
                    showToast("你没有使用产品拍照功能权限");
                }
                break;
            case R.id.allocation_tv:
                if (mAllocationTv.isActivated()) {
                    startActivity(AllocationOrderListActivity.class);
                } else {
                    showToast("你没有使用仓库调拨功能权限");
                }
                break;
            case R.id.car_recycle_guidance_tv:
                startActivity(CarRecycleGuidanceMainActivity.class);
                break;
            case R.id.shop_dashboard_tv:
                if (mShopDashboardTv.isActivated()) {
                    // The dashboard URL template is filled with the stored warehouse user's
                    // shop_id. This branch is reachable only after checkUserPermission has
                    // activated the tile.
                    ProtocolManager.openUrl(requireContext(), String.format(UrlConfig.URL_SHOP_DASHBOARD, UserManager.getWarehouseUser().shop_id));
                } else {
                    showToast("你没有使用店铺看板功能权限");
                }
                break;
            case R.id.dismantle_list_tv:
                if (mDismantleListTv.isActivated()) {
                    startActivity(DismantleListActivity.class);
                } else {
                    showToast("你没有使用拆件清单功能权限");
                }
                break;
            // The search button searches the box text with no batch code, the same as the keyboard
            // action.
            case R.id.search_tv:
                search(null);
                break;
            case R.id.unified_delivery_tv:
                if (mUnifiedDeliveryTv.isActivated()) {
                    startActivity(UnifiedDeliveryActivity.class);
                } else {
                    showToast("你没有操作联盟发货权限");
                }
                break;
        }
    }

    /**
     * Styles each tile from its permission code, then builds three groups. Sales covers billing,
     * customers and pricing. Inventory covers inquiry (which needs both 35 and 50) and the other
     * stock tiles listed below. Alliance is unified delivery alone. Each group layout is shown
     * when any of its permissions is held. Its title shows only when at least one other group is
     * also shown. For example, a user with only 41 sees the sales layout without a title, and a
     * user with 41 and 100 sees both titles.
     */
    private void checkUserPermission() {
        boolean salesBillingPermission = UserManager.hasUserPermission("41");
        setBtnDisable(mSalesBillingTv, R.drawable.ic_sales_billing, R.drawable.ic_sales_billing_disable, salesBillingPermission);

        boolean customerManagementPermission = UserManager.hasUserPermission("58");
        setBtnDisable(mCustomerManagementTv, R.drawable.ic_customer_management, R.drawable.ic_customer_management_disable, customerManagementPermission);

        boolean pricingPermission = UserManager.hasUserPermission("129");
        setBtnDisable(mPricingTv, R.drawable.ic_product_pricing, R.drawable.ic_product_pricing_disable, pricingPermission);

        boolean salesManagementGroupPermission = salesBillingPermission || customerManagementPermission || pricingPermission;

        boolean searchProductPermission = UserManager.hasUserPermission("35");
        boolean searchStockPermission = UserManager.hasUserPermission("50");
        setBtnDisable(mInventoryInquiryTv, R.drawable.ic_inventory_inquiry, R.drawable.ic_inventory_inquiry_disable, searchProductPermission && searchStockPermission);

        boolean partsInPermission = UserManager.hasUserPermission("54");
        setBtnDisable(mCreatePurchaseOrderTv, R.drawable.ic_create_purchase_order, R.drawable.ic_create_purchase_order_disable, partsInPermission);

        boolean positionAdjustmentPermission = UserManager.hasUserPermission("51");
        setBtnDisable(mPositionAdjustmentTv, R.drawable.ic_position_adjustment, R.drawable.ic_position_adjustment_disable, positionAdjustmentPermission);

        boolean partsOutPermission = UserManager.hasUserPermission("45");
        setBtnDisable(mPartsOutTv, R.drawable.ic_parts_out, R.drawable.ic_parts_out_disable, partsOutPermission);
        setBtnDisable(mPartsInTv, R.drawable.ic_parts_in, R.drawable.ic_parts_in_disable, partsInPermission);
        setBtnDisable(mShipManagementTv, R.drawable.ic_delivery_management, R.drawable.ic_delivery_management_disable, partsOutPermission);
        boolean labelPrintingPermission = UserManager.hasUserPermission("55");
        setBtnDisable(mPositionLabelTv, R.drawable.ic_position_label, R.drawable.ic_position_label_disable, labelPrintingPermission);
        boolean inventoryCheckPermission = UserManager.hasUserPermission("57");
        setBtnDisable(mInventoryCheckTv, R.drawable.ic_inventory_check, R.drawable.ic_inventory_check_disable, inventoryCheckPermission);
        boolean purchaseManagementPermission = UserManager.hasUserPermission("103");
        setBtnDisable(mPurchaseManagementTv, R.drawable.ic_purchase_management, R.drawable.ic_purchase_management_disable, purchaseManagementPermission);
        boolean pictureManagementGroupPermission = UserManager.hasUserPermission("145");
        setBtnDisable(mPictureManagementTv, R.drawable.ic_picture_management, R.drawable.ic_picture_management_disable, pictureManagementGroupPermission);
        boolean allocationGroupPermission = UserManager.hasUserPermission("178");
        setBtnDisable(mAllocationTv, R.drawable.ic_allocation, R.drawable.ic_allocation_disable, allocationGroupPermission);
        boolean dismantlePermission = UserManager.hasUserPermission("220");
        setBtnDisable(mDismantleListTv, R.drawable.ic_dismantle_list, R.drawable.ic_dismantle_list_disable, dismantlePermission);

        boolean addProductPermission = UserManager.hasUserPermission("36");
        // Add product uses the same icon in both states, so only the background and text colour
        // show whether it is enabled.
        setBtnDisable(mAddProductTv, R.drawable.ic_add_product_48px, R.drawable.ic_add_product_48px, addProductPermission);
        boolean inventoryManagementGroupPermission = (searchProductPermission && searchStockPermission)
                || partsInPermission
                || positionAdjustmentPermission
                || partsOutPermission
                || labelPrintingPermission
                || purchaseManagementPermission
                || pictureManagementGroupPermission
                || allocationGroupPermission
                || dismantlePermission
                || addProductPermission;


        boolean shopDashboardPermission = UserManager.hasUserPermission("225");
        setBtnDisable(mShopDashboardTv, R.drawable.ic_shop_dashboard, R.drawable.ic_shop_dashboard_disable, shopDashboardPermission);

        boolean unifiedDeliveryPermission = UserManager.hasUserPermission("100");
        setBtnDisable(mUnifiedDeliveryTv, R.drawable.ic_unified_delivery, R.drawable.ic_unified_delivery_disable, unifiedDeliveryPermission);

        // All three groups are hidden first, so a permission lost since the last call hides its
        // group. Titles are left alone when their group stays hidden.
        mSalesManagementLayout.setVisibility(View.GONE);
        mInventoryManagementLayout.setVisibility(View.GONE);
        mAllianceManagementLayout.setVisibility(View.GONE);
        if (salesManagementGroupPermission) {
            mSalesManagementLayout.setVisibility(View.VISIBLE);
            if (inventoryManagementGroupPermission || unifiedDeliveryPermission) {
                mSalesTitleTv.setVisibility(View.VISIBLE);
            } else {
                mSalesTitleTv.setVisibility(View.GONE);
            }
        }
        if (inventoryManagementGroupPermission) {
            mInventoryManagementLayout.setVisibility(View.VISIBLE);
            if (salesManagementGroupPermission || unifiedDeliveryPermission) {
                mInventoryTitleTv.setVisibility(View.VISIBLE);
            } else {
                mInventoryTitleTv.setVisibility(View.GONE);
            }
        }
        if (unifiedDeliveryPermission) {
            mAllianceManagementLayout.setVisibility(View.VISIBLE);
            if (salesManagementGroupPermission || inventoryManagementGroupPermission) {
                mAllianceTitleTv.setVisibility(View.VISIBLE);
            } else {
                mAllianceTitleTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The activated flag is the state onViewClicked reads for the tiles without a code check. The
     * style swaps the background, text colour and top compound drawable, leaving the start, end
     * and bottom slots empty.
     */
    private void setBtnDisable(TextView textView, int enableIcon, int disableIcon, boolean enable) {
        textView.setActivated(enable);
        if (enable) {
            textView.setBackgroundResource(R.drawable.shape_gray_stroke_corner_f5_10dp);
            textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_gray_4a));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, enableIcon, 0, 0);
        } else {
            textView.setBackgroundResource(R.drawable.shape_gray_stroke_corner_f5_fa_10dp);
            textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_gray_99));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, disableIcon, 0, 0);
        }
    }

    /**
     * Routes the trimmed box text. Text starting with "ORD" (case-sensitive) goes to switchAction
     * with action 121. Otherwise, text containing an underscore is looked up by its upper-cased
     * first segment in mUrlMap. Everything else, including empty text, opens inventory inquiry
     * with the text and the batch key.
     */
    private void search(String key) {
        String text = mSearchEt.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            if (text.startsWith("ORD")) {
                mProtocolManager.switchAction(requireContext(), String.format("code=%s&is_to_check=1", text), 121);
                return;
            }
            String[] split = text.split("_");
            if (split.length > 1) {
                // Example: for "pk_123" with mUrlMap {PK=U1}, the lookup key is "PK" and the
                // result is U1?code=123. The replace call strips every occurrence of the
                // original-case prefix followed by an underscore, so "pk_pk_1" gives code 1.
                String url = mUrlMap.get(split[0].toUpperCase());
                if (!TextUtils.isEmpty(url)) {
                    url += String.format("?code=%s", text.replace(split[0] + "_", ""));
                    mProtocolManager.handleProtocol(requireActivity(), url);
                    return;
                }
            }
        }
        startActivity(InventoryInquiryActivity.getCallingIntent(requireActivity(), text, key));
    }

    /**
     * Public, and called from onResume. Without a warehouse login it does nothing. Otherwise it
     * requests permissions of type 2, stores them in UserManager, and restyles the tiles from
     * them.
     */
    public void getUserPermission() {
        if (UserManager.isWarehouseLogin()) {
            Map<String, Object> data = new HashMap<>();
            data.put("type", 2);
            mApiServiceDelegate.getUserPermission(data)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<UserPermission>(null, false) {
                        @Override
                        protected void onSuccess(UserPermission userPermission) {
                            UserManager.setUserPermission(userPermission);
                            checkUserPermission();
                        }
                    });
        }
    }

    /**
     * Called from getSetting only in the new warehouse app when the general login is missing. It
     * sends the stored warehouse user's session_id as uid and logs in only when the returned uid
     * is non-empty. Unlike the other requests, handleResult gets no fragment argument here.
     */
    private void loginQxb() {
        Map<String, Object> params = new ParamsBuilder().put("uid", UserManager.getWarehouseUser().session_id).build();
        mApiServiceDelegate.getApiService().warehouseLoginQxb(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<User>(null, false) {
                    @Override
                    protected void onSuccess(User data) {
                        if (!TextUtils.isEmpty(data.uid)) {
                            UserManager.login(data);
                        }
                    }
                });
    }
}
