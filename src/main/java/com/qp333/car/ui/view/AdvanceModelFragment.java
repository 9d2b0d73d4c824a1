/*
 * Shows the models of one car brand and series grouped by model year, with a year list, the chosen
 * year's models, a search box and an engine filter. The host calls setParams and then getModels;
 * the response lands in mModelList, generateData filters and groups it into mData and year rows,
 * and selectYear loads one year's models and engine filter. Model taps report one model to the
 * BSMCallback or, in check mode, build mModelIdList with optional whole-year checkboxes and a
 * limit, which confirm saves to the cache. The EPC badge leads through a login check and two
 * requests to a dialog or catalog screen.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.FilterModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.FilterAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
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

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;

public class AdvanceModelFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in init; the search flag uses the literal
     * key showSearch instead of a constant.
     */
    private static final String KEY_PART_PIC = "key_part_pic";
    private static final String KEY_SHOW_ALL = "key_show_all";
    private static final String KEY_SHOW_CHECK = "key_show_check";
    /**
     * Models of the current search result keyed by their years string, rebuilt by generateData.
     * selectYear hands a list from here to the model adapter, and the single-select and whole-year
     * handlers change isCheck on these same objects.
     */
    private final Map<String, List<BrandData.Model>> mData = new HashMap<>();
    /**
     * Models picked in check mode, compared by id; single picks are inserted at the front. Exposed
     * through getModelList and setModelList and written to the cache by onConfirmClick.
     */
    public ArrayList<BrandData.Model> mModelIdList = new ArrayList<>();
    @BindView(R.id.recyclerView_other)
    RecyclerView mModelRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView mYearRecyclerView;
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.advance_model_all_year)
    TextView mAllYearTv;
    @BindView(R.id.advance_model_all_model)
    TextView mAllModelTv;
    @BindView(R.id.advance_model_fl)
    View mRootFl;
    @BindView(R.id.filter_engine_rv)
    RecyclerView mFilterEngineRv;
    @BindView(R.id.select_model_no_result_tv)
    TextView mNoResultTv;
    @BindView(R.id.filter_engine_ll)
    LinearLayout mFilterEngineLl;
    @BindView(R.id.confirm_btn)
    TextView mConfirmBtn;
    @BindView(R.id.annual_sales_tv)
    TextView mAnnualSalesTv;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    UserManager mUserManager;
    /**
     * Unfiltered result of the last getModels call; setParams clears it and generateData does
     * nothing while it is empty.
     */
    private List<BrandData.Model> mModelList = new ArrayList<>();
    private YearAdapter mYearAdapter;
    private ModelAdapter mModelAdapter;
    private FilterAdapter mFilterAdapter;
    private BSMCallback mCallback;
    private String mSeriesId;
    /**
     * Model id to pre-check and scroll to once the data is grouped; generateData passes it to
     * selectYear.
     */
    private String mModelId;
    private String mBrandId;
    /**
     * Year to show; selectYear overwrites it with the year actually displayed, which
     * selectAllModel reports.
     */
    private String mYear;
    private String mBrandPartId;
    private int partsPic;
    private String mRepairManual;
    private boolean isShowCheck;
    /**
     * Upper bound on the size of mModelIdList, read from the intent; 0 or any negative value means
     * no limit.
     */
    private int mModelLimit;
    /**
     * Intent flag that shows the confirm button, the year checkboxes, the engine code line and a
     * bottom margin on the last row of both lists.
     */
    private boolean mShowYearCheck;

    /**
     * Flags go into the arguments bundle, while the callback is stored directly on the instance;
     * every use of mCallback checks it for null.
     */
    public static AdvanceModelFragment newInstance(BSMCallback callback, int partsPic, boolean showAll, boolean showCheck, boolean showSearch) {

        Bundle args = new Bundle();
        args.putInt(KEY_PART_PIC, partsPic);
        args.putBoolean(KEY_SHOW_ALL, showAll);
        args.putBoolean(KEY_SHOW_CHECK, showCheck);
        args.putBoolean("showSearch", showSearch);

        AdvanceModelFragment fragment = new AdvanceModelFragment();
        fragment.setArguments(args);
        fragment.setBSMCallback(callback);
        return fragment;
    }

    private void setBSMCallback(BSMCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init(View mRootView) {
        // These extras come from the host activity's intent, not from the fragment arguments, so
        // every fragment in that activity sees the same values.
        Intent intent = requireActivity().getIntent();
        mBrandPartId = intent.getStringExtra("key_brand_part_id");
        mRepairManual = intent.getStringExtra("key_repair_manual");
        mShowYearCheck = intent.getBooleanExtra("key_show_year_check", false);

        if (mShowYearCheck) {
            mConfirmBtn.setVisibility(View.VISIBLE);
        }

        Bundle arguments = getArguments();

        partsPic = arguments.getInt(KEY_PART_PIC);
        boolean showAll = arguments.getBoolean(KEY_SHOW_ALL);
        isShowCheck = arguments.getBoolean(KEY_SHOW_CHECK);
        if (showAll) {
            mAllYearTv.setVisibility(View.VISIBLE);
            mAllModelTv.setVisibility(View.VISIBLE);
        } else {
            mAllYearTv.setVisibility(View.GONE);
            mAllModelTv.setVisibility(View.GONE);
        }
        boolean showSearch = arguments.getBoolean("showSearch");
        mSearchEt.setVisibility(showSearch ? View.VISIBLE : View.GONE);

        mYearRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mYearAdapter = new YearAdapter(requireContext(), mShowYearCheck);
        mYearRecyclerView.setAdapter(mYearAdapter);
        // A row tap switches years only when it hits a year other than the one shown; it does
        // nothing while no year is selected.
        mYearAdapter.setOnItemClickListener((holder, pos) -> {
            YearBean item = mYearAdapter.getItem(pos);
            YearBean selectedYear = mYearAdapter.getSelectedYear();
            if (item != null && selectedYear != null && !TextUtils.equals(item.year, selectedYear.year)) {
                selectYear(item.year, null);
            }
        });

        // Checkbox tap: on a year that is not shown it only switches to that year, and only a tap
        // on the shown year's checkbox toggles all of its models.
        mYearAdapter.setOnItemChildClickListener((holder, view, pos) -> {
            YearBean item = mYearAdapter.getItem(pos);
            if (!item.check) {
                selectYear(item.year, null);
                return;
            }

            List<BrandData.Model> models = mData.get(item.year);

            if (Utils.isListEmpty(models)) {
                return;
            }
            // A partly selected year also has isSelected set, so a tap on a partly checked year
            // unchecks all of its models.
            if (item.isSelected) {
                // Removes every picked model whose id appears in this year, matching by id because
                // the picked objects may be different instances from the ones in mData.
                mModelIdList.removeIf(m1 -> models.stream().anyMatch(m2 -> TextUtils.equals(m1.getId(), m2.getId())));
                for (BrandData.Model model : models) {
                    model.isCheck = false;
                }
                item.isSelected = false;
            } else {
                // The limit counts the whole year, including models already picked. Example: limit
                // 5, 3 picked and a year of 4 models gives 3 + 4 = 7 > 5, so the toast shows and
                // nothing changes.
                if (mModelLimit > 0 && mModelIdList.size() + models.size() > mModelLimit) {
                    showToast(String.format(getString(R.string.select_model_limit), mModelLimit));
                    return;
                }
                mModelIdList.addAll(models);
                for (BrandData.Model model : models) {
                    model.isCheck = true;
                }
                item.isSelected = true;
            }
            // After a whole-year toggle the year is either fully checked or fully clear, so the
            // partial mark is dropped.
            item.isSelectedPartly = false;
            mModelAdapter.notifyDataSetChanged();
            mYearAdapter.notifyDataSetChanged();
        });

        mModelRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Starts without data; selectYear supplies each year's list. The last flag turns on the
        // engine code layout in each row holder.
        mModelAdapter = new ModelAdapter(requireContext(), null, isShowCheck, mShowYearCheck);

        if (!TextUtils.isEmpty(mRepairManual)) {
            mModelAdapter.setShowRepairManual(true);
        }

        mModelRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_transparent_5dp));
        mModelRecyclerView.setAdapter(mModelAdapter);
        // Read here, before any tap can happen, and used by both the checkbox handler and the
        // model tap handler.
        mModelLimit = intent.getIntExtra("key_select_model_limit", 0);

        mModelAdapter.setOnItemClickListener((holder, pos) -> {
            // Model taps do nothing without a callback, for a negative position, or in repair
            // manual mode, where the manual labels take the taps instead.
            if (mCallback != null && pos >= 0 && TextUtils.isEmpty(mRepairManual)) {
                BrandData.Model model = mModelAdapter.getItem(pos);
                if (model != null) {
                    model.isCheck = !model.isCheck;
                    // Single-select mode: every model of every year in mData is cleared and the
                    // tapped one is set, so exactly one stays checked even when the same model is
                    // tapped twice.
                    if (!isShowCheck) {
                        for (Map.Entry<String, List<BrandData.Model>> next : mData.entrySet()) {
                            List<BrandData.Model> value = next.getValue();
                            for (int i = 0; i < value.size(); i++) {
                                value.get(i).isCheck = false;
                            }
                        }
                        model.isCheck = true;
                    }

                    mModelAdapter.notifyDataSetChanged();
                    // The callback hears about the model before the check-mode bookkeeping below,
                    // including the limit test.
                    mCallback.onSelectModel(model);

                    if (isShowCheck) {
                        if (model.isCheck) {
                            // Only add the model if it is not in the selection yet
                            boolean alreadyAdded = false;
                            // Identity is decided by id, not by object reference.
                            for (BrandData.Model model1 : mModelIdList) {
                                if (model1.id.equals(model.id)) {
                                    alreadyAdded = true;
                                    break;
                                }
                            }
                            if (!alreadyAdded) {
                                // Only a new pick is tested. Example: limit 3 with 3 models picked
                                // rejects a fourth, clears its check and redraws; with no limit
                                // mModelLimit is 0 and the test is skipped.
                                if (mModelLimit > 0 && !Utils.isListEmpty(mModelIdList) && mModelIdList.size() >= mModelLimit) {
                                    showToast(String.format(getString(R.string.select_model_limit), mModelLimit));
                                    model.isCheck = false;
                                    mModelAdapter.notifyDataSetChanged();
                                    return;
                                }
                                // New picks go to the front, so the list reads newest first.
                                mModelIdList.add(0, model);
                            }
                        } else {
                            // Unchecking removes every entry with the same id.
                            mModelIdList.removeIf(m -> TextUtils.equals(model.getId(), m.getId()));
                        }

                        // Recomputes the shown year's checkbox from its models' isCheck flags.
                        if (mShowYearCheck) {
                            YearBean yearBean = mYearAdapter.getSelectedYear();
                            checkYearSelectedStatus(yearBean);
                            mYearAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        mModelAdapter.setOnItemChildClickListener((holder, view, pos) -> {
            // The model is looked up before the switch, so each case works on the tapped row.
            BrandData.Model model = mModelAdapter.getItem(pos);
            switch (view.getId()) {
                case R.id.has_epc_layout:
                    onEpcClick(model);
                    GrowingIOEvent.track("bsm_epc_event", new ParamsBuilder()
                            .put("vehicleBrand_var", model.brandName)
                            .put("storeSearchSeries_var", model.seriesName)
                            .put("vehicleType_var", model.modelName)
                            .put("status_var", model.years)
                            .build());
                    break;
                case R.id.circuit_diagram_tv:
                case R.id.repair_manual_tv:
                    if (Utils.isListEmpty(model.manual)) {
                        return;
                    }
                    if (mCallback != null) {
                        // 1 marks the repair manual label and 2 the circuit diagram label, the
                        // same numbers bind compares with manual_type.
                        model.selectedManualType = view.getId() == R.id.repair_manual_tv ? 1 : 2;
                        mCallback.onSelectModel(model);
                    }
                    break;
                default:
                    break;
            }
        });

        // Engine filter grid with four entries per row; picking one filters the shown year by that
        // entry's name.
        mFilterEngineRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mFilterAdapter = new FilterAdapter(getContext());
        mFilterEngineRv.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemSelectedListener(position -> filterEngine(mFilterAdapter.getItem(position).name));
    }

    /**
     * Only stores the query and drops the old results; nothing is fetched until getModels runs.
     * mYear and mModelId set here decide which year and model generateData selects first.
     */
    public void setParams(String brandId, String seriesId, String modelId, String year) {
        mBrandId = brandId;
        mSeriesId = seriesId;
        mModelId = modelId;
        mYear = year;
        mModelList.clear();
    }

    /**
     * Every edit of the search box regroups the last result; no new request is made.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterSearchTextChanged(Editable editable) {
        generateData();
    }

    /**
     * The view field is null until binding, hence the check. Clearing the text fires
     * afterSearchTextChanged, which regroups the data.
     */
    public void cleanSearch() {
        if (mSearchEt != null) {
            mSearchEt.setText(null);
        }
    }

    /**
     * Requests the models only when brand and series ids are set and the delegate is injected;
     * otherwise it returns without touching the lists.
     */
    public void getModels() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mBrandId) && !TextUtils.isEmpty(mSeriesId) && mServiceDelegate != null) {
            params.put("brandId", mBrandId);
            params.put("seriesId", mSeriesId);
            params.put("partsPic", partsPic);
            params.put("brandpart_id", mBrandPartId);
            params.put("manual", "1");

            // A cache key is built only when neither a brand part nor a repair manual is involved.
            // Example: brand 12, series 34, partsPic 1 give key_cache_car_series_12_34_1.
            String cacheKey = null;
            if (TextUtils.isEmpty(mBrandPartId) && TextUtils.isEmpty(mRepairManual)) {
                cacheKey = String.format(Locale.getDefault(), "%s_%s_%s_%s", "key_cache_car_series", mBrandId, mSeriesId, partsPic);
            }
            mServiceDelegate.getBSM(params)
                    .compose(ApiHelper.handleResult())
                    .compose(ApiHelper.loadCache(cacheKey, 2592000000L))
                    .subscribe(new RxSubscriber<BrandData>(requireContext()) {
                        // On failure all three lists are emptied so no result of an earlier query
                        // stays visible.
                        @Override
                        protected void onError(String message) {
                            AdvanceModelFragment.this.showToast(message);
                            mYearAdapter.replaceData(null);
                            mYearAdapter.notifyDataSetChanged();
                            mModelAdapter.replaceData(null);
                            mModelAdapter.notifyDataSetChanged();

                            mFilterAdapter.replaceData(null);
                            mFilterAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onSuccess(BrandData data) {
                            // An empty response hides the model list, shows the no-result text and
                            // tells the callback; mModelList keeps its previous content.
                            if (Utils.isListEmpty(data.model)) {
                                mYearAdapter.replaceData(null);
                                mModelAdapter.replaceData(null);
                                mYearAdapter.notifyDataSetChanged();
                                mModelAdapter.notifyDataSetChanged();
                                mNoResultTv.setVisibility(View.VISIBLE);
                                mModelRecyclerView.setVisibility(View.GONE);
                                if (mCallback != null) {
                                    mCallback.onNoModelData();
                                }

                                mFilterAdapter.replaceData(null);
                                mFilterAdapter.notifyDataSetChanged();

                                return;
                            }

                            // Replaces, rather than merges with, the previous result.
                            mModelList = data.model;

                            // Restores check marks from the current selection by id, so picks
                            // survive a refetch or a change of series.
                            if (isShowCheck && !Utils.isListEmpty(mModelIdList)) {
                                mModelList.forEach(
                                        model -> model.isCheck = mModelIdList.stream()
                                                .anyMatch(selectedModel -> TextUtils.equals(selectedModel.getId(), model.getId()))
                                );
                            }

                            generateData();
                        }
                    });
        }
    }

    /**
     * Filters mModelList by the search text, sorts it by year and groups it into mData; on
     * completion it rebuilds the year rows and selects a year. With an empty mModelList it returns
     * at once and leaves the lists as they are.
     */
    public void generateData() {
        if (Utils.isListEmpty(mModelList)) {
            return;
        }

        // An empty key matches everything. The key is lowercased; the model name is matched in
        // lowercase, and also as full pinyin and as pinyin initials.
        final String key = mSearchEt.getText().toString().trim()
                .toLowerCase();
        // Cleared before grouping so years missing from the new match set disappear.
        mData.clear();

        Observable.from(mModelList)
                .filter(new Func1<BrandData.Model, Boolean>() {
                    @Override
                    public Boolean call(BrandData.Model model) {
                        return TextUtils.isEmpty(key) ||
                                model.getName().toLowerCase().contains(key) ||
                                PinyinUtil.getPingYin(model.getName()).contains(key) ||
                                Utils.getFirstPinYin(model.getName()).contains(key);
                    }
                })
                .sorted(new Func2<BrandData.Model, BrandData.Model, Integer>() {
                    @Override
                    public Integer call(BrandData.Model o1, BrandData.Model o2) {
                        // Both years start at 0 and keep whatever parsed before a failure.
                        // Example: "2019" against "x" compares 2019 with 0, while "x" against
                        // "2019" compares 0 with 0.
                        int year1 = 0;
                        int year2 = 0;
                        try {
                            year1 = Integer.parseInt(o1.years);
                            year2 = Integer.parseInt(o2.years);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        return Integer.compare(year1, year2);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BrandData.Model>() {
                    // onNext and onCompleted run on the main thread, as set above, because they
                    // touch mData and the adapters.
                    @Override
                    public void onNext(BrandData.Model model) {
                        // Groups by the raw years string; since mData is a HashMap, year order is
                        // lost here and restored by sorting the year rows.
                        List<BrandData.Model> models = mData.get(model.years);
                        if (models == null) {
                            models = new ArrayList<>();
                        }
                        models.add(model);
                        mData.put(model.years, models);
                    }

                    @Override
                    public void onCompleted() {
                        List<YearBean> years = new ArrayList<>();

                        for (Map.Entry<String, List<BrandData.Model>> entry : mData.entrySet()) {
                            // New rows start unmarked; selectYear then marks one of them when any
                            // exist.
                            YearBean yearBean = new YearBean(false, entry.getKey());
                            if (mShowYearCheck) {
                                checkYearSelectedStatus(yearBean);
                            }
                            years.add(yearBean);
                        }

                        // YearBean.compareTo orders newest first, so row 0 is the latest year.
                        Collections.sort(years);
                        mYearAdapter.replaceData(years);
                        // Prefers the requested year and falls back to the newest one; mModelId is
                        // passed either way so that model is checked and scrolled to.
                        if (!TextUtils.isEmpty(mYear)) {
                            selectYear(mYear, mModelId);
                        } else {
                            selectYear(mYearAdapter.getMaxYear(), mModelId);
                        }

                        // mData is empty when the search matched nothing, which swaps the model
                        // list for the no-result text.
                        mNoResultTv.setVisibility(Utils.isMapEmpty(mData) ? View.VISIBLE : View.GONE);
                        mModelRecyclerView.setVisibility(Utils.isMapEmpty(mData) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Derives a year's checkbox from its models' isCheck flags: all checked gives selected, some
     * checked gives selected and partly, none gives neither. Example: 1 of 3 checked makes it
     * partly selected. An empty list counts as all checked, and a year missing from mData keeps
     * its flags.
     */
    private void checkYearSelectedStatus(YearBean year) {
        List<BrandData.Model> models = mData.get(year.year);

        if (models == null) {
            return;
        }

        boolean allSelected = true;
        boolean partlySelected = false;

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isCheck) {
                partlySelected = true;
            } else {
                allSelected = false;
            }
        }

        if (allSelected) {
            year.isSelected = true;
            year.isSelectedPartly = false;
        } else if (partlySelected) {
            year.isSelected = true;
            year.isSelectedPartly = true;
        } else {
            year.isSelected = false;
            year.isSelectedPartly = false;
        }
    }

    /**
     * Shows one year: marks it in the year list, loads its models into the model list and the
     * engine filter, checks and scrolls to selectModel if present, and fills the sales line from
     * the year's first model.
     */
    private void selectYear(String year, String selectModel) {
        mYear = year;
        mYearAdapter.selectYear(year);
        List<BrandData.Model> models = mData.get(year);

        // The year adapter falls back to its first row when the year is unknown, so mYear and the
        // models follow that row instead. With no rows at all, models stay null, the engine filter
        // hides and the model list empties.
        if (models == null) {
            YearBean selectedYear = mYearAdapter.getSelectedYear();
            if (selectedYear != null) {
                mYear = selectedYear.year;
                models = mData.get(selectedYear.year);
            }
        }
        mAllModelTv.setText(String.format(Locale.getDefault(), getString(R.string.year_all_models), mYear));

        int position = 0;
        // Position stays 0 when no id is given or it is not found, which scrolls to the top. A
        // match is checked but not added to mModelIdList.
        if (!TextUtils.isEmpty(selectModel) && models != null) {
            for (int i = 0; i < models.size(); i++) {
                BrandData.Model model = models.get(i);
                if (TextUtils.equals(selectModel, model.getId())) {
                    position = i;
                    model.isCheck = true;
                    break;
                }
            }
        }

        // The engine filter is rebuilt from the full year list, which resets it to All.
        initFilterEngineList(models);
        mModelAdapter.replaceData(models);
        mModelAdapter.notifyDataSetChanged();
        mModelRecyclerView.scrollToPosition(position);

        String annualSales = "";
        if (!Utils.isListEmpty(models)) {
            annualSales = models.get(0).annualSales;
        }
        mAnnualSalesTv.setText(String.format("当前年款本年度销量：%s", StringUtils.getBarText(annualSales)));
    }

    @OnClick(R.id.advance_model_all_year)
    public void selectAllYear() {
        if (mCallback != null) {
            mCallback.onAllYear();
        }
    }

    /**
     * Both buttons only forward to the callback; this one passes the year currently shown.
     */
    @OnClick(R.id.advance_model_all_model)
    public void selectAllModel() {
        if (mCallback != null) {
            mCallback.onAllModel(mYear);
        }
    }

    /**
     * Confirm stores the picked models under key_cache_part_release_model and returns RESULT_OK
     * with an empty intent, so the caller reads the selection from that cache entry.
     */
    @OnClick(R.id.confirm_btn)
    protected void onConfirmClick() {
        CacheManager.saveObject(mModelIdList, "key_cache_part_release_model");
        Intent data = new Intent();
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_model;
    }

    /**
     * Builds the engine filter for one year: a preselected All entry first, then each non-empty
     * engine, with contains skipping one already listed. Example: engines 1.5T, 2.0T, 1.5T give
     * All, 1.5T, 2.0T. The bar shows only when at least one engine joins All; a null list hides
     * it.
     */
    private void initFilterEngineList(List<BrandData.Model> list) {
        if (list == null) {
            mFilterEngineLl.setVisibility(View.GONE);
            return;
        }

        List<FilterModel> displacementList = new ArrayList<>();
        FilterModel filterModel = new FilterModel();
        filterModel.name = getString(R.string.all);
        filterModel.isSelected = true;
        displacementList.add(filterModel);

        for (int i = 0; i < list.size(); i++) {
            BrandData.Model model = list.get(i);
            if (!TextUtils.isEmpty(model.engine)) {
                FilterModel tempModel = new FilterModel();
                tempModel.name = model.engine;
                if (!displacementList.contains(tempModel)) {
                    displacementList.add(tempModel);
                }
            }
        }

        mFilterEngineLl.setVisibility(displacementList.size() > 1 ? View.VISIBLE : View.GONE);
        mFilterAdapter.replaceData(displacementList);
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Narrows the shown year's models to one engine by handing the adapter a new list; mData is
     * left alone, so picking All again restores the full year.
     */
    private void filterEngine(String displacementFilterKey) {
        YearBean yearBean = mYearAdapter.getSelectedYear();
        if (yearBean == null) {
            return;
        }
        List<BrandData.Model> list = mData.get(yearBean.year);

        if (list == null) {
            return;
        }

        List<BrandData.Model> modelList = new ArrayList<>();
        Observable.from(list)
                .filter(new Func1<BrandData.Model, Boolean>() {
                    @Override
                    public Boolean call(BrandData.Model model) {
                        // An empty key or the All label lets every model through; otherwise the
                        // engine must equal the key exactly.
                        return TextUtils.isEmpty(displacementFilterKey) ||
                                TextUtils.equals(displacementFilterKey, getString(R.string.all)) ||
                                TextUtils.equals(displacementFilterKey, model.engine);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BrandData.Model>() {
                    @Override
                    public void onNext(BrandData.Model model) {
                        modelList.add(model);
                    }

                    @Override
                    public void onCompleted() {
                        mModelAdapter.replaceData(modelList);
                        mModelAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the live selection list itself, so changes made by the caller show up here.
     */
    public ArrayList<BrandData.Model> getModelList() {
        return mModelIdList;
    }

    /**
     * Replaces the selection with the caller's list object; later picks go into that same list.
     */
    public void setModelList(ArrayList<BrandData.Model> modelList) {
        mModelIdList = modelList;
    }

    /**
     * Appends without checking for ids already present.
     */
    public void addModelList(List<BrandData.Model> modelList) {
        if (!Utils.isListEmpty(modelList)) {
            mModelIdList.addAll(modelList);
        }
    }

    /**
     * Runs only after the login check succeeds; it fetches the user's quota data and hands it,
     * with the model, to getEPCParams.
     */
    private void onEpcClick(final BrandData.Model item) {
        mUserManager.checkLogin(requireContext(), () -> {
            Map<String, Object> params = new HashMap<>();
            params.put("uid", UserManager.getUserId());
            mServiceDelegate.getSeriesSelectTimes(params, "API.Data.Epc.GetSeriesSelectTimes")
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<SeriesSelectTimesData>(requireContext()) {
                        @Override
                        protected void onSuccess(SeriesSelectTimesData data) {
                            getEPCParams(item, data);
                        }
                    });
        });
    }

    /**
     * Fetches the EPC configurations for the model and picks the next step: a toast when there are
     * none, the upgrade notice when the paid package does not cover the brand, the catalog
     * directly for one configuration, or a choice dialog for several.
     */
    private void getEPCParams(BrandData.Model model, SeriesSelectTimesData seriesSelectTimesData) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", model.getId());
        params.put("brandId", model.brandId);

        mServiceDelegate.getEPCParams(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EpcParamsData>(requireContext()) {
                    @Override
                    protected void onSuccess(EpcParamsData data) {
                        if (Utils.isListEmpty(data.lists)) {
                            ToastUtils.show("尚未收集此车型的EPC数据");
                            return;
                        }

                        // The notice shows only when all four hold: a paid package, a brand-based
                        // package strategy, a non-empty bought-brand list, and a model brand
                        // outside that list.
                        if (seriesSelectTimesData.isPaidPackage() &&
                                seriesSelectTimesData.buyed_package.isSeriesPackageBrandStrategy() &&
                                !TextUtils.isEmpty(seriesSelectTimesData.buyed_package.buyed_brands) &&
                                !seriesSelectTimesData.buyed_package.getBuyedBrands().contains(model.brandId)) {
                            showNoticeDialog();
                            return;
                        }

                        if (data.lists.size() == 1) {
                            toEpcActivity(model, data.lists.get(0));
                        } else {
                            showEpcConfigSelectDialog(model, data);
                        }
                    }
                });
    }

    /**
     * The right button opens the package purchase screen.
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

    private void showEpcConfigSelectDialog(BrandData.Model model, EpcParamsData data) {
        // The chosen index picks the configuration from the same list shown in the dialog.
        new EpcConfigSelectDialog(requireContext())
                .setData(data.lists)
                .setOnSelectedListener(which -> toEpcActivity(model, data.lists.get(which)))
                .show();
    }

    /**
     * Type 1 searches by the configuration's VIN, type 2 opens the EPC catalog with the
     * configuration's parameters, and any other type does nothing. For type 2, epc_id must be
     * integer text, because Integer.parseInt throws otherwise.
     */
    private void toEpcActivity(BrandData.Model model, EpcParamsData.EpcParams params) {
        if (params.type == 1) {
            new SearchMappingVinHandler().searchByVin(((BaseActivity) requireActivity()), mServiceDelegate, params.vin, "epc_index");
        } else if (params.type == 2) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("brand_id", params.brand_id);
            paramsMap.put("epc_id", params.epc_id);
            paramsMap.put("param", params.param);
            paramsMap.put("token", params.token);
            paramsMap.put("access_time", params.access_time);
            paramsMap.put("entrance", 1);

            // Looks up the stored brand with the configuration's brand id and, if found, saves it
            // with hot set to the EPC id under key_advance_epc_brand_selected.
            Brand recentBrand = mDaoSession.getBrandDao().queryBuilder().where(BrandDao.Properties.Id.eq(params.brand_id)).unique();
            if (recentBrand != null) {
                recentBrand.setHot(Integer.parseInt(params.epc_id));
                CacheManager.saveObject(recentBrand, "key_advance_epc_brand_selected");
            }

            startActivity(AdvanceEpcCatalogActivity.getCallingIntent(requireContext(), 6, false, StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName), null, paramsMap, null, Integer.parseInt(params.epc_id), null, false));
        }
    }

    /**
     * One year row. check marks the year currently shown, while isSelected and isSelectedPartly
     * drive its checkbox. compareTo sorts newest first and needs numeric years: "2021" sorts
     * before "2020", and a non-numeric year throws NumberFormatException.
     */
    public static class YearBean implements Comparable<YearBean> {
        public boolean check;
        public boolean isSelected;
        public boolean isSelectedPartly;
        public String year;

        public YearBean(boolean check, String year) {
            this.check = check;
            this.year = year;
        }

        @Override
        public int compareTo(YearBean o) {
            return Integer.compare(Integer.parseInt(o.year), Integer.parseInt(this.year));
        }
    }

    /**
     * Year list whose rows can carry a checkbox; which year is shown is kept in the beans' check
     * flags, not in the adapter.
     */
    public static class YearAdapter extends BaseAdapter<YearBean, YearAdapter.YearVH> {
        private final boolean mShowCheck;

        YearAdapter(Context context, boolean showCheck) {
            super(context);
            mShowCheck = showCheck;
        }

        @Override
        public YearVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_model_year, parent, false);
            return new YearVH(view);
        }

        @Override
        public void bind(YearVH holder, int position) {
            if (mShowCheck) {
                // The margin is reset to 0 on other rows because holders are reused; only the last
                // row gets 56dp.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mRootLayout.getLayoutParams();
                params.bottomMargin = position == getItemCount() - 1 ? UIUtil.dip2px(mContext, 56) : 0;
                holder.mRootLayout.setLayoutParams(params);
            }

            YearBean model = getItem(position);
            // The shown year is marked through the row's selected state and the side line.
            holder.mRootLayout.setSelected(model.check);

            holder.mYearTv.setText(model.year);
            holder.mLineView.setVisibility(model.check ? View.VISIBLE : View.GONE);

            if (mShowCheck) {
                holder.mSelectedIv.setVisibility(View.VISIBLE);
                if (model.isSelected) {
                    if (model.isSelectedPartly) {
                        holder.mSelectedIv.setImageResource(R.drawable.ic_square_check_checked_partly_40px);
                    } else {
                        holder.mSelectedIv.setImageResource(R.drawable.ic_square_check_checked_40px);
                    }
                } else {
                    holder.mSelectedIv.setImageResource(R.drawable.ic_square_check_normal_40px);
                }
            }
        }

        /**
         * Returns the largest year as text, starting from "0", so an empty list gives "0".
         * Example: 2019, 2021, 2020 give "2021". Every year must be numeric.
         */
        String getMaxYear() {
            String year = "0";
            for (YearBean bean : mData) {
                int maxYear = Integer.parseInt(year);
                int currentYear = Integer.parseInt(bean.year);
                if (currentYear >= maxYear) {
                    year = String.valueOf(currentYear);
                }
            }
            return year;
        }

        /**
         * Marks the row whose year equals the argument; when none does, the first row is marked
         * instead, which is the newest after sorting. Refreshes the list itself.
         */
        void selectYear(String year) {
            for (YearBean bean : mData) {
                bean.check = year.equals(bean.year);
            }
            if (getSelectedYear() == null) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).check = i == 0;
                }
            }
            notifyDataSetChanged();
        }

        /**
         * First row with check set, or null when the list is empty or none is marked.
         */
        public YearBean getSelectedYear() {
            for (YearBean bean : mData) {
                if (bean.check) {
                    return bean;
                }
            }
            return null;
        }

        /**
         * Holds one year row; only the checkbox image is bound to a click, which goes to the
         * child-click listener with the row's adapter position.
         */
        class YearVH extends RecyclerView.ViewHolder {

            @BindView(R.id.item_advance_model_root_layout)
            View mRootLayout;
            @BindView(R.id.item_advance_model_year_tv)
            TextView mYearTv;
            @BindView(R.id.item_advance_model_line_view)
            View mLineView;
            @BindView(R.id.item_advance_model_selected_iv)
            ImageView mSelectedIv;

            YearVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.item_advance_model_selected_iv)
            protected void onViewClick(View view) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * Model list adapter. It is an inner class because rows read the fragment's mShowYearCheck and
     * start activities through the fragment. isShowEngineNumber receives mShowYearCheck from init.
     */
    class ModelAdapter extends BaseAdapter<BrandData.Model, ModelAdapter.ModelVH> {
        private final boolean isShowCheck;
        private final boolean isShowEngineNumber;
        private boolean isShowRepairManual;

        ModelAdapter(Context context, List<BrandData.Model> data, boolean isShowCheck, boolean isShowEngineNumber) {
            super(context, data);
            this.isShowCheck = isShowCheck;
            this.isShowEngineNumber = isShowEngineNumber;
        }

        public void setShowRepairManual(boolean showRepairManual) {
            this.isShowRepairManual = showRepairManual;
        }

        @Override
        public void bind(ModelVH holder, int position) {
            // Same last-row margin rule as the year list, reset on other rows for reused holders.
            if (mShowYearCheck) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mContentRl.getLayoutParams();
                params.bottomMargin = position == getItemCount() - 1 ? UIUtil.dip2px(mContext, 56) : 0;
                holder.mContentRl.setLayoutParams(params);
            }

            BrandData.Model item = mData.get(position);

            if (isShowCheck) {
                holder.iv_check.setVisibility(View.VISIBLE);

            } else {
                holder.iv_check.setVisibility(View.GONE);
            }

            // The check image is set even when hidden, and a checked model gets the outlined
            // background in single-select mode too.
            holder.iv_check.setImageResource(item.isCheck ? R.drawable.ic_square_check_checked_32px : R.drawable.ic_square_check_normal_32px);

            if (item.isCheck) {
                holder.mContentRl.setBackgroundResource(R.drawable.shape_stroke_blue_4_solid_8dccff_3dp);
            } else {
                holder.mContentRl.setBackgroundColor(Color.TRANSPARENT);
            }

            Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.icon);

            // Puts the engine in front of the name and colors it. Example: engine 1.5T with
            // modelName "1.5T GL" gives "1.5T GL", and with "GL" also gives "1.5T GL"; the first 4
            // characters are colored. replace removes every "1.5T " in the name, not just a
            // leading one.
            if (!TextUtils.isEmpty(item.engine)) {
                String orgName = String.format(Locale.getDefault(), "%s %s", item.engine, item.modelName.replace(item.engine + " ", ""));
                int engineLength = item.engine.length();
                SpannableString charSequence = new SpannableString(orgName);
                ForegroundColorSpan what = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue_4));
                charSequence.setSpan(what, 0, engineLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.name.setText(charSequence);
            } else {
                holder.name.setText(item.modelName);
            }
            // Repair manual mode hides price, chassis and badges and shows the manual labels. Each
            // branch sets the labels' visibility and text again because holders are reused.
            if (isShowRepairManual) {
                holder.price.setVisibility(View.GONE);
                holder.mChassisTv.setVisibility(View.GONE);
                holder.mHasEpcLayout.setVisibility(View.GONE);
                holder.mHasRepairManualTv.setVisibility(View.GONE);
                holder.mRepairManualLayout.setVisibility(View.VISIBLE);
                // Without manuals the repair label shows a grey placeholder; the tap handler
                // returns early for an empty manual list, so tapping it does nothing.
                if (Utils.isListEmpty(item.manual)) {
                    holder.mCircuitDiagramTv.setVisibility(View.GONE);
                    holder.mRepairManualTv.setVisibility(View.VISIBLE);
                    holder.mRepairManualTv.setText("暂无资料");
                    holder.mRepairManualTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                } else {
                    holder.mCircuitDiagramTv.setVisibility(View.GONE);
                    holder.mRepairManualTv.setVisibility(View.GONE);
                    holder.mRepairManualTv.setText("维修手册");
                    holder.mRepairManualTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                    // Each label appears only if a manual of its type exists: type 1 is the repair
                    // manual, type 2 the circuit diagram.
                    for (int i = 0; i < item.manual.size(); i++) {
                        BrandData.Manual manual = item.manual.get(i);
                        if (manual.manual_type == 1) {
                            holder.mRepairManualTv.setVisibility(View.VISIBLE);
                        } else if (manual.manual_type == 2) {
                            holder.mCircuitDiagramTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                try {
                    // A price shows only if it parses as a nonzero number; empty, zero or
                    // non-numeric prices get the no-price text. Example: "0" and "abc" both get
                    // it, "12.5" shows the formatted price.
                    if (!TextUtils.isEmpty(item.price) && Double.parseDouble(item.price) != 0) {
                        holder.price.setText(String.format(Locale.getDefault(), mContext.getString(R.string.car_reference_price), item.price));
                        holder.price.setVisibility(View.VISIBLE);
                    } else {
                        holder.price.setText(R.string.no_reference_price);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    holder.price.setText(R.string.no_reference_price);
                }

                if (TextUtils.isEmpty(item.chassis)) {
                    holder.mChassisTv.setVisibility(View.GONE);
                } else {
                    holder.mChassisTv.setVisibility(View.VISIBLE);
                    holder.mChassisTv.setText(String.format(Locale.getDefault(), "%s：%s", mContext.getString(R.string.chassis_number), item.chassis));
                }
                // In check mode the EPC and manual badges stay hidden; otherwise the EPC badge
                // needs have_epc == 1 and the manual badge a non-empty manual list.
                if (isShowCheck) {
                    holder.mHasEpcLayout.setVisibility(View.GONE);
                    holder.mHasRepairManualTv.setVisibility(View.GONE);
                } else {
                    holder.mHasEpcLayout.setVisibility(item.have_epc == 1 ? View.VISIBLE : View.GONE);
                    holder.mHasRepairManualTv.setVisibility(Utils.isListEmpty(item.manual) ? View.GONE : View.VISIBLE);
                }
                // Always filled; whether the line shows is decided once in the ModelVH
                // constructor.
                holder.mEngineNumberTv.setText(String.format("发动机型号：%s", StringUtils.getBarText(item.engine_code)));
            }
        }

        @Override
        public ModelVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_model, parent, false);
            return new ModelVH(view);
        }

        class ModelVH extends RecyclerView.ViewHolder {

            @BindView(R.id.item_advance_model_icon)
            ImageView icon;
            @BindView(R.id.item_advance_model_name)
            TextView name;
            @BindView(R.id.item_advance_model_price)
            TextView price;
            @BindView(R.id.item_advance_check_iv)
            ImageView iv_check;
            @BindView(R.id.item_advance_model_chassis_tv)
            TextView mChassisTv;
            @BindView(R.id.content_rl)
            RelativeLayout mContentRl;
            @BindView(R.id.has_epc_layout)
            FrameLayout mHasEpcLayout;
            @BindView(R.id.repair_manual_layout)
            LinearLayout mRepairManualLayout;
            @BindView(R.id.circuit_diagram_tv)
            TextView mCircuitDiagramTv;
            @BindView(R.id.repair_manual_tv)
            TextView mRepairManualTv;
            @BindView(R.id.has_repair_manual_tv)
            TextView mHasRepairManualTv;
            @BindView(R.id.item_advance_model_engine_number_tv)
            TextView mEngineNumberTv;

            /**
             * Sizes are fixed once per holder: with the engine number shown the row becomes 96dp
             * high and the icon 114dp wide. In check mode the icon opens the photo detail screen
             * for the model at the row's current position.
             */
            ModelVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                if (isShowEngineNumber) {
                    mEngineNumberTv.setVisibility(View.VISIBLE);

                    mContentRl.getLayoutParams().height = UIUtil.dip2px(mContext, 96);
                    icon.getLayoutParams().width = UIUtil.dip2px(mContext, 114);
                }

                if (isShowCheck) {
                    icon.setOnClickListener(v -> {
                        BrandData.Model model = getItem(getBindingAdapterPosition());
                        startActivity(CarModelPhotoDetailActivity.getCallingIntent(mContext, model));
                    });
                }
            }

            /**
             * All three labels report to the child-click listener, which tells them apart by view
             * id.
             */
            @OnClick({R.id.has_epc_layout, R.id.repair_manual_tv, R.id.circuit_diagram_tv})
            protected void onViewClick(View view) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
                }
            }
        }
    }
}
