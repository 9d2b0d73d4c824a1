/*
 * Shows a drill-down parts catalog for one vehicle and stacks each level as an
 * AdvanceEpcModelSelectFragment. init reads the launch mode from intent extras. addFragment then
 * either uses relation data passed in the intent or fetches the first level from the server.
 * Fragments call back requestParameter, which picks a group, sub-group or detail request; each
 * reply becomes a new fragment, or opens a detail screen when it carries image info. tagsMap and
 * titles form a parallel stack that back navigation pops. Catalog, group and detail replies first
 * go through AdvanceEpcVerifyHandle, which can pause the flow for a captcha, share or payment step
 * and then resend the same parameter map.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.event.AdvanceEpcSwitchBrandEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 高级电子目录树
 */
public class AdvanceEpcCatalogActivity extends BaseActivity implements AdvanceEpcRequestListener {

    /**
     * Launch modes passed under KEY_TYPE; handleType, addFragment and trackEvent switch on them,
     * and init falls back to TYPE_MODEL when the extra is absent.
     */
    public static final int TYPE_MODEL = 1;

    public static final int TYPE_VIN = 2;

    public static final int TYPE_LIMIT = 3;

    public static final int TYPE_MODEL_SUB_GROUP = 4;

    public static final int TYPE_LIMIT_SUB_GROUP = 5;

    public static final int TYPE_CAR_MODEL_EPC = 6;

    @BindView(R.id.advance_epc_group_brand_iv)
    ImageView mBrandIv;

    @BindView(R.id.advance_epc_group_model_tv)
    TextView mModelTv;

    @BindView(R.id.advance_epc_group_vin_tv)
    TextView mVinTv;

    @BindView(R.id.advance_epc_group_part_sub_group_tv)
    TextView mGroupTitleTv;

    @BindView(R.id.advance_epc_group_part_back_group_ll)
    LinearLayout mBackGroupLl;

    @BindView(R.id.advance_epc_group_car_configuration_tv)
    TextView mConfigurationTv;

    @BindView(R.id.advance_epc_group_part_sub_group_switch_tv)
    TextView mSwitchTv;

    /**
     * Holds the simple catalog fragment; the toolbar switch keeps exactly one of this and the
     * sub-group bar visible.
     */
    @BindView(R.id.advance_epc_simple_ecp_fragment_container_fl)
    View mSimpleEpcCatalogFl;

    @BindView(R.id.advance_epc_paid_bar)
    EpcPaidPackageBar mPaidPackageBar;

    /**
     * Sub-group bar, hidden whenever the simple catalog tab is showing.
     */
    @BindView(R.id.advance_epc_group_part_sub_group_ll)
    View mSubGroupLl;

    @BindView(R.id.advance_epc_group_warn_tv)
    TextView mWarnTv;

    @BindView(R.id.mall_brand_series_tv)
    TextView mMallBrandSeriesTv;

    @BindView(R.id.mall_model_tv)
    TextView mMallModelTv;

    @BindView(R.id.oe_search_tv)
    TextView mOeSearchTv;

    /**
     * Extra keys; the long getCallingIntent writes all of them except KEY_SELECT_TAB, which only
     * the short overload writes.
     */
    private static final String KEY_TYPE = "key_type";

    private static final String KEY_VIN_LOCK = "key_vin_lock";

    private static final String KEY_MODEL_TITLE = "key_model_title";

    private static final String KEY_IDENT_CODE = "key_ident_code";

    private static final String KEY_DATA = "key_data";

    private static final String KEY_EPC_RELATION_DATA = "key_epc_relation_data";

    private static final String KEY_EPC_ID = "key_epc_id";

    private static final String KEY_SIMPLE_EPC_CATALOG_NAME = "key_simple_epc_catalog_name";

    private static final String KEY_IS_MAPPING_VIN = "key_is_mapping_vin";

    public static final String KEY_SELECT_TAB = "key_select_tab";

    private int mType;

    /**
     * Selects the VIN endpoints and adds vin/type to detail and group requests; handleSimpleEpc
     * maps it to source_type 1, otherwise 2.
     */
    private boolean mIsVinLock;

    /**
     * Set from the ident code extra only for TYPE_VIN, TYPE_LIMIT and TYPE_LIMIT_SUB_GROUP; other
     * modes leave it null.
     */
    private String mVin;

    @Inject
    ApiServiceDelegate apiServiceDelegate;

    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Insertion-ordered stack of level fragments keyed by fragment.toString(); the last entry is
     * the visible level, found with getTail. Every push and pop also updates titles so both always
     * have the same size.
     */
    private Map<String, AdvanceEpcModelSelectFragment> tagsMap = new LinkedHashMap<>();

    /**
     * Captions of the stacked levels, parallel to tagsMap; its last element drives the title bar
     * in checkGroup.
     */
    private LinkedList<String> titles = new LinkedList<>();

    /**
     * Request map taken from the KEY_DATA extra; request methods add captcha and payment keys to
     * it in place, and retries reuse the same object.
     */
    private Map<String, Object> mMap;

    private Brand mBrand;

    /**
     * Static, so each tip dialog appears at most once per process, not once per screen.
     */
    private static boolean isShowTipsDialog;

