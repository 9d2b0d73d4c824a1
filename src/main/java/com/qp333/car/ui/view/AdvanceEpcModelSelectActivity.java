/*
 * Lets the user drill down through catalogue levels for the brand cached under
 * "key_advance_epc_brand_selected". init requests the top level into mTopLevelFragment. Fragments
 * then call requestParameter, which either opens AdvanceEpcCatalogActivity for "group"/"subgroup"
 * or fetches the next level and stacks a new AdvanceEpcModelSelectFragment in the container.
 * tagsMap and the navigation view's titles form parallel stacks, and onBackPressed and
 * backToFragment pop them together. Every response passes through AdvanceEpcVerifyHandle and is
 * shown only when start() returns true. Its verify, share and pay callbacks store a token or
 * payment id and repeat the same request.
 */
package com.qp333.car.ui.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.event.AdvanceEpcSwitchBrandEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.AdvanceEpcModelNavigationView;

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

public class AdvanceEpcModelSelectActivity extends BaseActivity implements AdvanceEpcRequestListener {

    /**
     * Set by inject through the app component and used by both request methods.
     */
    @Inject
    ApiServiceDelegate apiServiceDelegate;
    @BindView(R.id.navigation_view)
    AdvanceEpcModelNavigationView navigationView;
    @BindView(R.id.container)
    FrameLayout mContainerFl;
    @BindView(R.id.advance_epc_paid_bar)
    EpcPaidPackageBar mPaidPackageBar;
    /**
     * Added to the container with tag "top" but never put in tagsMap, so popping levels never
     * removes it.
     */
    private AdvanceEpcTopLevelFragment mTopLevelFragment = AdvanceEpcTopLevelFragment.newInstance();
    /**
     * Insertion order is kept, so the last entry is the most recent level, and the map's size is
     * the current depth. Keys are each fragment's toString(), the same string used as its fragment
     * tag.
     */
    private Map<String, AdvanceEpcModelSelectFragment> tagsMap = new LinkedHashMap<>();
    /**
     * Read from the cache in init and dereferenced without a check, so the brand must be cached
     * before this activity starts.
     */
    private Brand brand;
    /**
     * Taken from the first request map that carries "ident_code" and copied into later maps that
     * lack it.
     */
    private String ident_code;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_model_select;
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        // The registration is needed for the three @Subscribe methods to receive events, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        trackGioEvent();
        setToolBarTitle(brand.getBrandName());
        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setTitleLeftIcon(brand.getIcon());
        // The breadcrumb titles are joined with " > ", e.g. ["Engine", "Pistons"] gives "Engine >
        // Pistons", and passed to the part search screen.
        mToolbar.setRightIcon(R.drawable.ic_advance_epc_search, v -> {
            List<String> epcMainTextList = new LinkedList<>();
            epcMainTextList.addAll(navigationView.getContentList());
            startActivity(
                    AdvanceEpcPartSearchActivity.getCallingIntent(this, 1, null, null, null, null, TextUtils.join(" > ", epcMainTextList), null));
        }, true);
        mToolbar.setRightSmallTv(getString(R.string.toolbar_oem_search), ContextCompat.getColor(this, R.color.text_description));
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        // commitAllowingStateLoss does not throw if the state is already saved, but the change may
        // be lost on restore.
        getSupportFragmentManager().
                beginTransaction().add(R.id.container, mTopLevelFragment, "top").commitAllowingStateLoss();
        // The top fragment is added first so that the response has a fragment to hand its data to.
        getAdvanceEpcClassic();
        // Stays hidden until the first deeper level is pushed.
        navigationView.setVisibility(View.GONE);
        // The listener receives the number of levels to keep and trims the stack to that depth.
        navigationView.setOnSelectListener(this::backToFragment);
        mToolbar.showCloseEpcIcon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the paid package bar every time the screen comes back to the front.
        mPaidPackageBar.loadData(null);
    }

    @Override
    public void onBack() {
        // Routes the toolbar back action through onBackPressed, so it pops one level before
        // leaving the screen.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    private void getAdvanceEpcClassic() {
        Map<String, Object> map = new HashMap<>();
        map.put("brand_id", String.valueOf(brand.getId()));
        // The current time in milliseconds, sent as a string.
        map.put("dateline", String.valueOf(System.currentTimeMillis()));
        map.put("epc_id", String.valueOf(brand.getHot()));
        map.put("NECaptchaValidate", mVerify);
        // The token is sent once and then cleared, so a later request carries a token only if a
        // new verification set one.
        mVerify = null;
        // Unlike mVerify, the payment id is never cleared, so after a payment it goes with every
        // later request.
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcClassic(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcClassicData>(this) {
                    @Override
                    protected void onError(String message) {
                        AdvanceEpcModelSelectActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcClassicData data) {
                        if (AdvanceEpcVerifyHandle.getInstance()
                                .setVerifyData(AdvanceEpcModelSelectActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(verifyToken -> {
                                    mVerify = verifyToken;
                                    getAdvanceEpcClassic();
                                })
                                .setOnShareListener(() -> {
                                    getAdvanceEpcClassic();
                                    mPaidPackageBar.loadData(null);
                                })
                                .setOnPayListener(paymentId -> {
                                    mPaymentId = paymentId;
                                    getAdvanceEpcClassic();
                                })
                                .start()) {
                            Timber.i("顶层数据 ： %s", data.toString());
                            // This activity is passed as the AdvanceEpcRequestListener, so choices
                            // made in the fragment come back through requestParameter.
                            mTopLevelFragment.setData(data, AdvanceEpcModelSelectActivity.this);
                        }
                    }
                });
    }

    /**
     * Writes into the caller's map, and retries reuse the same map and epc_main, so the token and
     * payment keys are overwritten in place.
     */
    private void getRelationData(Map<String, Object> map, String epc_main) {
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcRelation(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String message) {
                        AdvanceEpcModelSelectActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        if (AdvanceEpcVerifyHandle.getInstance()
                                .setVerifyData(AdvanceEpcModelSelectActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(verifyToken -> {
                                    mVerify = verifyToken;
                                    getRelationData(map, epc_main);
                                })
                                .setOnShareListener(() -> {
                                    getRelationData(map, epc_main);
                                    mPaidPackageBar.loadData(null);
                                })
                                .setOnPayListener(paymentId -> {
                                    mPaymentId = paymentId;
                                    getRelationData(map, epc_main);
                                })
                                .start()) {
                            Timber.i("下一层数据 ： %s", data.toString());
                            AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcModelSelectActivity.this);
                            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment,
                                    fragment.toString())
                                    .show(fragment)
                                    .commitAllowingStateLoss();
                            // Showing the view, adding the title and pushing onto tagsMap happen
                            // together, which keeps the navigation depth equal to tagsMap's size.
                            navigationView.setVisibility(View.VISIBLE);
                            navigationView.addTitle(epc_main, data.caption);
                            tagsMap.put(fragment.toString(), fragment);
                            mPaidPackageBar.loadData(null);
                        }
                    }
                });
    }

    /**
     * Shared by both request methods, and set only from the verify and pay callbacks.
     */
    private String mVerify;
    private String mPaymentId;

    @Override
    public void requestParameter(Map<String, Object> map, String attr, String param, String epcMainName) {
        // "group" opens the catalog with mode 1 and "subgroup" with mode 4, and both send step
        // "2". Any other attr fetches the next level here instead.
        if ("group".equals(attr) || "subgroup".equals(attr)) {
            map.put("brand_id", String.valueOf(brand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("epc_id", String.valueOf(brand.getHot()));
            // A map without ident_code gets the remembered one, and a map with one replaces the
            // remembered value.
            if (map.get("ident_code") == null) {
                map.put("ident_code", ident_code);
            } else {
                ident_code = (String) map.get("ident_code");
            }
            map.put("step", String.valueOf(2));
            List<String> epcMainTextList = new LinkedList<>();
            epcMainTextList.addAll(navigationView.getContentList());
            epcMainTextList.add(epcMainName);
            // The cast means callers must pass a HashMap, or a ClassCastException is thrown.
            startActivity(AdvanceEpcCatalogActivity.getCallingIntent(this, "group".equals(attr) ? 1 : 4, false,
                    TextUtils.join(" > ", epcMainTextList), ident_code, (HashMap<String, Object>) map, null, brand.getHot(),
                    null, false));
        } else {
            map.put("brand_id", String.valueOf(brand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("epc_id", String.valueOf(brand.getHot()));
            if (map.get("ident_code") == null) {
                map.put("ident_code", ident_code);
            } else {
                ident_code = (String) map.get("ident_code");
            }
            // Step is "1" when no level is stacked, i.e. the request comes from the top fragment,
            // and "2" afterwards. For example, the first tap sends "1", and a tap inside a pushed
            // level sends "2".
            if (tagsMap.size() == 0) {
                map.put("step", String.valueOf(1));
            } else {
                map.put("step", String.valueOf(2));
            }
            getRelationData(map, epcMainName);
        }
    }

    @Override
    public void onBackPressed() {
        // Pops the newest level from tagsMap, the navigation titles and the fragment manager. When
        // nothing is stacked, the activity closes normally.
        if (tagsMap.size() > 0) {
            Map.Entry<String, AdvanceEpcModelSelectFragment> modelSelectFragmentMap = getTail(tagsMap);
            String tag = modelSelectFragmentMap.getKey();
            AdvanceEpcModelSelectFragment fragment = modelSelectFragmentMap.getValue();
            tagsMap.remove(tag);
            navigationView.back();
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            navigationView.setVisibility(tagsMap.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Walks every entry to reach the last one and returns null for an empty map, so callers check
     * the size first.
     */
    public Map.Entry<String, AdvanceEpcModelSelectFragment> getTail(Map<String, AdvanceEpcModelSelectFragment> map) {
        Iterator<Map.Entry<String, AdvanceEpcModelSelectFragment>> iterator = map.entrySet().iterator();
        Map.Entry<String, AdvanceEpcModelSelectFragment> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }

    private void backToFragment(int size) {
        // Pops from the tail until at most size levels remain. For example, with 3 levels and size
        // 1, it pops twice and calls navigationView.back twice.
        while (tagsMap.size() > size) {
            if (tagsMap.size() > 0) {
                Map.Entry<String, AdvanceEpcModelSelectFragment> modelSelectFragmentMap = getTail(tagsMap);
                String tag = modelSelectFragmentMap.getKey();
                AdvanceEpcModelSelectFragment fragment = modelSelectFragmentMap.getValue();
                tagsMap.remove(tag);
                navigationView.back();
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                navigationView.setVisibility(tagsMap.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * All three overloads share one name, and EventBus picks the handler by parameter type. Each
     * one closes this screen on the main thread.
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

    /**
     * Reports the selected brand's name under the "epcReportBrand" event.
     */
    private void trackGioEvent() {
        GrowingIOEvent.track("epcReportBrand", new ParamsBuilder()
                .put("vehicleBrand_var", brand.getName())
                .build());
    }
}
