/*
 * Shows one tab of the points history, filtered by the record type given at creation, with
 * pull-to-refresh, paging and row actions. newInstance puts the type into the arguments, and init
 * reads it back after building the list. initData makes the first request, and bindData redraws
 * from cached records. loadData fetches 20 records per page, appending or replacing them, and
 * keeps mAllDataList in step with the adapter. Tapping a row opens a screen chosen by product
 * category. For an unpaid exchange it chains a pay dialog, an order request and a payment status
 * dialog instead.
 */
package com.qp333.car.ui.view.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentPointDetailListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.points.adapter.PointsDetailListAdapter;
import com.qp333.car.ui.view.points.model.PointsRecord;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 积分明细列表Fragment
 */
public class PointsDetailListFragment extends LazyLoadingFragment<Presenter, FragmentPointDetailListBinding> {

    /**
     * 记录类型（0全部 1获得 2支出）
     */
    private int mType;
    private PointsDetailListAdapter mAdapter;
    /**
     * The last page requested. It is set to 1 by a refresh, raised by one for each load-more, and
     * restored when a request fails.
     */
    private int mPage;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Every record loaded so far, in display order, so bindData can refill the adapter without a
     * request.
     */
    private List<PointsRecord> mAllDataList = new ArrayList<>();

    public static PointsDetailListFragment newInstance(int state) {
        PointsDetailListFragment fragment = new PointsDetailListFragment();
        Bundle bundle = new Bundle();
        // The "type" key must match the one init reads. A fragment created without this factory
        // keeps mType at 0.
        bundle.putInt("type", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentPointDetailListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointDetailListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_detail_list;
    }

    @Override
    protected void init(View view) {

        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        DividerDecoration divider = new DividerDecoration.Builder(requireActivity())
                .setColorResource(R.color.gray_d8)
                .setHeight(R.dimen.dp_1)
                .setRightPadding(R.dimen.dp_16)
                .setLeftPadding(R.dimen.dp_16)
                .build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new PointsDetailListAdapter(requireActivity());
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // noDataTv is shown by the list when the adapter has no rows.
        mBinding.listRv.setEmptyView(mBinding.noDataTv);

        // The type is read before any request runs, because loadData puts mType into the query.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt("type");
        }
        setListener();
    }

    @Override
    protected void bindData() {
        // Refills the adapter from the cached records rather than calling the server.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The first load requests page 1 with the progress indicator shown, while pull-to-refresh
        // loads skip the indicator.
        loadData(false, true);
    }

    private void setListener() {
        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });

        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            PointsRecord item = mAdapter.getItem(position);
            // product_cate picks the action: 1 opens coupons, 2 branches again on product_type, 3
            // and 5 depend on the order's state, and any other value does nothing.
            switch (item.product_cate) {
                case 1:
                    // 优惠券
                    startActivity(MyCouponActivity.class);
                    break;
                case 5:
                case 3:
                    // A product_status of 2 takes precedence and opens tracking. Only otherwise
                    // does exchange_order_status 1 open payment, and every other combination does
                    // nothing.
                    if (item.product_status == 2) {
                        // 跳转到物流详情页
                        startActivity(PointsLogisticsTrackingActivity.getCallingIntent(requireContext(), item));
                    } else if (item.exchange_order_status == 1) {
                        // 展示支付弹窗
                        showSelectPayDialog(item);
                    }
                    break;
                case 2:
                    // 会员/输码量/机车包数
                    switch (item.product_type) {
                        case 1:
                            // 会员信息
                            startActivity(MembershipActivity.class);
                            break;
                        case 2:
                            // 输码量
                            startActivity(AdvanceEpcMainActivity.class);
                            break;
                        case 3:
                            // 机车包数
                            startActivity(QueryPackageMainActivity.getCallingIntent(requireContext(), true));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
    }

    // 弹出选择支付弹窗
    private void showSelectPayDialog(PointsRecord item) {
        // Balance payment is turned off, and the price comes from the record's
        // exchange_order_amount. Once a method is chosen, its type is passed to createOrder along
        // with the same record.
        PaySelectBottomDialog paySelectBottomDialog = new PaySelectBottomDialog(requireContext())
                .setEnableBalance(false)
                .setTitle("积分兑换")
                .setPrice(item.exchange_order_amount)
                .setBusinessType(6)
                .setOnPayListener(data -> {
                    createOrder(data.type, item);
                });
        paySelectBottomDialog.show();
    }

    // 单笔支付
    private void createOrder(int payType, PointsRecord item) {

        // The request is built from the chosen payment method and the order and payment ids
        // already stored on the record.
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method", payType);
        params.put("order_id", item.exchange_order_id);
        params.put("payment_id", item.exchange_payment_id);
        // The query dialog opens only in onSuccess, so a failed order request leaves both the
        // dialog and the list unchanged.
        mApiServiceDelegate.postOrder(params, "API.Trade.TradesOrder")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(requireContext()) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        showQueryPayDialog(data, payType);
                    }
                });
    }

    // 展示查询支付的弹窗
    private void showQueryPayDialog(PayOrderData data, int payType) {
        // A reported success reloads from page 1 with the progress indicator, so the record's new
        // state is fetched. A failure only shows a toast. Business type 6 matches the value given
        // to the pay dialog.
        QueryPayDialog queryPayDialog = new QueryPayDialog(requireContext())
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData item) {
                        ToastUtils.show("支付成功");
                        loadData(false, true);
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(6)
                .init(data);
        queryPayDialog.show();
    }

    private void loadData(boolean isLoadMore, boolean showProgressbar) {
        // previousPage lets a failed refresh put back the page the list was on. For example, on
        // page 3 a refresh sets mPage to 1, and if the refresh fails mPage returns to 3 so the
        // next load-more asks for page 4.
        int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        // 代表全部/获得/支出
        params.put("type", mType);
        params.put("page", mPage);
        // The page size is fixed at 20. The end of the list is marked only when a load-more
        // returns a null or empty list, not when fewer than 20 records arrive.
        params.put("page_size", 20);
        mApiServiceDelegate.getPointsRecordList(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PointsRecord>>(requireActivity(), showProgressbar) {

                    @Override
                    protected void onSuccess(BaseListModel<PointsRecord> m) {
                        if (isLoadMore) {
                            // For example, if page 4 comes back empty, no-more is set and further
                            // load-more stops. A later refresh clears the flag again.
                            mBinding.listRv.setNoMore(m.list == null || m.list.isEmpty());
                            mAdapter.addData(m.list);
                        } else {
                            // A refresh swaps the adapter contents, ends the pull-down animation
                            // and empties the cache before the new page is added below. This keeps
                            // the cache from holding page 1 twice.
                            mAdapter.replaceData(m.list);
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAllDataList.clear();
                        }
                        // Null lists are skipped, so the cache grows only by records that actually
                        // arrived.
                        if (m.list != null) {
                            mAllDataList.addAll(m.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // The page change is undone so the next attempt asks for the same page.
                        // For example, a failed load-more of page 4 sets mPage back to 3, and the
                        // next scroll requests page 4 again.
                        if (isLoadMore) {
                            mPage--;
                        } else {
                            mPage = previousPage;
                        }
                        // Runs for both kinds of load, so the list leaves its loading state
                        // whichever request failed.
                        mBinding.listRv.refreshComplete(0);
                    }
                });
    }
}
