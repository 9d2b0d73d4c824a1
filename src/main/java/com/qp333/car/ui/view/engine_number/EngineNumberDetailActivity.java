/*
 * Shows an engine's details and, when a brand id is known, a lazily loaded brand, series and model
 * tree of the vehicles the engine fits. init reads the engine code and brand id from the launching
 * Intent, sets up both lists, then fires two independent requests. getDetail fills the header and
 * the detail list, and getApplyModel loads the top-level brands. Series and models are fetched on
 * first expansion and cached in seriesList and modelList, so later taps only toggle isExpand.
 * Choosing a model opens its photos, or offers an EPC lookup first when has_epc is non-zero;
 * switching brand replaces mEngineBrandId and reruns both requests.
 */
package com.qp333.car.ui.view.engine_number;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.databinding.ActivityEngineNumberDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.engine_number.adapter.ApplyModelGroupBrandAdapter;
import com.qp333.car.ui.view.engine_number.adapter.EngineDetailListAdapter;
import com.qp333.car.ui.view.engine_number.model.ApplyModel;
import com.qp333.car.ui.view.engine_number.model.Brand;
import com.qp333.car.ui.view.engine_number.model.EngineDetail;
import com.qp333.car.ui.view.engine_number.model.Model;
import com.qp333.car.ui.view.engine_number.model.Series;
import com.qp333.car.ui.view.engine_number.widget.SelectBrandDialog;
import com.qp333.car.ui.view.engine_number.widget.SelectEpcDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description: 发动机详情
 */
public class EngineNumberDetailActivity extends BaseActivity<Presenter, ActivityEngineNumberDetailBinding> {
    /**
     * Filled through appComponent.inject(this); every request in this screen goes through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Set by setDetail; the switch-brand click reads its brands_info only after setDetail has made
     * switchBrandTv visible.
     */
    private EngineDetail mEngineDetail;
    private EngineDetailListAdapter mDetailListAdapter;
    private ApplyModelGroupBrandAdapter mApplyModelBrandAdapter;

    /**
     * Both come from the Intent; mEngineBrandId is replaced when the user picks another brand, and
     * an empty value suppresses the fitted-model request.
     */
    private String mEngineCode;
    private String mEngineBrandId;

    /**
     * The extra keys must match those read in init; a null or empty brandId leaves only the detail
     * pane shown, with no tab bar.
     */
    public static Intent getCallingIntent(Context context, String engineCode, String brandId) {
        Intent intent = new Intent(context, EngineNumberDetailActivity.class);
        intent.putExtra("engine_code", engineCode);
        intent.putExtra("engine_brand_id", brandId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEngineNumberDetailBinding getViewBinding() {
        return ActivityEngineNumberDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        setToolBarTitle("发动机详情");

        // All three start hidden; getApplyModel reveals the tab bar and a pane via showTab, and
        // setDetail reveals the brand row.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.detailLayout.setVisibility(View.GONE);
        mBinding.switchBrandLl.setVisibility(View.GONE);

        Intent intent = getIntent();
        mEngineCode = intent.getStringExtra("engine_code");
        mEngineBrandId = intent.getStringExtra("engine_brand_id");

        mBinding.detailListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mBinding.detailListRv.addItemDecoration(dividerItemDecoration);
        mDetailListAdapter = new EngineDetailListAdapter(this);
        mBinding.detailListRv.setAdapter(mDetailListAdapter);

        mBinding.applyModelListRv.setLayoutManager(new LinearLayoutManager(this));
        mApplyModelBrandAdapter = new ApplyModelGroupBrandAdapter(this);
        mBinding.applyModelListRv.setAdapter(mApplyModelBrandAdapter);

        // The two requests run independently and may finish in either order; passing null, null
        // asks for the top-level brand list.
        getDetail();
        getApplyModel(null, null);

        setListener();
    }

    private void setListener() {
        // Brand header tap collapses an open brand; for a closed one it fetches series the first
        // time (the response sets isExpand) or else just reopens the cached list.
        mApplyModelBrandAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            Brand brand = mApplyModelBrandAdapter.getItem(groupPosition);
            if (brand.isExpand) {
                brand.isExpand = !brand.isExpand;
                mApplyModelBrandAdapter.notifyDataChanged();
            } else {
                if (brand.seriesList == null) {
                    getApplyModel(brand, null);
                } else {
                    brand.isExpand = !brand.isExpand;
                    mApplyModelBrandAdapter.notifyDataChanged();
                }
            }
        });

        // Same pattern one level down: a series' models are requested once and cached in
        // series.modelList.
        mApplyModelBrandAdapter.setOnSeriesClickListener((brand, series) -> {
            if (series.isExpand) {
                series.isExpand = !series.isExpand;
                mApplyModelBrandAdapter.notifyDataChanged();
            } else {
                if (series.modelList == null) {
                    getApplyModel(brand, series);
                } else {
                    series.isExpand = !series.isExpand;
                    mApplyModelBrandAdapter.notifyDataChanged();
                }
            }
        });

        mApplyModelBrandAdapter.setOnModelClickListener((brand, series, model) -> {
            // Only has_epc == 0 goes straight to photos; any other value opens the choice dialog.
            if (model.has_epc == 0) {
                toCarPic(brand, series, model);
            } else {
                showSelectDialog(brand, series, model);
            }
        });
    }

