/*
 * Shows the current user's quote records in a paged pull-to-refresh list and lets the user contact
 * a buyer or reopen a record to quote again. Refresh and load-more callbacks from the
 * LRecyclerView set the page number and call getData. getData either replaces or appends the
 * adapter's data and shows the empty-result text when the list is empty. EventBus subscriptions,
 * registered in init and dropped in onDestroy, remove a record or reload the list after a quote or
 * a payment.
 */
package com.qp333.car.ui.view.merchantservices;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ReplyRecordData;
import com.qp333.car.common.adapter.OfferMineAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfferMineFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener,
        OfferMineAdapter.OnItemLongClickListener {

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.offer_mine_no_result_tv)
    TextView mNoResultTv;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ProtocolManager mProtocolManager;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private OfferMineAdapter mOfferMineAdapter;
    /**
     * page starts at 1 and is reset to 1 by onRefresh. onLoadMore raises it before each request,
     * and a failed load-more lowers it again, so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Sent as the limit in every request.
     */
    private int pageCount = 18;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offer_mine;
    }

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    public static OfferMineFragment newInstance() {
        OfferMineFragment fragment = new OfferMineFragment();
        return fragment;
    }

    /**
     * 切换到此fragment 时候刷新界面
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the fragment becomes visible, but only once mServiceDelegate has been
        // injected; a hint arriving earlier is just passed to super.
        if (isVisibleToUser && mServiceDelegate != null){
            mRecyclerView.refresh();
        }
    }

    @Override
    protected void init(View v) {
        // Registering here pairs with unregistering in onDestroy, and the @Subscribe methods
        // receive events only between the two calls.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        final DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setColorResource(R.color.bg_default)
                .setHeight(R.dimen.x45)
                .build();
        mRecyclerView.addItemDecoration(divider);
        // The adapter starts without data; the refresh below fills it.
        mOfferMineAdapter = new OfferMineAdapter(requireActivity(), null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mOfferMineAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // Starts the first load through the refresh listener set two lines above.
        mRecyclerView.refresh();
        mOfferMineAdapter.setOnItemLongClickListener(this);
    }

    /**
     * 强制刷新页面
     */
    public void forceToRefresh() {
        // Does nothing while the list view is not bound.
        if (mRecyclerView != null) {
            mRecyclerView.forceToRefresh();
        }
    }

    /**
     * 待发货刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShipmentEvent(OnShipmentEvent event) {
        // Runs on the main thread, so the adapter changes on the UI thread; the record whose id
        // matches order_id is dropped.
        mOfferMineAdapter.remove(event.order_id);
    }

    /**
     * 加载报价记录
     */
    private void getData(boolean isLoadMore) {
        // Each request sends the fixed tab_type, the current page and the page size, for example
        // page 3 with limit 18 on the second load-more after a refresh.
        Map<String,Object> map = new HashMap<>();
        map.put("tab_type", 1);
        map.put("page", page);
        map.put("limit", pageCount);
        mServiceDelegate.getReplyRecord(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ReplyRecordData>(requireActivity(), false) {
                    @Override
                    protected void onSuccess(ReplyRecordData data) {
                        if (isLoadMore) {
                            // Loading more stops once the returned page reaches total_page; page 3
                            // of 3 gives setNoMore(true), and page 2 of 3 leaves it open.
                            mRecyclerView.setNoMore(data.page >= data.total_page);
                            mOfferMineAdapter.addData(data.reply_list);
                        } else {
                            // A refresh replaces the whole list, ends the refresh state and turns
                            // load-more back on, because a new first page may have more pages
                            // after it.
                            mOfferMineAdapter.replaceData(data.reply_list);
                            mRecyclerView.refreshComplete(0);
                            mRecyclerView.setNoMore(false);
                        }
                        // The wrapper adapter is the one the list view holds, so it is the one
                        // notified.
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The check uses the merged list, so an empty load-more page keeps the
                        // empty text hidden while earlier records remain.
                        mNoResultTv.setVisibility(mOfferMineAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        // A failed load-more only undoes the increment from onLoadMore. A failed
                        // refresh shows the message and ends the refresh state.
                        if (isLoadMore) {
                            page--;
                        } else {
                            showToast(message);
                            mRecyclerView.refreshComplete(0);
                        }

                    }
                });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        page++;
        getData(true);
    }

    /**
     * 联系买家
     */
    @Override
    public void onContact(int position) {
        // Callback positions are reduced by one before the record is read from the adapter.
        ReplyRecordData.ReplyListBean replyListBean = mOfferMineAdapter.getItem(position - 1);
        String buyerMobile = replyListBean.buyer_mobile;
        String action = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", buyerMobile);
        // The chat link is opened even when buyerMobile is empty; only the requireToChat call
        // below depends on a non-empty mobile.
        mProtocolManager.handleProtocol(requireActivity(), action);
        if (!TextUtils.isEmpty(buyerMobile)) {
            Map<String,Object> map1 = new HashMap<>();
            map1.put("req_code", replyListBean.req_code);
            // Sends the record's req_code and hands the reply to a DefaultSubscriber, so nothing
            // here reacts to its outcome.
            mServiceDelegate.requireToChat(map1)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    /**
     * 已报价 可以点击重新报价
     */
    @Override
    public void onOffer(int position) {
        ReplyRecordData.ReplyListBean replyListBean = mOfferMineAdapter.getItem(position - 1);
        // Records with reply_status 3 or 5 stop here with a toast and open no link.
        if (replyListBean.reply_status == 3 || replyListBean.reply_status == 5) {
            showToast(R.string.cannot_quote_again);
            return;
        }
        String action;
        // 已经有编号了， 带着去
        if (!TextUtils.isEmpty(replyListBean.reply_id) && !"0".equals(replyListBean.reply_id)) {
            // For req_code R1 and reply_id 7 this yields a detail link carrying req_code=R1,
            // reply_id=7, the user's mobile and entry=2.
            action = String.format(Locale.getDefault(),
                    "nxqxb://require/detail?req_code=%s&reply_id=%s&from_mobile=%s&entry=2", replyListBean.req_code,
                    replyListBean.reply_id, UserManager.getMobile());

        } else {
            //没有编号， 从详情页进去
            action = replyListBean.url;
            // The record's own url is used and entry=2 is joined with '&', the same flag the other
            // branch sets.
            action += "&entry=2";
        }
        // Both branches end with renew_order=1, so the url case reads url&entry=2&renew_order=1.
        action += "&renew_order=" + 1;
        mProtocolManager.handleProtocol(requireActivity(), action);
    }

    @Override
    public void onItemClick(int position) {
        // A plain tap follows the same path as the offer action, including the status check.
        onOffer(position);
    }

    /**
     * 报价成功  跳转需求 更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferSuccessEvent(OfferFragment.RemoveRequireEvent event) {
        // A successful quote elsewhere reloads the list from page 1.
        onRefresh();
    }

    /**
     * 交易成功 ② 刷新 已报价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(OfferMineFragment.OnPayEvent event) {
        forceToRefresh();
    }

    /**
     * Eventbus 删除订单
     *
     */
    public static class OnShipmentEvent {
        /**
         * Matched against the adapter's records by remove in onShipmentEvent.
         */
        public String order_id;

        public OnShipmentEvent(String orderId) {
            this.order_id = orderId;
        }
    }

    /**
     * 交易成功 ② event
     */
    public static class OnPayEvent {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy keeps events arriving while the fragment is alive, even when
        // its view is gone.
        EventBus.getDefault().unregister(this);
    }

}
