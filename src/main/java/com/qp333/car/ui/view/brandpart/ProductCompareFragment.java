/*
 * Shows a comparison list for one brand part, category and model, fetched once when the view is
 * initialised. init reads the three ids from the arguments, sets up the RecyclerView with a
 * divider and an adapter, and sends the ids as request parameters. On success the first entry is
 * marked expanded, and either the list or the no-data text is shown. Without arguments nothing is
 * set up or requested.
 */
package com.qp333.car.ui.view.brandpart;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.brandpart.adapter.ProductCompareAdapter;
import com.qp333.car.ui.view.brandpart.model.ProductCompare;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.Map;

import javax.inject.Inject;

public class ProductCompareFragment extends BaseFragment {

    /**
     * Assigned by ProductCompareFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    private ProductCompareAdapter mAdapter;
    @Inject
    ApiService mApiService;

    /**
     * The argument keys match those init reads; any of the ids may be null.
     */
    public static ProductCompareFragment newInstance(String brandPartId, String cat3Id, String modelId) {
        ProductCompareFragment fragment = new ProductCompareFragment();
        Bundle args = new Bundle();
        args.putString("brandPartId", brandPartId);
        args.putString("cat3Id", cat3Id);
        args.putString("modelId", modelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_compare;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        Bundle args = getArguments();
        // Without arguments the adapter is never created and no request is sent, so the views stay
        // as the layout defines them.
        if (args != null) {
            String brandPartId = args.getString("brandPartId");
            String cat3Id = args.getString("cat3Id");
            String modelId = args.getString("modelId");
            mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider_transparent_10dp));
            // The adapter also receives the model id, the same value sent in the request.
            mAdapter = new ProductCompareAdapter(requireContext(), modelId);
            mListRv.setAdapter(mAdapter);
            // The request keys are brandpart_id, cat3_id and model_id.
            Map<String, Object> map = new ParamsBuilder()
                    .put("brandpart_id", brandPartId)
                    .put("cat3_id", cat3Id)
                    .put("model_id", modelId)
                    .build();
            mApiService.getBrandPartProductCompare(map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<ProductCompare>>(requireContext()) {
                        @Override
                        protected void onSuccess(BaseListModel<ProductCompare> data) {
                            if (!Utils.isListEmpty(data.list)) {
                                // Only the first comparison entry starts expanded; the others keep
                                // their own isExpand value.
                                data.list.get(0).isExpand = true;
                                mNoDataTv.setVisibility(View.GONE);
                                mListRv.setVisibility(View.VISIBLE);
                            } else {
                                mNoDataTv.setVisibility(View.VISIBLE);
                                mListRv.setVisibility(View.GONE);
                            }
                            // The response list replaces the adapter's data in both branches,
                            // followed by a full redraw.
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }
}
