/*
 * Shows a brand's car series from the BSM service as a searchable list grouped by fct_name, and
 * reports picks back to the host. init reads the intent and arguments, wires the adapter, then
 * calls getSeries. Its result lands in mSeriesList and goes through filterData, which every search
 * edit reruns to rebuild the groups for SeriesAdapter. In single-select mode a row click marks one
 * series and calls the BSMCallback. In check mode the check icon toggles a series and, through
 * getModels, adds or removes that series' models in the host AdvanceActivity's model list, bounded
 * by a model limit.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.model.SeriesGroup;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.Subscription;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

/**
 * Needs a BSMCallback from newInstance or from a host that implements it, and mServiceDelegate
 * must be injected before getSeries can run.
 */
public class AdvanceSeriesFragment extends BaseFragment {

    /**
     * Argument keys; init reads them back with the same strings, alongside the literal keys
     * brand_id and showSearch.
     */
    private static final String KEY_PART_PIC = "key_part_pic";
    private static final String KEY_SHOW_ALL = "key_show_all";
    private static final String KEY_SHOW_CHECK = "key_show_check";

    @BindView(R.id.search_et)
    EditText mSearchEt;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Brand whose series are loaded; getSeries and getModels do nothing while it is empty.
     */
    private String mBrandId;
    /**
     * Sent as partsPic in both requests and part of both cache keys.
     */
    private int mPartsPic;

    // 获取配件资料
    private String mBrandPartId, mRepairManual;

    // 是否显示所有车系
    private boolean isShowAll;

    /**
     * Filled by AdvanceSeriesFragment_MembersInjector when inject runs; getSeries returns early
     * while it is null.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;

    /**
     * Receives onSelectSeries on row clicks; while it is null, clicks only update the selection.
     */
    private BSMCallback mCallback;

    private SeriesAdapter mSeriesAdapter;

    /**
     * Maximum number of models the host list may hold, from the intent extra
     * key_select_model_limit; 0 or less means no limit, because both checks require it to be above
     * 0.
     */
    private int mModelLimit;

    /**
     * Raw series from the last successful getSeries; filterData reads it and does nothing while it
     * is still null.
     */
    private List<BrandData.Series> mSeriesList;

    /**
     * Groups of the last finished filter run; the adapter copies them into its own list in
     * replaceData.
     */
    private final List<SeriesGroup> mSeriesGroups = new ArrayList<>();

    /**
     * Current filter run. It is cancelled before a new one starts, so a slower older run cannot
     * overwrite a newer result.
     */
    private Subscription mFilterSubscription;

    /**
     * The callback is kept in a field, not in the bundle, so it does not survive recreation; the
     * keys written here must match the ones init reads.
     */
    public static AdvanceSeriesFragment newInstance(BSMCallback callback, String brandId, int partsPic,
                                                    boolean showAll, boolean showCheck, boolean showSearch) {
        AdvanceSeriesFragment fragment = new AdvanceSeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("brand_id", brandId);
        bundle.putInt(KEY_PART_PIC, partsPic);
        bundle.putBoolean(KEY_SHOW_ALL, showAll);
        bundle.putBoolean(KEY_SHOW_CHECK, showCheck);
        bundle.putBoolean("showSearch", showSearch);
        fragment.setArguments(bundle);
        fragment.setBSMCallback(callback);
        return fragment;
    }

    private void setBSMCallback(BSMCallback callback) {
        this.mCallback = callback;
    }

