/*
 * Fills the screen with a level-by-level EPC selection for one VIN, stacking one
 * AdvanceEpcModelSelectFragment per level. init shows the first level from the Intent's data, and
 * each selection calls requestParameter. A group or subgroup selection returns the chosen path to
 * the caller through setResult and finishes; any other selection fetches the next level through
 * getRelationData. That fetch may be held by AdvanceEpcVerifyHandle, whose verify, share and pay
 * callbacks repeat the same request. tagsMap and navigationView move together: each pushed
 * fragment adds a title and each pop calls back.
 */
package com.qp333.car.ui.view.epc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;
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

public class AdvanceEpcLimitDialogActivity extends BaseActivity implements
        AdvanceEpcRequestListener {

    /**
     * Intent extra keys written by getCallingIntent and read back in init.
     */
    private static final String KEY_VIN = "key_vin";
    private static final String KEY_MODEL_TITLE = "key_model_title";
    private static final String KEY_DATA = "key_data";

    @BindView(R.id.navigation_view)
    AdvanceEpcModelNavigationView navigationView;

    @Inject
    ApiServiceDelegate apiServiceDelegate;
    @Inject
    DaoSession mDaoSession;

    /**
     * mBrand is read from CacheManager in init and must be non-null by the time requestParameter
     * runs, which dereferences it in both branches.
     */
    private String mVin;
    private Brand mBrand;
    private AdvancedEpcRelationData mData;
    /**
     * mVerify is sent with one request and then cleared; mPaymentId stays set and goes out with
     * every later request.
     */
    private String mVerify, mPaymentId;

    /**
     * Fragments keyed by tag in insertion order, one per shown level; the last entry is the top
     * level, the only one back or backToFragment removes.
     */
    private Map<String, AdvanceEpcModelSelectFragment> tagsMap = new LinkedHashMap<>();

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Either bound view finishes the activity at once without popping levels.
     */
    @OnClick({R.id.top_space_view, R.id.close_iv})
    public void click(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_limit_dialog;
    }

    @Override
    protected void init() {
        // Removing the decor padding and setting both dimensions to MATCH_PARENT lets the window
        // fill the screen.
        Window window = getWindow();
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(layoutParams);
        }

        setFinishTag("tag_epc_module");
        // Registered here and unregistered in onDestroy; while registered, an
        // AdvanceEpcExpiredEvent closes this screen.
        EventBus.getDefault().register(this);
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        Intent intent = getIntent();
        mVin = intent.getStringExtra(KEY_VIN);
        String title = intent.getStringExtra(KEY_MODEL_TITLE);
        // mData must be present: its caption is read below and its brand_id in showTipsDialog.
        mData = (AdvancedEpcRelationData) intent.getSerializableExtra(KEY_DATA);
        AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(mData, this);
        getSupportFragmentManager().beginTransaction().add(
                R.id.container, fragment, fragment.toString())
                .show(fragment)
                .commitAllowingStateLoss();
        // The fragment's toString serves as both its transaction tag and its tagsMap key.
        tagsMap.put(fragment.toString(), fragment);

        navigationView.addTitle(title, mData.caption);
        // Position 0 is ignored; any other position pops top levels until that many remain, for
        // example 4 levels and position 2 pops two.
        navigationView.setOnSelectListener(position -> {
            if (position == 0) {
                return;
            }
            backToFragment(position);
        });

        showTipsDialog();
    }

    private void showTipsDialog() {
        // Reads at most one stored brand row for mData.brand_id; the notice shows only when that
        // row exists and its prompt_info is non-empty.
        AdvanceEpcBrand epcBrand = mDaoSession.getAdvanceEpcBrandDao().queryBuilder()
                .where(AdvanceEpcBrandDao.Properties.Brand_id.eq(mData.brand_id))
                .limit(1)
                .unique();
        String tips = "";
        if (null != epcBrand) {
            tips = epcBrand.prompt_info;
        }

        if (TextUtils.isEmpty(tips)) {
            return;
        }

        new NoticeDialog(this)
                .setTitle(getString(R.string.warm_tips))
                .setMessage(tips)
                .setSingleType()
                .setRight(getString(R.string.i_known))
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcExpiredEvent event) {
        finish();
    }

    @Override
    public void requestParameter(Map<String, Object> params, String lastTextId, String id, String title) {
        // A group or subgroup selection ends the flow; any other value, null included, loads
        // another level.
        if ("group".equals(lastTextId) || "subgroup".equals(lastTextId)) {
            params.put("brand_id", String.valueOf(mBrand.getId()));
            params.put("dateline", String.valueOf(System.currentTimeMillis()));
            params.put("epc_id", String.valueOf(mBrand.getHot()));
            params.put("vin", mVin);
            params.put("type", "vin");
            params.put("step", String.valueOf(2));

            // Copies the current titles and appends the chosen one, so the returned title is the
            // whole path, such as "A > B > C".
            List<String> titleList = new LinkedList<>(navigationView.getContentList());
            titleList.add(title);
            // Returned type is 3 after a group and 5 after a subgroup.
            int level = "group".equals(lastTextId) ? 3 : 5;

            Intent intent = new Intent();
            intent.putExtra("type", level);
            intent.putExtra("title", TextUtils.join(" > ",
                    titleList));
            // The cast needs params to be a HashMap at runtime; any other Map type throws
            // ClassCastException here.
            intent.putExtra("paramsMap", (HashMap<String, Object>) params);
            intent.putExtra("epcRelationData", mData);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Same six parameters as the group branch, but these are sent on to the API instead of
            // being returned.
            params.put("brand_id", String.valueOf(mBrand.getId()));
            params.put("dateline", String.valueOf(System.currentTimeMillis()));
            params.put("epc_id", String.valueOf(mBrand.getHot()));
            params.put("vin", mVin);
            params.put("type", "vin");
            params.put("step", String.valueOf(2));
            getRelationData(params, title);
        }
    }

    private void getRelationData(Map<String, Object> params, String title) {
        // The captcha value rides on this one request only; a retry without a new verification
        // sends null.
        params.put("NECaptchaValidate", mVerify);
        mVerify = null;
        params.put("payment_id", mPaymentId);
        // Errors only show a toast, leaving the current level on screen.
        apiServiceDelegate.getAdvancedEpcRelation(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String message) {
                        AdvanceEpcLimitDialogActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // When start returns false the new level is not shown; the verify, share
                        // and pay callbacks each repeat this request with the same params and
                        // title, verify and pay first storing their value for the retry.
                        boolean dismiss = !AdvanceEpcVerifyHandle.getInstance()
                                .setVerifyData(AdvanceEpcLimitDialogActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(verify -> {
                                    mVerify = verify;
                                    getRelationData(params, title);
                                })
                                .setOnShareListener(() -> getRelationData(params, title))
                                .setOnPayListener(paymentId -> {
                                    mPaymentId = paymentId;
                                    getRelationData(params, title);
                                })
                                .start();

                        if (dismiss) {
                            return;
                        }

                        Timber.i("下一层数据 ： %s", data.toString());
                        // Pushes the next level: the fragment, its tagsMap entry and its title are
                        // added together so the map and navigationView stay aligned.
                        AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcLimitDialogActivity.this);
                        getSupportFragmentManager().beginTransaction().add(
                                R.id.container, fragment, fragment.toString())
                                .show(fragment)
                                .commitAllowingStateLoss();
                        tagsMap.put(fragment.toString(), fragment);

                        navigationView.addTitle(title, data.caption);
                    }
                });
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With more than one level, back pops only the top level; with one left, the normal back
        // handling finishes the activity.
        if (tagsMap.size() > 1) {
            //获取最后一个元素
            Map.Entry<String, AdvanceEpcModelSelectFragment> lastValue = getTail(tagsMap);
            String key = lastValue.getKey();
            AdvanceEpcModelSelectFragment value = lastValue.getValue();
            tagsMap.remove(key);
            navigationView.back();
            getSupportFragmentManager().beginTransaction().remove(value).commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    //遍历获取最后一个元素
    public Map.Entry<String, AdvanceEpcModelSelectFragment> getTail(Map<String, AdvanceEpcModelSelectFragment> map) {
        // LinkedHashMap iterates in insertion order, so the last entry seen is the newest level;
        // the walk is linear and yields null on an empty map.
        Iterator<Map.Entry<String, AdvanceEpcModelSelectFragment>> iterator = map.entrySet().iterator();
        Map.Entry<String, AdvanceEpcModelSelectFragment> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }

    private void backToFragment(int position) {
        // Each pass pops the top level, so the loop stops once size equals position; the inner
        // check keeps getTail from returning null on an empty map.
        while (tagsMap.size() > position) {
            if (tagsMap.size() > 0) {
                //获取最后一个元素
                Map.Entry<String, AdvanceEpcModelSelectFragment> lastValue = getTail(tagsMap);
                String key = lastValue.getKey();
                AdvanceEpcModelSelectFragment value = lastValue.getValue();
                tagsMap.remove(key);
                navigationView.back();
                getSupportFragmentManager().beginTransaction().remove(value).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Builds the Intent init expects; data must be an AdvancedEpcRelationData, since init casts
     * the extra to that type.
     */
    public static Intent getCallingIntent(Context context, String vin, String title, Serializable data) {
        Intent intent = new Intent(context, AdvanceEpcLimitDialogActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_MODEL_TITLE, title);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }
}
