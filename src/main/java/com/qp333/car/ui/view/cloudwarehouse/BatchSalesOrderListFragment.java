/*
 * Lists the sales orders of one purchase batch for a single tab value, 20 per page, using
 * load-more only because pull-to-refresh is turned off. init reads the tab type and batch code
 * from the arguments, wraps the data adapter for LRecyclerView, attaches the empty view and
 * load-more listener, then loads page 1. loadData keeps mPage in step with the requests. It resets
 * the page to 1 or advances it, and moves it back when a load-more fails. Replies either replace
 * or append the adapter's rows and update the list's no-more state.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchSalesGroupAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.util.Utils;

import java.util.Map;

import javax.inject.Inject;

public class BatchSalesOrderListFragment extends BaseFragment {

    @Inject
    ApiService mApiService;
    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    NestedScrollView mNoDataTv;
    /**
     * Holds the page last requested. It is 1 after the first load, goes up by one per load-more
     * and comes back down if that request fails.
     */
    private int mPage;
    /**
     * Sent to the server as "tab". It stays 0 when the fragment has no arguments.
     */
    private int mType;
    private String mBatchCode;
    private BatchSalesGroupAdapter mAdapter;

    public static BatchSalesOrderListFragment newInstance(int type, String batchCode) {
        BatchSalesOrderListFragment fragment = new BatchSalesOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("batch_code", batchCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_order_list;
    }

    @Override
    protected void init(View rootView) {
        Bundle arguments = getArguments();
        // Without arguments, mType stays 0 and mBatchCode stays null, and both are still sent in
        // the request.
        if (arguments != null) {
            mType = arguments.getInt("type");
            mBatchCode = arguments.getString("batch_code");
        }
        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BatchSalesGroupAdapter(requireContext());
        // LRecyclerView is given its own wrapper adapter while BatchSalesGroupAdapter holds the
        // rows. That is why notifyDataSetChanged is called on the inner adapter.
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mListRv.setEmptyView(mNoDataTv);
        mListRv.setPullRefreshEnabled(false);
        mListRv.setOnLoadMoreListener(() -> loadData(true));
        loadData(false);
    }

    private void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("tab", mType)
                .put("page", mPage)
                .put("page_size", 20)
                .build();
        mApiService.getPurchaseBatchSalesList(params)
                .compose(ApiHelper.<BaseListModel<PurchaseBatchSalesOrder>>handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseBatchSalesOrder>>(requireContext(), !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseBatchSalesOrder> saleOrderBaseListModel) {
                        if (isLoadMore) {
                            mAdapter.addData(saleOrderBaseListModel.list);
                            // During load-more, only an empty page ends paging, so a short page
                            // costs one extra request. For example, 45 orders load as pages of 20,
                            // 20 and 5, and the empty page 4 sets no-more.
                            mListRv.setNoMore(Utils.isListEmpty(saleOrderBaseListModel.list));
                        } else {
                            mAdapter.replaceData(saleOrderBaseListModel.list);
                            mListRv.refreshComplete(0);
                            // On the first page, no-more is set only for a non-empty list shorter
                            // than 20. For example, 7 orders stop paging. 0 orders leave no-more
                            // false and rely on the empty view.
                            mListRv.setNoMore(!Utils.isListEmpty(saleOrderBaseListModel.list)
                                    && saleOrderBaseListModel.list.size() < 20);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (isLoadMore) {
                            // Moving back to the failed page makes the next load-more ask for the
                            // same page again instead of skipping it.
                            mPage--;
                        }
                        // Ends the list's loading state on both paths so the load-more footer does
                        // not stay spinning.
                        mListRv.refreshComplete(0);
                    }
                });
    }
}
