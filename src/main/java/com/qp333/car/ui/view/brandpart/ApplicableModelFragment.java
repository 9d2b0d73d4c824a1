/*
 * Lists the vehicle models a product applies to, grouped by brand. newInstance packs a product id
 * and a brand list into the fragment arguments. init reads them back, totals model counts into a
 * highlighted header, fills a BrandListAdapter, expands the first brand and loads its series.
 * getSeriesList fetches a brand's series by product id and brand id, copies brand and series
 * identity onto every model, then stores the series on the brand object and refreshes its row.
 * init must set mProductId and mAdapter before any series request is made.
 */
package com.qp333.car.ui.view.brandpart;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentBrandPartApplicableModelBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BrandListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseSeries;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplicableModelFragment extends BaseFragment<Presenter, FragmentBrandPartApplicableModelBinding>{

    /**
     * The list must be an ArrayList, or the cast throws ClassCastException; the cast is there
     * because putSerializable needs a Serializable value.
     */
    public static ApplicableModelFragment newInstance(String productId, List<WarehouseBrand> list) {
        ApplicableModelFragment fragment = new ApplicableModelFragment();
        Bundle args = new Bundle();
        args.putString("productId", productId);
        args.putSerializable("dataList", (ArrayList<WarehouseBrand>)list);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Filled by appComponent.inject in inject(), which must run before init issues any request.
     */
    @Inject
    ApiService mApiService;
    private String mProductId;
    private BrandListAdapter mAdapter;
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentBrandPartApplicableModelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBrandPartApplicableModelBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_part_applicable_model;
    }

    /**
     * With no arguments the method returns before creating the adapter, so nothing is shown and
     * mProductId stays null.
     */
    @Override
    protected void init(View view) {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mProductId = args.getString("productId");
        List<WarehouseBrand> list = (List<WarehouseBrand>) args.getSerializable("dataList");
        // A null or empty brand list hides the count and the list and shows only the no-data text.
        if (Utils.isListEmpty(list)) {
            mBinding.totalCountTv.setVisibility(View.GONE);
            mBinding.listRv.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.VISIBLE);
            return;
        }
        int totalCount = 0;
        // Every brand is collapsed first so that only the first one starts expanded; for example,
        // brands with 3 and 5 models give a total of 8, which the header shows.
        for (int i = 0, len = list.size(); i < len; i++) {
            WarehouseBrand brand = list.get(i);
            brand.isExpand = false;
            totalCount += brand.getTotalModelCount();
        }
        String modelCountText = String.valueOf(totalCount);
        // The count string is passed both inside the formatted sentence and on its own, so the
        // helper can find that part and give it the text_blue_3 color.
        SpannableString ss = StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.text_blue_3),
                String.format("已收录%s款适用车型", modelCountText), modelCountText);
        mBinding.totalCountTv.setText(ss);
        mBinding.listRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_10dp));
        mAdapter = new BrandListAdapter(requireContext());
        mAdapter.replaceData(list);
        mBinding.listRv.setAdapter(mAdapter);
        // A child click on a row requests series only while that brand has none loaded, so a brand
        // whose series are loaded is not fetched again.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            WarehouseBrand item = mAdapter.getItem(position);
            if (Utils.isListEmpty(item.series_list)) {
                getSeriesList(item, position);
            }
        });
        // The first brand is expanded and its series loaded right away, using position 0 to match
        // its row.
        WarehouseBrand item = list.get(0);
        item.isExpand = true;
        getSeriesList(item, 0);
    }

    /**
     * The brand and position are captured by the callbacks, so the result is written back to the
     * same brand object the adapter holds.
     */
    private void getSeriesList(WarehouseBrand brand, int position) {
        Map<String, Object> queryMap = new ParamsBuilder()
                .put("id", mProductId)
                .put("brand_id", brand.brand_id)
                .build();
        mApiService.getBrandPartSeriesList(queryMap)
                .compose(ApiHelper.handleResult(this))
                .map(item -> {
                    if (!Utils.isListEmpty(item.series_list)) {
                        for (int i = 0, len2 = item.series_list.size(); i < len2; i++) {
                            WarehouseSeries series = item.series_list.get(i);
                            if (!Utils.isListEmpty(series.model_list)) {
                                for (int j = 0, len3 = series.model_list.size(); j < len3; j++) {
                                    BrandData.Model model = series.model_list.get(j);
                                    model.id = model.model_id;
                                    model.modelId = model.model_id;
                                    model.modelName = model.model;
                                    model.brandId = brand.brand_id;
                                    model.brandName = brand.brand;
                                    model.seriesId = series.series_id;
                                    model.seriesName = series.series;
                                }
                            }
                        }
                    }
                    return item;
                })
                .subscribe(new RxSubscriber<WarehouseBrand>(requireContext()) {
                    @Override
                    protected void onSuccess(WarehouseBrand item) {
                        // Only series_list is taken from the response; the rest of the adapter's
                        // brand object stays as it was, and notifyItemChanged redraws just that
                        // row.
                        brand.series_list = item.series_list;
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }
}
