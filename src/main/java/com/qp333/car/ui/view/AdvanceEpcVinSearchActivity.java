/*
 * Lets the user open a vehicle's parts catalog by VIN. The VIN can be typed on a custom keyboard,
 * picked from a cached history, passed in by intent or read by a camera scan. init restores the
 * cached brand and history, reads the intent extras, and may start a scan or coupon checks.
 * Reaching 17 characters or confirming on the keyboard calls searchByVin, which may switch brand
 * and retry, hand the result to the verification handler, or save history and open the next
 * screen. mBrand, mVinHistoryList, mVerify and mPaymentId are shared by these calls.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.AdvanceEpcVinSearchAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epc.model.EpcCoupon;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.epcpaidpackage.widget.GetEpcPackageCouponDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.GetPackageCouponSuccessDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceEpcVinSearchActivity extends BaseActivity implements CustomKeyBoard.OnConfirmListener {
    /**
     * Extra read in init with a default of true; when true, both coupon checks run on entry.
     */
    public static final String KEY_CHECK_COUPON = "key_check_coupon";
    private static final String KEY_VIN = "key_vin";
    //品牌id
    private static final String KEY_BRAND_ID = "key_brand_id";
    /**
     * Brand id that setBrandData uses for the fallback brand when none is cached.
     */
    private static final long KEY_BRAND_ID_HONDA = 14L;
    private static final String KEY_START_VIN_OCR = "key_start_vin_ocr";
    private static final String KEY_IS_MAPPING_VIN = "key_is_mapping_vin";
    @Inject
    ApiServiceDelegate apiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.advance_epc_vin_search_et)
    CleanEditText mVinEt;
    @Inject
    PreferenceManager mPreferenceManager;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    DaoSession mDaoSession;
    @BindView(R.id.advance_epc_vin_search_paid_bar)
    EpcPaidPackageBar mPaidPackageBar;
    /**
     * Entries are "VIN" or "VIN - brand name", newest first, capped at 10 and persisted in
     * CacheManager under key_advance_epc_search_vin_history.
     */
    private ArrayList<String> mVinHistoryList;
    /**
     * When true, a passed-in VIN is cleared from the field, history is not saved, and the flag is
     * forwarded to the next screen; it is reset after the first successful navigation.
     */
    private boolean isMappingVin;
    /**
     * Current brand; its id and hot value are sent as brand_id and epc_id. It is only assigned in
     * setBrandData, so it is always cached as well.
     */
    private Brand mBrand;
    private AdvanceEpcVinSearchAdapter mAdapter;
    private static final String KEY_IS_FINISH_AFTER_START = "key_is_finish_after_start";
    private static final String KEY_SIMPLE_EPC_CATALOG_NAME = "key_simple_epc_catalog_name";
    private String mSimpleEpcCatalogName;
    private static final String KEY_EPC_GROUP_PARAM = "key_epc_group_param";
    /**
     * Captcha result from the verify listener; sent with one search and then cleared.
     */
    private String mVerify;
    /**
     * Holds the pay id only while the pay listener's retry call runs and is reset to null when
     * that call returns.
     */
    private String mPaymentId;
    /**
     * When true, the screen closes after opening the catalog or level screen, or when the search
     * fails with code 5211.
     */
    private boolean mIsFinishAfterStart;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");

        // Needed for onSwitchBrandEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setToolBarTitle(getString(R.string.epc_vin_search_title));
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setRightText(getString(R.string.epc_switch_brand), v -> {
            Intent intent = SelectBrandActivity.getCallingIntent(this, 4);
            intent.putExtra("key_title", getString(R.string.epc_switch_brand));
            startActivity(intent);
        });
        //确定品牌
        Brand brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        setBrandData(brand);
        //输入框
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        mCustomKeyBoard.setOnConfirmListener(this);
        //历史记录
        mAdapter = new AdvanceEpcVinSearchAdapter(this, null);
        mRecyclerView.setAdapter(mAdapter);
        // The cached list may hold more than 10 entries; the else branch below trims it.
        mVinHistoryList = (ArrayList<String>) CacheManager.readObject("key_advance_epc_search_vin_history");
        // With no saved history, one sample VIN with the Honda label is shown and marked as the
        // adapter's default. It is written to the cache only when a later search saves history.
        if (mVinHistoryList == null) {
            mVinHistoryList = new ArrayList<>(10);
            String format = "LVHRE4877A5013603" + String.format(" - %s", getString(R.string.honda));
            mAdapter.setDefaultVin(format);
            mVinHistoryList.add(format);
        } else {
            // subList is only a view, so it is copied into a new list before later adds and
            // removes. For example, 14 cached entries keep entries 0 to 9.
            final List<String> stringList = mVinHistoryList.subList(0, Math.min(mVinHistoryList.size(), 10));
            mVinHistoryList = new ArrayList<>(stringList);
        }
        refreshHistory();
        mAdapter.setOnItemClickListener((holder, position) -> {
            String itemData = mAdapter.getItem(position);
            if (!TextUtils.isEmpty(itemData)) {
                // The VIN is the text before the first "-", trimmed. For example,
                // "LVHRE4877A5013603 - Honda" gives the 17-character VIN, which then triggers the
                // auto search in afterChangeCode.
                String format2 = itemData.split("-")[0].trim();
                mVinEt.setText(format2);
                mVinEt.setSelection(format2.length());
            }
        });
        //上个页面传过来的参数
        final Intent intent = getIntent();
        mIsFinishAfterStart = intent.getBooleanExtra(KEY_IS_FINISH_AFTER_START, false);
        String extraVin = intent.getStringExtra(KEY_VIN);
        String extraBrandId = intent.getStringExtra(KEY_BRAND_ID);
        isMappingVin = intent.getBooleanExtra(KEY_IS_MAPPING_VIN, false);
        String epcGroup = intent.getStringExtra(KEY_EPC_GROUP_PARAM);
        // epcGroup is a static field of ApiServiceDelegate, so this choice also holds for later
        // API calls made from other screens; "epc" is used when the extra is absent or empty.
        if (TextUtils.isEmpty(epcGroup)) {
            ApiServiceDelegate.epcGroup = "epc";
        } else {
            //检查使用哪个品牌接口
            ApiServiceDelegate.epcGroup = epcGroup;
        }

        if (!TextUtils.isEmpty(extraVin)) {
            // A passed brand id is looked up in the local brand table; if no row matches, the
            // brand restored from the cache stays.
            if (!TextUtils.isEmpty(extraBrandId)) {
                AdvanceEpcBrand advanceEpcBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                        .where(AdvanceEpcBrandDao.Properties.Brand_id.eq(extraBrandId))
                        .limit(1)
                        .unique();
                if (advanceEpcBrand != null) {
                    Brand brandGrandson = advanceEpcBrand.convertToBrand();
                    setBrandData(brandGrandson);
                }
            }
            mVinEt.setText(extraVin);
            // In mapping mode the field is emptied right after being set, so the passed VIN is not
            // left on screen.
            if (isMappingVin) {
                mVinEt.setText(null);
            }
        }
        //扫码vin
        final boolean isDirectOcrVin = intent.getBooleanExtra(KEY_START_VIN_OCR, false);
        mSimpleEpcCatalogName = intent.getStringExtra(KEY_SIMPLE_EPC_CATALOG_NAME);
        // Starts the camera scan right away, the same as tapping the scan button.
        if (isDirectOcrVin) {
            vinOCR();
        }
        if (intent.getBooleanExtra(KEY_CHECK_COUPON, true)) {
            getEpcCoupon();
            //检查查询券
            new QueryBusinessCouponApi().getCoupon(this, apiServiceDelegate.getApiService(), 15);
        }
        mVinEt.requestFocus();
    }

    /**
     * Asks the server for a coupon offer. The claim dialog is shown only when coupon equals 1 and
     * the detail has a non-empty coupon list; every other result is ignored.
     */
    private void getEpcCoupon() {
        apiServiceDelegate.getApiService().getEpcCoupon()
                      .compose(ApiHelper.handleResult(this))
                      .subscribe(new RxSubscriber<EpcCoupon>(this) {
                          @Override
                          protected void onSuccess(EpcCoupon result) {
                              if (result.coupon == 1) {
                                  if (result.coupon_detail != null) {
                                      if (!Utils.isListEmpty(result.coupon_detail.coupon_list)) {
                                          showGetCouponDialog(result.coupon_detail);
                                      }
                                  }
                              }
                          }
                      });
    }

    /**
     * Confirming the dialog claims the coupon by coupon_manager_id. A true result shows the
     * success dialog with the coupon's name and title, a false result toasts the server message,
     * and a failed request toasts its error.
     */
    private void showGetCouponDialog(final EpcCoupon.CouponDetail couponDetail) {
        new GetEpcPackageCouponDialog(this)
                .setData(couponDetail.title, couponDetail.coupon_list)
                .setOnConfirmListener((dialog) -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("coupon_manager_id", couponDetail.id)
                            .build();
                    apiServiceDelegate.addUserCoupon(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<ResultData>(this) {
                                @Override
                                protected void onError(String message) {
                                    ToastUtils.show(message);
                                }

                                @Override
                                protected void onSuccess(ResultData result) {
                                    if (result.result) {
                                        new GetPackageCouponSuccessDialog(AdvanceEpcVinSearchActivity.this)
                                                .setText(couponDetail.name, couponDetail.title)
                                                .show();
                                    } else {
                                        showToast(result.message);
                                    }
                                }
                            });
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the paid package bar each time the screen comes to the front.
        mPaidPackageBar.loadData(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //更改品牌了
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        // Closes this screen whenever an AdvanceEpcAddPartToRequireEvent is posted while it is
        // registered; delivery is on the main thread.
        finish();
    }

    @OnTextChanged(value = R.id.advance_epc_vin_search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterChangeCode(Editable code) {
        // Only exactly 17 characters after trimming start a search automatically; shorter input
        // needs the keyboard confirm.
        final String vin = code.toString().trim();
        //输入满17位自动搜索
        if (vin.length() == 17) {
            searchByVin(vin);
        }
    }

    //扫码按钮
    @OnClick(R.id.advance_epc_vin_search_ocr_btn)
    public void vinOCR() {
        // The permission callback opens the scanner with request code 1001, whose result is read
        // in onActivityResult.
        String grapPermissionRequestContent = getString(R.string.camera_permission);
        //扫描申请摄像头权限，并打印正确提示文字
        RxHelper.applyPermission(this, grapPermissionRequestContent, getString(R.string.feature_scan_vin), () -> {
            startActivityForResult(VinOcrActivity.getCallingIntent(this), 1001);
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_vin_search;
    }

    //清空历史记录按钮
    @OnClick(R.id.advance_epc_vin_search_history_del_tv)
    public void delHistory() {
        mVinHistoryList.clear();
        CacheManager.deleteObject("key_advance_epc_search_vin_history");
        refreshHistory();
        showToast(getString(R.string.clean_history_success_toast));
    }

    //点击空白收起键盘
    @OnClick(R.id.advance_epc_vin_search_layout)
    public void onClickRootLayout() {
        // Tapping empty space hides the custom keyboard.
        mCustomKeyBoard.setVisibility(View.GONE);
    }

    /**
     * Returns true only when a search was started. Input of 7 or more characters searches, so an
     * 8-character partial VIN is accepted; 1 to 6 characters show a toast, and empty input returns
     * false without one.
     */
    @Override
    public boolean onConfirm(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (text.length() >= 7) {
                searchByVin(text);
                return true;
            } else {
                showToast(getString(R.string.complete_vin_toast));
            }
        }
        return false;
    }

    //扫码返回处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is used, and a scanned value that is not
        // exactly 17 characters is dropped. Setting a 17-character VIN fires afterChangeCode,
        // which starts the search.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                String extraVin = data.getStringExtra("result_vin");
                if (!TextUtils.isEmpty(extraVin)) {
                    if (extraVin.length() == 17) {
                        mVinEt.setText(extraVin);
                        mVinEt.setSelection(extraVin.length());
                    }
                }
            }
        }
    }

    //根据vin码进行搜索
    private void searchByVin(final String vin) {
        mUserManager.checkLogin(this, () -> {
            //需要登录
            if (TextUtils.isEmpty(UserManager.getUserId())) {
                Intent intent = LoginActivity.getCallingIntent(this);
                startActivity(intent);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("vin", vin);
            // brand_id and epc_id come from mBrand's id and hot; the default brand sends 14 and
            // 1014.
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("NECaptchaValidate", mVerify);
            // Cleared right after use, so the next search sends null unless the verify listener
            // sets a new value.
            mVerify = null;
            map.put("payment_id", mPaymentId);
            apiServiceDelegate.getVinEpcGroup(map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                        @Override
                        protected void onErrorCode(int code) {
                            if (code == 5211) {
                                if (mIsFinishAfterStart) {
                                    finish();
                                }
                            }
                        }

                        @Override
                        protected void onError(String message) {
                            showToast(message);
                            // A failed search is still put into history, but without a brand name,
                            // so the last-VIN preference is not updated.
                            saveVinHistory(vin, null);
                        }

                        @Override
                        protected void onSuccess(AdvancedEpcRelationData result) {
                            //根据epc id判断是否需要切换品牌
                            int epc_id = 0;
                            if (result.brand != null) {
                                epc_id = result.brand.epcId;
                            } else if (result.epc_id != 0) {
                                epc_id = result.epc_id;
                            }
                            if (epc_id != 0) {
                                // The VIN belongs to a different catalog than the current brand.
                                // The brand is taken from the local table first, otherwise built
                                // from result.brand or the result itself, and the search is
                                // repeated. The return skips verification and history for this
                                // response.
                                if (mBrand.getHot() != epc_id) {
                                    //切换品牌，重新搜索
                                    AdvanceEpcBrand advanceEpcBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                                            .where(AdvanceEpcBrandDao.Properties.Epc_id.eq(epc_id))
                                            .limit(1)
                                            .unique();
                                    Brand brandGrandson = null;
                                    if (advanceEpcBrand != null) {
                                        brandGrandson = advanceEpcBrand.convertToBrand();
                                    } else {
                                        if (result.brand != null) {
                                            brandGrandson = result.brand.convert();
                                        } else {
                                            brandGrandson = result.convert();
                                        }
                                    }
                                    setBrandData(brandGrandson);
                                    searchByVin(vin);
                                    return;
                                }
                            }
                            // The handler decides whether the result may be shown. Its listeners
                            // rerun searchByVin after a captcha, a share or a payment, and a false
                            // return stops here until one of those happens.
                            boolean passed = AdvanceEpcVerifyHandle.getInstance().setVerifyData(AdvanceEpcVinSearchActivity.this, result.convertToVerifyData())
                                    .setBrandPrice(result.brand_price, result.vin_is_pay, result.is_balance_autopay,
                                            result.balance_autopay_result, result.payment_id, vin)
                                    .setOnVerifyListener(verify -> {
                                        mVerify = verify;
                                        searchByVin(vin);
                                    })
                                    .setOnShareListener(() -> {
                                        searchByVin(vin);
                                        mPaidPackageBar.loadData(null);
                                    })
                                    .setOnPayListener(payId -> {
                                        mPaymentId = payId;
                                        searchByVin(vin);
                                        mPaymentId = null;
                                    })
                                    .start();
                            if (!passed) {
                                return;
                            }
                            //保存历史
                            saveVinHistory(vin, mBrand.getBrandName());
                            String modelName;
                            // The title falls back from the vehicle description to brand_name and
                            // then to the unknown-model string.
                            if (result.vehicle == null || TextUtils.isEmpty(result.vehicle.description)) {
                                if (!TextUtils.isEmpty(result.brand_name)) {
                                    modelName = result.brand_name;
                                } else {
                                    modelName = getString(R.string.unknown_model);
                                }
                            } else {
                                modelName = result.vehicle.description;
                            }
                            //只有一个组合层
                            if (TextUtils.isEmpty(result.level_identify) || "group".equals(result.level_identify)) {
                                startActivity(AdvanceEpcCatalogActivity.getCallingIntent(AdvanceEpcVinSearchActivity.this, 2, true,
                                        modelName, vin, null, result, mBrand.getHot(), mSimpleEpcCatalogName, isMappingVin));
                            } else {
                                //进入级别
                                startActivity(AdvanceEpcLimitActivity.getCallingIntent(AdvanceEpcVinSearchActivity.this, vin,
                                        modelName, result, mSimpleEpcCatalogName, isMappingVin));
                            }
                            // Mapping mode applies only to the first successful search of this
                            // screen.
                            isMappingVin = false;
                            if (mIsFinishAfterStart) {
                                finish();
                            }
                        }
                    });
        });
    }

    //存储历史
    private void saveVinHistory(String vin, final String brandName) {
        if (isMappingVin) {
            return;
        }
        // For example, VIN "ABC" with brand "Honda" gives "ABC - Honda"; an empty or null brand
        // gives just "ABC".
        final String brand = (TextUtils.isEmpty(brandName) ? "" : String.format(" - %s", brandName));
        String format = vin + brand;
        Iterator<String> it = mVinHistoryList.iterator();
        while (it.hasNext()) {
            String data = it.next().split("-")[0];
            //只比较vin码，因为品牌不同也要检查
            if (vin.trim().equals(data.trim())) {
                it.remove();
            }
        }
        mVinHistoryList.add(0, format);
        // Adding to a full list makes 11 entries, and the cut back to 10 drops the oldest. The
        // copy detaches the list from the subList view.
        mVinHistoryList = new ArrayList<>(mVinHistoryList.subList(0, Math.min(mVinHistoryList.size(), 10)));
        CacheManager.saveObject(mVinHistoryList, "key_advance_epc_search_vin_history");
        refreshHistory();
        // onError passes a null brand name, so only successful searches with a non-empty brand
        // name update the last-VIN preference.
        if (!TextUtils.isEmpty(brandName)) {
            //保存最后使用的vin
            mPreferenceManager.putString("key_epc_last_vin_cache_key", vin);
        }
    }

    private void refreshHistory() {
        mAdapter.replaceData(mVinHistoryList);
        mAdapter.notifyDataSetChanged();
    }

    //设置并保存当前品牌，为空时默认本田
    private void setBrandData(Brand data) {
        // A null brand becomes the built-in default with id 14 and hot 1014; the local big icon is
        // used for both icon fields.
        if (data == null) {
            data = new Brand();
            data.setId(KEY_BRAND_ID_HONDA);
            data.setBrandName(getString(R.string.honda));
            final String pathBigIcon = AppConfig.getLocalBrandBigIconPath(String.valueOf(KEY_BRAND_ID_HONDA));
            data.setIcon(pathBigIcon);
            data.setSmallIcon(pathBigIcon);
            data.setPy("B");
            data.setHot(1014);
        }
        //保存品牌
        CacheManager.saveObject(data, "key_advance_epc_brand_selected");
        mBrand = data;
    }

    /**
     * Carries only a VIN and a brand id, so mapping, finish-after-start and OCR stay off, coupon
     * checks run, and the epc group becomes "epc".
     */
    public static Intent getCallingIntent(Context context, String vin, String brandId) {
        Intent intent = new Intent(context, AdvanceEpcVinSearchActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_BRAND_ID, brandId);
        return intent;
    }

    /**
     * No OCR flag is passed, but coupon checks still run because their extra defaults to true.
     */
    public static Intent getCallingIntent(Context context, boolean isMappingVin, String vin, String brandId, boolean isFinishAfterStart, String epcGroupParam) {
        Intent intent = new Intent(context, AdvanceEpcVinSearchActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_BRAND_ID, brandId);
        intent.putExtra(KEY_IS_MAPPING_VIN, isMappingVin);
        //进入后结束自身
        intent.putExtra(KEY_IS_FINISH_AFTER_START, isFinishAfterStart);
        //epc接口分组
        intent.putExtra(KEY_EPC_GROUP_PARAM, epcGroupParam);
        return intent;
    }

    /**
     * No brand id is passed, so the brand restored from the cache is used for the search.
     */
    public static Intent getCallingIntent(Context context, String vin, boolean isFinishAfterStart, String simpleEpcCatalogName, String epcGroupParam) {
        Intent intent = new Intent(context, AdvanceEpcVinSearchActivity.class);
        //进入后结束自身
        intent.putExtra(KEY_IS_FINISH_AFTER_START, isFinishAfterStart);
        //方便识别的catalog名字
        intent.putExtra(KEY_SIMPLE_EPC_CATALOG_NAME, simpleEpcCatalogName);
        //epc接口分组
        intent.putExtra(KEY_EPC_GROUP_PARAM, epcGroupParam);
        intent.putExtra(KEY_VIN, vin);
        return intent;
    }

    /**
     * When isDirectOcrVin is true, init starts the camera scan right away.
     */
    public static Intent getCallingIntent(Context context, String vin, String brandId, boolean isDirectOcrVin) {
        Intent intent = new Intent(context, AdvanceEpcVinSearchActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_BRAND_ID, brandId);
        intent.putExtra(KEY_START_VIN_OCR, isDirectOcrVin);
        return intent;
    }
}