    /**
     * A fragment the system rebuilt (after rotation, say) has no callback, so a host that is a
     * BSMCallback takes its place.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mCallback == null && context instanceof BSMCallback)
            mCallback = (BSMCallback) context;
    }

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_series;
    }

    @Override
    protected void init(View view) {
        // Part and manual extras come from the host activity's intent rather than the arguments;
        // when either is non-empty, getSeries builds no cache key.
        Intent intent = requireActivity().getIntent();
        mBrandPartId = intent.getStringExtra("key_brand_part_id");
        mRepairManual = intent.getStringExtra("key_repair_manual");

        Bundle bundle = getArguments();
        // The arguments must be present, as they are when the fragment is built through
        // newInstance.
        mBrandId = bundle.getString("brand_id");
        mPartsPic = bundle.getInt(KEY_PART_PIC);
        isShowAll = bundle.getBoolean(KEY_SHOW_ALL);

        // 是否显示选择列表（多选）
        boolean isShowCheck = bundle.getBoolean(KEY_SHOW_CHECK);
        // 是否显示搜索框
        boolean isShowSearch = bundle.getBoolean("showSearch");

        mSearchEt.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mSeriesAdapter = new SeriesAdapter(requireContext());
        mSeriesAdapter.setShowCheck(isShowCheck);
        mRecyclerView.setAdapter(mSeriesAdapter);
        // Positions map through the adapter's current, filtered groups, so the clicked series can
        // be the synthetic all-series row, which has no id.
        mSeriesAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            BrandData.Series series = mSeriesAdapter.getItem(groupPosition).seriesList.get(childPosition);

            if (mCallback != null) {
                // The all-series row added by filterData has an empty id, so the callback receives
                // null for it.
                if (TextUtils.isEmpty(series.id))
                    mCallback.onSelectSeries(null); // 选择了全部
                else
                    mCallback.onSelectSeries(series);
            }

            // Single-select only: every flag is cleared before the clicked series is marked.
            if (!isShowCheck) {
                if (!Utils.isListEmpty(mSeriesList)) {
                    for (int i = 0; i < mSeriesList.size(); i++) {
                        BrandData.Series s = mSeriesList.get(i);
                        s.isSelected = false;
                    }
                }
                // mSeriesList does not contain the synthetic all-series row, so the adapter groups
                // are cleared as well; otherwise that row could stay highlighted next to another
                // choice.
                for (int g = 0; g < mSeriesAdapter.getGroupCount(); g++) {
                    for (BrandData.Series s : mSeriesAdapter.getItem(g).seriesList)
                        s.isSelected = false;
                }
                // 单选
                series.isSelected = true;
                mSeriesAdapter.notifyDataSetChanged();
            }
        });

        // 限定查询车型库
        mModelLimit = intent.getIntExtra("key_select_model_limit", 0);

        // 只有多选才需要实现的功能，需要显示选择按钮
        if (isShowCheck) {
            // Check-icon clicks toggle one series against the host's model list.
            mSeriesAdapter.setOnCheckViewClickListener(series -> {
                ArrayList<BrandData.Model> modelList = getModelList();
                if (series.isSelected) {
                    // 选中 --> 不选中
                    series.isSelected = false;
                    // 删除在车型库中本车系已查询的车型数据
                    if (!Utils.isListEmpty(modelList)) {
                        // Removes every model of this series from the host list and keeps the
                        // models of other series.
                        Iterator<BrandData.Model> iterator = modelList.iterator();
                        while (iterator.hasNext()) {
                            BrandData.Model model = iterator.next();
                            if (TextUtils.equals(model.seriesId, series.id))
                                iterator.remove();
                        }
                    }
                } else {
                    // 不选中 --> 选中
                    // 车型库已达到数量限制时不再查询
                    if (mModelLimit > 0 && !Utils.isListEmpty(modelList)) {
                        // Example: limit 20 and the list holds 20, so 20 >= 20 shows the toast and
                        // returns with the flag unchanged; with 19 the series is selected and its
                        // models are fetched.
                        if (modelList.size() >= mModelLimit) {
                            showToast(String.format(getString(R.string.select_model_limit), mModelLimit));
                            return;
                        }
                    }

                    // The flag is set before the request so the row shows as checked at once;
                    // onSuccess in getModels clears it again if the response would go past the
                    // limit.
                    series.isSelected = true;
                    getModels(series);
                }

                mSeriesAdapter.notifyDataSetChanged();
            });
        }

        // Loading comes last, after the adapter exists, because its success path calls filterData,
        // which uses mSeriesAdapter.
        getSeries();
    }

    /**
     * Setting empty text fires the bound text watcher, so filterData reruns with an empty key and
     * restores the full list.
     */
    public void cleanSearch() {
        if (mSearchEt != null)
            mSearchEt.setText(null);
    }