    private static boolean isShowTipsDialog2;

    private AdvancedEpcRelationData.Vehicle mVehicle;

    /**
     * One-shot captcha result: each request copies it into its map and clears it at once, so only
     * the retry after verification carries it.
     */
    private String mVerify;

    /**
     * Public static copy of the mapping-VIN extra, reset in onDestroy.
     */
    public static boolean isMappingVin;

    /**
     * Caption of the item tapped on the root level; checkGroup shows it in place of the generic
     * subgroup caption.
     */
    private String mGroupItemContent;

    /**
     * Sub-group display style, 0 or 1, persisted in preferences and pushed to every stacked
     * fragment on toggle.
     */
    private int mSubGroupViewType;

    /**
     * param and token come from initParamAndToken or from the row tapped on the root level; the OE
     * search and the simple catalog pass them on.
     */
    private String param;

    private String token;

    private long accessTime;

    private String ident_code;

    private AdvancedEpcRelationData mRelationData;

    /**
     * Once a payment succeeds this id stays set and is added to every later catalog, group and
     * detail request.
     */
    private String mPaymentId;

    /**
     * Starts true so no share dialog appears before getIsShare has answered.
     */
    private boolean mIsShare = true;

    private int mInModelSearch;

    /**
     * partsSearch 1 opens the part search in mode 2; any other value opens mode 1.
     */
    private int partsSearch;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_group;
    }


    @Override
    protected void init() {
        // Order matters below: the type and VIN lock must be read and handleType run before
        // addFragment, which needs mType, mVin and mIsVinLock.
        setFinishTag("tag_epc_module");
        setToolBarTitle(R.string.epc_vin_search_title);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Read first because handleType and addFragment both consult the static flag.
        isMappingVin = intent.getBooleanExtra(KEY_IS_MAPPING_VIN, false);
        mType = intent.getIntExtra(KEY_TYPE, TYPE_MODEL);
        mIsVinLock = intent.getBooleanExtra(KEY_VIN_LOCK, false);
        handleType();

        // The cached brand must exist: setBrandData reads its icon and requestParameter reads its
        // id and hot value.
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setBrandData(mBrand);
        ident_code = intent.getStringExtra(KEY_IDENT_CODE);
        mModelTv.setText(intent.getStringExtra(KEY_MODEL_TITLE));
        mGroupTitleTv.setText(R.string.epc_group);
        mBackGroupLl.setVisibility(View.GONE);
        // Defaults to style 1 when nothing was stored.
        mSubGroupViewType = mPreferenceManager.getInt("key_advance_epc_sub_group_type", 1);
        setSwitchText(mSubGroupViewType);
        // Hidden here; checkGroup shows it only at a sub-group level deeper than the root.
        mSwitchTv.setVisibility(View.GONE);
        addFragment();
        trackEvent();
        mToolbar.showCloseEpcIcon();

        // Asynchronous; mIsShare keeps its default until the reply arrives.
        getIsShare();

        //切换到OE商城型号选择
        if (JSBridgeManager.sShowMallSelectedModel) {
            // Cache key becomes "key_cache_h5_local_indexModel", the JSON of the model selected in
            // the mall page.
            String modelJson = (String) CacheManager.readObject(String.format(Locale.getDefault(), "%s_%s", "key_cache_h5_local", "indexModel"));
            if (!TextUtils.isEmpty(modelJson)) {
                MarketSelectedModel selectedModel = new Gson().fromJson(modelJson, MarketSelectedModel.class);
                if (selectedModel != null) {
                    // Mall mode swaps the VIN and model labels for the brand-series and model of
                    // the cached selection and reloads the brand icon from the local big-icon
                    // path, with a placeholder if it fails.
                    mVinTv.setVisibility(View.GONE);
                    mModelTv.setVisibility(View.GONE);
                    mMallBrandSeriesTv.setVisibility(View.VISIBLE);
                    mMallModelTv.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(AppConfig.getLocalBrandBigIconPath(selectedModel.getBrandId()))
                            .error(R.drawable.ic_place_holder_56px)
                            .into(mBrandIv);
                    mMallBrandSeriesTv.setText(StringUtils.getBSText(selectedModel.getBrandName(), selectedModel.getSeriesName()));
                    mMallModelTv.setText(selectedModel.getModelName());
                }
            }
        }
    }


    @OnClick(R.id.oe_search_tv)
    protected void onOeSearchClick() {
        // Passes the current VIN, param, token, access time as text and the trimmed model title,
        // so these fields must be filled by a loaded level first.
        startActivity(AdvanceEpcPartSearchActivity.getCallingIntent(this, partsSearch == 1 ? 2 : 1,
                mVin, param, token, String.valueOf(accessTime), mModelTv.getText().toString().trim(),
                null, mInModelSearch));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a RIGHT tab request acts; a missing extra reads as 0 and leaves the toolbar as it
        // is.
        int selectTabOrdinal = intent.getIntExtra(KEY_SELECT_TAB, 0);
        if (selectTabOrdinal == SwitchButton.Type.RIGHT.ordinal()) {
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新支付状态
        mPaidPackageBar.loadData(null);

    }

    private void setSwitchText(int type) {
        // Type 0 picks the detail label and icon; any other value picks the simple ones.
        mSwitchTv.setText(getString(type == 0 ? R.string.epc_catalog_list_type_detail :
                R.string.epc_catalog_list_type_simple));
        mSwitchTv.setCompoundDrawablesWithIntrinsicBounds(type == 0 ? R.drawable.ic_sub_group_detail_type :
                R.drawable.ic_sub_group_simple_type, 0, 0, 0);
    }


    /**
     * 显示类型提示
     */
    private void showTipsDialog() {
        // Tip one is shown for TYPE_CAR_MODEL_EPC; the static flag stops repeats for the rest of
        // the process.
        if (!isShowTipsDialog) {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.warm_tips))
                    .setMessage(getString(R.string.epc_notice_message_1))
                    .setSingleType()
                    .setRight(getString(R.string.i_known))
                    .show();
            isShowTipsDialog = true;
        }
    }

    /**
     * Tip two covers TYPE_MODEL and mapping-VIN launches; the shared flag means a TYPE_MODEL
     * launch with mapping VIN still shows it once.
     */
    private void showTipsDialog2() {
        if (!isShowTipsDialog2) {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.warm_tips))
                    .setMessage(getString(R.string.epc_notice_message_2))
                    .setSingleType()
                    .setRight(getString(R.string.i_known))
                    .show();
            isShowTipsDialog2 = true;
        }
    }


    private void trackEvent() {
        String type;
        // The global flag wins over mType. For example, with the flag off, TYPE_VIN sends "1",
        // while TYPE_LIMIT falls to default and sends "3".
        if (RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG) {
            type = "2";
        } else {
            switch (mType) {
                case TYPE_VIN:
                    type = "1";
                    break;
                case TYPE_MODEL:
                default:
                    type = "3";
                    break;
            }
        }
        try {
            JSONObject object = new JSONObject();
            object.put("epc_search_type_var", type);
            GrowingIOEvent.track("epc_search_success", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void trackGioEvent(String groupName) {
        // Stores the group name in a static field of the detail activity before tracking the
        // event.
        AdvanceEpcSubGroupDetailActivity.GROUP_NAME = groupName;
        // The search method label is chosen from mType == TYPE_VIN, not from mIsVinLock.
        GrowingIOEvent.track("epcTotalSetType",
                new ParamsBuilder().put("vehicleBrand_var", mBrand.getName())
                        .put("vehicleType_var", mModelTv.getText().toString())
                        .put("totalSetType_var", groupName)
                        .put("searchMethod_var", mType == AdvanceEpcCatalogActivity.TYPE_VIN ? "锁车架号" : "品牌点选")
                        .build()
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so finished screens stop receiving the finish
        // events.
        EventBus.getDefault().unregister(this);
        // Clears the static flag so it does not stay set after this screen is gone.
        this.isMappingVin = false;
    }

    /**
     * 处理两种类型
     */
    private void handleType() {
        // Configuration entry stays hidden until handleCarConfig sees vehicle data.
        mConfigurationTv.setVisibility(View.GONE);
        switch (mType) {
            case TYPE_VIN:
            case TYPE_LIMIT:
                mBackGroupLl.setVisibility(View.GONE);
                mSwitchTv.setVisibility(View.GONE);
                mVin = getIntent().getStringExtra(KEY_IDENT_CODE);
                // A mapping-VIN launch hides the VIN label and clears its text, though mVin is
                // still set for requests.
                mVinTv.setVisibility(isMappingVin ? View.GONE : View.VISIBLE);
                mVinTv.setText(isMappingVin ? null : mVin);
                break;
            case TYPE_LIMIT_SUB_GROUP:
                mVin = getIntent().getStringExtra(KEY_IDENT_CODE);
                mVinTv.setVisibility(View.VISIBLE);
                mVinTv.setText(mVin);
                break;
        }
    }


    /**
     * Three outcomes: with the switch shown and the simple tab selected, leave at once; with more
     * than one level, pop the top one; otherwise leave.
     */
    @Override
    public void onBackPressed() {
        //切换至简易目录
        if (mToolbar.getSwitchButton().getVisibility() == View.VISIBLE
                && mToolbar.getSwitchButton().getSelection() == SwitchButton.Type.LEFT) {
            super.onBackPressed();
            return;
        }
        if (tagsMap.size() > 1) {

            Map.Entry<String, AdvanceEpcModelSelectFragment> entry = getTail(tagsMap);
            String key = entry.getKey();
            AdvanceEpcModelSelectFragment fragment = entry.getValue();
            // Map and titles are popped together to keep them the same length.
            tagsMap.remove(key);
            titles.removeLast();
            // commitAllowingStateLoss lets the removal run even after the activity state has been
            // saved, at the cost of losing it if that state is later restored.
            getSupportFragmentManager()
                    .beginTransaction().remove(fragment)
                    .commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
        // Passing null always hides the sub-group switch after a pop.
        checkGroup(null);
    }


    /**
     * Refreshes the title bar from the top of the stack. Example: titles [A, B] with data at level
     * "subgroup" shows B (or mGroupItemContent if B is the subgroup caption), shows the back bar
     * and shows the switch; with null data the switch stays hidden.
     */
    private void checkGroup(AdvancedEpcRelationData data) {
        if (titles.isEmpty()) {
            // Nothing is updated when no level has loaded yet.
            return;
        }
        mGroupTitleTv.setText(getString(R.string.subgroup).equals(titles.getLast()) ?
                mGroupItemContent : titles.getLast());
        mBackGroupLl.setVisibility(titles.size() == 1 ? View.GONE : View.VISIBLE);
        boolean subGroupLevel = data != null ? "subgroup".equals(data.level_identify)
                : false;
        mSwitchTv.setVisibility(titles.size() == 1 || subGroupLevel == false ? View.GONE : View.VISIBLE);
    }


    /**
     * Walks the whole entry set and returns the last inserted entry, or null when the map is
     * empty.
     */
    public Map.Entry<String, AdvanceEpcModelSelectFragment> getTail(Map<String, AdvanceEpcModelSelectFragment> map) {
        Iterator<Map.Entry<String, AdvanceEpcModelSelectFragment>> iterator = map.entrySet().iterator();
        Map.Entry<String, AdvanceEpcModelSelectFragment> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }

    /**
     * Pops fragments from the top until rest levels remain; callers here pass 1, which leaves only
     * the root.
     */
    private void backToFragment(int rest) {
        while (tagsMap.size() > rest) {
            if (tagsMap.size() > 0) {
                Map.Entry<String, AdvanceEpcModelSelectFragment> entry = getTail(tagsMap);
                String key = entry.getKey();
                AdvanceEpcModelSelectFragment fragment = entry.getValue();
                tagsMap.remove(key);
                titles.removeLast();
                getSupportFragmentManager()
                        .beginTransaction().remove(fragment)
                        .commitAllowingStateLoss();
            }
        }
        checkGroup(null);
    }


    @OnClick(R.id.advance_epc_group_part_back_group_ll)
    void onBackGroupClick() {
        // Drops every level above the root in one step.
        backToFragment(1);
    }

    @OnClick(R.id.advance_epc_group_car_configuration_tv)
    void onCarConfigurationClick() {
        // Does nothing until a response has supplied vehicle data.
        if (mVehicle != null) {
            startActivity(AdvanceEpcCarConfigDetailActivity.getCallingIntent(this, mVehicle, isMappingVin));
        }
    }

    @OnClick(R.id.advance_epc_group_part_sub_group_switch_tv)
    void onSwitchSubGroupTypeClick() {
        // Toggles between 0 and 1, persists the choice and applies it to every stacked fragment,
        // not only the visible one.
        mSubGroupViewType = mSubGroupViewType == 0 ? 1 : 0;
        mPreferenceManager.putInt("key_advance_epc_sub_group_type", mSubGroupViewType);
        setSwitchText(mSubGroupViewType);
        for (Map.Entry<String, AdvanceEpcModelSelectFragment> entry : tagsMap.entrySet()) {
            entry.getValue().setSubGroupViewType(mSubGroupViewType);
        }
    }

    private void setBrandData(Brand brand) {
        mBrand = brand;
        // brand must be non-null since its icon is read directly.
        Glide.with(this).asBitmap()
                .load(brand.getIcon())
                .into(mBrandIv);
    }

    /**
     * 添加型号筛选列表
     */
    private void addFragment() {
        // Model, limit and car-model modes fetch their first level from the server; VIN mode uses
        // relation data already in the intent without a request or verification step; the two
        // sub-group modes start straight from a group endpoint.
        switch (mType) {
            case TYPE_MODEL:
            case TYPE_LIMIT:
            case TYPE_CAR_MODEL_EPC:
                mMap = (Map) getIntent().getSerializableExtra(KEY_DATA);
                getCatalogData(mMap);
                if (mType == TYPE_CAR_MODEL_EPC) {
                    showTipsDialog();
                } else if (mType == TYPE_MODEL) {
                    showTipsDialog2();
                }
                break;
            case TYPE_VIN:
                AdvancedEpcRelationData data = (AdvancedEpcRelationData) getIntent().getSerializableExtra(KEY_EPC_RELATION_DATA);
                // Only the VIN path copies in_model_search; the other paths leave mInModelSearch
                // at 0.
                mInModelSearch = data.in_model_search;
                partsSearch = data.partsSearch;
                initParamAndToken(data);
                accessTime = data.access_time;
                handleCarConfig(data);
                // The fragment's toString() serves as both the transaction tag and the tagsMap
                // key.
                AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, this);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container, fragment, fragment.toString())
                        .show(fragment)
                        .commitAllowingStateLoss();

                // Pushed after the transaction so the stack matches what the fragment manager
                // holds.
                tagsMap.put(fragment.toString(), fragment);
                titles.add(data.caption);
                // Runs after titles.add so checkGroup sees the new level count.
                checkGroup(data);
                handleSimpleEpc(data);
                break;
            case TYPE_MODEL_SUB_GROUP:
                mMap = (Map) getIntent().getSerializableExtra(KEY_DATA);
                getGroupData("API.Data.Epc.AdvancedEpcGroup", mMap);
                break;
            case TYPE_LIMIT_SUB_GROUP:
                mMap = (Map) getIntent().getSerializableExtra(KEY_DATA);
                getGroupData("API.Data.Epc.VinEpcSubGroup", mMap);
                break;
        }

        if (isMappingVin) {
            showTipsDialog2();
        }
    }

    /**
     * Adds the simple catalog tab once. It returns early when the data has no simple list, when
     * the switch button is already not GONE, or when part-selection params are pending.
     */
    private void handleSimpleEpc(AdvancedEpcRelationData data) {
        SelectPartParams selectPartParams = AdvanceEpcAddPartView.getSelectPartParams();
        if (data == null || data.simple_epc == null || data.simple_epc.list == null
                || data.simple_epc.list.isEmpty()
                || mToolbar.getSwitchButton().getVisibility() != View.GONE
                || selectPartParams != null) {
            return;
        }

        // This local map shadows the param field; the field is read below as this.param.
        HashMap<String, Object> param = new HashMap<>();
        param.put("brand_id", data.brand_id);
        // epc_id comes from the intent extra and is 0 when absent.
        param.put("epc_id", getIntent().getIntExtra(KEY_EPC_ID, 0));
        param.put("token", token);
        param.put("vin", mVin);
        param.put("access_time", accessTime);
        param.put("param", this.param);
        param.put("platform", 4);
        param.put("model", mModelTv.getText().toString().trim());
        param.put("source_type", mIsVinLock ? 1 : 2);
        param.put("search_param", mModelTv.getText().toString().trim());

        // The fragment gets both the relation data and this request map.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.advance_epc_simple_ecp_fragment_container_fl,
                SimpleEpcCatalogFragment.newInstance(data, param, null, null))
                .commitAllowingStateLoss();

        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonStyle(true);
        mToolbar.setSwitchButtonText(R.string.simple_epc, R.string.advance_epc);
        mSimpleEpcCatalogFl.setVisibility(View.VISIBLE);
        mSubGroupLl.setVisibility(View.GONE);

        mToolbar.setOnSwitchItemSelectListener(new SwitchButton.OnItemSelectListener() {
            @Override
            public void onItemSelect(SwitchButton.Type type) {
                // Hides both panels first so exactly one ends up visible.
                mSubGroupLl.setVisibility(View.GONE);
                mSimpleEpcCatalogFl.setVisibility(View.GONE);
                if (type == SwitchButton.Type.RIGHT) {
                    mSubGroupLl.setVisibility(View.VISIBLE);
                } else {
                    mSimpleEpcCatalogFl.setVisibility(View.VISIBLE);
                }
                // Persists the chosen tab so the next screen without an explicit tab opens on it.
                mPreferenceManager.putInt("key_advance_epc_catalog_tab", type.ordinal());
            }
        });


        // -1 means no tab was requested; then the stored tab is used, and mall mode forces the
        // RIGHT tab.
        int selectTab = getIntent().getIntExtra(KEY_SELECT_TAB, -1);
        if (selectTab != -1) {
            if (selectTab == SwitchButton.Type.RIGHT.ordinal()) {
                mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
            } else {
                mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
            }
        } else {
            int selectTabOrdinal = mPreferenceManager.getInt("key_advance_epc_catalog_tab", SwitchButton.Type.LEFT.ordinal());
            if (JSBridgeManager.sShowMallSelectedModel) {
                selectTabOrdinal = SwitchButton.Type.RIGHT.ordinal();
            }
            mToolbar.setSelectSwitchButton(selectTabOrdinal == SwitchButton.Type.RIGHT.ordinal() ?
                    SwitchButton.Type.RIGHT : SwitchButton.Type.LEFT);
        }

        // A matching title opens that catalog's sub-group screen straight away.
        String simpleEpcCatalogName = getIntent().getStringExtra(KEY_SIMPLE_EPC_CATALOG_NAME);

        // Only the first catalog whose title equals the name is used; the loop breaks so later
        // duplicates are ignored, and an entry with no children shows a toast.
        for (int i = 0; i < data.simple_epc.list.size(); i++) {
            SimpleEpcCatalog.CatalogBean catalogBean = data.simple_epc.list.get(i);
            if (TextUtils.equals(simpleEpcCatalogName, catalogBean.title)) {
                if (catalogBean.children != null && !catalogBean.children.isEmpty()) {
                    startActivity(SimpleEpcSubGroupActivity.getCallingIntent(this, data.simple_epc.list, param, i));
                } else {
                    ToastUtils.show(getString(R.string.no_part_toast));
                }
                break;
            }
        }
    }

    /**
     * 处理配置情况
     *
     * @param relationData
     */
    private void handleCarConfig(AdvancedEpcRelationData relationData) {
        if (relationData.vehicle != null) {
            mConfigurationTv.setVisibility(View.VISIBLE);
            mVehicle = relationData.vehicle;
            mWarnTv.setVisibility(TextUtils.isEmpty(relationData.vehicle.warn_message) ? View.GONE : View.VISIBLE);
            mWarnTv.setText(relationData.vehicle.warn_message);
            if (relationData.vehicle.warn_level >= 2) {
                mWarnTv.setBackgroundColor(ContextCompat.getColor(this, R.color.epc_group_warn_bg_red));
                mWarnTv.setTextColor(ContextCompat.getColor(this, R.color.epc_group_warn_text_red));
            } else {
                mWarnTv.setBackgroundColor(ContextCompat.getColor(this, R.color.epc_group_warn_bg_yellow));
                mWarnTv.setTextColor(ContextCompat.getColor(this, R.color.epc_group_warn_text_yellow));
            }
        } else if (mVehicle == null) {
            mConfigurationTv.setVisibility(View.GONE);
            mWarnTv.setVisibility(View.GONE);
        }
    }

    /**
     * 请求目录数据
     *
     * @param param
     */
    private void getCatalogData(Map<String, Object> param) {
        // A missing KEY_DATA extra ends here with a toast and no level is added.
        if (param == null) {
            ToastUtils.show("参数为空");
            return;
        }
        // The captcha value is sent once and cleared, while the payment id is sent on every call.
        param.put("NECaptchaValidate", mVerify);
        mVerify = null;
        param.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcCatalog(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // When start() returns false, the handle has taken over to run a captcha,
                        // share or payment step, and this response is dropped. Each listener
                        // re-sends the same param map, which by then holds the new captcha value
                        // or payment id.
                        AdvanceEpcVerifyHandle handle = AdvanceEpcVerifyHandle.getInstance();
                        if (!handle
                                //传数据进来
                                .setVerifyData(AdvanceEpcCatalogActivity.this, data.convertToVerifyData())
                                //滑动验证
                                .setOnVerifyListener(verify -> {
                                    AdvanceEpcCatalogActivity.this.mVerify = verify;
                                    getCatalogData(param);
                                })
                                //分享
                                .setOnShareListener(() -> {
                                    getCatalogData(param);
                                    mPaidPackageBar.loadData(null);
                                })
                                //支付
                                .setOnPayListener(paymentId -> {
                                    AdvanceEpcCatalogActivity.this.mPaymentId = paymentId;
                                    getCatalogData(param);
                                })
                                .start()) {
                            return;
                        }
                        // Vehicle, partsSearch, param, token and access time are saved before
                        // pushing the fragment because handleSimpleEpc and the OE search read
                        // them.
                        handleCarConfig(data);
                        partsSearch = data.partsSearch;
                        initParamAndToken(data);
                        accessTime = data.access_time;
                        AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcCatalogActivity.this);
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.container, fragment, fragment.toString())
                                .show(fragment)
                                .commitAllowingStateLoss();

                        tagsMap.put(fragment.toString(), fragment);
                        titles.add(data.caption);
                        checkGroup(data);
                        handleSimpleEpc(data);
                        mPaidPackageBar.loadData(null);
                    }
                });
    }

    private void initParamAndToken(AdvancedEpcRelationData data) {
        // For brand_id 36 the row is chosen by the first key in view_definition.fit: the first row
        // whose value under that key passes StringUtils.isStartWithNumber gives param and token.
        // If row 0 fails and row 1 passes, row 1 is used; if none passes, the fields keep their
        // old values.
        if (data.brand_id == 36) {
            if (data.view_definition == null || data.list == null) {
                return;
            }
            String key = data.view_definition.fit.get(0);
            for (int i = 0; i < data.list.size(); i++) {
                Map<String, String> value = data.list.get(i);
                if (StringUtils.isStartWithNumber(value.get(key))) {
                    param = value.get("param");
                    token = value.get("token");
                    break;
                }
            }
            return;
        }
        // Other brands take param and token from the first row; an empty or missing list leaves
        // them unchanged.
        if (data.list != null && !data.list.isEmpty()) {
            param = data.list.get(0).get("param");
            token = data.list.get(0).get("token");
        }
    }

    private void getIsShare() {
        // get_type 0 asks the server whether the user has already shared.
        Map<String, Object> params = new ParamsBuilder()
                .put("type", "epc")
                .put("get_type", 0)
                .build();
        apiServiceDelegate.callObjectDataApi("API.Data.OEMNew.oe_epcShare", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // is_share of 1 sets mIsShare true and any other value sets it false; the
                        // value must arrive as an Integer for the cast.
                        mIsShare = ((int) data.get("is_share")) == 1;
                    }
                });
    }

    /**
     * Returns true only when it shows the dialog, which tells requestParameter to stop this
     * request. Returns false when already shared, when the paid bar has no data yet, or when a
     * paid package is active.
     */
    private boolean showShareDialog() {
        SeriesSelectTimesData data = mPaidPackageBar.getData();
        if (mIsShare || data == null || data.isPaidPackage()) {
            return false;
        }
        new NoticeDialog(this)
                .setTitle("感谢支持")
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setMessage("好东西要跟大家分享哦")
                .setRight("下一步")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        shareTimeLine();
                    }
                })
                .show();
        return true;
    }

    /**
     * 分享
     */
    private void shareTimeLine() {
        // The image URL comes from preferences and is downloaded on the io scheduler, because
        // Glide's blocking get() must not run on the main thread.
        Observable.just(PreferenceManager.getString("key_advance_epc_share_time_line"))
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String url) {

                        Bitmap bitmap = null;
                        try {
                            bitmap = Glide.with(App.getContext())
                                    .asBitmap()
                                    .load(url)
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                        } catch (Exception e) {
                            // A failed download yields a null bitmap rather than an error, so
                            // onSuccess still runs.
                            e.printStackTrace();
                        }
                        return bitmap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Bitmap>(this) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(Bitmap bitmap) {
                        final WXImageObject imageObject = new WXImageObject(bitmap);
                        final WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time makes each request's transaction string distinct.
                        req.transaction = String.format(Locale.getDefault(), "iamge%s", System.currentTimeMillis());
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        IWXAPI api = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WECHAT_APP_ID");
                        // When the app is installed, the screen counts the share as done right
                        // after sending and reports it to the server, without waiting for the
                        // share to finish; otherwise it shows a failure toast.
                        if (api.isWXAppInstalled()) {
                            api.sendReq(req);
                            mIsShare = true;
                            postShareSuccess();
                        } else {
                            showToast(R.string.share_wechat_failure);
                        }
                    }
                });
    }

    /**
     * 通知服务器分享成功了
     */
    private void postShareSuccess() {
        // get_type 1 reports a completed share; the reply is ignored by DefaultSubscriber.
        Map<String, Object> params = new ParamsBuilder()
                .put("type", "epc")
                .put("get_type", 1)
                .build();
        apiServiceDelegate.callEmptyDataApi("API.Data.OEMNew.oe_epcShare", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }


    /**
     * Fragments call this on a tap. A "parts" level that is not an end goes to the detail
     * endpoint, "group" is ignored, "subgroup" or isEnd "1" goes to a group endpoint, and anything
     * else shows a toast. For example, level "parts" with isEnd "1" reaches the group branch.
     */
    @Override
    public void requestParameter(Map<String, Object> param, String level, String isEnd,
                                 String groupItemContent) {

        // Only a tap on the root level records the caption used later by checkGroup.
        if (titles.size() == 1) {
            this.mGroupItemContent = groupItemContent;
        }


        if ("parts".equals(level) && !TextUtils.equals(isEnd, "1")) {
            param.put("brand_id", String.valueOf(mBrand.getId()));
            param.put("dateline", String.valueOf(System.currentTimeMillis()));
            // epc_id is filled from the brand's hot value.
            param.put("epc_id", String.valueOf(mBrand.getHot()));
            // Fills ident_code from the remembered value when absent; otherwise remembers the new
            // one for later requests.
            if (param.get("ident_code") == null) {
                param.put("ident_code", ident_code);
            } else {
                ident_code = (String) param.get("ident_code");
            }
            if (mIsVinLock) {
                param.put("vin", mVin);
                param.put("type", "vin");
                param.put("step", String.valueOf(2));
            } else {
                param.put("step", String.valueOf(2));
            }
            getSubGroupDetail(mIsVinLock ? "API.Data.Epc.VinEpcDetails" : "API.Data.Epc.AdvancedEpcDetails", param);
            return;
        }

        if ("group".equals(level)) {
            return;
        }

        if ("subgroup".equals(level) || TextUtils.equals(isEnd, "1")) {

            // Only while the title still reads as the group root: the share gate may stop the
            // request, then param and token are taken from the tapped row and the tap is tracked.
            // Deeper taps keep the earlier param and token.
            if (getString(R.string.epc_group).equals(mGroupTitleTv.getText().toString().trim())) {
                if (showShareDialog()) {
                    return;
                }
                this.param = (String) param.get("param");
                this.token = (String) param.get("token");
                //埋数据点
                trackGioEvent((String) param.get("applicable_model"));
            }
            param.put("brand_id", String.valueOf(mBrand.getId()));
            param.put("dateline", String.valueOf(System.currentTimeMillis()));
            param.put("epc_id", String.valueOf(mBrand.getHot()));
            if (param.get("ident_code") == null) {
                param.put("ident_code", ident_code);
            } else {
                ident_code = (String) param.get("ident_code");
            }
            param.put("step", String.valueOf(2));
            if (mIsVinLock) {
                param.put("vin", mVin);
                param.put("type", "vin");
                getGroupData("API.Data.Epc.VinEpcSubGroup", param);
            } else {
                getGroupData("API.Data.Epc.AdvancedEpcGroup", param);
            }
            return;
        }
        showToast(getString(R.string.not_support));
    }

    /**
     * 通过接口获会组的数据,保存列表
     *
     * @param action
     * @param param
     */
    private void getGroupData(String action, Map<String, Object> param) {
        // Fetches a group level from the given endpoint and pushes it as a fragment.
        param.put("NECaptchaValidate", mVerify);
        mVerify = null;
        param.put("payment_id", mPaymentId);
        apiServiceDelegate.getCommondEpc(action, param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // Saved before verification; getSubGroupDetail later hands it to the
                        // detail screen.
                        mRelationData = data;
                        AdvanceEpcVerifyHandle handle = AdvanceEpcVerifyHandle.getInstance();
                        if (!handle
                                .setVerifyData(AdvanceEpcCatalogActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(verify -> {
                                    AdvanceEpcCatalogActivity.this.mVerify = verify;
                                    getGroupData(action, param);
                                })
                                .setOnShareListener(() -> {
                                    getGroupData(action, param);
                                    mPaidPackageBar.loadData(null);
                                })
                                .setOnPayListener(paymentId -> {
                                    AdvanceEpcCatalogActivity.this.mPaymentId = paymentId;
                                    getGroupData(action, param);
                                })
                                .start()) {
                            return;
                        }
                        handleCarConfig(data);
                        // Without a view definition the reply cannot be shown, so no level is
                        // pushed.
                        if (data.view_definition == null) {
                            showToast(getString(R.string.error_data));
                            return;
                        }
                        AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcCatalogActivity.this);
                        // Unlike the catalog and VIN paths, fragments from group and detail
                        // replies learn the VIN lock state.
                        fragment.setIsVinLock(mIsVinLock);
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.container, fragment, fragment.toString())
                                .show(fragment)
                                .commitAllowingStateLoss();

                        tagsMap.put(fragment.toString(), fragment);
                        titles.add(data.caption);
                        checkGroup(data);
                        handleSimpleEpc(data);
                        mPaidPackageBar.loadData(null);
                    }
                });
    }

    /**
     * 获取太陪零件的详情数据
     *
     * @param action
     * @param param
     */
    private void getSubGroupDetail(String action, Map<String, Object> param) {
        param.put("NECaptchaValidate", mVerify);
        mVerify = null;
        param.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcDetails(action, param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Object>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        // The reply is untyped, so it is serialised once and parsed again as
                        // EpcVerifyData for the verification check and as AdvancedEpcRelationData
                        // for display.
                        String json = new Gson().toJson(data);
                        EpcVerifyData verifyData = new Gson().fromJson(json, EpcVerifyData.class);
                        AdvanceEpcVerifyHandle handle = AdvanceEpcVerifyHandle.getInstance();
                        if (!handle
                                //传数据进来
                                .setVerifyData(AdvanceEpcCatalogActivity.this, verifyData)
                                //滑动验证
                                .setOnVerifyListener(verify -> {
                                    AdvanceEpcCatalogActivity.this.mVerify = verify;
                                    getSubGroupDetail(action, param);
                                })
                                //分享
                                .setOnShareListener(() -> {
                                    getSubGroupDetail(action, param);
                                    mPaidPackageBar.loadData(null);
                                })
                                //支付
                                .setOnPayListener(paymentId -> {
                                    AdvanceEpcCatalogActivity.this.mPaymentId = paymentId;
                                    getSubGroupDetail(action, param);
                                })
                                .start()) {
                            return;
                        }
                        // Any occurrence of "image_info" in the JSON text opens the detail screen
                        // (mode 2 with VIN lock, else 1) with the last group reply instead of
                        // pushing a level; the cast needs the caller's map to be a HashMap.
                        if (json.contains("image_info")) {
                            startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(
                                    AdvanceEpcCatalogActivity.this,
                                    mIsVinLock ? 2 : 1,
                                    mModelTv.getText().toString().trim(),
                                    (HashMap<String, Object>) param,
                                    mRelationData));
                            return;
                        }
                        AdvancedEpcRelationData aData = new Gson().fromJson(json, AdvancedEpcRelationData.class);
                        // transform() runs on the parsed data before its view definition is
                        // checked.
                        aData.transform();
                        if (aData.view_definition == null) {
                            showToast(getString(R.string.error_data));
                            return;
                        }
                        AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(aData, AdvanceEpcCatalogActivity.this);
                        fragment.setIsVinLock(mIsVinLock);
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.container, fragment, fragment.toString())
                                .show(fragment)
                                .commitAllowingStateLoss();

                        tagsMap.put(fragment.toString(), fragment);
                        titles.add(aData.caption);
                        // Detail levels skip handleSimpleEpc, so only catalog, VIN and group
                        // replies can add the simple tab.
                        checkGroup(aData);
                        mPaidPackageBar.loadData(null);
                    }
                });
    }

    /**
     * All three handlers share a name; EventBus picks one by event type, and each one closes the
     * screen.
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
     * Full launch intent; data must be the Serializable map that the model, limit and sub-group
     * modes read from KEY_DATA.
     */
    public static Intent getCallingIntent(Context context, int type, boolean isVinLock, String modelTitle,
                                          String ident_code, Serializable data,
                                          AdvancedEpcRelationData epcRelationData, int epcID,
                                          String simpleEpcCatalogName, boolean isMappingVin) {
        Intent intent = new Intent(context, AdvanceEpcCatalogActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_VIN_LOCK, isVinLock);
        intent.putExtra(KEY_MODEL_TITLE, modelTitle);
        intent.putExtra(KEY_IDENT_CODE, ident_code);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_EPC_RELATION_DATA, epcRelationData);
        intent.putExtra(KEY_EPC_ID, epcID);
        intent.putExtra(KEY_SIMPLE_EPC_CATALOG_NAME, simpleEpcCatalogName);
        intent.putExtra(KEY_IS_MAPPING_VIN, isMappingVin);
        return intent;
    }

    /**
     * Sets only the tab. Delivered through onNewIntent it can select the RIGHT tab; a fresh launch
     * with it falls back to TYPE_MODEL with no KEY_DATA, so getCatalogData stops at its null
     * check.
     */
    public static Intent getCallingIntent(Context context, int selectTab) {
        Intent intent = new Intent(context, AdvanceEpcCatalogActivity.class);
        intent.putExtra(KEY_SELECT_TAB, selectTab);
        return intent;
    }

}
