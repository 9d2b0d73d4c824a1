/*
 * Shows the EPC catalog screen for one vehicle, switching between a free catalog (mode 0, fragment
 * tag "1") and a precise catalog (mode 1, tag "2"). init picks the first path from the intent
 * extras and the user's status: either straight to a precise VIN search, or through the
 * query-count request and the config-parameter lookup to a free catalog. searchByVin is the
 * central request. It re-runs itself when the server reports another brand or EPC id, or after a
 * verification, share or payment step finishes. Every successful path ends in showFragment, which
 * also keeps the shared static ApiServiceDelegate.epcGroup in step with the visible mode.
 */
package com.qp333.car.ui.view.epc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityFreeEpcBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.widget.QueryCountPopupWindow;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.EpcConfigSelectDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FreeEpcActivity extends BaseActivity<Presenter, ActivityFreeEpcBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    UserManager mUserManager;
    /**
     * Matched model from the intent; may be null. When it is null or has no modelId, init shows
     * the empty free fragment and goes straight to a precise search.
     */
    private VinData.MatchModelsBean mModel;
    private String mVin;
    /**
     * Replaced by setBrandData in init before any request, so searchByVin's getId() and getHot()
     * calls always see a brand that was set there.
     */
    private Brand mBrand = new Brand();

    /**
     * Null until the matching mode's catalog is built. onBackPressed, the close handlers and the
     * switch button test them for null to decide whether that mode has been shown yet.
     */
    private AdvanceEpcCatalogFragment mFreeEpcFragment, mPreciseEpcFragment;

    /**
     * 0:免费 1:精准
     */
    private int mSelectType;

    /**
     * Created on the first tap of the count icon and reused on later taps.
     */
    private QueryCountPopupWindow mQueryCountPopupWindow;

    /**
     * Verification result used by the next searchByVin only, because it is cleared right after
     * being put into the request.
     */
    private String mVerify;
    /**
     * Payment id from the pay listener. It is never cleared, so it goes into every later search,
     * and once set each precise search shows the loading text and the success toast.
     */
    private String mPaymentId;

    /**
     * Builds the intent that init reads. Brand and model go in as Serializable extras, and any of
     * the three values may be null.
     */
    public static Intent getCallingIntent(Context context, Brand brand, VinData.MatchModelsBean model, String vin) {
        Intent intent = new Intent(context, FreeEpcActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("model", model);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_epc;
    }

    @Override
    protected ActivityFreeEpcBinding getViewBinding() {
        return ActivityFreeEpcBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setToolBarTitle("EPC结构图");

        Intent intent = getIntent();
        mModel = (VinData.MatchModelsBean) intent.getSerializableExtra("model");
        mVin = intent.getStringExtra("vin");
        Brand brand = (Brand) intent.getSerializableExtra("brand");
        setBrandData(brand);

        // The count icon asks for counts in the group of the mode on screen and opens the popup. A
        // tap while the popup is showing is ignored.
        mToolbar.setRightIcon(R.drawable.ic_epc_times, "次数", R.color.text_black_0a0c10, v -> {
            if (mQueryCountPopupWindow != null && mQueryCountPopupWindow.isShowing()) {
                return;
            }
            ApiServiceDelegate.epcGroup = mSelectType == 0 ? "epc_index" : "epc_precise";
            getSeriesSelectTimes(true);
        });

        // Without a model id the free path has nothing to look up, so an empty free fragment sits
        // behind the precise search.
        if (mModel == null || TextUtils.isEmpty(mModel.modelId)) {
            showEmptyFreeFragment();
            searchByVin(mVin, 1);
            return;
        }
        // VIP users skip the count check. Others fetch counts without the popup, and the result
        // chooses between a precise search and the free config lookup.
        if (UserManager.get().vin_vip == 1) {
            searchByVin(mVin, 1);
        } else {
            ApiServiceDelegate.epcGroup = "epc_index";
            getSeriesSelectTimes(false);
        }
    }

    /**
     * 获取Epc次数
     */
    public void getSeriesSelectTimes(boolean showPopup) {
        // With showPopup the counts only fill the popup. Without it they choose the path: a paid
        // package or a locking count of 0 leads to a precise search, anything else to
        // getEPCParams.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getSeriesSelectTimes(map, "API.Data.Epc.GetSeriesSelectTimes").compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<SeriesSelectTimesData>(this) {
            @Override
            protected void onSuccess(SeriesSelectTimesData data) {
                if (showPopup) {
                    if (mQueryCountPopupWindow == null) {
                        mQueryCountPopupWindow = new QueryCountPopupWindow(FreeEpcActivity.this, mUserManager);
                        mQueryCountPopupWindow.setArrowEnd();
                    }
                    mQueryCountPopupWindow.setData(data, mDaoSession);
                    mQueryCountPopupWindow.showPopupWindow(mToolbar);
                } else {
                    if (data.isPaidPackage() || data.getVinLockingCount() == 0) {
                        searchByVin(mVin, 1);
                    } else {
                        getEPCParams();
                    }
                }
            }
        });
    }

    private void getEPCParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", mModel.modelId);
        map.put("brandId", mModel.brandId);
        mApiServiceDelegate.getEPCParams(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<EpcParamsData>(this) {
            @Override
            protected void onSuccess(EpcParamsData data) {
                // With no configs it falls back to the empty free fragment plus a precise search.
                // Exactly one config opens directly, and with several the user picks one in a
                // dialog.
                if (Utils.isListEmpty(data.lists)) {
                    showEmptyFreeFragment();
                    searchByVin(mVin, 1);
                } else if (data.lists.size() == 1) {
                    showEpcCatalog(data.lists.get(0));
                } else {
                    showEpcConfigSelectDialog(data);
                }
            }
        });
    }

    private void showEpcConfigSelectDialog(EpcParamsData data) {
        new EpcConfigSelectDialog(this).setData(data.lists).setOnSelectedListener(position -> showEpcCatalog(data.lists.get(position))).show();
    }

    private void showEpcCatalog(EpcParamsData.EpcParams params) {
        // Type 1 runs a free-mode VIN search with the config's own VIN. Type 2 builds the free
        // fragment straight from the returned parameters, with epc_id parsed as an integer. Any
        // other type does nothing.
        if (params.type == 1) {
            searchByVin(params.vin, 0);
        } else if (params.type == 2) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("brand_id", params.brand_id);
            paramsMap.put("epc_id", params.epc_id);
            paramsMap.put("param", params.param);
            paramsMap.put("token", params.token);
            paramsMap.put("access_time", params.access_time);
            paramsMap.put("entrance", 1);
            mFreeEpcFragment = AdvanceEpcCatalogFragment.newInstance(2, false, StringUtils.getBSMText(mModel.brand, mModel.series, mModel.model), null, paramsMap, null, Integer.parseInt(params.epc_id), false);
            showFragment(0);
        }
    }

    private void searchByVin(String vin, int type) {
        // Type 0 maps to the free group and type 1 to the precise group; the static group is
        // switched before each request.
        ApiServiceDelegate.epcGroup = type == 0 ? "epc_index" : "epc_precise";
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        map.put("brand_id", String.valueOf(mBrand.getId()));
        map.put("epc_id", String.valueOf(mBrand.getHot()));
        map.put("dateline", String.valueOf(System.currentTimeMillis()));
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        // Only a precise search made after a payment shows the loading text and, on success, the
        // toast.
        boolean isPay = type == 1 && mPaymentId != null;
        mApiServiceDelegate.getVinEpcGroup(map).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<AdvancedEpcRelationData>(this, isPay ? "精准数据查询中" : null) {
            @Override
            protected void onSuccess(AdvancedEpcRelationData data) {
                // When the response names another brand, that brand is adopted and the same search
                // repeated. This recursion continues until both brand id and EPC id agree with
                // mBrand.
                if (data.brand != null && mBrand.getId().longValue() != data.brand.brandId) {
                    setBrandData(data.brand.convert());
                    searchByVin(vin, type);
                    return;
                }

                // An epc_id of 0 skips the EPC comparison, but the brand id must still match.
                if ((data.epc_id != 0 && mBrand.getHot() != data.epc_id) || mBrand.getId().longValue() != data.brand_id) {
                    setBrandData(data.convert());
                    searchByVin(vin, type);
                    return;
                }

                // When start() returns true, the verify handler has taken over and this response
                // is dropped. Its listeners re-run the same search with the new verify code or
                // payment id, or right away after a share.
                if (!AdvanceEpcVerifyHandle.getInstance().setVerifyData(FreeEpcActivity.this, data.convertToVerifyData()).setBrandPrice(data.brand_price, data.vin_is_pay, data.is_balance_autopay, data.balance_autopay_result, data.payment_id, vin).setOnVerifyListener(verifyParam -> {
                    mVerify = verifyParam;
                    searchByVin(vin, type);
                }).setOnShareListener(() -> searchByVin(vin, type)).setOnPayListener(payId -> {
                    mPaymentId = payId;
                    searchByVin(vin, type);
                }).setOnCloseClickListener(v -> {
                    if (mFreeEpcFragment == null) {
                        finish();
                    } else {
                        ApiServiceDelegate.epcGroup = mSelectType == 0 ? "epc_index" : "epc_precise";
                    }
                }).start()) {
                    return;
                }

                if (isPay) {
                    showToast("已切换精准数据");
                }

                String name;
                // The title falls back from the vehicle description to the brand name to the
                // unknown-model string. Free mode ignores it and uses the model's brand, series
                // and model text.
                if (data.vehicle != null && !TextUtils.isEmpty(data.vehicle.description)) {
                    name = data.vehicle.description;
                } else if (!TextUtils.isEmpty(data.brand_name)) {
                    name = data.brand_name;
                } else {
                    name = getString(R.string.unknown_model);
                }

                // An empty or "group" level opens the catalog at once. Any other level first goes
                // through the limit dialog activity, whose result supplies type, title, params and
                // relation data.
                if (TextUtils.isEmpty(data.level_identify) || "group".equals(data.level_identify)) {
                    // mModel is safe to read for type 0 here, because free searches only start
                    // from showEpcCatalog, which is reached only with a non-null model.
                    AdvanceEpcCatalogFragment fragment = AdvanceEpcCatalogFragment.newInstance(1, true, type == 0 ? StringUtils.getBSMText(mModel.brand, mModel.series, mModel.model) : name, vin, null, data, mBrand.getHot(), type == 0);
                    if (type == 0) {
                        mFreeEpcFragment = fragment;
                    } else {
                        mPreciseEpcFragment = fragment;
                    }
                    showFragment(type);
                } else {
                    Intent intent = AdvanceEpcLimitDialogActivity.getCallingIntent(FreeEpcActivity.this, vin, name, data);
                    new AvoidOnResult(FreeEpcActivity.this).startForResult(intent, (resultCode, intent1) -> {
                        if (resultCode == RESULT_OK) {
                            int dataType = intent1.getIntExtra("type", 0);
                            String dialogTitle = intent1.getStringExtra("title");
                            HashMap<String, Object> paramsMap = (HashMap<String, Object>) intent1.getSerializableExtra("paramsMap");
                            AdvancedEpcRelationData relationData = (AdvancedEpcRelationData) intent1.getSerializableExtra("epcRelationData");
                            AdvanceEpcCatalogFragment fragment = AdvanceEpcCatalogFragment.newInstance(dataType, true, type == 0 ? StringUtils.getBSMText(mModel.brand, mModel.series, mModel.model) : dialogTitle, vin, paramsMap, relationData, mBrand.getHot(), type == 0);
                            if (type == 0) {
                                mFreeEpcFragment = fragment;
                            } else {
                                mPreciseEpcFragment = fragment;
                            }
                            showFragment(type);
                        } else {
                            // Cancelling the dialog is handled like closing the verify handler:
                            // finish if there is no free catalog, otherwise restore the group.
                            if (mFreeEpcFragment == null) {
                                finish();
                            } else {
                                ApiServiceDelegate.epcGroup = mSelectType == 0 ? "epc_index" : "epc_precise";
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * A null brand is replaced by a fixed default. The chosen brand is cached under
     * key_advance_epc_brand_selected and becomes mBrand, whose id and hot value go into every VIN
     * search.
     */
    private void setBrandData(Brand brand) {
        if (brand == null) {
            brand = new Brand();
            brand.setId((long) 14);
            brand.setBrandName(getString(R.string.honda));
            String logo = AppConfig.getLocalBrandBigIconPath(String.valueOf(14));
            brand.setIcon(logo);
            brand.setSmallIcon(logo);
            brand.setPy("B");
            brand.setHot(1014);
        }
        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
        mBrand = brand;
    }

    private void showEmptyFreeFragment() {
        // the activity may be opened without a matched model
        String title = mModel == null ? null : StringUtils.getBSMText(mModel.brand, mModel.series, mModel.model);
        mFreeEpcFragment = AdvanceEpcCatalogFragment.newInstance(0, false, title, null, null, null, 0, true);
        showFragment(0);
    }

    private void showFragment(int type) {
        mSelectType = type;
        // The switch icon always shows the image of the other mode.
        mBinding.switchIv.setImageResource(type == 0 ? R.drawable.ic_precise_epc : R.drawable.ic_free_epc);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment already registered under a tag is shown again and takes priority over the
        // field. A newer fragment built for the same mode is added only when no tagged one exists.
        Fragment freeFragment = fm.findFragmentByTag("1");
        Fragment preciseFragment = fm.findFragmentByTag("2");
        if (freeFragment != null) {
            transaction.hide(freeFragment);
        }
        if (preciseFragment != null) {
            transaction.hide(preciseFragment);
        }
        if (type == 0) {
            // Only the free branch makes the switch visible; the precise branch leaves its
            // visibility unchanged.
            mBinding.switchIv.setVisibility(View.VISIBLE);
            ApiServiceDelegate.epcGroup = "epc_index";
            if (freeFragment != null) {
                transaction.show(freeFragment);
            } else if (mFreeEpcFragment != null) {
                transaction.add(R.id.fragment_container, mFreeEpcFragment, "1");
            }
            mBinding.bgIv.setImageResource(R.drawable.bg_free_epc);
        } else {
            ApiServiceDelegate.epcGroup = "epc_precise";
            if (preciseFragment != null) {
                transaction.show(preciseFragment);
            } else if (mPreciseEpcFragment != null) {
                transaction.add(R.id.fragment_container, mPreciseEpcFragment, "2");
            }
            mBinding.bgIv.setImageResource(R.drawable.bg_precise_epc);
        }
        // commitAllowingStateLoss lets this run from network and activity-result callbacks even
        // after the activity's state has been saved.
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.switch_iv)
    protected void onViewClick(View v) {
        // From free mode, the precise catalog is fetched on the first switch and reused
        // afterwards. From precise mode, showFragment(0) hides the precise fragment and shows
        // nothing if no free fragment exists.
        if (mSelectType == 0) {
            if (mPreciseEpcFragment == null) {
                searchByVin(mVin, 1);
            } else {
                showFragment(1);
            }
        } else {
            showFragment(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the fragment of the visible mode whenever it exists. The activity closes
        // through super only when that mode has no fragment.
        if (mSelectType == 0 && mFreeEpcFragment != null) {
            mFreeEpcFragment.onBackPressed();
            return;
        }
        if (mSelectType == 1 && mPreciseEpcFragment != null) {
            mPreciseEpcFragment.onBackPressed();
            return;
        }
        super.onBackPressed();
    }
}
