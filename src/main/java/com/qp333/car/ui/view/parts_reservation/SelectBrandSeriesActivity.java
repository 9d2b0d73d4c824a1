/*
 * Shows a brand index list in the main layout and, in a right-hand drawer, a series list and then
 * a model list. All three are loaded through the same getBSM endpoint with different parameters,
 * and the user's pick goes back to the caller under KEY_RESULT. The type extra picks the flow: in
 * part-reservation mode a series tap ends the screen, while in select-model mode it loads that
 * series' models and only a model tap ends it. A brand tap sets mSelectedBrand and calls
 * getSeries, which groups series by fct_name and opens the drawer; getModelList needs both
 * mSelectedBrand and mSeriesId set first. Picks are also saved to bounded recent-history lists in
 * CacheManager and reported to counting endpoints.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySelectBrandSeriesBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.model.SeriesGroup;
import com.qp333.car.ui.view.parts_reservation.adapter.HotBrandHeaderAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.ModelAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.SeriesAdapter;
import com.qp333.car.ui.view.parts_reservation.model.ModelGroup;
import com.qp333.car.ui.view.repairquestion.widget.SelectBrandDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

/**
 * 选择品牌页面
 */

public class SelectBrandSeriesActivity
        extends BaseActivity<Presenter, ActivitySelectBrandSeriesBinding> {

    /**
     * Values of the type extra. Any other value matches neither branch, so series taps do nothing,
     * no shock_absorber filter is sent and filterData adds no whole-brand group.
     */
    public static final int TYPE_PART_RESERVATION = 0, TYPE_SELECT_MODEL = 1;
    /**
     * Extra key for the returned series or model, which may be null. The search screen's result is
     * read under the same key.
     */
    public final static String KEY_RESULT = "key_result";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Flow mode read from the type extra in init, defaulting to TYPE_PART_RESERVATION; no other
     * code changes it.
     */
    private int mType;
    /**
     * Brand id preset by the caller. When it is non-empty in part-reservation mode, series picks
     * skip the history and hot-count updates.
     */
    private String mBrandId;
    /**
     * Brand whose series and models are shown. It is set by index taps, header taps, the caller's
     * preset or a search result, and getSeries and getModelList both require it.
     */
    private Brand mSelectedBrand;
    /**
     * Series whose models are loaded; only select-model series taps and search results set it.
     */
    private String mSeriesId;
    /**
     * Group lists reused across loads: each regroup clears them first and then hands them to the
     * adapters.
     */
    private final List<SeriesGroup> mSeriesGroups = new ArrayList<>();
    private final List<ModelGroup> mModelGroups = new ArrayList<>();
    private ModelAdapter mModelAdapter;
    private SelectBrandDialog.BrandAdapter mBrandAdapter;
    private SeriesAdapter mSeriesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand_series;
    }

    /**
     * source is the brand id. When sourceName is also non-empty, init calls Long.parseLong on it,
     * so it must then be a decimal long.
     */
    public static Intent getCallingIntent(Context context, String source, String sourceName, int type) {
        Intent intent = new Intent(context, SelectBrandSeriesActivity.class);
        intent.putExtra("brand_id", source);
        intent.putExtra("brand_name", sourceName);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected ActivitySelectBrandSeriesBinding getViewBinding() {
        return ActivitySelectBrandSeriesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择品牌");
        Intent intent = getIntent();
        mBrandId = intent.getStringExtra("brand_id");
        String brandName = intent.getStringExtra("brand_name");
        mType = intent.getIntExtra("type", TYPE_PART_RESERVATION);
        // The search icon opens the search screen; its result is handled in toSearch.
        mToolbar.setRightIcon(R.drawable.ic_search_black_40px, view -> {
            toSearch();
        });
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.indexableLayout.setCompareMode(0);
        mBinding.indexableLayout.setOverlayStyle_Center();
        mBinding.indexableLayout.showAllLetter(false);
        mBrandAdapter = new SelectBrandDialog.BrandAdapter(this);
        mBinding.indexableLayout.setAdapter(mBrandAdapter);
        // A brand tap in the index selects that brand and loads its series into the drawer;
        // addBrandClickRecord only sends something in select-model mode for a logged-in user.
        mBrandAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            mSelectedBrand = entity;
            getSeries(null);
            addBrandClickRecord(entity.getId().toString());
        });

        mSeriesAdapter = new SeriesAdapter(this, mType);
        mBinding.seriesListRv.setAdapter(mSeriesAdapter);
        mSeriesAdapter.setOnChildClickListener((baseDragAdapter, groupedViewHolder, groupPosition, childPosition) -> {
            // groupPosition picks the SeriesGroup and childPosition the series inside it. In
            // part-reservation mode, group 0 is the whole-brand entry added in filterData, whose
            // id is empty.
            BrandData.Series series = mSeriesAdapter.getItem(groupPosition).seriesList.get(childPosition);
            if (mType == TYPE_PART_RESERVATION) {
                // History and hot counts are only kept when the caller preset no brand. The
                // whole-brand entry has no id, so it is recorded in history but never counted.
                if (TextUtils.isEmpty(mBrandId)) {
                    // 更新记录
                    addHistory(series);
                    // 维护热度
                    if (!TextUtils.isEmpty(series.id)) {
                        addHotCount(series);
                    }
                }
                setResultBack(series);
            } else if (mType == TYPE_SELECT_MODEL) {
                // In select-model mode a series tap keeps the screen open and replaces the drawer
                // content with that series' models.
                mSeriesId = series.id;
                getModelList();
            }
        });

        mModelAdapter = new ModelAdapter(this);
        mBinding.modelListRv.setAdapter(mModelAdapter);
        // A model tap always ends the screen, saving the model to history first.
        mModelAdapter.setOnChildClickListener((baseDragAdapter, groupedViewHolder, groupPosition, childPosition) -> {
            BrandData.Model model = mModelAdapter.getItem(groupPosition).modelList.get(childPosition);
            addModelHistory(model);
            setResultModelBack(model);
        });

        // Keeps the toolbar title in step with the drawer. Opening shows the model title if the
        // model list is visible and the series title otherwise; closing restores the brand title.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                setToolBarTitle(mBinding.modelListLayout.getVisibility() ==
                        View.VISIBLE ? "选择车型" : "选择车系");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                setToolBarTitle("选择品牌");
            }
        });

        // A preset brand needs both an id and a name. It opens the series drawer at once, while
        // the brand index still loads underneath.
        if (!TextUtils.isEmpty(mBrandId) && !TextUtils.isEmpty(brandName)) {
            mSelectedBrand = new Brand();
            // Throws NumberFormatException if brand_id is not a decimal long.
            mSelectedBrand.setId(Long.parseLong(mBrandId));
            mSelectedBrand.setBrandName(brandName);
            getSeries(null);
        }
        // Runs once per init, so only one hot-brand header is ever added by initHotBrand.
        getBrandList();
    }

    @OnClick({R.id.back_tv, R.id.close_drawer_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                // Back hides the model list and returns the drawer to the series list it already
                // holds, without reloading.
                mBinding.modelListLayout.setVisibility(View.GONE);
                setToolBarTitle("选择车系");
                break;

            case R.id.close_drawer_tv:
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * Keeps the part-reservation recent-series list newest first and at most 10 long. Any older
     * entry for the same pick is removed, the pick goes to index 0, and an 11th entry is dropped.
     */
    private void addHistory(BrandData.Series selectedSeries) {
        //noinspection unchecked
        ArrayList<BrandData.Series> seriesHistory = (ArrayList<BrandData.Series>) CacheManager.readObject("key_parts_reservation_series_history");
        if (seriesHistory == null) {
            seriesHistory = new ArrayList<>();
        }
        Iterator<BrandData.Series> iterator = seriesHistory.iterator();
        while (iterator.hasNext()) {
            BrandData.Series itemSeries = iterator.next();
            // Two entries count as the same pick when their brand ids match and either both are
            // whole-brand entries with empty ids or their series ids match. Example: with history
            // [brand 7 series 3, brand 7 whole-brand], picking brand 7 whole-brand removes the
            // second entry and yields [brand 7 whole-brand, brand 7 series 3].
            if (TextUtils.equals(itemSeries.brandId, selectedSeries.brandId)) {
                // 同一个品牌下，先判断是选择的都是品牌维度
                if (TextUtils.isEmpty(itemSeries.id) && TextUtils.isEmpty(selectedSeries.id)) {
                    iterator.remove();
                } else if (TextUtils.equals(itemSeries.id, selectedSeries.id)) {
                    // 都是车系维度，判断车系id相同即移除旧记录
                    iterator.remove();
                }
            }
        }
        seriesHistory.add(0, selectedSeries);
        // Each call adds one element, so dropping index 10 brings a stored list of 10 back to 10
        // after the add.
        if (seriesHistory.size() > 10) {
            seriesHistory.remove(10);
        }
        CacheManager.saveObject(seriesHistory, "key_parts_reservation_series_history");
    }
    
    /**
     * Follows the same newest-first, 10-item rule for models, matched by model id alone and stored
     * under a separate cache key.
     */
    private void addModelHistory(BrandData.Model model) {
        //noinspection unchecked
        ArrayList<BrandData.Model> modelHistory = (ArrayList<BrandData.Model>) CacheManager.readObject("key_select_model_history_header");
        if (modelHistory == null) {
            modelHistory = new ArrayList<>();
        }
        Iterator<BrandData.Model> iterator = modelHistory.iterator();
        while (iterator.hasNext()) {
            BrandData.Model itemSeries = iterator.next();
            if (TextUtils.equals(itemSeries.getId(), model.getId())) {
                iterator.remove();
            }
        }
        
        modelHistory.add(0, model);
        if (modelHistory.size() > 10) {
            modelHistory.remove(10);
        }
        CacheManager.saveObject(modelHistory, "key_select_model_history_header");
        
    }

    /**
     * 获取品牌列表，显示品牌列表页面
     */
    private void getBrandList() {
        Map<String, Object> params = new HashMap<>();
        // Part-reservation mode sends shock_absorber=2 on both the brand request and the series
        // request.
        if (mType == TYPE_PART_RESERVATION) {
            params.put("shock_absorber", "2");
        }
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        // An empty or missing brand list leaves both the index and the header
                        // unset.
                        if (!Utils.isListEmpty(data.brand)) {
                            List<Brand> popularBrands = new ArrayList<>();
                            List<Brand> myPopularBrand = new ArrayList<>();
                            for (int i = 0; i < data.brand.size(); i++) {
                                Brand brand = data.brand.get(i);
                                // Hot brands are taken in response order and capped at 10; with 14
                                // brands marked hot, only the first 10 appear. The user's own hot
                                // brands are collected only in select-model mode, with the same
                                // cap.
                                if (brand.getHot() == 1 && popularBrands.size() < 10) {
                                    popularBrands.add(brand);
                                }
                                if (mType == TYPE_SELECT_MODEL && brand.my_hot == 1 && myPopularBrand.size() < 10) {
                                    myPopularBrand.add(brand);
                                }
                            }
                            initHotBrand(popularBrands, myPopularBrand);
                            mBrandAdapter.setDatas(data.brand);
                        }
                    }
                });
    }

    /**
     * 添加热门品牌和最近访问
     */
    private void initHotBrand(List<Brand> popularBrands, List<Brand> myPopularBrand) {
        // The outer list holds at most one inner list of hot brands and stays empty when there are
        // none.
        List<List<Brand>> list = new ArrayList<>();
        if (!Utils.isListEmpty(popularBrands)) {
            list.add(popularBrands);
        }
        HotBrandHeaderAdapter hotBrandHeaderAdapter = new HotBrandHeaderAdapter(this, list, myPopularBrand, mType);
        mBinding.indexableLayout.addHeaderAdapter(hotBrandHeaderAdapter);
        // Header brand taps behave the same as taps in the index.
        hotBrandHeaderAdapter.setOnBrandClickListener(brand -> {
            mSelectedBrand = brand;
            getSeries(null);
            addBrandClickRecord(brand.getId().toString());
        });
        // The all-brands entry returns RESULT_OK with a null result.
        hotBrandHeaderAdapter.setOnAllBrandClickListener(() -> setResultBack(null));
        // History items were chosen earlier, so they are returned directly without updating
        // history or counts again.
        hotBrandHeaderAdapter.setOnHistoryItemClickListener(new HotBrandHeaderAdapter.OnHistoryItemClickListener() {
            @Override
            public void onHistoryClick(BrandData.Series series) {
                setResultBack(series);
            }

            @Override
            public void onModelHistoryClick(BrandData.Model model) {
                setResultModelBack(model);
            }
        });
    }

    /**
     * Puts the series under KEY_RESULT, returns RESULT_OK and closes the screen. The series may be
     * null, which comes from the all-brands entry or a null search result.
     */
    private void setResultBack(BrandData.Series series) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, series);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResultModelBack(BrandData.Model model) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Loads the selected brand's series into the drawer and does nothing when no brand is
     * selected. A non-empty targetSeriesId also loads that series' models once the series arrive,
     * as happens after a search in select-model mode.
     */
    public void getSeries(String targetSeriesId) {
        if (mSelectedBrand == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", mSelectedBrand.getId());
        if (mType == TYPE_PART_RESERVATION) {
            params.put("shock_absorber", "2");
        }
        mApiServiceDelegate.getBSM(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        // The drawer content is set before mSeriesId changes, so the model load
                        // that follows starts from the new series list.
                        filterData(data.series);
                        // 如果是从搜索页返回，需要继续拉车型数据
                        if (!TextUtils.isEmpty(targetSeriesId)) {
                            mSeriesId = targetSeriesId;
                            getModelList();
                        }
                    }
                });
    }

    /**
     * 显示车系页面
     */
    private void filterData(List<BrandData.Series> data) {
        // Groups series by fct_name, keeping groups in the order their keys first appear and
        // series in response order. For example, [A:s1, B:s2, A:s3] becomes A[s1, s3], B[s2].
        mSeriesGroups.clear();
        Observable
                .from(data)
                .groupBy(new Func1<BrandData.Series, String>() {
                    @Override
                    public String call(BrandData.Series series) {
                        return series.fct_name;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<GroupedObservable<String, BrandData.Series>>() {
                    @Override
                    public void onNext(GroupedObservable<String, BrandData.Series> groupedObservable) {
                        groupedObservable.subscribe(new DefaultSubscriber<BrandData.Series>() {
                            @Override
                            public void onNext(BrandData.Series series) {
                                String fctName = groupedObservable.getKey();
                                // groupBy emits each key once, so this lookup finds the group
                                // created for that key's first series.
                                for (int i = 0; i < mSeriesGroups.size(); i++) {
                                    SeriesGroup existedGroup = mSeriesGroups.get(i);
                                    if (TextUtils.equals(existedGroup.fctName, fctName)) {
                                        existedGroup.seriesList.add(series);
                                        return;
                                    }
                                }
                                SeriesGroup seriesGroup = new SeriesGroup(fctName, new ArrayList<>());
                                seriesGroup.seriesList.add(series);
                                mSeriesGroups.add(seriesGroup);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The whole-brand entry carries only the brand id and name, with no series
                        // id. It goes at index 0 so it shows at the top.
                        if (mType == TYPE_PART_RESERVATION) {
                            // 加入不指定车系分组
                            SeriesGroup fullBrandGroup = new SeriesGroup(null, new ArrayList<>());
                            BrandData.Series fullBrandSeries = new BrandData.Series();
                            fullBrandSeries.brandId = mSelectedBrand.getId().toString();
                            fullBrandSeries.brandName = mSelectedBrand.getBrandName();
                            fullBrandGroup.seriesList.add(fullBrandSeries);
                            mSeriesGroups.add(0, fullBrandGroup);
                        }
                        // Each series load hides any model list left from an earlier series,
                        // scrolls to the top and opens the drawer.
                        mBinding.modelListLayout.setVisibility(View.GONE);
                        mSeriesAdapter.replaceData(mSeriesGroups);
                        mSeriesAdapter.notifyDataSetChanged();
                        mBinding.seriesListRv.scrollToPosition(0);
                        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                });
    }

    /**
     * Handles the search result in a callback. In part-reservation mode the result, even null, is
     * passed straight back. In select-model mode a non-null result loads its brand's series and
     * then, through getSeries' target id, its models; the brand built there has no name, and that
     * path does not read it.
     */
    private void toSearch() {
        Intent intent = SearchBrandSeriesActivity.getCallingIntent(this, mType);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                BrandData.Series seriesInfo = (BrandData.Series) data.getSerializableExtra(KEY_RESULT);
                if (mType == TYPE_PART_RESERVATION) {
                    setResultBack(seriesInfo);
                } else if (mType == TYPE_SELECT_MODEL && seriesInfo != null) {
                    mSelectedBrand = new Brand();
                    mSelectedBrand.setId(Long.parseLong(seriesInfo.brandId));
                    getSeries(seriesInfo.id);
                }
            }
        });
    }

    /**
     * 维护热门车系上榜数据
     */
    private void addHotCount(BrandData.Series result) {
        // Reports a series pick to the counting endpoint; the response is ignored.
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", result.brandId)
                .put("series_id", result.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.VehiclePresaleCount", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    private void getModelList() {
        // Both a brand and a series id are required; otherwise nothing is requested.
        if (mSelectedBrand == null || TextUtils.isEmpty(mSeriesId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", mSelectedBrand.getId());
        params.put("seriesId", mSeriesId);
        mApiServiceDelegate.getBSM(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BrandData>(this) {
            @Override
            protected void onSuccess(BrandData data) {
                filterModelData(data.model);
            }
        });
    }

    /**
     * Groups models by getYears() the same way series are grouped, then sorts the groups by year
     * in descending string order. For example, keys 2019, 2021, 2020 end up as 2021, 2020, 2019.
     * Years must be non-null because compareTo is called on them.
     */
    private void filterModelData(List<BrandData.Model> data) {
        mModelGroups.clear();
        Observable.from(data)
                .groupBy(model -> model.getYears()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<GroupedObservable<String, BrandData.Model>>() {
                    @Override
                    public void onNext(GroupedObservable<String, BrandData.Model> groupedObservable) {
                        groupedObservable.subscribe(new DefaultSubscriber<BrandData.Model>() {
                            @Override
                            public void onNext(BrandData.Model series) {
                                String fctName = groupedObservable.getKey();
                                for (int i = 0; i < mModelGroups.size(); i++) {
                                    ModelGroup existedGroup = mModelGroups.get(i);
                                    if (TextUtils.equals(existedGroup.year, fctName)) {
                                        existedGroup.modelList.add(series);
                                        return;
                                    }
                                }
                                ModelGroup modelGroup = new ModelGroup(fctName, new ArrayList<>());
                                modelGroup.modelList.add(series);
                                mModelGroups.add(modelGroup);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        Collections.sort(mModelGroups, (o1, o2) -> o2.year.compareTo(o1.year));
                        // The model list is shown over the series list; back_tv hides it again.
                        mBinding.modelListLayout.setVisibility(View.VISIBLE);
                        mModelAdapter.replaceData(mModelGroups);
                        mModelAdapter.notifyDataSetChanged();
                        mBinding.modelListRv.scrollToPosition(0);
                        setToolBarTitle("选择车型");
                    }
                });
    }

    /**
     * 添加品牌点击记录
     */
    private void addBrandClickRecord(String brandId) {
        // Only sent in select-model mode for a logged-in user, and the result is ignored.
        if (mType == TYPE_SELECT_MODEL && UserManager.isLogin()) {
            ParamsBuilder builder = new ParamsBuilder().put("brand_id", brandId);
            mApiServiceDelegate.callEmptyDataApi("API.TradeRedesign.clickBrand", builder.build())
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }
}
