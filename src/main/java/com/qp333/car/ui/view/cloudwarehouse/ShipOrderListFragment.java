package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentShipOrderListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ShipOrderListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrder;
import com.qp333.car.util.TDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Orders waiting to ship (Admin/ShopOrderStock/orderLogisticList), searchable by order number; a
 * row opens the picking screen.
 */
public class ShipOrderListFragment extends BaseFragment<Presenter, FragmentShipOrderListBinding> {
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ShipOrderListAdapter mAdapter;
    private LRecyclerViewAdapter mLAdapter;
    private int mPage = 1;

    public static ShipOrderListFragment newInstance(String keyword) {
        ShipOrderListFragment fragment = new ShipOrderListFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ship_order_list;
    }

    @Override
    protected FragmentShipOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        mBinding.mergeCheckLayout.setVisibility(View.GONE);
        mBinding.searchLayout.searchEt.setHint("搜索订单号");
        mBinding.searchLayout.searchEt.setText(getArguments() == null ? null : getArguments().getString("keyword"));
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                loadData(false, true);
                return true;
            }
            return false;
        });
        mAdapter = new ShipOrderListAdapter(requireContext());
        mLAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.listRv.setAdapter(mLAdapter);
        mBinding.listRv.setEmptyView(mBinding.noDataTv);
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        mLAdapter.setOnItemClickListener((v, position) -> {
            ShipOrder order = mAdapter.getItem(position);
            startActivity(ShipOrderDetailActivity.getCallingIntent(requireContext(), true, 1,
                    order.order_id, order.stock_out_sn, order.logistic_sn));
        });
        loadData(false, true);
    }

    /**
     * Searches the list for a scanned or typed order number.
     */
    public void setKeywordSearch(String keyword) {
        mBinding.searchLayout.searchEt.setText(keyword);
        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", mBinding.searchLayout.searchEt.getText().toString().trim());
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.orderLogisticList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShipOrder>>(getActivity(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<ShipOrder> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                        }
                        mBinding.listRv.refreshComplete(PAGE_SIZE);
                        mBinding.listRv.setNoMore(mPage >= data.total_page);
                        mLAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        if (isLoadMore) {
                            mPage--;
                        }
                        mBinding.listRv.refreshComplete(0);
                        showToast(message);
                    }
                });
    }
}
