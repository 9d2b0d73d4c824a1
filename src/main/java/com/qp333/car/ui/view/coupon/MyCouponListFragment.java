/*
 * Lists the coupons of one status, taken from the fragment arguments, and loads them page by page
 * into MyCouponListAdapter. A pull to refresh reloads page 1 and replaces the rows. Loading more
 * asks for the next page and appends it. mPage is the only state shared between loads, and a
 * failed load-more rolls it back. A page shorter than PAGE_SIZE ends loading more, and an empty
 * adapter shows the empty-state text.
 */
package com.qp333.car.ui.view.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentMyCouponListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter;
import com.qp333.car.ui.view.coupon.model.MyCoupon;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One status of my coupons (1 usable, 2 used, 3 expired), paged from API.Order.getUserCouponList.
 */
public class MyCouponListFragment extends BaseFragment<Presenter, FragmentMyCouponListBinding> {
    private static final String KEY_STATUS = "key_status";
    /**
     * Sent as the request size and also used as the threshold for "no more" pages.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private MyCouponListAdapter mAdapter;
    /**
     * Number of the page last requested, starting at 1; refresh resets it, load-more increments
     * it, and a failed load-more decrements it.
     */
    private int mPage = 1;

    /**
     * The status goes into the arguments bundle, which Android restores when it recreates the
     * fragment, so loadData can read it again.
     */
    public static MyCouponListFragment newInstance(int status) {
        MyCouponListFragment fragment = new MyCouponListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_coupon_list;
    }

    @Override
    protected FragmentMyCouponListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyCouponListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        mAdapter = new MyCouponListAdapter(requireContext());
        // The adapter is not built by the injector graph, so its fields are filled here; its
        // mProtocolManager is needed before tapped coupons can open.
        App.getAppComponent().inject(mAdapter);
        mBinding.myCouponListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.myCouponListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.myCouponListRv.setOnRefreshListener(() -> loadData(false));
        mBinding.myCouponListRv.setOnLoadMoreListener(() -> loadData(true));
        // The first load counts as a refresh, so it requests page 1 and replaces whatever the
        // adapter holds.
        loadData(false);
    }

    private void loadData(boolean isLoadMore) {
        // For example, two load-mores take mPage from 1 to 3; a pull to refresh then sets it back
        // to 1.
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("status", getArguments().getInt(KEY_STATUS));
        map.put("page", mPage);
        map.put("size", PAGE_SIZE);
        mApiServiceDelegate.getUserCouponList(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(getActivity(), !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                        }
                        mBinding.myCouponListRv.refreshComplete(PAGE_SIZE);
                        // A full page of 10 rows leaves loading more on; 7 rows or a null list
                        // turns it off.
                        mBinding.myCouponListRv.setNoMore(data.list == null || data.list.size() < PAGE_SIZE);
                        mAdapter.notifyDataSetChanged();
                        // Checked after the change, so an empty refresh shows the empty text and
                        // an empty load-more page keeps the earlier rows.
                        mBinding.myCouponListEmptyTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        if (isLoadMore) {
                            // Undoes the increment, so the next load-more asks for the same page
                            // again: 2 goes to 3, fails, returns to 2, and the retry asks for 3.
                            mPage--;
                        }
                        // Ends the refresh or load-more state with no rows added, so the list can
                        // be pulled again.
                        mBinding.myCouponListRv.refreshComplete(0);
                        showToast(message);
                    }
                });
    }
}
