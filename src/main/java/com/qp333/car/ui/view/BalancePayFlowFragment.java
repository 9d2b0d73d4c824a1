/*
 * Shows the user's balance transaction history as a paged list with pull-to-refresh and load-more.
 * init wires the adapter, divider, empty view and both listeners, then starts the first refresh.
 * Refresh and load-more both go through getData, which requests one page and either replaces or
 * appends adapter data. Paging relies on the last_id of the last loaded row, so the adapter
 * contents act as the paging cursor. Tapping a row opens PayWaterActivity for that row with the
 * argument 2.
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
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.common.adapter.BalancePayAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 余额流水
 */
public class BalancePayFlowFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @Inject
  ProtocolManager mProtocolManager;
  @BindView(R.id.recyclerView)
  LRecyclerView mRecyclerView;
  @BindView(R.id.transaction_flow_tips_tv)
  TextView mTipsTv;
  /**
   * Page size sent as "limit", and also the threshold for the end of the list: a load-more page
   * shorter than this stops further loading.
   */
  private final int mPageCount = 15;
  private BalancePayAdapter mAdapter;

  public static BalancePayFlowFragment newInstance() {
    return new BalancePayFlowFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_balance_pay_flow;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(BalancePayFlowFragment.this);
  }

  @Override
  protected void init(View view) {
    // The adapter starts with no data and is filled by the refresh call at the end of init.
    mAdapter = new BalancePayAdapter(requireContext(), null);
    LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider));
    mRecyclerView.setEmptyView(mTipsTv);
    mRecyclerView.setOnRefreshListener(this);
    mRecyclerView.setOnLoadMoreListener(this);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        startActivity(PayWaterActivity.getCallingIntent(requireContext(), mAdapter.getItem(position), 2));
      }
    });
    onRefresh();
  }

  private void getData(boolean isLoadMore) {
    Map<String, Object> map = new HashMap<>();
    if (isLoadMore) {
      // Continues from the last_id of the last item currently shown, so load-more assumes at least
      // one row is already loaded.
      map.put("last_id", mAdapter.getItem(mAdapter.getItemCount() - 1).last_id);
    }
    map.put("limit", mPageCount); // 分页,每页条数
    mApiServiceDelegate.getQueryBalanceTransactionBlotter(map)
      .compose(ApiHelper.handleResult())
      .subscribe(new RxSubscriber<GetTransactionBlotterData>(requireContext(), !isLoadMore) {

        @Override
        protected void onError(String msg) {
          // A failed load-more leaves load-more enabled so the user can retry; a failed refresh
          // only ends the refresh state and keeps the old rows.
          if (isLoadMore) {
            mRecyclerView.setNoMore(false);
          } else {
            mRecyclerView.refreshComplete(0);
          }
          showToast(msg);
        }

        @Override
        protected void onSuccess(GetTransactionBlotterData data) {
          List<GetTransactionBlotterData.Core> _dataList = data.processData();
          if (isLoadMore) {
            // Example: a load-more returning 15 rows keeps loading possible, while 9 rows sets
            // noMore; a refresh always clears noMore whatever its size.
            mRecyclerView.setNoMore(_dataList.size() < mPageCount);
            mAdapter.addData(_dataList);
          } else {
            mRecyclerView.refreshComplete(0);
            mRecyclerView.setNoMore(false);
            mAdapter.replaceData(_dataList);
          }
          // Runs after both branches so the list redraws whether rows were replaced or appended.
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
}
