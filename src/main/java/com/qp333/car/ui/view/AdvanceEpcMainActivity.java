/*
 * Runs the advanced EPC entry screen, where the user picks a brand and then moves on to model
 * selection. init sets module flags, embeds the brand list fragment, loads an ad and starts two
 * coupon requests. Each onResume settles the selected brand, taking it from the cache, from the
 * local brand table, or from a server fetch stored into that table, and then fills the
 * paid-package bar. In this class the chosen brand is shared only through the cache key
 * "key_advance_epc_brand_selected", written by setBrandData. The header's collapse offset and the
 * fragment's scroll position decide when the package bar and the back-to-top button show.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.SelectEpcEvent;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAdvanceEpcMainBinding;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.epc.model.EpcCoupon;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.widget.GetEpcPackageCouponDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.GetPackageCouponSuccessDialog;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;

public class AdvanceEpcMainActivity extends BaseActivity<Presenter, ActivityAdvanceEpcMainBinding> {

    /**
     * Local database session, used to count, replace and query the advanced EPC brand rows.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager preferenceManager;

    @Inject
    UserManager mUserManager;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Created in initBrandFragment during init; onResume and the to-top click call into it, so
     * they rely on init having run first.
     */
    private AdvanceBrandFragment mAdvanceBrandFragment;

    @Override
    protected ActivityAdvanceEpcMainBinding getViewBinding() {
        return ActivityAdvanceEpcMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // This is a static field, so the value stays set for every ApiServiceDelegate after this
        // screen closes.
        ApiServiceDelegate.epcGroup = "epc";
        // If any of these three static flags from other flows is set, the screen is tagged so it
        // can be finished together with the rest of that module.
        if (PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG
                || RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG
                || JSBridgeManager.sToEpcFindPartsFlag) {
            //零件需求 商家到货 掉该页面做模块间销毁
            setFinishTag("tag_epc_module");
        }

        // In product-edit mode the cart and history entries are hidden and the entry to the simple
        // catalog is shown instead.
        if (SelectEpcEvent.IS_EDIT_PRODUCT) {
            mBinding.shopCarTv.setVisibility(View.GONE);
            mBinding.historyTv.setVisibility(View.GONE);
            mBinding.noEpcSelectPartTv.setVisibility(View.VISIBLE);
        }
        StatusBarUtil.justSetStatusBarTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
        initBrandFragment();
        AdViewPagerHandler.getAd(this, 125, mApiServiceDelegate, mProtocolManager, mBinding.adIv, null,null,null);

        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses. For example, with a 300 px ad and 20 dp = 60 px at 3x density, diff is 360:
        // an offset of -360 shows the bar and -359 hides it.
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // This is read on every callback, so it uses the ad layout's current height.
            int diff = mBinding.adLayout.getHeight() + TDevice.dpToPixel(20);
            if (-verticalOffset >= diff) {
                mBinding.epcPaidPackageBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.epcPaidPackageBar.setVisibility(View.GONE);
            }
        });
        // These two coupon requests run independently; neither waits for the other.
        getEpcCoupon();
        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 15);
    }

    private void getEpcCoupon() {
        mApiServiceDelegate.getApiService().getEpcCoupon()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EpcCoupon>(this) {
                    @Override
                    protected void onSuccess(EpcCoupon epcCoupon) {
                        // The claim dialog appears only when coupon is 1, a detail exists and its
                        // list is non-empty; any other response does nothing.
                        if (epcCoupon.coupon == 1 && epcCoupon.coupon_detail != null && !Utils.isListEmpty(epcCoupon.coupon_detail.coupon_list)) {
                            showGetCouponDialog(epcCoupon.coupon_detail);
                        }
                    }
                });
    }

    /**
     * On confirm, sends detail.id as coupon_manager_id. A true result shows the success dialog
     * with the detail's name and title, a false result toasts the server message, and a request
     * error toasts the error text.
     */
    private void showGetCouponDialog(EpcCoupon.CouponDetail detail) {
        new GetEpcPackageCouponDialog(this)
                .setData(detail.title, detail.coupon_list)
                .setOnConfirmListener(dialog -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("coupon_manager_id", detail.id)
                            .build();
                    mApiServiceDelegate.addUserCoupon(params)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<ResultData>(this) {
                                @Override
                                protected void onSuccess(ResultData resultData) {
                                    if (resultData.result) {
                                        new GetPackageCouponSuccessDialog(AdvanceEpcMainActivity.this)
                                                .setText(detail.name, detail.title)
                                                .show();
                                    } else {
                                        showToast(resultData.message);
                                    }
                                }

                                @Override
                                protected void onError(String message) {
                                    ToastUtils.show(message);
                                }
                            });
                })
                .show();
    }


    /**
     * Runs on every return to the screen, so the brand selection and the package bar are refreshed
     * each time, not only on first launch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the cached brand-list entry each time, before the selection is read.
        CacheManager.deleteObject("key_cache_advance_epc_brand_v21");
        Brand brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        // With no stored selection, an empty local table triggers a server fetch, which picks the
        // default once stored. Otherwise the default is picked from the local rows at once.
        if (brand == null) {
            boolean hasAdvanceBrandData = mDaoSession.getAdvanceEpcBrandDao().queryBuilder().count() != 0;
            if (!hasAdvanceBrandData) {
                getAdvanceEpcBrandData();
            } else {
                initAdvanceEpcDefaultBrand();
            }
        } else {
            // An existing selection is written back unchanged.
            setBrandData(brand);
        }

        mBinding.epcPaidPackageBar.loadData((data) -> {
            // Brands are limited only for a paid package that uses the series-package brand
            // strategy and has ids. For example, "3,7" becomes ["3", "7"] and is passed to the
            // fragment as the enabled brands.
            if (data.isPaidPackage() && !TextUtils.isEmpty(data.buyed_package.buyed_epc_ids)
                    && data.buyed_package.isSeriesPackageBrandStrategy()) {
                String[] arr = data.buyed_package.buyed_epc_ids.split(",");
                ArrayList<String> strArr = new ArrayList<String>(Arrays.asList(arr));
                mAdvanceBrandFragment.setEnableBrands(strArr);
            }
            // Without a paid package the promo image shows. With one, the package title and the
            // remaining time show instead.
            if (!data.isPaidPackage()) {
                mBinding.packageAdIv.setVisibility(View.VISIBLE);
                Glide.with(this).load(data.series_select_img).into(mBinding.packageAdIv);
                mBinding.myPackageLl.setVisibility(View.GONE);
            } else {
                mBinding.packageAdIv.setVisibility(View.GONE);
                mBinding.myPackageLl.setVisibility(View.VISIBLE);
                mBinding.myPackageTitleTv.setText(data.buyed_package.name);
                // remain_time is treated as seconds below, since hours come from dividing by 60 *
                // 60.
                long remainTime = data.buyed_package.remain_time;
                int days = TimeUtils.getDay(remainTime);
                // There are three tiers: more than 7 days gives plain day text; 2 to 7 days gives
                // the day count highlighted in red; 1 day or less switches to hours in red. For
                // example, remain_time 5400 gives floor(5400 / 3600) = 1 hour.
                if (days <= 7) {
                    if (days <= 1) {
                        //小时
                        int hours = (int) Math.floor((remainTime * 1.0) / (60 * 60));
                        // The formatted text and the number's own text go to the helper together
                        // with the red color.
                        String text = String.format(Locale.getDefault(), getString(R.string.expiration_in_hours), hours);
                        SpannableString ss = StringUtils.getSpannableString
                                (ContextCompat.getColor(this, R.color.text_red_eb1515),
                                        text, String.valueOf(hours));
                        mBinding.myPackageTimeTv.setText(ss);
                    } else {
                        //天
                        String text = String.format(Locale.getDefault(), getString(R.string.expiration_in_days), days);
                        SpannableString ss = StringUtils.getSpannableString
                                (ContextCompat.getColor(this, R.color.text_red_eb1515),
                                        text, String.valueOf(days));
                        mBinding.myPackageTimeTv.setText(ss);
                    }
                } else {
                    //天
                    String text = String.format(Locale.getDefault(), getString(R.string.expiration_in_days), days);
                    mBinding.myPackageTimeTv.setText(text);
                }
            }
        });
    }

    /**
     * 初始化品牌页面
     */
    private void initBrandFragment() {
        // A brand click first requires login, and without it the click stops at the login check. A
        // brand with disenable == 2 opens the upgrade notice instead. Otherwise the brand is
        // cached before the model screen opens.
        mAdvanceBrandFragment = AdvanceBrandFragment.newInstance(new BSMCallbackImpl() {

            @Override
            public void onSelectBrand(Brand brand) {
                if (!UserManager.isLogin()) {
                    mUserManager.checkLogin(AdvanceEpcMainActivity.this, null);
                    return;
                }
                if (brand.disenable == 2) {
                    showNoticeDialog();
                    return;
                }
                setBrandData(brand);
                startActivity(AdvanceEpcModelSelectActivity.class);
            }
        }, 5, null, true, null);

        // These flags go into the bundle before the commit below, so the fragment has them when it
        // is created. This relies on newInstance having set an arguments bundle.
        mAdvanceBrandFragment.getArguments().putBoolean("is_show_common_brand", true);
        mAdvanceBrandFragment.getArguments().putBoolean("key_hide_vin_support_icon", true);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, mAdvanceBrandFragment)
                .show(mAdvanceBrandFragment)
                .commit();

        // The button shows once the header height plus scrolled height plus range reaches twice
        // the screen height. For example, with a 2000 px screen, 600 + 2500 + 1000 = 4100 ≥ 4000,
        // so it is visible.
        mAdvanceBrandFragment.setOnScrollListener((scrolledHeight, scrollRange) -> {
            int height = mBinding.appbarLayout.getHeight() + scrolledHeight + scrollRange;
            if (height >= TDevice.getScreenHeight() * 2.0F) {
                mBinding.toTopIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.toTopIv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the right button acts; it opens the package purchase screen with a null source.
     */
    private void showNoticeDialog() {
        new NoticeDialog(this)
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.epc_upgrade_notice_msg))
                .setRight(getString(R.string.upgrade_package))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivity(EpcPaidPackageActivity.getCallingIntent(AdvanceEpcMainActivity.this, null));
                    }
                })
                .show();
    }

    /**
     * Flattens the server list, keeps entries whose added is "1", converts each one and collects
     * them; toList emits one list, which is empty if none pass. On success the table is rebuilt
     * and the default brand chosen. On failure a fallback brand is saved.
     */
    private void getAdvanceEpcBrandData() {

        mApiServiceDelegate.getAdvancedEpcBrands(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .flatMap(new Func1<AdvancedEpcBrandsData, Observable<AdvancedEpcBrandsData.ListBean>>() {
                    @Override
                    public Observable<AdvancedEpcBrandsData.ListBean> call(AdvancedEpcBrandsData advancedEpcBrandsData) {
                        return Observable.from(advancedEpcBrandsData.list);
                    }
                })
                .filter(new Func1<AdvancedEpcBrandsData.ListBean, Boolean>() {
                    @Override
                    public Boolean call(AdvancedEpcBrandsData.ListBean listBean) {
                        return TextUtils.equals(listBean.added, "1");
                    }
                })
                .map(new Func1<AdvancedEpcBrandsData.ListBean, AdvanceEpcBrand>() {
                    @Override
                    public AdvanceEpcBrand call(AdvancedEpcBrandsData.ListBean listBean) {
                        return listBean.convertAdvanceBrand();
                    }
                }).toList()
                .subscribe(new RxSubscriber<List<AdvanceEpcBrand>>(this) {
                    @Override
                    protected void onSuccess(List<AdvanceEpcBrand> advanceEpcBrands) {
                        // Rows are wiped before inserting, so brands dropped by the server do not
                        // stay in the local table.
                        mDaoSession.getAdvanceEpcBrandDao().deleteAll();
                        mDaoSession.getAdvanceEpcBrandDao().insertOrReplaceInTx(advanceEpcBrands);
                        initAdvanceEpcDefaultBrand();
                    }

                    // The fallback brand is built locally with id 14 and a local icon path.
                    // Because it is saved as the selection, later resumes read it from the cache
                    // and do not fetch again.
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        Brand honda = new Brand();
                        honda.setId(14L);
                        honda.setBrandName(getString(R.string.honda));
                        String icon = AppConfig.getLocalBrandBigIconPath(String.valueOf(14));
                        honda.setIcon(icon);
                        honda.setSmallIcon(icon);
                        honda.setPy("B");
                        honda.setHot(1014);
                        setBrandData(honda);
                    }
                });
    }

    /**
     * The lookup tries the cached car brand's id against Brand_id first, then falls back to the
     * row with epc_id 1014. If neither matches, nothing is saved.
     */
    private void initAdvanceEpcDefaultBrand() {
        Brand selectCarBrand = (Brand) CacheManager.readObject("key_cache_brand");
        AdvanceEpcBrand defaultBrand = null;
        int defaultEpcId = 1014;
        if (selectCarBrand == null) {
            defaultBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                    .where(AdvanceEpcBrandDao.Properties.Epc_id.eq(defaultEpcId))
                    .limit(1)
                    .unique();
        } else {
            defaultBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                    .where(AdvanceEpcBrandDao.Properties.Brand_id.eq(selectCarBrand.getId()))
                    .limit(1)
                    .unique();
            if (defaultBrand == null) {
                defaultBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                        .where(AdvanceEpcBrandDao.Properties.Epc_id.eq(defaultEpcId))
                        .limit(1)
                        .unique();
            }
        }
        // When no row matched, null reaches setBrandData and is ignored, so the selection stays
        // empty and the next resume repeats this lookup.
        setBrandData(defaultBrand != null ? defaultBrand.convertToBrand() : null);
    }

    /**
     * Null is ignored rather than clearing the stored selection.
     */
    private void setBrandData(Brand brand) {
        if (brand == null) {
            return;
        }
        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
    }


    /**
     * Opens VIN search with no VIN filled in and the coupon check turned off.
     */
    @OnClick(R.id.vin_search_tv)
    void onVinSearchClick() {
        Intent intent = AdvanceEpcVinSearchActivity.getCallingIntent(this, null, null);
        intent.putExtra("key_check_coupon", false);
        startActivity(intent);
    }

    /**
     * Asks for the camera permission; once granted, opens the OCR screen for a result. A non-empty
     * VIN from it opens VIN search prefilled, with the coupon check off.
     */
    @OnClick(R.id.camera_iv)
    void onCameraClick() {
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                Intent searchIntent = AdvanceEpcVinSearchActivity.getCallingIntent(
                                        AdvanceEpcMainActivity.this, vin, null);
                                searchIntent.putExtra("key_check_coupon", false);
                                startActivity(searchIntent);
                            }
                        }
                    });
                    // Called right after starting the OCR screen so that screen's enter animation
                    // is used.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                new String[]{Manifest.permission.CAMERA});
    }

    @OnClick(R.id.back_iv)
    public void onBackClick() {
        finish();
    }


    @OnClick(R.id.shop_car_tv)
    void onShopCarClick() {
        // Opens the list only after the login check passes.
        mUserManager.checkLogin(this, () -> {
            startActivity(AdvanceEpcPrePurchaseListActivity.class);
        });
    }

    @OnClick(R.id.history_tv)
    void onHistoryClick() {
        // Opens history only after the login check passes.
        mUserManager.checkLogin(this, () -> {
            startActivity(AdvanceEpcHistoryActivity.class);
        });
    }

    @OnClick({R.id.my_package_ll, R.id.to_top_iv, R.id.no_epc_select_part_tv,R.id.package_ad_iv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.to_top_iv:
                // The list and the header scroll separately, so both are reset to reach the true
                // top.
                mAdvanceBrandFragment.scrollToTop();
                mBinding.appbarLayout.setExpanded(true);
                break;
            case R.id.my_package_ll:
            case R.id.package_ad_iv:
                // The source tag keeps its default when data is still null or a package is owned.
                // Only an unpaid, recommended package switches it.
                mUserManager.checkLogin(this, () -> {
                    SeriesSelectTimesData data = mBinding.epcPaidPackageBar.getData();
                    String from = "\u9996\u9875\u5957\u9910\u5165\u53e3_\u9ed8\u8ba4";
                    if (data != null && !data.isPaidPackage() && data.is_recommend_package) {
                        //首页未购买套餐且推荐套餐
                        from = "\u9996\u9875\u5957\u9910\u5165\u53e3_\u63a8\u8350";
                    }
                    startActivity(EpcPaidPackageActivity.getCallingIntent(AdvanceEpcMainActivity.this, from));
                });
                break;
            case R.id.no_epc_select_part_tv:
                toSelectSimpleEpc();
                break;
        }
    }

    /**
     * Opens the simple catalog for a result. On RESULT_OK the selection is posted on the event bus
     * and this screen finishes; any other result code leaves it open.
     */
    private void toSelectSimpleEpc() {
        Intent intent = SimpleEpcCatalogActivity.getCallingIntent(this,
                1, null);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                SelectSimpleEpcResult result = (SelectSimpleEpcResult) data.getSerializableExtra("key_result");
                EventBus.getDefault().post(new SelectEpcEvent(result));
                finish();

            }
        });
    }

    /**
     * Returns the same layout resource that the binding inflates.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_main;
    }
}
