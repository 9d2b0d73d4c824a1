/*
 * Hosts a level-by-level model drill-down for one VIN. Each level is an
 * AdvanceEpcModelSelectFragment stacked in the container and keyed in tagsMap in insertion order,
 * with a matching title in the navigation view. Fragments call back through requestParameter:
 * group or subgroup picks open the catalog screen, and other picks fetch the next relation level.
 * That fetch may first go through AdvanceEpcVerifyHandle for captcha, share or payment before the
 * level is shown. Back presses and navigation taps pop the newest levels from tagsMap, the
 * navigation view and the container together, so the three stay in step. Part-added, brand-switch
 * and expiry events close the screen.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.event.AdvanceEpcSwitchBrandEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class AdvanceEpcLimitActivity extends BaseActivity implements AdvanceEpcRequestListener {

    private static final String KEY_VIN = "key_vin";
    private static final String KEY_MODEL_TITLE = "key_model_title";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_IS_MAPPING_VIN = "key_is_mapping_vin";//是否是绑定进来的vin
    private static final String KEY_SIMPLE_EPC_CATALOG_NAME = "key_simple_epc_catalog_name";
    @BindView(R.id.navigation_view)
    AdvanceEpcModelNavigationView navigationView;

    @BindView(R.id.advance_epc_paid_bar)
    EpcPaidPackageBar mPaidPackageBar;//付费套餐

    /**
     * Insertion order makes the last entry the top level. Its size equals the number of levels
     * shown, which backToFragment compares against a navigation position.
     */
    private Map<String, AdvanceEpcModelSelectFragment> tagsMap = new LinkedHashMap<>();
    private String mVin;

    @Inject
    ApiServiceDelegate apiServiceDelegate;
    private Brand mBrand;
    @Inject
    DaoSession mDaoSession;
    /**
     * First-level relation data from the intent. Its brand_id selects the entry tip, and it is
     * handed on to the catalog screen.
     */
    private AdvancedEpcRelationData mData;
    private boolean isMappingVin;
    /**
     * Captcha result from the verify listener. It is sent with the next relation request and then
     * cleared.
     */
    private String mVerify;
    /**
     * Payment id from the pay listener. Unlike mVerify it is never cleared, so it goes out with
     * every later relation request.
     */
    private String mPaymentId;
    private String mSimpleEpcCatalogName;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        setToolBarTitle(R.string.epc_main_title);
        EventBus.getDefault().register(this);
        // Restores the brand last saved under this key, which setBrandData then writes straight
        // back.
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");

        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();

        setBrandData(mBrand);

        Intent intent = getIntent();
        isMappingVin = intent.getBooleanExtra(KEY_IS_MAPPING_VIN, false);
        mVin = intent.getStringExtra(KEY_VIN);
        // A bound VIN keeps the EPC title set above; otherwise the VIN itself becomes the toolbar
        // title.
        if (!isMappingVin) {
            setToolBarTitle(mVin);
        }
        String modelTitle = intent.getStringExtra(KEY_MODEL_TITLE);
        mData = (AdvancedEpcRelationData) intent.getSerializableExtra(KEY_DATA);
        mSimpleEpcCatalogName = intent.getStringExtra(KEY_SIMPLE_EPC_CATALOG_NAME);

        // The intent's data forms the first level. The fragment's toString serves both as its
        // fragment tag and as its tagsMap key.
        AdvanceEpcModelSelectFragment selectFragment = AdvanceEpcModelSelectFragment.newInstance(mData, this);
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.container, selectFragment, selectFragment.toString()).show(selectFragment).commitAllowingStateLoss();

        tagsMap.put(selectFragment.toString(), selectFragment);

        setSubTitle();

        // Navigation titles run parallel to tagsMap, one per level, so this first title belongs to
        // the level added above.
        navigationView.addTitle(modelTitle, mData.caption);
        navigationView.setOnSelectListener(position -> {
            if (position == 0) return;//选择第一个的时候不用处理
            // Pops levels until tagsMap holds position entries. For example, with four levels
            // shown, position 2 removes the top two.
            backToFragment(position);
        });

        showTipsDialog();

        mToolbar.showCloseEpcIcon();
    }

    /**
     * 有的车型需要在进入的时候做些提示操作
     */
    private void showTipsDialog() {
        // Fetches at most one stored brand row matching the data's brand id. Its prompt_info, if
        // non-empty, is shown in a single-button notice.
        AdvanceEpcBrand advanceEpcBrand = mDaoSession
                .getAdvanceEpcBrandDao()
                .queryBuilder()
                .where(AdvanceEpcBrandDao.Properties.Brand_id.eq(mData.brand_id))
                .limit(1)
                .unique();
        String tips = advanceEpcBrand != null ? advanceEpcBrand.prompt_info : "";
        if (TextUtils.isEmpty(tips)) return;
        new NoticeDialog(this)
                .setTitle(getString(R.string.warm_tips))
                .setMessage(tips)
                .setSingleType()
                .setRight(getString(R.string.i_known))
                .show();
    }

    private void setSubTitle() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_limit;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the paid-package bar every time the screen comes back to the foreground.
        mPaidPackageBar.loadData(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in init, so no more events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void setBrandData(Brand mBrand) {
        //保存缓存
        CacheManager.saveObject(mBrand, "key_advance_epc_brand_selected");
        this.mBrand = mBrand;
    }

    /**
     * All three handlers only finish the screen. EventBus tells them apart by their event
     * parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcSwitchBrandEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcExpiredEvent event) {
        finish();
    }

    @Override
    public void requestParameter(Map<String, Object> map, String type, String title_id, String title) {
        if ("group".equals(type) || "subgroup".equals(type)) {
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("vin", mVin);
            map.put("type", "vin");
            map.put("step", String.valueOf(2));
            // Builds a new list so that appending this title leaves the list from getContentList
            // untouched.
            List strings = new LinkedList<>(navigationView.getContentList());
            strings.add(title);
            Intent intent = AdvanceEpcCatalogActivity.getCallingIntent(this,
                    "group".equals(type) ? 3 : 5,
                    true, TextUtils.join(" > ", strings), mVin, (HashMap) map, mData, mBrand.getHot(),
                    mSimpleEpcCatalogName, isMappingVin);
            startActivity(intent);
        } else {
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("vin", mVin);
            map.put("type", "vin");
            map.put("step", String.valueOf(2));
            getRelationData(map, title);
        }
    }

    /**
     * Sends one relation request with the current captcha and payment values. On success, either
     * the verify handle takes over and later calls back here with the same map and title, or the
     * returned data is pushed as a new level.
     */
    private void getRelationData(Map<String, Object> objectMap, String title) {
        objectMap.put("NECaptchaValidate", mVerify);
        // Cleared right after use so a captcha token is sent only once. Any retry needs a fresh
        // token from the verify listener.
        mVerify = null;
        objectMap.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcRelation(objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String message) {
                        // Failures only show a toast; no level is added and the navigation stays
                        // unchanged.
                        AdvanceEpcLimitActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // When start() returns false this level is not shown; each listener
                        // re-sends the same map and title instead.
                        if (!AdvanceEpcVerifyHandle.getInstance()
                                .setVerifyData(AdvanceEpcLimitActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(mVerify -> {
                                    // Qualified with the activity because the lambda parameter
                                    // shadows the field of the same name.
                                    AdvanceEpcLimitActivity.this.mVerify = mVerify;
                                    getRelationData(objectMap, title);
                                })
                                .setOnShareListener(() -> {
                                    getRelationData(objectMap, title);
                                    mPaidPackageBar.loadData(null);
                                })
                                .setOnPayListener(mPaymentId -> {
                                    // Same shadowing as above: this stores the payment id in the
                                    // field that getRelationData sends.
                                    AdvanceEpcLimitActivity.this.mPaymentId = mPaymentId;
                                    getRelationData(objectMap, title);
                                })
                                .start()) {
                            return;
                        }

                        Timber.i("下一层数据 ： %s", data.toString());
                        // The new level is pushed the same way init adds the first, keeping
                        // tagsMap, the container and the navigation titles at one entry per level.
                        AdvanceEpcModelSelectFragment selectFragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcLimitActivity.this);
                        getSupportFragmentManager().beginTransaction().add(R.id.container, selectFragment, selectFragment.toString()).show(selectFragment).commitAllowingStateLoss();
                        tagsMap.put(selectFragment.toString(), selectFragment);

                        navigationView.addTitle(title, data.caption);
                        mPaidPackageBar.loadData(null);
                        setSubTitle();
                    }
                });
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The first level is never popped here. Once only it remains, the default back handling
        // runs instead.
        if (tagsMap.size() > 1) {
            Map.Entry<String, AdvanceEpcModelSelectFragment> entry = getTail(tagsMap);
            String tag = entry.getKey();
            AdvanceEpcModelSelectFragment fragment = entry.getValue();

            tagsMap.remove(tag);
            navigationView.back();
            setSubTitle();
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Walks the whole map to reach its last insertion-ordered entry, so the cost grows with the
     * number of levels. Returns null for an empty map.
     */
    public Map.Entry<String, AdvanceEpcModelSelectFragment> getTail(Map<String, AdvanceEpcModelSelectFragment> map) {
        Map.Entry<String, AdvanceEpcModelSelectFragment> entry = null;
        Iterator<Map.Entry<String, AdvanceEpcModelSelectFragment>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            entry = iterator.next();
        }
        return entry;
    }

    private void backToFragment(int position) {
        // Stops once tagsMap holds position entries, so a position at or beyond the current size
        // removes nothing.
        while ((tagsMap.size()) > position) {
            if (tagsMap.size() > 0) {
                Map.Entry<String, AdvanceEpcModelSelectFragment> entry = getTail(tagsMap);
                String tag = entry.getKey();
                AdvanceEpcModelSelectFragment fragment = entry.getValue();

                tagsMap.remove(tag);
                navigationView.back();
                setSubTitle();
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The data extra should be an AdvancedEpcRelationData, since init casts it to that type and
     * reads its caption and brand_id.
     */
    public static Intent getCallingIntent(Context context, String vin, String modelTitle, Serializable data, String simpleEpcCatalogName, boolean isMappingVin) {
        Intent intent = new Intent(context, AdvanceEpcLimitActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_MODEL_TITLE, modelTitle);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_IS_MAPPING_VIN, isMappingVin);
        intent.putExtra(KEY_SIMPLE_EPC_CATALOG_NAME, simpleEpcCatalogName);
        return intent;
    }
}
