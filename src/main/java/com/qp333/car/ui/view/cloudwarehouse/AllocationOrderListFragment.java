/*
 * Shows a paged, searchable list of transfer orders of one type in a pull-to-refresh list.
 * newInstance puts the type, keyword and check mode into the arguments. init reads them, wires the
 * search box, refresh and load-more to loadData, and then loads page 1. loadData sends the type,
 * the trimmed keyword, the page and the page size, then either replaces or appends rows and keeps
 * mPage in step with success or failure. setKeywordSearch may run before the view exists; in that
 * case it writes into the arguments, and init applies them.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentShipOrderListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.AllocationOrderListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.util.TDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Transfer orders of one direction (type 2 out, 3 in) from Admin/Allocation/get_allocation_warehouse_list.
 * A row opens the order; opened "to check", it opens the stock in/out check of that order instead.
 */
public class AllocationOrderListFragment extends BaseFragment<Presenter, FragmentShipOrderListBinding> {
    /**
     * Number of rows asked for per request. It is also handed to refreshComplete as the count of
     * rows a finished load added.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private AllocationOrderListAdapter mAdapter;
    private LRecyclerViewAdapter mLAdapter;
    /**
     * Sent with every request; a value of 3 also opens the check screen in its inbound mode.
     */
    private int mType;
    /**
     * Decides what a row tap opens. It is set from the arguments and can be changed later by
     * setKeywordSearch.
     */
    private boolean mIsToCheck;
    /**
     * Last page requested. A refresh sets it to 1, load-more raises it by one, and a failed
     * load-more rolls it back.
     */
    private int mPage = 1;

    /**
     * init and setKeywordSearch read these same three keys back, so the names must stay identical
     * in all three places.
     */
    public static AllocationOrderListFragment newInstance(int type, String keyword, boolean isToCheck) {
        AllocationOrderListFragment fragment = new AllocationOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keyword", keyword);
        args.putBoolean("is_to_check", isToCheck);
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
        // Depends on the fragment being built through newInstance; without an arguments bundle
        // these reads cannot succeed.
        mType = getArguments().getInt("type");
        mIsToCheck = getArguments().getBoolean("is_to_check");
        mBinding.mergeCheckLayout.setVisibility(View.GONE);
        mBinding.searchLayout.searchEt.setHint("搜索调拨单号");
        // Puts the keyword that was passed in, or stored by setKeywordSearch, into the box before
        // the first load reads it.
        mBinding.searchLayout.searchEt.setText(getArguments().getString("keyword"));
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key delivers both a down and an up event. The up event is consumed
            // here without searching, so one key press runs only one search.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Handles the keyboard's search or done action and the Enter down event. Each one
            // hides the keyboard and reloads page 1 with the loading indicator shown.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                loadData(false, true);
                return true;
            }
            return false;
        });
        mAdapter = new AllocationOrderListAdapter(requireContext());
        mLAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.listRv.setAdapter(mLAdapter);
        mBinding.listRv.setEmptyView(mBinding.noDataTv);
        // Refresh reloads page 1 and load-more fetches the next page; neither shows the loading
        // indicator.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        mLAdapter.setOnItemClickListener((v, position) -> {
            AllocationOrder order = mAdapter.getItem(position);
            // In inbound mode the check screen opens when mType is 3 and in outbound mode
            // otherwise. The other arguments are fixed: null, false and true.
            if (mIsToCheck) {
                // a transfer is checked by its warehouse code, as the detail screen passes it
                startActivity(CheckInAndOutActivity.getCallingIntent(requireContext(), mType == 3,
                        null, order.warehouse_code, false, true));
            } else {
                startActivity(AllocationOrderDetailActivity.getCallingIntent(requireContext(), order.id));
            }
        });
        // This first load reads the search box, so it must come after the keyword is set above.
        loadData(false, true);
    }

    /**
     * Searches for a keyword (a scanned code); with isReset the list also goes "to check" mode.
     */
    public void setKeywordSearch(String keyword, boolean isReset) {
        if (isReset) {
            // With isReset, a non-empty keyword turns check mode on and an empty one turns it off.
            // Without isReset the mode stays as it was.
            mIsToCheck = !TextUtils.isEmpty(keyword);
        }
        // Before init the binding is null. The keyword and mode are then saved into the arguments,
        // and init applies them and loads.
        if (mBinding == null) {
            getArguments().putString("keyword", keyword);
            getArguments().putBoolean("is_to_check", mIsToCheck);
            return;
        }
        // The box must be filled first because loadData takes the keyword from the search box, not
        // from this parameter.
        mBinding.searchLayout.searchEt.setText(keyword);
        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        // Example: a refresh asks for page 1 and two load-mores then ask for pages 2 and 3. If the
        // third request fails, mPage goes back to 2.
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("type", mType);
        params.put("keyword", mBinding.searchLayout.searchEt.getText().toString().trim());
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiService.getAllocationList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AllocationOrder>>(getActivity(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<AllocationOrder> data) {
                        // A fresh load replaces all rows so results from an earlier keyword do not
                        // remain; load-more appends to them.
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                        }
                        // Passes the full page size even when the last page is short. setNoMore
                        // stops further loads once the page reached equals total_page, for example
                        // page 3 of 3.
                        mBinding.listRv.refreshComplete(PAGE_SIZE);
                        mBinding.listRv.setNoMore(mPage >= data.total_page);
                        // The wrapper adapter is the one attached to the list, so it is the one
                        // that must be notified.
                        mLAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        if (isLoadMore) {
                            // Undoes the increment made in loadData, so the next load-more asks
                            // for the same page again.
                            mPage--;
                        }
                        // Ends the refresh or load-more animation and reports that no rows were
                        // added.
                        mBinding.listRv.refreshComplete(0);
                        showToast(message);
                    }
                });
    }
}
