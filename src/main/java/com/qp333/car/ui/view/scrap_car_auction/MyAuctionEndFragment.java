/*
 * Shows one paged list of the user's auction records from getMyAuctionEndList, filtered by a
 * status that newInstance stores in the arguments and init reads back. init wires the adapter, the
 * click, refresh and load-more listeners, then starts the first load. Every load goes through
 * loadData, which tracks the page in mPage and sends the status as is_bidding. Page 1 replaces the
 * rows, and later pages are appended.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.MyAuctionAdapter;
import com.qp333.car.ui.view.scrap_car_auction.model.MyAuction;
import com.qp333.car.ui.view.scrap_car_auction.model.RefreshTrailerCountEvent;
import com.qp333.car.util.Utils;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyAuctionEndFragment extends BaseFragment {

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private MyAuctionAdapter mAdapter;
    /**
     * Last requested page, counted from 1; it stays 0 until the first load.
     */
    private int mPage;
    /**
     * Sent unchanged as is_bidding; it stays 0 if the fragment was created without arguments.
     */
    private int mStatus;

    public static MyAuctionEndFragment newInstance(int status) {
        MyAuctionEndFragment fragment = new MyAuctionEndFragment();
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
    protected int getLayoutId() {
        return R.layout.fragment_my_auction_list;
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt("status");
        }

        mAdapter = new MyAuctionAdapter(requireContext(), mProtocolManager);
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Opens the detail screen for the tapped record's recovery_id, with the bid flag set to
        // false.
        mAdapter.setOnItemClickListener((itemView, position) -> {
            MyAuction item = mAdapter.getItem(position);
            Intent intent = ScrapCarAuctionDetailActivity.getCallingIntent(requireContext(), item.recovery_id, false);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {

            });
        });

        mListRv.setOnRefreshListener(() -> {
            loadData(false, false);

            // Only status 1 also posts a RefreshTrailerCountEvent on pull-to-refresh, which tells
            // EventBus subscribers to that event that this list was reloaded.
            if ( mStatus == 1 ) {
                EventBus.getDefault().post(new RefreshTrailerCountEvent());
            }

        });
        mListRv.setOnLoadMoreListener(() -> loadData(true, false));

        loadData(false, true);
    }

    /**
     * Resets mPage to 1 for a full load or advances it for load-more, then requests 20 records.
     * For example, after pages 1 and 2 a load-more asks for page 3; if it fails, onError sets
     * mPage back to 2, so the next load-more tries page 3 again.
     */
    private void loadData(boolean isLoadMore, boolean isShowLoading) {
        if (isLoadMore) {
            ++mPage;
        } else {
            mPage = 1;
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("pageSize", 20)
                .put("is_bidding", mStatus)
                .build();

        mApiService.getMyAuctionEndList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyAuction>>(requireContext(), isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<MyAuction> baseListModel) {
                        // Ends the refresh or load-more animation; both the success and error
                        // paths call this with the same 20 used as pageSize.
                        mListRv.refreshComplete(20);

                        // An empty appended page marks the end of the list so load-more stops
                        // firing. The empty-state text is left alone because the earlier rows are
                        // still shown.
                        if (isLoadMore) {
                            mAdapter.addData(baseListModel.list);
                            mListRv.setNoMore(Utils.isListEmpty(baseListModel.list));
                        } else {
                            // A full load clears any earlier end-of-list mark and shows the
                            // empty-state text only when page 1 has no rows.
                            mAdapter.replaceData(baseListModel.list);
                            mListRv.setNoMore(false);
                            mNoDataTv.setVisibility(Utils.isListEmpty(baseListModel.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);

                        if (isLoadMore) {
                            --mPage;
                        }
                        mListRv.refreshComplete(20);
                    }
                });
    }
}
