/*
 * Shows one paged list of orders, filtered by the status and optional business type passed as
 * arguments and by a sell/buy type, and handles the buttons on each row. Data flows from getOrders
 * through the API delegate into OrderItemAdapter, which LRecyclerViewAdapter wraps. The list's
 * pull-to-refresh and load-more callbacks call getOrders again, and mPage is the shared page
 * cursor. setUserVisibleHint drives loading, and needRefresh carries a deferred load into init. A
 * RefreshOrderListEvent reloads only the visible fragment. Row actions open ProtocolManager links,
 * the logistics screen or a delete request.
 */
package com.qp333.car.ui.view.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.order.adapter.OrderItemAdapter;
import com.qp333.car.ui.view.order.event.RefreshOrderListEvent;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 订单列表Fragment
 */

public class OrderFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * These values are sent as the "type" query field. TYPE_SELL also hides the empty-view
     * subtitle in init.
     */
    public static final int TYPE_SELL = 1;
    public static final int TYPE_BUY = 2;
    private static final String KEY_STATUS = "key_status";

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.order_empty_view_ll)
    View mEmptyViewLl;
    @BindView(R.id.order_empty_view_subtitle_tv)
    TextView mEmptyViewSubtitleTv;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private OrderItemAdapter mOrderItemAdapter;

    /**
     * Starts as TYPE_SELL. Call setShowType before init if the subtitle choice should follow it; a
     * later change only affects the next query.
     */
    private int mType = 1;
    private int mStatus;
    private int mBusinessType;
    /**
     * Any setUserVisibleHint call that did not load sets this to true: either the fragment was
     * hidden or the delegate was not injected yet. init then loads. It starts false, so init loads
     * nothing for a fragment that never got a hint.
     */
    boolean needRefresh = false;
    /**
     * 1-based page cursor. Refresh resets it to 1; load-more increments it and rolls it back on
     * error.
     */
    private int mPage = 1;

    public static OrderFragment newInstance(int status) {
        // Business type 0 leaves the business_type field out of the query.
        return newInstance(status, 0);
    }

    public static OrderFragment newInstance(int status, int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_STATUS, status);
        bundle.putInt("business_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }


    /**
     * With reload true, this fetches page 1 at once if the delegate is injected; otherwise it only
     * marks needRefresh.
     */
    public void setShowType(int type, boolean reload) {
        mType = type;
        if (reload) {
            setUserVisibleHint(true);
        }
    }

    @Override
    protected void init(View view) {
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
        if (mType == TYPE_SELL) {
            mEmptyViewSubtitleTv.setVisibility(View.GONE);
        }

        Bundle bundle = getArguments();
        mStatus = bundle.getInt(KEY_STATUS);
        mBusinessType = bundle.getInt("business_type");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mOrderItemAdapter = new OrderItemAdapter(requireContext(), null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mOrderItemAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // The views and the adapter must exist before this load, because its callbacks write to
        // them.
        if (needRefresh) {
            getOrders(false, true);
        }

        mOrderItemAdapter.setOnOrderClickListener(new OrderItemAdapter.OnOrderClickListener() {
            @Override
            public void onItemClick(int position) {
                mProtocolManager.handleProtocol(requireContext(), mOrderItemAdapter.getItem(position).url);
            }

            @Override
            public void onConfirm(int position, boolean isSell, int status) {
                OrderData.ListBean sendData = mOrderItemAdapter.getItem(position);
                onItemConfirm(sendData, isSell, status, position);
            }

            @Override
            public void onTopLabelClick(int position, boolean isSell) {
                OrderData.ListBean item = mOrderItemAdapter.getItem(position);
                String number;
                if (isSell) {
                    number = item.buyer.mobile;
                } else {
                    number = item.seller.get(0).mobile;
                }
                // Opens chat with the other party: the buyer for a sell order, otherwise the first
                // listed seller.
                String sellerUrl = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", number);
                mProtocolManager.handleProtocol(requireContext(), sellerUrl);
            }
        });
    }

    public void forceToRefresh() {
        // The null check skips the call before the views are bound or after they are unbound.
        if (mRecyclerView != null) {
            mRecyclerView.forceToRefresh();
        }
    }

    /**
     * 删除订单
     *
     * @param orderId  订单id
     */
    public void deleteOrderApi(final String orderId) {
        // On success the row is found again by order id, since the list may have changed
        // meanwhile. The adapter's positions start at 1.
        Map<String, Object> query = new HashMap<>();
        query.put("order_id", orderId);
        mServiceDelegate.deleteOrder(query)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        for (int i = 1; i <= mOrderItemAdapter.getItemCount(); i++) {
                            if (orderId.equals(mOrderItemAdapter.getItem(i).order_id)) {
                                mOrderItemAdapter.remove(i);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 订单列表确认按钮点击
     *
     * @param data     点击涉及到的data
     * @param isSeller 卖家
     * @param status   按钮状态
     * @param position 列表中的位置
     */
    private void onItemConfirm(final OrderData.ListBean data, boolean isSeller, int status, final int position) {
        // status is the string resource id of the pressed button, appended as a number. For
        // example, url "p?id=5" becomes "p?id=5&buttonStatus=" followed by that id.
        String linkUrl = String.format(Locale.getDefault(), "%s&buttonStatus=%s", data.url, status);

        String number;
        if (isSeller) {
            number = data.buyer.mobile;
        } else {
            number = data.seller.get(0).mobile;
        }
        String sellerUrl = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", number);

        // Contact buttons open chat and report the contact. Logistics opens its screen, and delete
        // asks for confirmation first. Any other button opens linkUrl.
        switch (status) {
            case R.string.btn_contact_buyer:
            case R.string.btn_contact_seller:
                contactSeller(data.order_id, sellerUrl);
                break;
            case R.string.btn_view_logistics:
                startActivity(LogisticsActivity.getCallingIntent(requireContext(), data.order_id));
                break;
            case R.string.btn_delete_order:
                new NoticeDialog(requireContext()).setMessage(getString(R.string.confirm_delete_order)).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Only the dialog's right-hand choice sends the delete request.
                        deleteOrderApi(data.order_id);
                    }
                }).show();
                break;
            default:
                mProtocolManager.handleProtocol(requireContext(), linkUrl);
                break;
        }
    }

    /**
     * 订单列表联系卖家统计
     *
     * @param id           订单ID
     * @param supplierLink 供应商链接
     */
    public void contactSeller(String id, String supplierLink) {
        // The chat link opens first. The contact report is sent afterwards, and its result is not
        // used here.
        mProtocolManager.handleProtocol(requireContext(), supplierLink);

        Map<String, Object> query = new HashMap<>();
        query.put("order_id", id);
        mServiceDelegate.contactSeller(query)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    public void setOnRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshOrderListEvent event) {
        // Only the fragment shown to the user reloads. A hidden one reloads when
        // setUserVisibleHint(true) next reaches it.
        if (getUserVisibleHint()) {
            setOnRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only after the delegate is injected; otherwise the load waits for init through
        // needRefresh.
        if (isVisibleToUser && mServiceDelegate != null) {
            getOrders(false, true);
            needRefresh = false;
        } else {
            needRefresh = true;
        }
    }

    /**
     * loadMore requests the next page, otherwise page 1. isLoading is true for loads from
     * visibility changes and init, and false for pull-to-refresh and load-more.
     */
    private void getOrders(final boolean loadMore, boolean isLoading) {
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        Map<String, Object> query = new HashMap<>();
        query.put("type", mType);
        query.put("view_status", mStatus);
        query.put("page", mPage);
        query.put("customer_owner", "-1");
        if (mBusinessType != 0) {
            query.put("business_type", mBusinessType);
        }
        mServiceDelegate.getOrders(query).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OrderData>(requireContext(), isLoading) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                        // Undoes the increment so a retry asks for the same page. For example, a
                        // failed request for page 3 leaves mPage at 2, and the next load-more asks
                        // for 3 again.
                        if (loadMore) {
                            mPage--;
                        }
                        // Ends the list's refresh/load indicator on the error path as well.
                        mRecyclerView.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(OrderData data) {
                        if (loadMore) {
                            // No more pages once the returned page reaches the total, e.g. page 3
                            // of 3.
                            mRecyclerView.setNoMore(data.current_page >= data.total_page);
                            mOrderItemAdapter.add(data.list);
                        } else {
                            mRecyclerView.refreshComplete(0);
                            mOrderItemAdapter.setMerchantAdmin(data.is_merchant_admin);
                            mOrderItemAdapter.replaceData(data.list);
                            // The empty view shows for a null or empty first page; load-more never
                            // changes it.
                            if (data.list == null || data.list.isEmpty()) {
                                mEmptyViewLl.setVisibility(View.VISIBLE);
                            } else {
                                mEmptyViewLl.setVisibility(View.GONE);
                            }
                        }
                        // The wrapper is notified on both paths so the list redraws.
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onRefresh() {
        getOrders(false, false);
    }

    @Override
    public void onLoadMore() {
        getOrders(true, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