    /**
     * Only stores the id; the list reloads only when getSeries is called afterwards.
     */
    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    /**
     * Fetches the models of one series and appends them to the host list if they fit under
     * mModelLimit.
     */
    public void getModels(BrandData.Series series) {
        Map<String, Object> obj = new HashMap<>();
        if (TextUtils.isEmpty(mBrandId) || series == null)
            return;
        obj.put("brandId", mBrandId);
        obj.put("seriesId", series.id);
        obj.put("partsPic", mPartsPic);

        // Cache key example: brand 12, series 34 and partsPic 1 give key_cache_car_series_12_34_1,
        // one entry per series and parts flag.
        mServiceDelegate.getBSM(obj)
                .compose(ApiHelper.handleResult())
                // 缓存 30 天
                .compose(ApiHelper.loadCache(String.format(Locale.getDefault(),
                        "%s_%s_%s_%s", "key_cache_car_series", mBrandId, series.id, mPartsPic), 2592000000L))
                .subscribe(new RxSubscriber<BrandData>(requireContext()) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        // An empty model list adds nothing and leaves the series checked.
                        if (Utils.isListEmpty(data.model))
                            return;

                        ArrayList<BrandData.Model> modelList = getModelList();
                        if (mModelLimit > 0 && !Utils.isListEmpty(modelList)) {
                            // The whole response is checked at once. With limit 20, 18 held and 3
                            // returned, 21 > 20, so nothing is added and the check is undone. A
                            // response that exactly fills the limit is accepted.
                            if (modelList.size() + data.model.size() > mModelLimit) {
                                showToast(String.format(getString(R.string.select_model_limit), mModelLimit));
                                series.isSelected = false;
                                mSeriesAdapter.notifyDataSetChanged();
                                return;
                            }
                        }

                        addModelList(data.model);
                    }
                });
    }

    /**
     * The model list lives in AdvanceActivity, and any other host gets null; callers pass the
     * result through Utils.isListEmpty before using it.
     */
    private ArrayList<BrandData.Model> getModelList() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof AdvanceActivity)
            return ((AdvanceActivity) activity).getModelList();
        return null;
    }

    /**
     * Does nothing when the host is not an AdvanceActivity.
     */
    public void addModelList(List<BrandData.Model> modelList) {
        FragmentActivity activity = requireActivity();
        if (activity instanceof AdvanceActivity)
            ((AdvanceActivity) activity).addModelList(modelList);
    }

    /**
     * Runs after every edit, including the programmatic one in cleanSearch.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterSearchTextChanged(Editable s) {
        filterData();
    }

    /**
     * Rebuilds the grouped list from mSeriesList for the current search text on an io thread, then
     * publishes it on the main thread.
     */
    private void filterData() {
        if (mSeriesList == null)
            return;
        if (mFilterSubscription != null)
            mFilterSubscription.unsubscribe();
        final List<SeriesGroup> groups = new ArrayList<>();
        // The key is trimmed and lowercased once, and every series is matched against it.
        final String key = mSearchEt.getText().toString().trim().toLowerCase();
        mFilterSubscription = Observable.from(mSeriesList)
                .filter(new Func1<BrandData.Series, Boolean>() {
                    @Override
                    public Boolean call(BrandData.Series series) {
                        // 车型库中已有本车系的车型，则设置选中
                        ArrayList<BrandData.Model> modelList = getModelList();
                        // As a side effect of the filter, a series that already has a model in the
                        // host list gets marked selected, so checks persist after a reload; this
                        // step only sets flags and never clears them.
                        if (!Utils.isListEmpty(modelList)) {
                            for (int i = 0; i < modelList.size(); i++) {
                                if (TextUtils.equals(modelList.get(i).seriesId, series.id)) {
                                    series.isSelected = true;
                                    break;
                                }
                            }
                        }

                        // An empty key keeps every series.
                        if (TextUtils.isEmpty(key))
                            return true;

                        // A series matches if its lowercased name, its pinyin or its pinyin
                        // initials contain the key.
                        return series.getName().toLowerCase().contains(key) ||
                                PinyinUtil.getPingYin(series.getName()).contains(key)
                                || Utils.getFirstPinYin(series.getName()).contains(key);
                    }
                })
                .groupBy(new Func1<BrandData.Series, String>() {
                    @Override
                    public String call(BrandData.Series series) {
                        // The fct_name value becomes the header text of each section.
                        return series.fct_name;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<GroupedObservable<String, BrandData.Series>>() {
                    @Override
                    public void onNext(GroupedObservable<String, BrandData.Series> oGroup) {
                        // Each group's items are appended to the shared groups list in arrival
                        // order.
                        oGroup.subscribe(new DefaultSubscriber<BrandData.Series>() {
                            @Override
                            public void onNext(BrandData.Series series) {
                                // Example: series A and C with key X and B with key Y, arriving as
                                // A, B, C, give [X: A, C] then [Y: B], ordered by first
                                // appearance.
                                String fInitial = oGroup.getKey();
                                boolean flag = false;
                                for (int i = 0; i < groups.size(); i++) {
                                    SeriesGroup seriesGroup = groups.get(i);
                                    if (TextUtils.equals(seriesGroup.fctName, fInitial)) {
                                        flag = true;
                                        seriesGroup.seriesList.add(series);
                                        break;
                                    }
                                }
                                if (!flag) {
                                    SeriesGroup seriesGroup = new SeriesGroup(fInitial, new ArrayList<>());
                                    seriesGroup.seriesList.add(series);
                                    groups.add(seriesGroup);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The shown groups are replaced only after every series has been
                        // processed.
                        mSeriesGroups.clear();
                        mSeriesGroups.addAll(groups);
                        // The all-series entry has no id and is put first in the first group; it
                        // is added only when at least one series matched.
                        if (isShowAll && !Utils.isListEmpty(mSeriesGroups)) {
                            BrandData.Series series = new BrandData.Series();
                            series.seriesName = getString(R.string.all_series);
                            SeriesGroup seriesGroup = mSeriesGroups.get(0);
                            seriesGroup.seriesList.add(0, series);
                        }
                        mSeriesAdapter.replaceData(mSeriesGroups);
                        mSeriesAdapter.notifyDataSetChanged();
                        // Returns to the top, since the old scroll position may not exist in the
                        // new list.
                        mRecyclerView.scrollToPosition(0);
                    }
                });
    }

    /**
     * Loads every series of mBrandId; does nothing before injection or without a brand id.
     */
    public void getSeries() {
        if (TextUtils.isEmpty(mBrandId) || mServiceDelegate == null)
            return;

        Map<String, Object> obj = new HashMap<>();
        obj.put("brandId", mBrandId);
        obj.put("partsPic", mPartsPic);
        obj.put("brandpart_id", mBrandPartId);
        obj.put("manual", mRepairManual);

        // A key is built only when both the part id and the manual are empty: brand 12 with
        // partsPic 1 gives key_cache_car_series_12_1; otherwise null is passed.
        String cacheKey = (TextUtils.isEmpty(mBrandPartId) && TextUtils.isEmpty(mRepairManual) ?
                String.format(Locale.getDefault(), "%s_%s_%s", "key_cache_car_series", mBrandId, mPartsPic) : null);

        mServiceDelegate.getBSM(obj)
                .compose(ApiHelper.handleResult())
                // 缓存 30 天
                .compose(ApiHelper.loadCache(cacheKey, 2592000000L))
                .subscribe(new RxSubscriber<BrandData>(requireContext()) {

                    @Override
                    protected void onError(String error) {
                        // On failure the shown list is emptied, but mSeriesList keeps the previous
                        // data, so a later search edit can bring it back.
                        showToast(error);
                        mSeriesAdapter.replaceData(null);
                        mSeriesAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onSuccess(BrandData data) {
                        // filterData groups the new data and reapplies the current search text.
                        mSeriesList = data.series;

                        filterData();
                    }
                });
    }

    /**
     * Two-level adapter: one header per SeriesGroup showing its fctName, then one row per series,
     * with no footers.
     */
    public static class SeriesAdapter extends GroupedRecyclerViewAdapter {

        private boolean isShowCheck;
        private boolean mShowSubscribe;
        private OnCheckViewClickListener mOnCheckViewClickListener;
        private OnSubscribeClickListener mOnSubscribeClickListener;

        /**
         * The adapter's own copy of the groups; replaceData does not notify, so callers follow it
         * with notifyDataSetChanged.
         */
        private final List<SeriesGroup> mData = new ArrayList<>();

        public SeriesAdapter(Context context) {
            super(context);
        }

        /**
         * Null leaves the list empty.
         */
        public void replaceData(List<SeriesGroup> data) {
            mData.clear();
            if (data != null)
                mData.addAll(data);
        }

        public void setShowCheck(boolean showCheck) {
            this.isShowCheck = showCheck;
        }

        public void setShowSubscribe(boolean showSubscribe) {
            mShowSubscribe = showSubscribe;
        }

        public SeriesGroup getItem(int groupPosition) {
            return mData.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return mData.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return mData.get(groupPosition).seriesList.size();
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return true;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return false;
        }

        @Override
        public int getHeaderLayout(int viewHeader) {
            return R.layout.item_select_brand_list_title;
        }

        /**
         * Not reached for layout, because hasFooter returns false for every group.
         */
        @Override
        public int getFooterLayout(int viewType) {
            return 0;
        }

        @Override
        public int getChildLayout(int viewType) {
            return R.layout.item_select_series;
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
            holder.setText(R.id.title_tv, getItem(groupPosition).fctName);
        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            BrandData.Series series = getItem(groupPosition).seriesList.get(childPosition);
            // Selected rows get a tinted background and others a transparent one; it is set on
            // every bind because holders are reused.
            holder.itemView.setBackgroundColor(series.isSelected ? Color.parseColor("#338DCCFF") : Color.TRANSPARENT);
            ImageView iconIv = holder.get(R.id.icon_iv);
            // Rows without an id are the synthetic all-series entry and use a fixed icon instead
            // of loading one.
            if (TextUtils.isEmpty(series.id)) {
                iconIv.setImageResource(R.drawable.ic_all_series);
            } else {
                Glide.with(mContext)
                        .load(series.icon)
                        .error(R.drawable.ic_common_place_holder_big)
                        .into(iconIv);
            }

            ((TextView) holder.get(R.id.name_tv)).setText(series.getName());

            TextView yearSalesTv = holder.get(R.id.year_sales_tv);
            TextView totalSalesTv = holder.get(R.id.total_sales_tv);
            // Sales figures are hidden in check mode or subscribe mode.
            if (isShowCheck || mShowSubscribe) {
                yearSalesTv.setVisibility(View.GONE);
                totalSalesTv.setVisibility(View.GONE);
            } else {
                yearSalesTv.setText(String.format("本年度销量: %s", StringUtils.getBarText(series.annualSales)));
                totalSalesTv.setText(String.format("累计销量: %s", StringUtils.getBarText(series.totalSales)));
            }

            ImageView checkIv = holder.get(R.id.check_iv);
            checkIv.setVisibility(isShowCheck ? View.VISIBLE : View.GONE);
            if (isShowCheck) {
                checkIv.setImageResource(series.isSelected ? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_3_normal_40px);
            }
            // The listener captures this bind's series, so a reused holder reports the series it
            // now shows.
            if (mOnCheckViewClickListener != null)
                checkIv.setOnClickListener(v -> mOnCheckViewClickListener.onClick(series));

            if (mShowSubscribe) {
                TextView subscribeTv = holder.get(R.id.subscribe_tv);
                subscribeTv.setVisibility(View.VISIBLE);

                // is_sub equal to 1 shows the subscribed state; any other value shows the
                // subscribe button.
                if (series.is_sub == 1) {
                    subscribeTv.setText("已订阅");
                    subscribeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                    subscribeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    subscribeTv.setBackgroundResource(R.drawable.shape_solid_ecedf0_2dp);
                } else {
                    subscribeTv.setText("订阅");
                    subscribeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                    subscribeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_blue_4_24px, 0, 0, 0);
                    subscribeTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_2dp);
                }

                // Reports the group and child positions rather than the series itself.
                subscribeTv.setOnClickListener(v -> {
                    if (mOnSubscribeClickListener != null)
                        mOnSubscribeClickListener.onSubscribeClick(groupPosition, childPosition);
                });
            }
        }

        public void setOnCheckViewClickListener(OnCheckViewClickListener listener) {
            mOnCheckViewClickListener = listener;
        }

        public void setOnSubscribeClickListener(OnSubscribeClickListener listener) {
            mOnSubscribeClickListener = listener;
        }

        public interface OnCheckViewClickListener {
            void onClick(BrandData.Series series);
        }

        public interface OnSubscribeClickListener {
            void onSubscribeClick(int position, int index);
        }
    }
}
