/*
 * Shows the user's auctions that are still in progress as a paged list, and redraws every row once
 * a second while the fragment lives. init wires the adapter, the row and child-view click
 * handlers, refresh and load-more, starts the first load and then the timer. loadData pages the
 * same way as the other list fragment but always sends is_bidding 0. A bid returned from the
 * detail screen is written into the tapped item, and the next timer tick shows it.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.ScrapCarAuctionAdapter;
import com.qp333.car.ui.view.scrap_car_auction.model.MyBidding;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.util.Utils;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyAuctionOngoingFragment extends BaseFragment {

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ScrapCarAuctionAdapter mAdapter;
    /**
     * Last requested page, counted from 1; it is lowered again when a load-more fails.
     */
    private int mPage;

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
        mAdapter = new ScrapCarAuctionAdapter(requireContext(), true);
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mAdapter.setOnItemClickListener((itemView, position) -> toDetail(position, false));
        // A tap on a row's child view opens the detail screen with the bid flag true. A tap
        // anywhere else on the row passes false.
        mAdapter.setOnItemChildClickListener((itemView, childView, position) -> toDetail(position, true));

        mListRv.setOnRefreshListener(() -> loadData(false, false));
        mListRv.setOnLoadMoreListener(() -> loadData(true, false));


        loadData(false, true);
        setTimer();
    }

    private void toDetail(int position, boolean isClickBid) {
        // The item is captured before the detail screen opens, so the returned price is written
        // into that same object.
        ScrapCarAuction.Item item = mAdapter.getItem(position);
        Intent intent = ScrapCarAuctionDetailActivity.getCallingIntent(requireContext(), item.recovery_id, isClickBid);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // Only RESULT_OK reads a MyBidding from key_bid_result; other result codes leave the
            // item unchanged. No notify call happens here, so the new price appears on the next
            // timer tick, within a second.
            if (resultCode == Activity.RESULT_OK) {
                MyBidding bidding = (MyBidding) data.getSerializableExtra("key_bid_result");
                item.setPrice(bidding.price);
            }
        });
    }

    /**
     * Ticks every second on the main thread and rebinds all rows when the list is not empty.
     * bindUntilEvent ends the subscription on DESTROY, so the timer does not outlive the fragment.
     */
    private void setTimer() {
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        int count = mAdapter.getItemCount();
                        if (count > 0) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Loads page 1 on refresh and the next page on load-more, 20 rows each time. For example, a
     * failed load-more from page 2 to page 3 sets mPage back to 2.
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
                .put("is_bidding", 0)
                .build();

        mApiService.getMyAuctionOngoingList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ScrapCarAuction.Item>>(requireContext(), isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<ScrapCarAuction.Item> baseListModel) {
                        mListRv.refreshComplete(20);

                        // An empty appended page marks the end of the list. The empty-state text
                        // changes only on full loads.
                        if (isLoadMore) {
                            mAdapter.addData(baseListModel.list);
                            mListRv.setNoMore(Utils.isListEmpty(baseListModel.list));
                        } else {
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
                        // Stops the refresh or load-more animation even when the request fails.
                        mListRv.refreshComplete(20);
                    }
                });
    }
}
