/*
 * Hosts a vehicle parts catalog screen: a header with brand icon, model, VIN, configuration link
 * and warning, above a drill-down stack of AdvanceEpcModelSelectFragment children. How it starts
 * depends on the type argument: TYPE_VIN builds the first level from relation data passed in,
 * TYPE_LIMIT and TYPE_CAR_MODEL_EPC first fetch the catalog with the passed map, and type 0 only
 * shows a no-data message. Each child reports taps back through requestParameter, which fetches a
 * group level (pushing another child) or a parts level (pushing a child or opening the sub-group
 * detail activity). Every response passes through AdvanceEpcVerifyHandle, whose captcha, share or
 * payment listeners resend the same, already mutated map. tagsMap and titles grow and shrink
 * together and drive the header through checkGroup, while static fields on two activities carry
 * shared state.
 */
package com.qp333.car.ui.view.epc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcCarConfigDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AdvanceEpcAddPartView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceEpcCatalogFragment extends BaseFragment implements AdvanceEpcRequestListener {
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_VIN_LOCK = "key_vin_lock";
    private static final String KEY_MODEL_TITLE = "key_model_title";
    private static final String KEY_IDENT_CODE = "key_ident_code";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_EPC_RELATION_DATA = "key_epc_relation_data";
    private static final String KEY_EPC_ID = "key_epc_id";//目录列表数据中的epc_id
    private static final String KEY_IS_MAPPING_VIN = "key_is_mapping_vin";//是否映射出来VIN码

    /**
     * Captcha result and payment id gathered by the AdvanceEpcVerifyHandle listeners. Each request
     * sends both and then clears mVerify, so a captcha result goes out once. mPaymentId is never
     * cleared, so it rides along on every later request.
     */
    private String mVerify, mPaymentId;

    //VIN查询
    public static final int TYPE_VIN = 1;
    //品牌、车型点选查询
    public static final int TYPE_CAR_MODEL_EPC = 2;
    /**
     * Opened with a map of request parameters; like TYPE_CAR_MODEL_EPC, it fetches its first level
     * through getCatalogData.
     */
    public static final int TYPE_LIMIT = 3;
    /**
     * handleType shows the VIN row for this type, and addFragment starts no request for it.
     */
    public static final int TYPE_LIMIT_SUB_GROUP = 4;

    @BindView(R.id.advance_epc_group_brand_iv)
    ImageView mBrandIv;
    @BindView(R.id.advance_epc_group_model_tv)
    TextView mModelTv;
    @BindView(R.id.advance_epc_group_vin_tv)
    TextView mVinTv;
    @BindView(R.id.advance_epc_group_car_configuration_tv)
    TextView mConfigurationTv;
    @BindView(R.id.switch_tv_bg)
    FrameLayout mSwitchTvBg;
    @BindView(R.id.advance_epc_group_warn_tv)
    TextView mWarnTv;
    @BindView(R.id.advance_epc_group_part_sub_group_tv)
    TextView mGroupTitleTv;
    @BindView(R.id.advance_epc_group_part_sub_group_switch_tv)
    TextView mSwitchTv;
    @BindView(R.id.advance_epc_group_part_back_group_ll)
    LinearLayout mBackGroupLl;
    @BindView(R.id.advance_epc_group_part_sub_group_ll)
    View mSubGroupLl;
    @BindView(R.id.advance_epc_simple_ecp_fragment_container_fl)
    View mSimpleEpcCatalogFl;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    @Inject
    PreferenceManager mPreferenceManager;
    @BindView(R.id.oe_search_tv)
    TextView mOeSearchTv;
    @BindView(R.id.switch_simple_tv)
    TextView mSwitchSimpleTv;
    /**
     * param and token come from the chosen catalog row (initParamAndToken) or from a tapped group
     * while the header reads the epc_group string, and are handed to part search and the simple
     * catalog. ident_code starts from the arguments and is replaced whenever a request map already
     * carries one.
     */
    private String param, token, ident_code, mGroupItemContent;
    private long accessTime;
    /**
     * partsSearch and mInModelSearch come from loaded catalog data and only shape the part-search
     * launch. mType holds one of the TYPE_ constants or 0.
     */
    private int mType, partsSearch, mInModelSearch;
    private AdvancedEpcRelationData.Vehicle mVehicle;
    /**
     * Open child levels in push order, keyed by each fragment's toString(). The LinkedHashMap
     * keeps insertion order, so getTail finds the deepest level.
     */
    private final Map<String, AdvanceEpcModelSelectFragment> tagsMap = new LinkedHashMap<>();
    /**
     * Caption of each open level, kept the same length and order as tagsMap; every push and pop
     * touches both.
     */
    private final LinkedList<String> titles = new LinkedList<>();
    private String mVin;
    private AdvancedEpcRelationData mRelationData;
    private boolean mIsVinLock;
    private Brand mBrand;
    /**
     * Either 0 or 1, read from preferences (default 1) and toggled by the switch; it is applied to
     * every open child level.
     */
    private int mSubGroupViewType;
    private Map<String, Object> mMap;
    @Inject
    ApiServiceDelegate apiServiceDelegate;

    @OnClick(R.id.oe_search_tv)
    protected void onOeSearchClick() {
        // A partsSearch of 1 maps to search type 2; any other value, including the default 0, maps
        // to 1.
        int searchType = partsSearch == 1 ? 2 : 1;
        startActivity(AdvanceEpcPartSearchActivity.getCallingIntent(requireContext(), searchType, mVin, param, token, String.valueOf(accessTime), mModelTv.getText().toString().trim(), null,mInModelSearch));
    }

    /**
     * Packs every argument into the Bundle. init, handleType, addFragment and handleSimpleEpc read
     * them back, so these keys must match those reads.
     */
    public static AdvanceEpcCatalogFragment newInstance(int type, boolean isVinLock, String modeTitle, String ident_code, Serializable data, AdvancedEpcRelationData relationData, int epcId, boolean isMappingVin) {
        AdvanceEpcCatalogFragment fragment = new AdvanceEpcCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putBoolean(KEY_VIN_LOCK, isVinLock);
        bundle.putString(KEY_MODEL_TITLE, modeTitle);
        bundle.putString(KEY_IDENT_CODE, ident_code);
        bundle.putSerializable(KEY_DATA, data);
        bundle.putSerializable(KEY_EPC_RELATION_DATA, relationData);
        bundle.putInt(KEY_EPC_ID, epcId);
        bundle.putBoolean(KEY_IS_MAPPING_VIN, isMappingVin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_epc_group;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Registered so AdvanceEpcExpiredEvent can close the screen; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        // Static flag shared with the host activity. handleType reads it below, so it must be set
        // before handleType runs; onDestroyView resets it to false.
        AdvanceEpcCatalogActivity.isMappingVin = arguments.getBoolean(KEY_IS_MAPPING_VIN, false);
        mType = arguments.getInt(KEY_TYPE, TYPE_VIN);
        mIsVinLock = arguments.getBoolean(KEY_VIN_LOCK, false);
        handleType();
        // The brand comes from the cache, not the arguments. requestParameter later reads its id
        // and getHot value for every request.
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        setBrandData(mBrand);
        ident_code = arguments.getString(KEY_IDENT_CODE);
        mModelTv.setText(arguments.getString(KEY_MODEL_TITLE));
        // The model title is hidden only when no VIN was mapped and the type is not
        // TYPE_CAR_MODEL_EPC; for example, a plain VIN lookup without mapping hides it.
        mModelTv.setVisibility(!AdvanceEpcCatalogActivity.isMappingVin && mType != TYPE_CAR_MODEL_EPC ? View.GONE : View.VISIBLE);
        mGroupTitleTv.setText(R.string.epc_group);
        mBackGroupLl.setVisibility(View.GONE);
        // Restores the saved list style. The switch itself stays hidden until checkGroup finds a
        // subgroup level below the root.
        mSubGroupViewType = mPreferenceManager.getInt("key_advance_epc_sub_group_type", 1);
        setSwitchText(mSubGroupViewType);
        mSwitchTv.setVisibility(View.GONE);
        // Runs after handleType so that mVin is already set when handleSimpleEpc builds its
        // request map.
        addFragment();
        // Type 0 is the no-data case, so no search-success event is sent for it.
        if (mType != 0) {
            trackEvent();
        }
    }

    private void setSwitchText(int type) {
        // Type 0 selects the detail label and icon; any other value selects the simple ones.
        mSwitchTv.setText(getString(type == 0 ? R.string.epc_catalog_list_type_detail : R.string.epc_catalog_list_type_simple));
        mSwitchTv.setCompoundDrawablesWithIntrinsicBounds(type == 0 ? R.drawable.ic_sub_group_detail_type : R.drawable.ic_sub_group_simple_type, 0, 0, 0);
    }

    private void trackEvent() {
        // Only TYPE_VIN reports "1"; every other nonzero type reports "3".
        String type = mType == TYPE_VIN ? "1" : "3";
        try {
            JSONObject object = new JSONObject();
            object.put("epc_search_type_var", type);
            GrowingIOEvent.track("epc_search_success", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void trackGioEvent(String modelId) {
        // Writes a static field on the sub-group detail activity, so that activity sees the last
        // group chosen here.
        AdvanceEpcSubGroupDetailActivity.GROUP_NAME = modelId;
        // Brand name and model title are read at tap time; the search method follows the type, VIN
        // versus anything else.
        GrowingIOEvent.track("epcTotalSetType", new ParamsBuilder().put("vehicleBrand_var", mBrand.getName())
                .put("vehicleType_var", mModelTv.getText().toString())
                .put("totalSetType_var", modelId)
                .put("searchMethod_var", mType == TYPE_VIN ? "锁车架号" : "品牌点选").build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Clears the shared flag so a later catalog screen starts without a mapped VIN.
        AdvanceEpcCatalogActivity.isMappingVin = false;
    }

    private void handleType() {
        // The configuration link starts hidden; handleCarConfig shows it once vehicle data
        // arrives.
        mConfigurationTv.setVisibility(View.GONE);
        switch (mType) {
            case TYPE_LIMIT_SUB_GROUP:
                // This type always shows the ident code as the VIN, whatever the mapping flag
                // says.
                mVin = getArguments().getString(KEY_IDENT_CODE);
                mVinTv.setVisibility(View.VISIBLE);
                mVinTv.setText(mVin);
                break;
            case TYPE_VIN:
            case TYPE_LIMIT:
                mBackGroupLl.setVisibility(View.GONE);
                mSwitchTv.setVisibility(View.GONE);
                mVin = getArguments().getString(KEY_IDENT_CODE);
                // With a mapped VIN, the VIN row is hidden and emptied; otherwise it shows the
                // ident code.
                mVinTv.setVisibility(AdvanceEpcCatalogActivity.isMappingVin ? View.GONE : View.VISIBLE);
                mVinTv.setText(AdvanceEpcCatalogActivity.isMappingVin ? null : mVin);
                break;
        }
    }

    public void onBackPressed() {
        // While the simple catalog is showing (background visible and button activated), back
        // closes the whole activity instead of popping a level. A null background view also just
        // finishes.
        if (mSwitchTvBg == null || (mSwitchTvBg.getVisibility() == View.VISIBLE && mSwitchSimpleTv.isActivated())) {
            requireActivity().finish();
            return;
        }
        // Pops the deepest level from both tagsMap and titles; with only the root left, back
        // finishes the activity.
        if (tagsMap.size() > 1) {
            Map.Entry<String, AdvanceEpcModelSelectFragment> lastEntry = getTail(tagsMap);
            String tag = lastEntry.getKey();
            AdvanceEpcModelSelectFragment fragment = lastEntry.getValue();
            tagsMap.remove(tag);
            titles.removeLast();
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            requireActivity().finish();
        }
        // Passing null hides the style switch, because checkGroup treats a null level as not being
        // a subgroup.
        checkGroup(null);
    }

    private void checkGroup(AdvancedEpcRelationData data) {
        // Nothing to show before the first level has loaded.
        if (titles.isEmpty()) {
            return;
        }
        // A level whose caption equals the subgroup string shows the group text recorded by
        // requestParameter instead; any other level shows its own caption.
        mGroupTitleTv.setText(getString(R.string.subgroup).equals(titles.getLast()) ? mGroupItemContent : titles.getLast());
        // The back-to-group row appears only below the root, for example once titles has two
        // entries.
        mBackGroupLl.setVisibility(titles.size() == 1 ? View.GONE : View.VISIBLE);
        final boolean isSubGroup = data != null && "subgroup".equals(data.level_identify);
        // The style switch needs both a level below the root and data marked "subgroup".
        mSwitchTv.setVisibility(titles.size() == 1 || !isSubGroup ? View.GONE : View.VISIBLE);
    }

    /**
     * Walks the whole entry set to reach the last inserted entry, since the map offers no direct
     * tail access. Returns null for an empty map.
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
     * Pops levels until index of them remain. onBackGroupClick passes 1, so only the root stays;
     * with three open levels, two are removed, deepest first.
     */
    private void backToFragment(int index) {
        while (tagsMap.size() > index) {
            if (tagsMap.size() > 0) {
                Map.Entry<String, AdvanceEpcModelSelectFragment> lastEntry = getTail(tagsMap);
                String tag = lastEntry.getKey();
                AdvanceEpcModelSelectFragment fragment = lastEntry.getValue();
                tagsMap.remove(tag);
                titles.removeLast();
                getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        checkGroup(null);
    }

    @OnClick(R.id.advance_epc_group_part_back_group_ll)
    void onBackGroupClick() {
        backToFragment(1);
    }

    @OnClick(R.id.advance_epc_group_car_configuration_tv)
    void onCarConfigurationClick() {
        // Does nothing until handleCarConfig has stored a vehicle.
        if (mVehicle != null) {
            startActivity(AdvanceEpcCarConfigDetailActivity.getCallingIntent(requireContext(), mVehicle, AdvanceEpcCatalogActivity.isMappingVin));
        }
    }

    @OnClick(R.id.advance_epc_group_part_sub_group_switch_tv)
    void onSwitchSubGroupTypeClick() {
        // Flips between 0 and 1, persists the choice so init restores it next time, and pushes it
        // into every open level.
        mSubGroupViewType = mSubGroupViewType == 0 ? 1 : 0;
        mPreferenceManager.putInt("key_advance_epc_sub_group_type", mSubGroupViewType);
        setSwitchText(mSubGroupViewType);
        for (Map.Entry<String, AdvanceEpcModelSelectFragment> entry : tagsMap.entrySet()) {
            entry.getValue().setSubGroupViewType(mSubGroupViewType);
        }
    }

    @OnClick(R.id.switch_simple_tv)
    void onSwitchSimpleEpcClick(View view) {
        // The activated state doubles as the mode flag. Activated means the simple catalog
        // container is shown and the level list hidden, and onBackPressed reads the same flag.
        if (mSwitchSimpleTv.isActivated()) {
            mSwitchSimpleTv.setText("快速查找");
            mSwitchSimpleTv.setActivated(false);
            mSwitchTvBg.setBackground(null);
            mSwitchSimpleTv.setBackgroundResource(R.drawable.shape_stroke_blue_4_5dp);
            mSwitchSimpleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_4));
            mSubGroupLl.setVisibility(View.VISIBLE);
            mSimpleEpcCatalogFl.setVisibility(View.GONE);
        } else {
            mSwitchSimpleTv.setText("通用目录");
            mSwitchSimpleTv.setActivated(true);
            mSwitchTvBg.setBackgroundResource(R.drawable.shape_solid_cee8ff_8dp);
            mSwitchSimpleTv.setBackgroundResource(R.drawable.shape_solid_0f94ee_5dp);
            mSwitchSimpleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            mSubGroupLl.setVisibility(View.GONE);
            mSimpleEpcCatalogFl.setVisibility(View.VISIBLE);
        }

    }

    private void setBrandData(Brand brand) {
        mBrand = brand;
        // Glide falls back to the round placeholder when the icon fails to load.
        Glide.with(this).load(brand.getIcon()).error(R.drawable.ic_brand_place_holder_round).into(mBrandIv);
    }

    private void addFragment() {
        if (mType == TYPE_LIMIT || mType == TYPE_CAR_MODEL_EPC) {
            // The Bundle holds this map as a Serializable, and the unchecked cast takes its keys
            // as Strings.
            Map<String, Object> map = (Map<String, Object>) getArguments().getSerializable(KEY_DATA);
            mMap = map;
            getCatalogData(map);
        } else if (mType == TYPE_VIN) {
            // TYPE_VIN needs no request, because the relation data passed in already is the first
            // level.
            AdvancedEpcRelationData data = (AdvancedEpcRelationData) getArguments().getSerializable(KEY_EPC_RELATION_DATA);
            mInModelSearch = data.in_model_search;
            partsSearch = data.partsSearch;
            initParamAndToken(data);
            accessTime = data.access_time;
            handleCarConfig(data);
            AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, this);
            // Same push as in the network handlers: add and show the child, then record it in
            // tagsMap and titles before checkGroup updates the header.
            getChildFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.toString()).show(fragment).commitAllowingStateLoss();
            tagsMap.put(fragment.toString(), fragment);
            titles.add(data.caption);
            checkGroup(data);
            handleSimpleEpc(data);
        } else if (mType == 0) {
            mOeSearchTv.setVisibility(View.GONE);
            mSubGroupLl.setVisibility(View.GONE);
            mNoDataTv.setVisibility(View.VISIBLE);
        }
    }

    private void handleSimpleEpc(AdvancedEpcRelationData data) {
        // The simple catalog is added at most once: the background must still be GONE, and it is
        // set VISIBLE right after the add. It is also skipped when AdvanceEpcAddPartView holds
        // selection params or the data has no simple_epc entries.
        SelectPartParams selectPartParams = AdvanceEpcAddPartView.getSelectPartParams();
        if (data != null && data.simple_epc != null && data.simple_epc.list != null && !data.simple_epc.list.isEmpty()
                && mSwitchTvBg.getVisibility() == View.GONE && selectPartParams == null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("brand_id", data.brand_id);
            // epc_id falls back to 0 when the argument is absent.
            map.put("epc_id", getArguments().getInt(KEY_EPC_ID, 0));
            map.put("token", token);
            map.put("vin", mVin);
            map.put("access_time", accessTime);
            map.put("param", param);
            map.put("platform", 4);
            map.put("model", mModelTv.getText().toString().trim());
            // source_type is 1 for a VIN-locked catalog and 2 otherwise; model and search_param
            // both carry the model title.
            map.put("source_type", mIsVinLock ? 1 : 2);
            map.put("search_param", mModelTv.getText().toString().trim());
            getChildFragmentManager().beginTransaction().add(R.id.advance_epc_simple_ecp_fragment_container_fl,
                    SimpleEpcCatalogFragment.newInstance(data, map,null,null)).commitAllowingStateLoss();
            mSwitchTvBg.setVisibility(View.VISIBLE);
        }
    }

    private void handleCarConfig(AdvancedEpcRelationData data) {
        // A response with vehicle data replaces the stored vehicle and refreshes the warning.
        // Without it, the link and warning are hidden only if no vehicle was stored earlier, so
        // deeper levels keep the root's configuration.
        if (data.vehicle != null) {
            mConfigurationTv.setVisibility(View.VISIBLE);
            mVehicle = data.vehicle;
            // An empty warn message hides the warning row.
            mWarnTv.setVisibility(TextUtils.isEmpty(data.vehicle.warn_message) ? View.GONE : View.VISIBLE);
            mWarnTv.setText(data.vehicle.warn_message);
            // A warn_level of 2 or higher uses the red colors; for example, 1 gets yellow and 3
            // gets red.
            if (data.vehicle.warn_level >= 2) {
                mWarnTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_bg_red));
                mWarnTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_text_red));
            } else {
                mWarnTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_bg_yellow));
                mWarnTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_text_yellow));
            }
        } else if (mVehicle == null) {
            mConfigurationTv.setVisibility(View.GONE);
            mWarnTv.setVisibility(View.GONE);
        }
    }

    private void getCatalogData(Map<String, Object> map) {
        // A null map, such as missing arguments, stops here with a toast.
        if (map == null) {
            ToastUtils.show("参数为空");
            return;
        }
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcCatalog(map).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<AdvancedEpcRelationData>(requireContext()) {
            @Override
            protected void onError(String code) {
                showToast(code);
            }

            @Override
            protected void onSuccess(AdvancedEpcRelationData result) {
                // start() returns false when the verify handle takes over the response. Each
                // listener re-issues this same request with the same map, storing the captcha
                // result or payment id first so the retry sends it.
                if (!AdvanceEpcVerifyHandle.getInstance().setVerifyData(requireActivity(), result.convertToVerifyData())
                        .setOnVerifyListener(verify -> {
                            mVerify = verify;
                            getCatalogData(map);
                        }).setOnShareListener(() -> getCatalogData(map))
                        .setOnPayListener(paymentId -> {
                            mPaymentId = paymentId;
                            getCatalogData(map);
                        }).start()) {
                    return;
                }
                // Once verification passes, the root level is built as in the TYPE_VIN path,
                // except that mInModelSearch is not updated here.
                handleCarConfig(result);
                partsSearch = result.partsSearch;
                initParamAndToken(result);
                accessTime = result.access_time;
                AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(result, AdvanceEpcCatalogFragment.this);
                getChildFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.toString()).show(fragment).commitAllowingStateLoss();
                tagsMap.put(fragment.toString(), fragment);
                titles.add(result.caption);
                checkGroup(result);
                handleSimpleEpc(result);
            }
        });
    }

    private void initParamAndToken(AdvancedEpcRelationData data) {
        // For brand 36, the row is chosen by the first fit key: the first row whose value under
        // that key starts with a digit supplies param and token. When no row matches, the old
        // values stay.
        if (data.brand_id == 36) {
            String mKey = data.view_definition.fit.get(0);
            for (int i = 0; i < data.list.size(); i++) {
                Map<String, String> map = data.list.get(i);
                if (StringUtils.isStartWithNumber(map.get(mKey))) {
                    param = map.get("param");
                    token = map.get("token");
                    break;
                }
            }
        } else {
            // Other brands take the first row; an empty or null list keeps the old values.
            if (data.list != null && !data.list.isEmpty()) {
                param = data.list.get(0).get("param");
                token = data.list.get(0).get("token");
            }
        }
    }

    @Override
    public void requestParameter(Map<String, Object> map, String requestName, String isTraffic, String groupItemContent) {
        // Records the tapped group text only while the root is the sole level; checkGroup shows it
        // in place of the subgroup caption.
        if (titles.size() == 1) {
            //首次进入车型目录选项，记录该值
            mGroupItemContent = groupItemContent;
        }
        // A parts tap flagged with isTraffic "1" skips this branch and is handled below as a
        // subgroup request.
        if ("parts".equals(requestName) && !TextUtils.equals(isTraffic, "1")) {
            //获取子组详情信息
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            // epc_id comes from the brand's getHot value, as in the subgroup branch.
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            // A map without ident_code gets the stored one; a map that has one replaces the stored
            // value, so later requests reuse it.
            if (map.get("ident_code") == null) {
                map.put("ident_code", ident_code);
            } else {
                ident_code = (String) map.get("ident_code");
            }
            if (mIsVinLock) {
                map.put("vin", mVin);
                map.put("type", "vin");
                map.put("step", String.valueOf(2));
            } else {
                map.put("step", String.valueOf(2));
            }

            // The endpoint key depends only on the VIN lock flag; step is "2" either way.
            getSubGroupDetail(mIsVinLock ? "API.Data.Epc.VinEpcDetails" : "API.Data.Epc.AdvancedEpcDetails", map);
        } else if ("group".equals(requestName)) {
            //普通分组不请求数据
        } else if ("subgroup".equals(requestName) || TextUtils.equals(isTraffic, "1")) {
            // Only while the header reads the epc_group string are param and token taken from the
            // tapped row and the tracking event sent.
            if (getString(R.string.epc_group).equals(mGroupTitleTv.getText().toString().trim())) {
                param = (String) map.get("param");
                token = (String) map.get("token");
                trackGioEvent((String) map.get("applicable_model"));
            }
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            if (map.get("ident_code") == null) {
                map.put("ident_code", ident_code);
            } else {
                ident_code = (String) map.get("ident_code");
            }

            map.put("step", String.valueOf(2));
            // VIN-locked requests add vin and type and use the VIN sub-group endpoint; others use
            // the advanced group endpoint.
            if (mIsVinLock) {
                //vin查询该字段为车架号
                map.put("vin", mVin);
                map.put("type", "vin");
                getGroupData("API.Data.Epc.VinEpcSubGroup", map);
            } else {
                getGroupData("API.Data.Epc.AdvancedEpcGroup", map);
            }
        } else {
            // Any other request name is reported as unsupported.
            showToast(getString(R.string.not_support));
        }
    }

    private void getGroupData(String key, Map<String, Object> map) {
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getCommondEpc(key, map).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<AdvancedEpcRelationData>(requireContext()) {
            @Override
            protected void onError(String str) {
                showToast(str);
            }

            @Override
            protected void onSuccess(AdvancedEpcRelationData result) {
                //归属上级菜单数据更新
                mRelationData = result;
                // The assignment above runs before this check, so mRelationData also keeps a
                // response that the verify handle takes over. The retries reuse the same key and
                // map, and getSubGroupDetail later passes mRelationData to the detail activity.
                if (!AdvanceEpcVerifyHandle.getInstance().setVerifyData(requireActivity(), result.convertToVerifyData())
                        .setOnVerifyListener(verify -> {
                            mVerify = verify;
                            getGroupData(key, map);
                        }).setOnShareListener(() -> getGroupData(key, map))
                        .setOnPayListener(paymentId -> {
                            mPaymentId = paymentId;
                            getGroupData(key, map);
                        }).start()) {
                    return;
                }
                handleCarConfig(result);
                // A response without view_definition stops after the configuration update, and no
                // level is pushed.
                if (result.view_definition == null) {
                    showToast(getString(R.string.error_data));
                    return;
                }
                AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(result, AdvanceEpcCatalogFragment.this);
                // Levels pushed from here on are told the VIN lock flag, unlike the root.
                fragment.setIsVinLock(mIsVinLock);
                getChildFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.toString()).show(fragment).commitAllowingStateLoss();
                tagsMap.put(fragment.toString(), fragment);
                titles.add(result.caption);
                checkGroup(result);
                handleSimpleEpc(result);
            }
        });
    }


    private void getSubGroupDetail(String key, Map<String, Object> map) {
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getAdvancedEpcDetails(key, map).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<Object>(requireContext()) {
            @Override
            protected void onError(String str) {
                showToast(str);
            }

            @Override
            protected void onSuccess(Object object) {
                // The raw response is turned back into JSON so it can be read both as verify data
                // and, further down, as catalog data.
                String result = new Gson().toJson(object);
                EpcVerifyData verifyData = new Gson().fromJson(result, EpcVerifyData.class);
                if (!AdvanceEpcVerifyHandle.getInstance().setVerifyData(requireActivity(), verifyData)
                        .setOnVerifyListener(verify -> {
                            mVerify = verify;
                            getSubGroupDetail(key, map);
                        }).setOnShareListener(() -> getSubGroupDetail(key, map))
                        .setOnPayListener(paymentId -> {
                            mPaymentId = paymentId;
                            getSubGroupDetail(key, map);
                        }).start()) {
                    return;
                }
                // Any occurrence of the text image_info in the JSON opens the detail activity:
                // type 2 for VIN lock or 1 otherwise, plus the model title, the request map and
                // the last group data.
                if (result.contains("image_info")) {
                    startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(requireContext(), mIsVinLock ? 2 : 1
                            , mModelTv.getText().toString().trim(), (HashMap<String, Object>) map, mRelationData));
                } else {
                    AdvancedEpcRelationData data = new Gson().fromJson(result, AdvancedEpcRelationData.class);
                    // transform() runs before view_definition is checked. On this path there is no
                    // configuration or simple catalog update.
                    data.transform();
                    if (data.view_definition == null) {
                        showToast(getString(R.string.error_data));
                        return;
                    }
                    AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcCatalogFragment.this);
                    fragment.setIsVinLock(mIsVinLock);
                    getChildFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.toString()).show(fragment).commitAllowingStateLoss();
                    tagsMap.put(fragment.toString(), fragment);
                    titles.add(data.caption);
                    checkGroup(data);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcExpiredEvent event) {
        // An expiry event, delivered on the main thread, closes the host activity.
        requireActivity().finish();
    }
}
