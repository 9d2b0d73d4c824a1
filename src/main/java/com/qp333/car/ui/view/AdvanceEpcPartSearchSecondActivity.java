/*
 * Shows a list of EPC relation rows passed in the launching intent and drives the next step when
 * the user picks a row. init reads the mode, VIN, search type, series param, request map and data
 * from the intent, and reads the selected brand from the cache. If data is present, init hands it
 * to an AdvanceEpcModelSelectFragment along with the method name used for further pages. A picked
 * row arrives through requestParameter, which either fetches findInModel results through getData
 * or opens AdvanceEpcSubGroupDetailActivity. The fragment's load-more requests also go through
 * getData, and two EventBus events close the screen.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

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
import com.qp333.car.common.interf.AdvanceEpcLoadMoreListener;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceEpcPartSearchSecondActivity extends BaseActivity implements AdvanceEpcRequestListener,
        AdvanceEpcLoadMoreListener {

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_VIN = "key_vin";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_MAP = "key_map";
    private static final String KEY_SEARCH_TYPE = "key_search_type";
    private static final String KEY_SERIES_PARAM = "key_series_param";
    /**
     * TYPE_SECOND selects the applicable-models title and the findApplicableModels method; any
     * other value, such as TYPE_THIRD, selects the group title and findInModel.
     */
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;

    @BindView(R.id.container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    @Inject
    ApiServiceDelegate apiServiceDelegate;

    /**
     * Screen mode read from KEY_TYPE, defaulting to TYPE_SECOND when the extra is absent.
     */
    private int mType;
    private String mVin;
    private Brand mBrand;
    private AdvancedEpcRelationData mRelationData;
    private AdvanceEpcModelSelectFragment mAdvanceEpcModelSelectFragment;
    /**
     * Verification value set by the verify listener; getData sends it once as NECaptchaValidate
     * and then clears it, so only the retry right after verification carries it.
     */
    private String mVerify;
    /**
     * Title passed to the next screens, with the brand name used when it is empty;
     * requestParameter may replace it with a row's applicable_model.
     */
    private String mSeriesParam;

    /**
     * Page size sent with the first findInModel request.
     */
    private final int PAGE_COUNT = 50;
    /**
     * Search mode from the intent, 0 when absent; the value 1 stops requestParameter from
     * replacing mSeriesParam.
     */
    private int mSearchType;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        // Brand selected earlier, read from the cache; its hot value and id are sent as epc_id and
        // brand_id, and its name is the fallback title.
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_SECOND);
        mSeriesParam = getIntent().getStringExtra(KEY_SERIES_PARAM);
        mVin = getIntent().getStringExtra(KEY_VIN);
        mSearchType = getIntent().getIntExtra(KEY_SEARCH_TYPE, 0);
        Map<String, Object> requestMap = (HashMap<String, Object>) getIntent().getSerializableExtra(KEY_MAP);
        setToolBarTitle(getString(mType == TYPE_SECOND ? R.string.epc_applicable_model_title : R.string.epc_choice_group_title));
        AdvancedEpcRelationData data = (AdvancedEpcRelationData) getIntent().getSerializableExtra(KEY_DATA);
        mRelationData = data;
        if(data != null) {
            // The method name passed here is what the fragment uses for load-more pages, and it
            // follows the same mType choice as the title.
            handleData(data, mType == TYPE_SECOND ? "API.Data.Epc.findApplicableModels" : "API.Data.Epc.findInModel", requestMap);
        }

        mToolbar.showCloseEpcIcon();
    }

    /**
     * Both events simply finish this screen; with ThreadMode.MAIN the finish runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
       finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchVinEvent(AdvanceEpcExpiredEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_part_search_second;
    }

    /**
     * Sends method with map through the API delegate and acts on the result. A non-null fragment
     * means a load-more page for that fragment, while null means a fresh request from this screen.
     * The same map object is changed and reused on verification retries, so a retry repeats the
     * request with the verify value added.
     */
    private void getData(String method, Map<String, Object> map, AdvanceEpcModelSelectFragment fragment) {
        // Consumes the pending verify value, so only the request made right after verification
        // carries it.
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        apiServiceDelegate.getCommondEpc(method, map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String err) {
                        // if error stay in the page.
                    }

                    @Override
                    protected void onSuccess(final AdvancedEpcRelationData o) {
                        // When start() returns true, this result is not used; the verify listener
                        // stores the value and reruns the same request, and the share listener
                        // reruns it without one.
                        if(AdvanceEpcVerifyHandle.getInstance().setVerifyData(AdvanceEpcPartSearchSecondActivity.this, o.convertToVerifyData())
                                .setOnVerifyListener(verify -> {mVerify = verify; getData(method, map, fragment);})
                                .setOnShareListener(() -> getData(method, map, fragment))
                                .start()) return;
                        // A missing view_definition is treated as bad data: a toast is shown and
                        // the screen is left as it was.
                        if(o.view_definition == null){
                            showToast(R.string.error_data);
                        } else {
                            mRelationData = o;
                            // A findInModel result with exactly one row, other than a load-more
                            // page, skips the list. Its param
                            // and token are sent on directly, with partnum falling back to oem
                            // when the row has no partnum.
                            if (fragment == null && method.equals("API.Data.Epc.findInModel") && o.list.size() == 1){
                                // directly navigate to next page
                                Map<String, Object> params = new HashMap<>();
                                params.put("access_time", o.access_time);
                                params.put("param", o.list.get(0).get("param"));
                                params.put("token", o.list.get(0).get("token"));
                                if(o.list.get(0).containsKey("partnum")){
                                    params.put("partnum", o.list.get(0).get("partnum"));
                                } else {
                                    params.put("partnum", o.list.get(0).get("oem"));
                                }
                                // The null category sends this through the non-parts_in_model
                                // branch of requestParameter, which opens the sub-group detail
                                // screen.
                                requestParameter(params, null, null, null);
                            }else {
                                // Each row is stamped with the response's access_time as a string,
                                // so the row maps handed to the fragment carry it.
                                for(Map<String, String> temp:o.list){
                                    temp.put("access_time", String.valueOf(o.access_time));
                                }
                                if(fragment != null){
                                    fragment.addData(o);
                                } else {
                                    // On a TYPE_SECOND screen that already has its fragment, a
                                    // fresh result replaces the fragment's data, or shows the
                                    // no-data text when the list is empty. Otherwise the result
                                    // opens a new TYPE_THIRD screen.
                                    if(mType == TYPE_SECOND && mAdvanceEpcModelSelectFragment != null){
                                        if(!Utils.isListEmpty(o.list)){
                                            mFragmentContainer.setVisibility(View.VISIBLE);
                                            mNoDataTv.setVisibility(View.GONE);
                                            mAdvanceEpcModelSelectFragment.setData(o);
                                        } else {
                                            mFragmentContainer.setVisibility(View.GONE);
                                            mNoDataTv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // The map is copied into a new HashMap, so the next screen
                                        // receives its own copy of the request parameters,
                                        // NECaptchaValidate included.
                                        startActivity(getCallingIntent(AdvanceEpcPartSearchSecondActivity.this,
                                                TYPE_THIRD,
                                                mVin,
                                                o,
                                                new HashMap<>(map),
                                                TextUtils.isEmpty(mSeriesParam) ? mBrand.getBrandName() : mSeriesParam,
                                                mSearchType));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * A non-empty list gets a new AdvanceEpcModelSelectFragment in the container, with this
     * activity as both request and load-more listener. An empty list hides the container and shows
     * the no-data text instead.
     */
    private void handleData(AdvancedEpcRelationData data, String method, Map<String, Object> map) {
        if(data.list.size() > 0){
            mAdvanceEpcModelSelectFragment = AdvanceEpcModelSelectFragment.newInstance(data, this);
            // commitAllowingStateLoss lets the add proceed even after the activity state has been
            // saved.
            getSupportFragmentManager().beginTransaction().add(R.id.container, mAdvanceEpcModelSelectFragment, mAdvanceEpcModelSelectFragment.toString()).show(mAdvanceEpcModelSelectFragment).commitAllowingStateLoss();
            mAdvanceEpcModelSelectFragment.setLoadMoreListener(this, method, map);
            return;
        }
        mFragmentContainer.setVisibility(View.GONE);
        mNoDataTv.setVisibility(View.VISIBLE);
    }

    /**
     * Packs every launch value into extras under the KEY_ constants that init reads back; data and
     * map must be Serializable to travel in the intent.
     */
    public static Intent getCallingIntent(Context context, int type, String vin, Serializable data, Serializable map, String seriesParam, int searchType) {
        Intent intent = new Intent(context, AdvanceEpcPartSearchSecondActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_MAP, map);
        intent.putExtra(KEY_SERIES_PARAM, seriesParam);
        intent.putExtra(KEY_SEARCH_TYPE, searchType);
        return intent;
    }

    @Override
    public void requestParameter(Map<String, Object> params, String category, String brand, String model) {
        // applicable_model from the picked row replaces the title only when it is non-empty, the
        // screen is TYPE_SECOND, and the search type is not 1.
        String iditemSpecifiedType = (String) params.get("applicable_model");
        if(mSearchType != 1){
            // take the series_param when it exists
            if(!TextUtils.isEmpty(iditemSpecifiedType)){
                if(mType == TYPE_SECOND){
                    this.mSeriesParam = iditemSpecifiedType;
                }
            }
        }
        // The parts_in_model level starts a findInModel query for page 1 of PAGE_COUNT rows. Any
        // other category, including null, opens the detail screen directly. Both branches add
        // epc_id, brand_id and vin.
        if("parts_in_model".equals(category)){
            params.put("epc_id", String.valueOf(mBrand.getHot()));
            params.put("brand_id", String.valueOf(mBrand.getId()));
            params.put("vin", mVin);
            params.put("level", category);
            params.put("page", 1);
            params.put("size", PAGE_COUNT);
            getData("API.Data.Epc.findInModel", params, null);
        } else {
            params.put("epc_id", String.valueOf(mBrand.getHot()));
            params.put("brand_id", String.valueOf(mBrand.getId()));
            params.put("vin", mVin);
            // Mode 2 is passed when a VIN is present, and 1 when the VIN is empty or null.
            startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(
                    this,
                    !TextUtils.isEmpty(mVin) ? 2 : 1,
                    TextUtils.isEmpty(mSeriesParam) ? mBrand.getBrandName() : mSeriesParam,
                    (HashMap<String, Object>) params,
                    mRelationData));
        }
    }

    /**
     * Load-more pages pass the fragment to getData, so their results are appended through addData
     * instead of opening a new screen.
     */
    @Override
    public void onLoadMore(AdvanceEpcModelSelectFragment fragment, String method, Map<String, Object> params) {
        getData(method, params, fragment);
    }
}
