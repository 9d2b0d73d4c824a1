/*
 * Lets the user pick a car series of one brand, grouped under maker names, with a side list of
 * makers to jump to and an optional search box. getSeries loads the brand's series into
 * mSeriesList. generateData then filters them by the search text and rebuilds mSeriesGroups for
 * both adapters, and it runs again on every text change without a new request. Picking a series
 * marks it through checkSeries and reports it to mBSMCallback. In subscribe mode, rows also toggle
 * subscriptions, and onSuccess updates is_sub on the loaded Series objects so the list redraws
 * without a reload.
 */
package com.qp333.car.ui.view.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.databinding.FragmentSeriesBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceSeriesFragment;
import com.qp333.car.ui.view.mall.adapter.FactoryNameAdapter;
import com.qp333.car.ui.view.mall.model.SeriesGroup;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

/**
 * The series of one brand grouped by maker, with the makers listed beside them for a quick jump.
 * In subscribe mode each series (or the whole brand) can be subscribed to instead of picked.
 */
public class SeriesFragment extends BaseFragment<Presenter, FragmentSeriesBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Set only by newInstance and not kept in the arguments, so it is null-checked before use.
     */
    private BSMCallback mBSMCallback;
    private String mBrandId;
    /**
     * Id of the selected series; generateData marks the matching series from it.
     */
    private String mSeriesId;
    private boolean mShowSubscribe;
    private List<BrandData.Series> mSeriesList;
    /**
     * Cleared and refilled in place by generateData, then handed to both adapters.
     */
    private final List<SeriesGroup> mSeriesGroups = new ArrayList<>();
    private FactoryNameAdapter mFactoryAdapter;
    private AdvanceSeriesFragment.SeriesAdapter mSeriesAdapter;

    /**
     * The callback is kept on the instance, as in ModelFragment.
     */
    public static SeriesFragment newInstance(BSMCallback bsmCallback, String brandId, String seriesId,
                                             boolean hideSearch, boolean showSubscribe) {
        SeriesFragment fragment = new SeriesFragment();
        Bundle args = new Bundle();
        args.putString("brand_id", brandId);
        args.putString("series_id", seriesId);
        args.putBoolean("hideSearch", hideSearch);
        args.putBoolean("showSubscribe", showSubscribe);
        fragment.setArguments(args);
        fragment.mBSMCallback = bsmCallback;
        return fragment;
    }

    @Override
    protected FragmentSeriesBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSeriesBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_series;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Without arguments, the fragment runs with search shown, subscribe off and no brand, so
        // getSeries below returns at once.
        Bundle args = getArguments();
        boolean hideSearch = false;
        if (args != null) {
            mBrandId = args.getString("brand_id");
            mSeriesId = args.getString("series_id");
            hideSearch = args.getBoolean("hideSearch");
            mShowSubscribe = args.getBoolean("showSubscribe");
        }
        mBinding.searchEt.setVisibility(hideSearch ? View.GONE : View.VISIBLE);
        mBinding.cancelTv.setVisibility(hideSearch ? View.GONE : View.VISIBLE);
        mBinding.subscribeAllLayout.setVisibility(mShowSubscribe ? View.VISIBLE : View.GONE);

        mFactoryAdapter = new FactoryNameAdapter(requireContext());
        mBinding.factoryListRv.setAdapter(mFactoryAdapter);
        // Tapping a maker scrolls the series list to that maker's group.
        mFactoryAdapter.setOnItemClickListener((holder, position) -> selectFactory(position));

        mBinding.seriesListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mSeriesAdapter = new AdvanceSeriesFragment.SeriesAdapter(requireContext());
        mSeriesAdapter.setShowSubscribe(mShowSubscribe);
        mBinding.seriesListRv.setAdapter(mSeriesAdapter);
        mSeriesAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            BrandData.Series series = mSeriesAdapter.getItem(groupPosition).seriesList.get(childPosition);
            checkSeries(series.id);
            if (mBSMCallback != null) {
                mBSMCallback.onSelectSeries(series);
            }
        });
        mSeriesAdapter.setOnSubscribeClickListener((position, index) ->
                subscribe(mSeriesAdapter.getItem(position).seriesList.get(index)));
        mBinding.subscribeAllTv.setOnClickListener(v -> subscribe(null));
        // Clearing the text fires afterTextChanged, which regroups with an empty key and shows
        // every series.
        mBinding.cancelTv.setOnClickListener(v -> mBinding.searchEt.setText(null));
        mBinding.closeIv.setOnClickListener(v -> requireActivity().finish());
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters the list already loaded, locally; no request is made while typing.
                generateData();
            }
        });
        getSeries();
    }

    /**
     * This only stores the id. Call getSeries to reload the list for it.
     */
    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    public void scrollToPosition(int position) {
        // Calls made while mBinding is null are ignored.
        if (mBinding != null) {
            mBinding.seriesListRv.scrollToPosition(position);
        }
    }

    /**
     * Skipped until a brand id is set and injection has run.
     */
    public void getSeries() {
        if (TextUtils.isEmpty(mBrandId) || mApiServiceDelegate == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", mBrandId);
        // Subscribe marks change, so only the plain list is cached (30 days).
        String cacheKey = mShowSubscribe ? null
                : String.format(Locale.getDefault(), "%s_%s_%s", "key_cache_car_series", mBrandId, 0);
        // For example, brand 15 outside subscribe mode is cached under key_cache_car_series_15_0;
        // in subscribe mode a null key is passed.
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache(cacheKey, 2592000000L))
                .subscribe(new RxSubscriber<BrandData>(requireContext()) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        // Only the raw list is kept; grouping is left to generateData so the
                        // search filter applies to it.
                        mSeriesList = data.series;
                        generateData();
                    }
                });
    }

    /**
     * Groups the series matching the search text (name, full pinyin or initials) by maker.
     */
    private void generateData() {
        if (mSeriesList == null) return;
        // The key is trimmed and lower-cased; a blank key keeps every series.
        String key = mBinding.searchEt.getText().toString().trim().toLowerCase();
        mSeriesGroups.clear();
        for (BrandData.Series series : mSeriesList) {
            // Selection is refreshed for every series, including those the filter skips, because
            // this runs before the filter.
            series.isSelected = !TextUtils.isEmpty(mSeriesId) && TextUtils.equals(mSeriesId, series.id);
            String name = series.getName();
            // A series stays if its lower-cased name, its full pinyin or its initials contain the
            // key.
            if (!TextUtils.isEmpty(key) && !(name.toLowerCase().contains(key) || PinyinUtil.getPingYin(name).contains(key)
                    || Utils.getFirstPinYin(name).contains(key))) {
                continue;
            }
            // The linear search for the maker's group keeps makers in the order their first series
            // appears; series with the same fct_name share one group even when they are not
            // adjacent.
            SeriesGroup group = null;
            for (SeriesGroup g : mSeriesGroups) {
                if (TextUtils.equals(g.fctName, series.fct_name)) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new SeriesGroup(series.fct_name, new ArrayList<>());
                mSeriesGroups.add(group);
            }
            group.seriesList.add(series);
        }
        mSeriesAdapter.replaceData(mSeriesGroups);
        mSeriesAdapter.notifyDataSetChanged();
        mFactoryAdapter.replaceData(mSeriesGroups);
        mFactoryAdapter.notifyDataSetChanged();
        // With a single maker, the jump list is hidden.
        mBinding.factoryListRv.setVisibility(mSeriesGroups.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.seriesListRv.scrollToPosition(0);
    }

    private void selectFactory(int position) {
        for (int i = 0; i < mSeriesGroups.size(); i++) {
            // Only the tapped maker is flagged as selected.
            mSeriesGroups.get(i).isSelected = i == position;
        }
        mFactoryAdapter.notifyDataSetChanged();
        // Each group takes one header row plus its series rows.
        int adapterPosition = 0;
        // Example: with groups of 3 and 2 series, tapping the third maker scrolls to row
        // (1+3)+(1+2) = 7.
        for (int i = 0; i < position; i++) {
            adapterPosition += 1 + mSeriesGroups.get(i).seriesList.size();
        }
        ((LinearLayoutManager) mBinding.seriesListRv.getLayoutManager()).scrollToPositionWithOffset(adapterPosition, 0);
    }

    private void checkSeries(String seriesId) {
        // Storing the id keeps the pick highlighted when generateData later rebuilds the groups.
        mSeriesId = seriesId;
        if (mSeriesList != null) {
            for (BrandData.Series series : mSeriesList) {
                series.isSelected = TextUtils.equals(seriesId, series.id);
            }
        }
        mSeriesAdapter.notifyDataSetChanged();
    }

    /**
     * Subscribes to used cars of one series, or of the whole brand when series is null; a series
     * already subscribed is unsubscribed.
     */
    private void subscribe(BrandData.Series series) {
        // Tapping a subscribed series unsubscribes it; the brand-wide button (series null) always
        // adds a subscription.
        boolean isDelete = series != null && series.is_sub == 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", mBrandId)
                .put("series_id", series != null ? series.id : null)
                .build();
        mApiServiceDelegate.callEmptyDataApi(isDelete ? ApiService.ACTION_USED_CAR_DELETE_SUBSCRIBE
                : ApiService.ACTION_USED_CAR_ADD_SUBSCRIBE, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Marks change only on success, so a failed call leaves them as they were.
                        if (series != null) {
                            series.is_sub = isDelete ? 0 : 1;
                        } else if (mSeriesList != null) {
                            // A brand-wide subscribe marks every loaded series as subscribed,
                            // including series hidden by the search.
                            for (BrandData.Series s : mSeriesList) {
                                s.is_sub = 1;
                            }
                        }
                        mSeriesAdapter.notifyDataSetChanged();
                    }
                });
    }
}
