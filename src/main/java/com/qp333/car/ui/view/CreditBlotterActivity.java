/*
 * Shows a paged list of credit score changes for one identity type, with pull-to-refresh and
 * load-more. init wires up the adapter and listeners, then triggers a first refresh. Both
 * listeners go through getData, which sets the page number, requests one page of 20 and then
 * either replaces or appends the list. The page counter is the only state shared between requests.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.CreditBlotterData;
import com.qp333.car.common.adapter.CreditBlotterAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CreditBlotterActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Stored as a String rather than an int, and sent unchanged as the request's type parameter.
   */
  public static final String KEY_IDENTITY_TYPE = "key_identity_type";

  @BindView(R.id.recyclerView)
  LRecyclerView mRecyclerView;
  @BindView(R.id.credit_detail_tips_tv)
  TextView mTipsTv;

  @Inject
  ApiServiceDelegate mApiServiceDelegate;

  private CreditBlotterAdapter mAdapter;
  /**
   * The 1-based page of the last request; two load-mores after a refresh leave it at 3.
   */
  private int mPage = 1;
  private final int mPageCount = 20;

  @Override
  public int getLayoutId() {
    return R.layout.activity_credit_blotter;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolBarTitle("信用分变更明细");

    mAdapter = new CreditBlotterAdapter(this, null);
    LRecyclerViewAdapter recyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));
    mRecyclerView.setAdapter(recyclerViewAdapter);
    // mTipsTv shows in place of the list while the list has no rows.
    mRecyclerView.setEmptyView(mTipsTv);
    mRecyclerView.setOnLoadMoreListener(this);
    mRecyclerView.setOnRefreshListener(this);

    onRefresh();
  }

  private void getData(final boolean isLoadMore) {
    if (isLoadMore) {
      // The counter moves before the request so that the request asks for the new page; onError
      // undoes a load-more step.
      mPage++;
    } else {
      mPage = 1;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("type", getIntent().getStringExtra(KEY_IDENTITY_TYPE));
    params.put("page", String.valueOf(mPage));
    params.put("limit", String.valueOf(mPageCount));

    mApiServiceDelegate.creditBlotter(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<CreditBlotterData>(this) {

          @Override
          protected void onError(String errorMsg) {
            showToast(errorMsg);
            if (isLoadMore) {
              mRecyclerView.setNoMore(false);
              // Rolls the page back so the next load-more asks for the same page again.
              // setNoMore(false) keeps load-more available for that retry.
              mPage--;
            } else {
              mRecyclerView.refreshComplete(0);
            }
          }

          @Override
          protected void onSuccess(CreditBlotterData data) {
            if (isLoadMore) {
              // A short page ends paging: 12 rows against a limit of 20 marks no more, while a
              // full 20 leaves load-more on, even if the next page turns out empty.
              mRecyclerView.setNoMore(data.list.size() < mPageCount);
              mAdapter.addData(data.list);
            } else {
              // A refresh clears the no-more flag, since paging starts over from page 1.
              mRecyclerView.refreshComplete(0);
              mRecyclerView.setNoMore(false);
              mAdapter.replaceData(data.list);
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

  /**
   * identityType(身份标记 1买家 2卖家)
   */
  public static Intent getCallingIntent(Context context, int identityType) {
    Intent intent = new Intent(context, CreditBlotterActivity.class);
    // Converted to a String because getData reads it with getStringExtra.
    intent.putExtra(KEY_IDENTITY_TYPE, String.valueOf(identityType));
    return intent;
  }
}
