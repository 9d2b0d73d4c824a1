/*
 * Shows a paged, pull-to-refresh list of member ledger entries fetched through
 * mApiServiceDelegate. init wires the adapter, empty view and listeners, then calls onRefresh to
 * load the first page. onRefresh and onLoadMore both go through getData, which resets or advances
 * mPage, requests that page, and then either replaces or appends the adapter's rows. Tapping an
 * entry opens the withdrawal detail screen when its business_type is 3; otherwise its url goes to
 * mProtocolManager.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberBlotterData;
import com.qp333.car.common.adapter.TransactionFlowAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransactionFlowFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.transaction_flow_tips_tv)
    TextView mTipsTv;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Holds the rows the list shows; getData replaces or appends to it, and the click handler
     * reads items back from it by position.
     */
    private TransactionFlowAdapter mAdapter;
    /**
     * The 1-based number of the page last requested. getData sets it before the request, and
     * onError steps it back after a failed load-more, so the next attempt asks for the same page
     * again.
     */
    private int mPage = 1;
    private final int mPageCount = 15;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {

        mAdapter = new TransactionFlowAdapter(requireActivity(), null);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider));
        // The tips text stands in for the list whenever the list holds no rows.
        mRecyclerView.setEmptyView(mTipsTv);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                MemberBlotterData.BlotterBean item = mAdapter.getItem(position);
                if (item.business_type == 3) {
                    //提现
                    startActivity(WithdrawDetailActivity.getCallingIntent(requireActivity(), item.url));
                } else {
                    mProtocolManager.handleProtocol(requireActivity(), item.url);
                }
            }
        });
        // The first page loads as soon as the views are wired, through the same path a
        // pull-to-refresh takes.
        onRefresh();
    }

    /**
     * Example: after pages 1 and 2 have loaded, mPage is 2. A load-more raises it to 3 and
     * requests page 3, while a refresh resets it to 1 and replaces the whole list.
     */
    private void getData(final boolean isLoadMore) {

        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("page", mPage);

        mApiServiceDelegate.getMemberBlotter(data)
                .compose(ApiHelper.<MemberBlotterData>handleResult())
                .subscribe(new RxSubscriber<MemberBlotterData>(requireActivity(), !isLoadMore) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            // Undoing the increment keeps mPage on the last page that actually
                            // loaded; a failed refresh needs no undo because it was already 1.
                            mPage--;
                        }
                        mRecyclerView.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(MemberBlotterData memberBlotterData) {

                        if (isLoadMore) {

                            // The end-of-list flag is set once current_page reaches total_page:
                            // page 3 of 3 sets it, page 2 of 3 leaves more to load.
                            mRecyclerView.setNoMore(memberBlotterData.current_page >= memberBlotterData.total_page);
                            mAdapter.addData(memberBlotterData.list);
                        } else {

                            mRecyclerView.refreshComplete(0);
                            // A refresh clears the end-of-list flag, so load-more works again
                            // after an earlier load reached the last page.
                            mRecyclerView.setNoMore(false);
                            mAdapter.replaceData(memberBlotterData.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

    public static TransactionFlowFragment newInstance() {
        return new TransactionFlowFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transaction_flow;
    }
}
