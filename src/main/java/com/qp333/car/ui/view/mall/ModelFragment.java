/*
 * Shows the car models of one brand and series grouped by year, with a text search and an engine
 * filter, and opens a parts catalogue for a chosen model. getModels fetches the model list using
 * the brand id, the series id and a shock-absorber value taken from the host activity's intent.
 * generateData then filters that list by the search text, buckets it by year into mData and picks
 * a year, and selectYear fills the model list and the engine filter for that year. A row tap marks
 * the model and hands it to the BSMCallback, while a row child tap checks login, loads the user's
 * package state and the model's catalogue entries, and then opens a catalogue screen. A part
 * chosen there comes back as an EventBus event, is attached to the selected model, and is then
 * reported to the callback.
 */
package com.qp333.car.ui.view.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.FilterModel;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.adapter.FilterAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceModelFragment;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.mall.adapter.ModelAdapter;
import com.qp333.car.ui.view.mall.adapter.ModelYearAdapter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.EpcConfigSelectDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * mModelList, mData, mYears and mModelId are the state shared by getModels, generateData and
 * selectYear, and each reload or search rebuilds it from mModelList.
 */
public class ModelFragment extends BaseFragment {
    @BindView(R.id.year_list_rv)
    RecyclerView mYearListRv;
    @BindView(R.id.model_list_rv)
    RecyclerView mModelListRv;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.filter_engine_ll)
    LinearLayout mFilterEngineLl;
    @BindView(R.id.filter_engine_rv)
    RecyclerView mFilterEngineRv;
    /**
     * Years list; its selected entry is what filterEngine reads to know which bucket to filter.
     */
    private ModelYearAdapter mYearAdapter;
    private ModelAdapter mModelAdapter;
    /**
     * Engine options for the current year; rebuilt by initFilterEngineList on every selectYear.
     */
    private FilterAdapter mFilterAdapter;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    UserManager mUserManager;

    private String mBrandId;
    private String mSeriesId;
    /**
     * Model to preselect; generateData clears it after its first pass, so the preselection and
     * scroll-to happen only once per id.
     */
    private String mModelId;
    /**
     * Model whose child view was last tapped; onEpcFindPartEvent attaches the returned part number
     * to this object.
     */
    private BrandData.Model mSelectedModel;
    /**
     * Read from the host activity's intent extra; when it is non-empty it also turns the cache key
     * in getModels into null.
     */
    private String mShockAbsorber;

    /**
     * Ids and the hideSearch flag go into the argument Bundle and are read back in init, while the
     * callback is not put in the Bundle but set on the instance directly.
     */
    public static ModelFragment newInstance(BSMCallback bsmCallback, String brandId, String seriesId, String modelId, boolean hideSearch) {
        ModelFragment modelFragment = new ModelFragment();
        Bundle args = new Bundle();
        args.putString("brand_id", brandId);
        args.putString("series_id", seriesId);
        args.putString("model_id", modelId);
        args.putBoolean("hideSearch", hideSearch);
        modelFragment.setArguments(args);
        modelFragment.setBSMCallback(bsmCallback);
        return modelFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Registered here so onEpcFindPartEvent receives part events; onDestroyView unregisters
        // it.
        EventBus.getDefault().register(this);

        // With no arguments the ids stay null and getModels returns at once, unless setBrandId
        // supplies them later.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mBrandId = arguments.getString("brand_id");
            mSeriesId = arguments.getString("series_id");
            mModelId = arguments.getString("model_id");
            boolean hideSearch = arguments.getBoolean("hideSearch");
            if (hideSearch) {
                mSearchEt.setVisibility(View.GONE);
            }
        }
        // Comes from the activity, not the fragment arguments, so every fragment in that activity
        // sends the same value.
        mShockAbsorber = requireActivity().getIntent().getStringExtra("shockAbsorber");

        mYearAdapter = new ModelYearAdapter(requireContext());
        mYearListRv.setAdapter(mYearAdapter);
        // A year tap only switches the bucket shown; mData is not rebuilt.
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            String year = mYearAdapter.getItem(position).year;
            selectYear(year);
        });

        mModelAdapter = new ModelAdapter(requireContext());
        mModelListRv.setAdapter(mModelAdapter);
        // Marks the tapped model in every bucket before reporting it, so the check survives
        // switching years.
        mModelAdapter.setOnItemClickListener((holder, position) -> {
            BrandData.Model item = mModelAdapter.getItem(position);
            checkModel(item);
            if (mBSMCallback != null) {
                mBSMCallback.onSelectModel(item);
            }
        });
        // Stores the model first because the part event that may arrive later from the catalogue
        // is applied to mSelectedModel.
        mModelAdapter.setOnItemChildClickListener((holder, view1, position) -> {
            mSelectedModel = mModelAdapter.getItem(position);
            checkModel(mSelectedModel);
            onEpcClick(mSelectedModel);
        });

        mFilterAdapter = new FilterAdapter(requireContext());
        mFilterEngineRv.setAdapter(mFilterAdapter);
        // Selecting an engine filters the selected year's bucket by that entry's name.
        mFilterAdapter.setOnItemSelectedListener(position -> {
            FilterModel filterModel = mFilterAdapter.getItem(position);
            filterEngine(filterModel.name);
        });

        // Called last because getModels clears all three adapters, which must already exist at
        // that point.
        getModels();
    }

    /**
     * Marks only models whose id equals item's id and clears the mark on every other model in
     * every year bucket; for example, checking id 7 unmarks a model with id 3 that was checked
     * under another year. Then the list is redrawn.
     */
    private void checkModel(BrandData.Model item) {
        for (Map.Entry<String, List<BrandData.Model>> entry : mData.entrySet()) {
            List<BrandData.Model> models = entry.getValue();
            for (int i = 0; i < models.size(); i++) {
                BrandData.Model model = models.get(i);
                model.isCheck = TextUtils.equals(item.getId(), model.getId());
            }
        }
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * May be null; every use in this class checks for null first.
     */
    private BSMCallback mBSMCallback;

    public void setBSMCallback(BSMCallback bsmCallback) {
        mBSMCallback = bsmCallback;
    }

    /**
     * Only stores the ids; the list changes only when getModels runs next.
     */
    public void setBrandId(String brandId, String seriesId) {
        mBrandId = brandId;
        mSeriesId = seriesId;
    }

    /**
     * Needs both a brand id and a series id; with either empty it returns without touching the
     * current list.
     */
    public void getModels() {
        if (TextUtils.isEmpty(mBrandId)) return;
        if (TextUtils.isEmpty(mSeriesId)) return;
        // Cleared before the search text is reset because setText fires afterTextChanged, and
        // generateData then returns at once on the null list instead of rebuilding from stale
        // models.
        mModelList = null;
        mSearchEt.setText(null);

        // All three adapters are emptied so the previous series' rows and filters do not stay
        // visible while the request runs.
        mYearAdapter.replaceData(null);
        mYearAdapter.notifyDataSetChanged();
        mModelAdapter.replaceData(null);
        mModelAdapter.notifyDataSetChanged();
        mFilterAdapter.replaceData(null);
        mFilterAdapter.notifyDataSetChanged();

        Map<String, Object> params = new HashMap<>();
        params.put("brandId", mBrandId);
        params.put("seriesId", mSeriesId);
        params.put("shock_absorber", mShockAbsorber);
        // The cache key applies only when no shock absorber is set. With brand 12 and series 34 it
        // formats to key_cache_car_series_12_34_null, because the null argument prints as null.
        // The max age of 30 days is 2,592,000,000 ms, which needs the long suffix to stay above
        // the int limit.
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache(TextUtils.isEmpty(mShockAbsorber) ? String.format(Locale.getDefault(), "%s_%s_%s_%s", "key_cache_car_series", mBrandId, mSeriesId, null) : null, 30 * 24 * 60 * 60 * 1000L))
                .subscribe(new RxSubscriber<BrandData>(requireContext()) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        // Stored even when empty, so later generateData calls do nothing and the
                        // cleared adapters stay empty.
                        mModelList = data.model;
                        if (Utils.isListEmpty(data.model)) return;
                        // For a preselected id, the matching model is marked and its year saved in
                        // mYears so that generateData opens that year rather than the newest one.
                        if (!TextUtils.isEmpty(mModelId)) {
                            for (int i = 0; i < data.model.size(); i++) {
                                BrandData.Model model = data.model.get(i);
                                if (TextUtils.equals(mModelId, model.getId())) {
                                    model.isCheck = true;
                                    mYears = model.getYears();
                                    break;
                                }
                            }
                        }
                        generateData();
                    }
                });
    }

    /**
     * Each edit rebuilds the year buckets from mModelList using the new text.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        generateData();
    }

    /**
     * Full list from the last successful getModels; null while a reload is pending.
     */
    private List<BrandData.Model> mModelList;
    /**
     * Year string to the models of that year that pass the current search; the year list and the
     * model list are both drawn from it.
     */
    private Map<String, List<BrandData.Model>> mData = new HashMap<>();

    /**
     * Clears mData and refills it through an Rx chain, then builds the year list and selects a
     * year in onCompleted.
     */
    public void generateData() {
        if (Utils.isListEmpty(mModelList)) return;
        // Trimmed and lower-cased, so typing "  Golf " searches for "golf".
        String key = mSearchEt.getText().toString().trim().toLowerCase();
        mData.clear();
        Observable.from(mModelList).filter(new Func1<BrandData.Model, Boolean>() {
            @Override
            public Boolean call(BrandData.Model model) {
                String modelName = model.modelName;
                // An empty key keeps every model; otherwise a model stays if the key occurs in its
                // lower-cased name, its full pinyin, or its first-letter pinyin.
                return TextUtils.isEmpty(key) || modelName.toLowerCase().contains(key) || PinyinUtil.getPingYin(modelName).contains(key) || Utils.getFirstPinYin(modelName).contains(key);
            }
        })
                .sorted(new Func2<BrandData.Model, BrandData.Model, Integer>() {
                    @Override
                    public Integer call(BrandData.Model left, BrandData.Model right) {
                        // A year that doesn't parse counts as 0. Each side is parsed on its own,
                        // so one failing doesn't affect the other.
                        int leftYear = 0;
                        int rightYear = 0;
                        try {
                            leftYear = Integer.parseInt(left.getYears());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            rightYear = Integer.parseInt(right.getYears());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Ascending year order, so models are emitted earliest year first.
                        return Integer.compare(leftYear, rightYear);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BrandData.Model>() {
                    @Override
                    public void onCompleted() {
                        // One YearBean per distinct year key, none selected; Collections.sort then
                        // orders them by YearBean's own ordering.
                        List<AdvanceModelFragment.YearBean> yearData = new ArrayList<>();
                        for (Map.Entry<String, List<BrandData.Model>> entry : mData.entrySet()) {
                            yearData.add(new AdvanceModelFragment.YearBean(false, entry.getKey()));
                        }
                        Collections.sort(yearData);
                        mYearAdapter.replaceData(yearData);
                        // Opens the year of the preselected model if there is one, otherwise the
                        // year the adapter reports as the maximum.
                        if (TextUtils.isEmpty(mYears)) {
                            selectYear(mYearAdapter.getMaxYear());
                        } else {
                            selectYear(mYears);
                        }
                        // Cleared only after selectYear has used mModelId to find the scroll
                        // position, so later searches open the newest year and start at the top.
                        mYears = null;
                        mModelId = null;
                    }

                    @Override
                    public void onNext(BrandData.Model model) {
                        // Buckets by the raw getYears string, so "2019" and "2019 " would form
                        // separate years.
                        List<BrandData.Model> models = mData.get(model.getYears());
                        if (models == null) {
                            models = new ArrayList<>();
                        }
                        models.add(model);
                        mData.put(model.getYears(), models);
                    }
                });
    }

    /**
     * Year to open on the next generateData; set by getModels when a preselected model is found.
     */
    private String mYears;

    /**
     * Highlights the year, shows that year's bucket, rebuilds the engine filter, and scrolls to
     * the preselected model.
     */
    private void selectYear(String year) {
        mYearAdapter.selectYear(year);
        List<BrandData.Model> models = mData.get(year);
        // No bucket for this year, for example when the search removed all of its models: the list
        // is emptied and the engine filter hidden.
        if (models == null) {
            mModelAdapter.replaceData(null);
            mModelAdapter.notifyDataSetChanged();
            mFilterEngineLl.setVisibility(View.GONE);
            return;
        }
        // Stays 0, the top row, unless mModelId is found in this year's bucket.
        int pos = 0;
        if (!TextUtils.isEmpty(mModelId)) {
            for (int i = 0; i < models.size(); i++) {
                BrandData.Model model = models.get(i);
                if (TextUtils.equals(mModelId, model.getId())) {
                    pos = i;
                    break;
                }
            }
        }
        // Rebuilt before the list is replaced, so the filter options always match the year shown
        // and reset to the first entry.
        initFilterEngineList(models);
        mModelAdapter.replaceData(models);
        mModelAdapter.notifyDataSetChanged();
        mModelListRv.scrollToPosition(pos);
    }

    /**
     * Builds the engine options for one year: a fixed first entry, selected by default, followed
     * by each distinct non-empty engine in list order.
     */
    private void initFilterEngineList(List<BrandData.Model> models) {
        List<FilterModel> data = new ArrayList<>();
        FilterModel allFilterModel = new FilterModel();
        // filterEngine treats this same name as show-all, so the first entry keeps every model of
        // the year.
        allFilterModel.name = "全部";
        allFilterModel.isSelected = true;
        data.add(allFilterModel);
        for (int i = 0; i < models.size(); i++) {
            BrandData.Model model = models.get(i);
            if (TextUtils.isEmpty(model.engine)) continue;
            FilterModel filterModel = new FilterModel();
            filterModel.name = model.engine;
            // Duplicate detection relies on FilterModel's own equals.
            if (data.contains(filterModel)) continue;
            data.add(filterModel);
        }
        // Shown only when there is at least one real engine; for engines 1.5T, 1.5T, empty and
        // 2.0T the list is the first entry, 1.5T and 2.0T, size 3, so the filter is visible.
        mFilterEngineLl.setVisibility(data.size() <= 1 ? View.GONE : View.VISIBLE);
        mFilterAdapter.replaceData(data);
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Filters the selected year's bucket only, without touching mData, so switching years or
     * searching again undoes the filter.
     */
    private void filterEngine(final String displacementFilterKey) {
        AdvanceModelFragment.YearBean selectedYearBean = mYearAdapter.getSelectedYear();
        // Returns silently if no year is selected or the selected year has no bucket.
        if (selectedYearBean == null) return;
        final String yearFilterKey = selectedYearBean.year;
        List<BrandData.Model> data = mData.get(yearFilterKey);
        if (data == null) return;
        final List<BrandData.Model> modelList = new ArrayList<>();
        Observable.from(data)
                .filter(new Func1<BrandData.Model, Boolean>() {
                    @Override
                    public Boolean call(BrandData.Model model) {
                        // An empty key or the first entry's name keeps every model; any other key
                        // keeps only models whose engine equals it exactly.
                        return (TextUtils.isEmpty(displacementFilterKey) || TextUtils.equals(displacementFilterKey, "全部") || TextUtils.equals(displacementFilterKey, model.engine));
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BrandData.Model>() {
                    @Override
                    public void onCompleted() {
                        mModelAdapter.replaceData(modelList);
                        mModelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(BrandData.Model model) {
                        modelList.add(model);
                    }
                });
    }


    /**
     * The package-state request runs inside the callback given to checkLogin, and its result is
     * passed on to getEPCParams together with the tapped model.
     */
    private void onEpcClick(BrandData.Model model) {
        mUserManager.checkLogin(requireContext(), () -> {
            Map<String, Object> params = new HashMap<>();
            params.put("uid", UserManager.getUserId());
            mApiServiceDelegate.getSeriesSelectTimes(params, "API.Data.Epc.GetSeriesSelectTimes")
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<SeriesSelectTimesData>(requireContext()) {
                        @Override
                        protected void onSuccess(SeriesSelectTimesData data) {
                            getEPCParams(model, data);
                        }
                    });
        });
    }

    /**
     * Fetches the catalogue entries for this model and brand, then decides between a toast, the
     * upgrade notice, a direct open, or a choice dialog.
     */
    private void getEPCParams(BrandData.Model model, SeriesSelectTimesData seriesSelectTimesData) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", model.getId());
        params.put("brandId", model.brandId);
        mApiServiceDelegate.getEPCParams(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EpcParamsData>(requireContext()) {
                    @Override
                    protected void onSuccess(EpcParamsData data) {
                        // No entries for this model: a toast is shown and nothing opens.
                        if (Utils.isListEmpty(data.lists)) {
                            ToastUtils.show("尚未收集此车型的EPC数据");
                            return;
                        }
                        // Only a paid package with the series-brand strategy and a non-empty
                        // bought-brands value is checked; if the model's brand is not among those
                        // brands, the upgrade notice is shown instead of the catalogue.
                        if (seriesSelectTimesData.isPaidPackage()) {
                            if (seriesSelectTimesData.buyed_package.isSeriesPackageBrandStrategy()) {
                                if (!TextUtils.isEmpty(seriesSelectTimesData.buyed_package.buyed_brands) && !seriesSelectTimesData.buyed_package.getBuyedBrands().contains(model.brandId)) {
                                    showNoticeDialog();
                                    return;
                                }
                            }
                        }
                        // A single entry opens directly; several entries let the user pick one in
                        // EpcConfigSelectDialog.
                        if (data.lists.size() == 1) {
                            toEpcActivity(model, data.lists.get(0));
                        } else {
                            showEpcConfigSelectDialog(model, data);
                        }
                    }
                });
    }

    /**
     * The notice's right button opens the paid-package screen; nothing else happens when it is
     * dismissed.
     */
    private void showNoticeDialog() {
        new NoticeDialog(requireContext())
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.epc_upgrade_notice_msg))
                .setRight(getString(R.string.upgrade_package))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivity(EpcPaidPackageActivity.getCallingIntent(requireContext(), null));
                    }
                })
                .show();
    }

    /**
     * The dialog reports a position into data.lists, which selects the entry that is opened.
     */
    private void showEpcConfigSelectDialog(BrandData.Model model, final EpcParamsData data) {
        new EpcConfigSelectDialog(requireContext())
                .setData(data.lists)
                .setOnSelectedListener(position -> {
                    toEpcActivity(model, data.lists.get(position));
                })
                .show();
    }

    /**
     * Type 1 opens by VIN search and type 2 opens the catalogue screen with the entry's
     * parameters; any other type does nothing.
     */
    private void toEpcActivity(BrandData.Model model, EpcParamsData.EpcParams epcParams) {
        if (epcParams.type == 1) {
            // Set before leaving this screen in both the type 1 and the type 2 paths.
            JSBridgeManager.sToEpcFindPartsFlag = true;
            SearchMappingVinHandler searchMappingVinHandler = new SearchMappingVinHandler();
            searchMappingVinHandler.searchByVin(((BaseActivity) requireActivity()), mApiServiceDelegate, epcParams.vin, "epc_index");
        } else if (epcParams.type == 2) {
            JSBridgeManager.sToEpcFindPartsFlag = true;
            HashMap<String, Object> params = new HashMap<>();
            params.put("brand_id", epcParams.brand_id);
            params.put("epc_id", epcParams.epc_id);
            params.put("param", epcParams.param);
            params.put("token", epcParams.token);
            params.put("access_time", epcParams.access_time);
            params.put("entrance", 1);
            // If the local database has a brand with this id, its hot value is set to the
            // catalogue id and the brand is saved under the selected-brand cache key.
            Brand brand = mDaoSession.getBrandDao().queryBuilder().where(BrandDao.Properties.Id.eq(epcParams.brand_id)).unique();
            if (brand != null) {
                // Integer.parseInt throws NumberFormatException if epc_id is not a whole number,
                // here and again in the intent below.
                brand.setHot(Integer.parseInt(epcParams.epc_id));
                CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
            }
            // The title passed on is built from the model's brand, series and model names.
            startActivity(AdvanceEpcCatalogActivity.getCallingIntent(requireContext(),
                    6,
                    false,
                    StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName),
                    null,
                    params,
                    null,
                    Integer.parseInt(epcParams.epc_id),
                    null,
                    false
            ));
        }
    }

    /**
     * EventBus delivers the part on the main thread while the fragment is registered, that is,
     * between init and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEpcFindPartEvent(AdvanceEpcDetailsData.PartInfo partInfo) {
        if (mBSMCallback != null) {
            // Writes the part number onto the model stored by the last child tap, then reports
            // that model through the callback.
            mSelectedModel.partnum = partInfo.partnum;
            mBSMCallback.onSelectModel(mSelectedModel);
        }
    }
}
