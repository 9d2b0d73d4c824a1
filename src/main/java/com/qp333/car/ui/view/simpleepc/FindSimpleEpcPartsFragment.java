/*
 * Lets the user pick a car model, either from a picker or by scanning a VIN, and then browse or
 * search parts for it through a child SimpleEpcCatalogFragment. One SelectPartParams instance is
 * passed to the catalog and to the screens launched from here. setModel writes the model and VIN
 * into it, updates the header and can reload the catalog. VIN decoding and the EPC parameter
 * request run asynchronously and end in setEpc, which decides what the EPC button does. Each time
 * the page comes back into view, checkModelChanged adopts the cached model if its update time is
 * newer than the last pick made here.
 */
package com.qp333.car.ui.view.simpleepc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentFindSimpleEpcPartsBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.AdvanceEpcAddPartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 寻单页 - 选配件
 */
public class FindSimpleEpcPartsFragment
        extends BaseFragment<Presenter, FragmentFindSimpleEpcPartsBinding> {

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    UserManager mUserManager;

    private SelectPartParams mSelectPartParams;
    private SimpleEpcCatalogFragment mSimpleEpcCatalogFragment;
    /**
     * Millisecond time of the last successful pick in selectModel. It stays 0 until then, so any
     * cached update time greater than 0 counts as newer in checkModelChanged.
     */
    private long mSelectModelTime = 0;//选择车种的时间

    @Override
    protected FragmentFindSimpleEpcPartsBinding getViewBinding(
            LayoutInflater inflater, ViewGroup container) {
        return FragmentFindSimpleEpcPartsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        //初始化选择配件的必要参数
        mSelectPartParams = new SelectPartParams();
        // jump is non-zero here; ChoiceGroupListActivity requires this, together with maxCount 1,
        // before it selects a part directly.
        mSelectPartParams.jump = 1;
        mSelectPartParams.runRabbit = 1;

        //获取缓存车种信息
        BrandData.Model modelCache = (BrandData.Model) CacheManager.readObject("key_cache_model");
        String vin = mPreferenceManager.getString("key_key_params_vin", "");
        if (modelCache != null) {
            // refresh is false because the catalog fragment is created only afterwards; it then
            // receives the params already holding this cached model and VIN.
            setModel(modelCache, vin, false, true);
        }

        //初始化目录fragment
        mSimpleEpcCatalogFragment = SimpleEpcCatalogFragment.newInstance(null, null,
                mSelectPartParams, "epc_parts");
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mSimpleEpcCatalogFragment)
                .commit();

        //如果必须选择车种，则由目录fragment跳转到车种选择页
        if (mSelectPartParams.mustSelectModel) {
            // The method reference lets the catalog open the same picker as the model row.
            mSimpleEpcCatalogFragment.setSelectModelListener(this::selectModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the check before injection has run or while hidden. onHiddenChanged covers
        // becoming visible while already resumed, so the check runs whenever the fragment is both
        // resumed and shown.
        if (mServiceDelegate == null || isHidden()) {
            return;
        }
        checkModelChanged();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (!isHidden) {
            if (isResumed() && mServiceDelegate != null) {
                checkModelChanged();
            }
        } else {
            // Hiding undoes the two globals that the EPC button in setEpc sets, clearing the
            // published params and the advanced-EPC flag.
            AdvanceEpcAddPartView.setSelectPartParams(null);
            RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        }
    }

    //检查车种是否变更
    private void checkModelChanged() {
        String key = "key_bsm_update_time";
        // The update time is cached as a String, and Long.parseLong throws NumberFormatException
        // on anything non-numeric. For example, a cached 5000 against a pick made at 3000 reloads,
        // while a pick made here at 8000 keeps the page's model.
        String time = (String) CacheManager.readObject(key);
        if (!TextUtils.isEmpty(time)) {
            long updataTime = Long.parseLong(time);
            // 缓存车种的更新时间晚于本页选择车种的时间才更新
            if (updataTime > mSelectModelTime) {
                BrandData.Model model =
                        (BrandData.Model) CacheManager.readObject("key_cache_model");
                String vin = mPreferenceManager.getString("key_key_params_vin", "");
                if (model != null) {
                    // Even a newer cache reloads only when no model is set yet or the cached id
                    // differs from modelId, so revisiting with the same model makes no extra
                    // request.
                    if (mSelectPartParams.model == null
                            || !TextUtils.equals(model.getId(), mSelectPartParams.modelId)) {
                        setModel(model, vin, true, true);
                    }
                }
            }
        }
    }

    @OnClick({
            R.id.search_tv,
            R.id.model_layout,
            R.id.scan_vin_tv,
            R.id.all_part_tv,
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv://搜索
                Intent intent = SearchSimpleEpcPartActivity.getCallingIntent(
                        requireContext(), mSelectPartParams);
                startActivity(intent);
                // overridePendingTransition(0, 0) removes the transition animation for the search
                // screen.
                requireActivity().overridePendingTransition(0, 0);
                break;
            case R.id.model_layout://车种
                selectModel();
                break;
            case R.id.scan_vin_tv://扫码
                scanVin();
                break;
            case R.id.all_part_tv://全部配件
                // Browsing all parts starts with an empty list plus the current params.
                SimpleEpcSubGroupActivity.toMallSearchPart(
                        requireContext(), mSelectPartParams, new ArrayList<>());
                break;
        }
    }

    //扫描vin码
    private void scanVin() {
        // The camera permission is requested first; the OCR screen opens only from the granted
        // callback.
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin), () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(requireContext());
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        // Only RESULT_OK with data decodes the VIN, and needSetModel true lets the
                        // decoded model replace the current one.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            String vin = data.getStringExtra("result_vin");
                            decodeVin(vin, true);
                        }
                    });
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    //选择车种
    private void selectModel() {
        // Passes 7 and the current model to the picker. On RESULT_OK, setModel gets a null VIN, so
        // decodeVin disables EPC and, because the VIN is empty, getEPCParams asks the server for a
        // mapped VIN.
        Intent intent = AdvanceActivity.getCallingIntent(requireContext(),
                7, mSelectPartParams.model, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                setModel(model, null, true, true);
                // The pick time is stored after setModel, so checkModelChanged later ignores a
                // cached model older than this pick.
                mSelectModelTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * 更新选择的车种和vin
     *
     * @param model          车种
     * @param vin            车vin
     * @param refresh        是否更新目录
     * @param needDecodeVin  是否需要解析vin
     */
    private void setModel(BrandData.Model model, String vin, boolean refresh, boolean needDecodeVin) {
        // The VIN is stored even when model is null, while modelId changes only inside the
        // non-null branch below, so a null model leaves the previous modelId in place.
        mSelectPartParams.vin = vin;
        mSelectPartParams.model = model;
        // With a non-empty VIN, decodeVin sends a request; with an empty one, it only resets the
        // EPC button.
        if (needDecodeVin) {
            decodeVin(vin, false);
        }

        if (model != null) {
            mBinding.selectModelTv.setVisibility(View.GONE);
            mBinding.modelNameLayout.setVisibility(View.VISIBLE);
            mBinding.modelArrowIv.setVisibility(View.VISIBLE);
            //bsm
            String bsm = StringUtils.getBSMText(model.brandName, model.seriesName, null);
            mBinding.brandTv.setText(bsm);

            //车种名
            mBinding.modelTv.setText(model.modelName);

            //车种图片
            Glide.with(this).load(model.icon)
                    .error(R.drawable.ic_model_place_holder)
                    .into(mBinding.modelIv);

            // A model without a VIN asks getEPCParams for one. Callers passing needDecodeVin
            // false, such as the decodeVin callback, skip this because they already hold a VIN.
            if (TextUtils.isEmpty(vin) && needDecodeVin) {
                getEPCParams(model);
            }
            mSelectPartParams.modelId = model.getId();
        }
        // refresh hands the same params to the catalog before reloading it; while the catalog does
        // not exist yet, nothing reloads.
        if (refresh) {
            if (mSimpleEpcCatalogFragment != null) {
                mSimpleEpcCatalogFragment.setSelectPartParams(mSelectPartParams);
                mSimpleEpcCatalogFragment.getSimpleEpcCata();
            }
        }
    }

    // 根据车种id 或 品牌id，获取vin
    private void getEPCParams(BrandData.Model model) {
        // Only the first list entry matters: type 1 makes its VIN the mapped EPC VIN, while any
        // other type or an empty list leaves the VIN null and the button without EPC data.
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", model.id);
        params.put("brandId", model.brandId);
        mServiceDelegate.getEPCParams(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EpcParamsData>(requireContext()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EpcParamsData data) {
                        // The VIN is cleared before the decision, so only a type-1 entry leaves
                        // one set.
                        mSelectPartParams.vin = null;
                        if (data.lists == null || data.lists.isEmpty()) {
                            setEpc(null, false);
                            return;
                        }
                        EpcParamsData.EpcParams epcParams = data.lists.get(0);
                        // type: 0车种映射车 1vin映射车
                        if (epcParams.type == 1) {
                            setEpc(epcParams.vin, true);
                            mSelectPartParams.vin = epcParams.vin;

                        } else {
                            setEpc(null, false);
                        }
                    }
                });
    }


    // 解析vin，返回车种信息
    // needSetModel 返回是否需要设置车种
    private void decodeVin(String vin, boolean needSetModel) {
        if (!TextUtils.isEmpty(vin)) {
            Map<String, Object> params = new HashMap<>();
            params.put("vin", vin);
            mServiceDelegate.decodeVinModel(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                        @Override
                        protected void onError(String message) {
                            // A failed request only shows the message; the EPC button keeps its
                            // previous handler.
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(DecodeVinData data) {
                            if (data.list != null && !data.list.isEmpty()) {
                                DecodeVinData.ModelList modelList = data.list.get(0);
                                // vin_lock 1 enables EPC with the decoded VIN as a non-mapped VIN.
                                // Otherwise the button is reset to show that no EPC data exists.
                                if (modelList.vin_lock == 1) {
                                    setEpc(vin, false);
                                } else {
                                    setEpc(null, false);
                                }
                                // Only the first decoded model is used. needSetModel true applies
                                // it through setModel with needDecodeVin false, which stops the
                                // same VIN from being decoded again.
                                if (needSetModel) {
                                    setModel(modelList.convert(), vin, true, false);
                                }
                            } else {
                                setEpc(null, false);
                            }
                        }
                    });
        } else {
            // An empty or null VIN needs no request and leaves the button without EPC data.
            setEpc(null, false);
        }
    }

    //设置是否可高级epc
    private void setEpc(final String vin, boolean isMappingVin) {
        // Each call replaces the button's listener, so the latest result to arrive wins. The
        // mapping flag is stored at once, while the VIN is captured inside the listener.
        mSelectPartParams.isMappingVin = isMappingVin;
        mBinding.epcTv.setOnClickListener(v -> {
            // Login is checked on every tap; an empty VIN only shows the toast saying the current
            // model has no EPC data.
            mUserManager.checkLogin(requireContext(), () -> {
                if (TextUtils.isEmpty(vin)) {
                    showToast("当前车型无EPC数据");
                } else {
                    // Before a VIN search, the global flag is set, the shared mapList emptied and
                    // these params published; onHiddenChanged clears this state again. The host
                    // activity must be a BaseActivity, or the cast throws ClassCastException.
                    RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = true;
                    RequireBuyExactFragment.mapList.clear();
                    AdvanceEpcAddPartView.setSelectPartParams(mSelectPartParams);
                    new SearchMappingVinHandler().searchByVin((BaseActivity) requireActivity(),
                            mServiceDelegate, vin, "epc_parts");
                }
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_simple_epc_parts;
    }
}
