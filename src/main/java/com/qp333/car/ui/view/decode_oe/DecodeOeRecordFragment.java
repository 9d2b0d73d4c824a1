/*
 * Shows one status page of the paged order list. init sets up the adapter, item clicks and the
 * pull-to-refresh and load-more listeners. The first onResume opens the loadData gate and fetches
 * page 1. Each request carries the page, a page size of 20, this fragment's status and the keyword
 * supplied by the activity callback, and the result either replaces or extends the adapter data.
 * Item clicks go to the payment confirm screen when an order is unpaid, and to the detail screen
 * otherwise.
 */
package com.qp333.car.ui.view.decode_oe;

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
import com.qp333.car.common.interf.OnChildListItemChildClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.decode_oe.adapter.DecodeOeRecordAdapter;
import com.qp333.car.ui.view.decode_oe.adapter.DecodeOeRecordPartAdapter;
import com.qp333.car.ui.view.decode_oe.interf.RecordFragmentCallback;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;
import com.qp333.car.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 译码订单列表
 */
public class DecodeOeRecordFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @Inject
    ApiService mApiService;

    private DecodeOeRecordAdapter mAdapter;
    private RecordFragmentCallback mRecordFragmentCallback;

    /**
     * mPage is 1-based and is reset to 1 on every refresh. mStatus comes from the arguments and
     * stays 0 when no arguments are present.
     */
    private int mPage, mStatus;
    /**
     * Stays false until the first onResume; until then loadData does nothing.
     */
    private boolean isDataLoaded;

    /**
     * The status is stored in the arguments Bundle rather than in a field, so init can read it
     * back after the fragment is re-created.
     */
    public static DecodeOeRecordFragment newInstance(int status) {
        DecodeOeRecordFragment fragment = new DecodeOeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt("status");
        }
        mAdapter = new DecodeOeRecordAdapter(requireContext());
        mAdapter.setShowCopyOe(true);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            onItemClick(mAdapter.getItem(position));
        });
        // Tapping a part row inside an order opens the same screen as tapping the order itself,
        // found by parentPosition.
        mAdapter.setOnChildListItemChildClickListener((OnChildListItemChildClickListener<DecodeOeRecordPartAdapter>) (adapter, childView, parentPosition, childPosition) -> {
            onItemClick(mAdapter.getItem(parentPosition));
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
    }

    private void onItemClick(DecodeOeRecord oeRecord) {
        // pay_status 1 means awaiting payment. The keyword of each content entry is gathered, in
        // order, and passed with the vin and order id to the confirm screen. Every other status
        // opens the detail screen.
        if (oeRecord.pay_status == 1) {
            //待支付,跳转到支付流程,
            ArrayList<String> list = new ArrayList<>();
            for (int j = 0; j < oeRecord.content.size(); j++) {
                list.add(oeRecord.content.get(j).keyword);
            }
            startActivity(DecodeOeConfirmActivity.getCallingIntent(requireContext(), oeRecord.vin, list, oeRecord.order_id));
        } else {
            startActivity(DecodeOeDetailActivity.getCallingIntent(requireContext(), oeRecord.order_id, false));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first resume; later resumes keep the list as it is.
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData(false,true);
        }
    }

    public void loadData(boolean isLoadMore, boolean isShowLoading) {
        if (!isDataLoaded) {
            return;
        }
        // Load more advances the page, and a refresh restarts from 1 and re-enables load more
        // after a no-more-data state. Example: refresh gives page 1, two load-mores give page 3,
        // and a third load-more requests page 4; if that request fails, onError brings mPage back
        // to 3 so the next attempt asks for page 4 again.
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            mRefreshLayout.resetNoMoreData();//使上拉加载具有可发性
        }
        Map<String, Object> map = new ParamsBuilder().put("page", mPage).put("page_size", 20).put("status", mStatus).build();
        if (mRecordFragmentCallback != null) {
            // The activity always sets this callback, so requests from its tabs always carry the
            // current search text as "keyword".
            map.put("keyword", mRecordFragmentCallback.getKeyword());
        }
        mApiService.getDecodeOeRecordList(map)
                .compose(ApiHelper.handleResult(this)).
                subscribe(new RxSubscriber<BaseListModel<DecodeOeRecord>>(requireContext(),isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<DecodeOeRecord> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            // An empty page on load more marks the end and turns off further load
                            // more until the next refresh calls resetNoMoreData.
                            if (Utils.isListEmpty(data.list)) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                        }else {
                            // A refresh replaces the whole list, and no_data_tv is shown only when
                            // page 1 comes back empty.
                            mAdapter.replaceData(data.list);
                            mRefreshLayout.finishRefresh();
                            mNoDataTv.setVisibility(Utils.isListEmpty(data.list)? View.VISIBLE:View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // The page counter is rolled back only for load more, since a failed
                        // refresh already sits at page 1.
                        if (isLoadMore) {
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decode_oe_record;
    }

    public void setRecordFragmentCallback(RecordFragmentCallback recordFragmentCallback) {
        mRecordFragmentCallback = recordFragmentCallback;
    }

}