    /**
     * Repackages the tree's ids and names into the BrandData.Model the photo viewer takes;
     * brand_id is turned into a String here, while series and model ids are copied as they are.
     */
    private void toCarPic(Brand brand, Series series, Model model) {
        BrandData.Model bModel = new BrandData.Model();
        bModel.brandId = String.valueOf(brand.brand_id);
        bModel.brandName = brand.brand;
        bModel.brand_icon = brand.icon;
        bModel.seriesId = series.series_id;
        bModel.seriesName = series.series;
        bModel.id = model.model_id;
        bModel.modelName = model.model;
        startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 0, bModel));
    }

    private void showSelectDialog(Brand brand, Series series, Model model) {
        SelectEpcDialog dialog = new SelectEpcDialog(this);
        // Both options reuse the brand, series and model captured from the tap; clicks on any
        // other child view are ignored.
        dialog.setOnItemChildClickListener((holder, view, position) -> {
            switch (view.getId()) {
                case R.id.to_car_pic_tv:
                    toCarPic(brand, series, model);
                    break;
                case R.id.to_epc_tv:
                    toEpc(brand, model);
                    break;
            }
        }).show();
    }

    /**
     * Requests EPC parameters for the model; a non-empty list hands only its first entry's VIN to
     * SearchMappingVinHandler, and a null or empty list shows a toast instead.
     */
    private void toEpc(Brand brand, Model model) {
        Map<String, Object> query = new HashMap<>();
        query.put("modelId", model.model_id);
        query.put("brandId", brand.brand_id);
        mApiServiceDelegate.getEPCParams(query)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EpcParamsData>(this) {
                    @Override
                    protected void onSuccess(EpcParamsData epcParamsData) {
                        if (epcParamsData.lists != null && !epcParamsData.lists.isEmpty()) {
                            EpcParamsData.EpcParams epcParams = epcParamsData.lists.get(0);
                            SearchMappingVinHandler handler = new SearchMappingVinHandler();
                            handler.searchByVin(EngineNumberDetailActivity.this, mApiServiceDelegate, epcParams.vin,
                                    "epc_index", SwitchButton.Type.RIGHT.ordinal(), true);
                        } else {
                            showToast("尚未收集此车型的EPC数据");
                        }
                    }
                });
    }

    /**
     * Uses the current mEngineBrandId, so after a brand switch it loads that brand's details; only
     * onSuccess is handled here.
     */
    private void getDetail() {
        Map<String, Object> query = new HashMap<>();
        query.put("engine_code", mEngineCode);
        query.put("engine_brand_id", mEngineBrandId);
        mApiServiceDelegate.getEngineDetail(query)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EngineDetail>(this) {
                    @Override
                    protected void onSuccess(EngineDetail engineDetail) {
                        setDetail(engineDetail);
                    }
                });
    }

    /**
     * One brand gives a plain label and hides switchBrandTv, which also disables switching in
     * onClick; more brands, e.g. 3, give the label 共适配 3 个品牌, 已选： with the count passed for
     * text_blue_4 styling and keep switching enabled; null or empty hides the whole row.
     */
    private void setDetail(EngineDetail engineDetail) {
        mEngineDetail = engineDetail;
        if (mEngineDetail.brands_info != null && !mEngineDetail.brands_info.isEmpty()) {
            if (mEngineDetail.brands_info.size() == 1) {
                mBinding.brandCountTv.setText("适配品牌：");
                mBinding.switchBrandTv.setVisibility(View.GONE);
                mBinding.switchBrandLl.setVisibility(View.VISIBLE);
            } else {
                // The int size fills %s, and its string form is the substring handed to
                // getSpannableString along with the text_blue_4 color.
                String str = String.format("共适配 %s 个品牌, 已选：", mEngineDetail.brands_info.size());
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.text_blue_4), str,
                        String.valueOf(mEngineDetail.brands_info.size()));
                mBinding.brandCountTv.setText(spannableString);
                mBinding.switchBrandTv.setVisibility(View.VISIBLE);
                mBinding.switchBrandLl.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.switchBrandLl.setVisibility(View.GONE);
        }
        // The error drawable is shown if the brand icon fails to load.
        Glide.with(this)
                .load(engineDetail.icon)
                .error(R.drawable.ic_place_holder_56px)
                .into(mBinding.brandIv);
        mBinding.brandNameTv.setText(engineDetail.brand);

        // Rows are replaced, not appended, so a brand switch leaves no stale details.
        mDetailListAdapter.replaceData(engineDetail.details);
        mDetailListAdapter.notifyDataSetChanged();
    }

    /**
     * One method serves three levels: with series set it loads that series' models, with only
     * brand set it loads that brand's series, and with both null it loads the brand list, then
     * calls itself with the first brand so that brand opens expanded. Only page 1 with page_size
     * 100 is requested, with no further paging.
     */
    private void getApplyModel(Brand brand, Series series) {
        // With no brand id, no request is made and only the detail section is shown.
        if (TextUtils.isEmpty(mEngineBrandId)) {
            showTab(1);
            return;
        }
        Map<String, Object> query = new HashMap<>();
        query.put("engine_code", mEngineCode);
        query.put("engine_brand_id", mEngineBrandId);
        query.put("page", 1);
        query.put("page_size", 100);
        // When series is given the caller passes its brand too, so both brand_id and series_id are
        // sent.
        if (brand != null)
            query.put("brand_id", brand.brand_id);
        if (series != null)
            query.put("series_id", series.series_id);
        mApiServiceDelegate.getEngineApplyModel(query)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ApplyModel>(this) {
                    @Override
                    protected void onSuccess(ApplyModel applyModel) {
                        // Series is checked first, because a series request also carries a brand
                        // and its result belongs to the series.
                        if (series != null) {
                            series.isExpand = true;
                            series.modelList = applyModel.models;
                        } else if (brand != null) {
                            brand.isExpand = true;
                            brand.seriesList = applyModel.series;
                        } else {
                            // Top-level result sets the tabs: no brands hides the tab bar and
                            // shows details, while any brands show the tab bar with the
                            // fitted-model pane selected.
                            if (applyModel.brands == null || applyModel.brands.isEmpty()) {
                                mBinding.tabLayout.setVisibility(View.GONE);
                                showTab(1);
                            } else {
                                mBinding.tabLayout.setVisibility(View.VISIBLE);
                                showTab(0);
                            }
                            // The brand list is replaced even when null; the follow-up request for
                            // the first brand opens it without a tap.
                            mApplyModelBrandAdapter.replaceData(applyModel.brands);
                            if (applyModel.brands != null && !applyModel.brands.isEmpty())
                                getApplyModel(applyModel.brands.get(0), null);
                        }
                        // Runs in all three cases, so the tree redraws after any level's data
                        // arrives.
                        mApplyModelBrandAdapter.notifyDataChanged();
                    }
                });
    }

    @OnClick({R.id.apply_model_tab, R.id.engine_detail_tab, R.id.switch_brand_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_model_tab:
                showTab(0);
                break;
            case R.id.engine_detail_tab:
                showTab(1);
                break;
            case R.id.switch_brand_ll:
                // Reacts only when setDetail found more than one brand, since only then is
                // switchBrandTv visible.
                if (mBinding.switchBrandTv.getVisibility() == View.VISIBLE) {
                    // Converts brands_info into db Brand beans in the same order, so the chosen
                    // position maps back to the same brand.
                    List<com.qp333.car.db.bean.Brand> brands = new ArrayList<>();
                    for (int i = 0; i < mEngineDetail.brands_info.size(); i++) {
                        com.qp333.car.db.bean.Brand brand = new com.qp333.car.db.bean.Brand();
                        EngineDetail.BrandsInfo brandsInfo = mEngineDetail.brands_info.get(i);
                        brand.setId(brandsInfo.brand_id);
                        brand.setBrandName(brandsInfo.brand);
                        brand.setIcon(brandsInfo.icon);
                        brands.add(brand);
                    }
                    SelectBrandDialog dialog = new SelectBrandDialog(this);
                    // Picking a brand swaps mEngineBrandId and reruns both requests; the old tree
                    // stays shown until the new brand list arrives.
                    dialog.init(brands).setOnSelectBrandListener(position -> {
                        mEngineBrandId = String.valueOf(brands.get(position).getId());
                        getDetail();
                        getApplyModel(null, null);
                    }).show();
                }
                break;
        }
    }

    /**
     * Index 0 shows fitted models and 1 shows details; each highlights its own label in bold
     * text_blue_4 and resets the other to pure_black, while any other index changes nothing.
     */
    private void showTab(int index) {
        if (index == 0) {
            mBinding.detailLayout.setVisibility(View.GONE);
            mBinding.applyModelLayout.setVisibility(View.VISIBLE);
            mBinding.applyModelTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.applyModelTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.applyModelTabLine.setVisibility(View.VISIBLE);
            mBinding.engineDetailTabTv.setTextColor(ContextCompat.getColor(this, R.color.pure_black));
            mBinding.engineDetailTabTv.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the underline's layout space, unlike GONE.
            mBinding.engineDetailTabLine.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            mBinding.detailLayout.setVisibility(View.VISIBLE);
            mBinding.applyModelLayout.setVisibility(View.GONE);
            mBinding.engineDetailTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.engineDetailTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.engineDetailTabLine.setVisibility(View.VISIBLE);
            mBinding.applyModelTabTv.setTextColor(ContextCompat.getColor(this, R.color.pure_black));
            mBinding.applyModelTabTv.setTypeface(Typeface.DEFAULT);
            mBinding.applyModelTabLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_engine_number_detail;
    }
}
