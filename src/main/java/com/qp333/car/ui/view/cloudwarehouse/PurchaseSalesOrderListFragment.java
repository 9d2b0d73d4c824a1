/*
 * Shows one tab's paged list of sales orders for a purchase order, loading 20 rows per request and
 * appending more when the list asks for it. init reads the tab type and purchase code from the
 * arguments, wires the adapter and empty view, and loads page 1. loadData keeps mPage in step with
 * the rows the list actually holds.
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
import com.qp333.car.ui.view.cloudwarehouse.adapter.PurchaseSalesGroupAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.util.Utils;

import java.util.Map;

import javax.inject.Inject;

public class PurchaseSalesOrderListFragment extends BaseFragment {
    @Inject
    ApiService mApiService;

    private PurchaseSalesGroupAdapter mAdapter;
    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    NestedScrollView mNoDataTv;
    /**
     * Last page requested. It is 1 after the first load, raised before each load-more and lowered
     * again if that load fails.
     */
    private int mPage;
    /**
     * Tab number sent as the tab parameter; it stays 0 if no arguments were set.
     */
    private int mType;
    private String mPurchaseCode;

    public static PurchaseSalesOrderListFragment newInstance(int type, String purchaseCode) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("purchase_code", purchaseCode);

        PurchaseSalesOrderListFragment fragment = new PurchaseSalesOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        Bundle arguments = getArguments();
        // Without arguments, mType stays 0 and mPurchaseCode stays null, and both go into the
        // request as they are.
        if (arguments != null) {
            mType = arguments.getInt("type");
            mPurchaseCode = arguments.getString("purchase_code");
        }
        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new PurchaseSalesGroupAdapter(requireContext());
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mListRv.setEmptyView(mNoDataTv);
        // Pull-to-refresh is off, so the only full reload is loadData(false) from init. Scrolling
        // to the end fetches the next page.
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
                .put("purchase_code", mPurchaseCode)
                .put("tab", mType)
                .put("page", mPage)
                .put("page_size", 20)
                .build();
        mApiService.getPurchaseBatchSalesList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseBatchSalesOrder>>(requireContext(), !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseBatchSalesOrder> purchaseBatchOrderBaseListModel) {
                        // Load-more appends rows and stops paging only when a page comes back
                        // empty. A list that ends exactly on a 20-row boundary therefore costs one
                        // more, empty request.
                        if (isLoadMore) {
                            mAdapter.addData(purchaseBatchOrderBaseListModel.list);
                            mListRv.setNoMore(Utils.isListEmpty(purchaseBatchOrderBaseListModel.list));
                        } else {
                            // The first page replaces the rows. With 13 rows, paging stops because
                            // 13 < 20; with 20 rows, paging stays on for page 2; with 0 rows,
                            // no-more stays off and only the empty view shows.
                            mAdapter.replaceData(purchaseBatchOrderBaseListModel.list);
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(!Utils.isListEmpty(purchaseBatchOrderBaseListModel.list) &&
                                    purchaseBatchOrderBaseListModel.list.size() < 20);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            // Rolling back the page makes the next scroll retry the same page
                            // instead of skipping it.
                            mPage--;
                        }
                        // Ends the list's loading state in both modes, so the footer does not stay
                        // busy after a failure.
                        mListRv.refreshComplete(0);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_order_list;
    }
}
