/*
 * Shows a paged list of vehicle pre-sale reservations in a pull-to-refresh view, filtered by the
 * status, send-order flag and mobile number passed through newInstance arguments. init reads those
 * arguments, builds the adapter and wires the click and refresh listeners. The first onResume
 * after init triggers the first load, and loadData then serves both refresh and load-more by
 * keeping the current page in mPage. Row clicks open a detail screen and update the row from its
 * result. Child clicks either send the order to the stored mobile number and close the activity,
 * or ask for confirmation and then cancel or delete the reservation through the API delegate.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentMyReservationListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.MyReservationAdapter;
import com.qp333.car.ui.view.parts_reservation.model.MyReservation;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class MyReservationListFragment extends BaseFragment<Presenter, FragmentMyReservationListBinding> {
    /**
     * Last page requested: 1 after a refresh and one more for each load-more, rolled back when a
     * request fails.
     */
    private int mPage;
    private MyReservationAdapter mAdapter;
    /**
     * List filter from the arguments: sent as order_status for the own-orders list, while for the
     * send-order list it only decides whether the mobile filter is added (when it equals 1).
     */
    private int mStatus;
    /**
     * Switches the screen between the send-order list, whose child click sends the order, and the
     * own-orders list, whose child click cancels or deletes.
     */
    private boolean mIsSendOrder;
    /**
     * Guards onResume so that only the first resume after init loads data.
     */
    private boolean isDataLoaded;
    /**
     * Used as the mobile filter of the send-order list and as the recipient in sendOrder; stays
     * null when there are no arguments.
     */
    private String mMobile;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Packs the three values into the argument bundle under the same keys init reads back, so they
     * survive the system re-creating the fragment.
     */
    public static MyReservationListFragment newInstance(int status, boolean isSendOrder, String mobile) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putBoolean("isSendOrder", isSendOrder);
        args.putString("mobile", mobile);
        MyReservationListFragment fragment = new MyReservationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentMyReservationListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyReservationListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_reservation_list;
    }

    @Override
    protected void init(View rootView) {
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults: status 0, not send-order, no mobile.
        if (arguments != null) {
            mStatus = arguments.getInt("status");
            mIsSendOrder = arguments.getBoolean("isSendOrder");
            mMobile = arguments.getString("mobile");
        }
        // Built only after mIsSendOrder is read, because the flag is passed to the adapter.
        mAdapter = new MyReservationAdapter(requireContext(), mIsSendOrder);
        mBinding.listRv.setAdapter(mAdapter);
        isDataLoaded = false;
        mAdapter.setOnItemClickListener((holder, position) -> {
            MyReservation item = mAdapter.getItem(position);
            Intent i = MyReservationDetailActivity.getCallingIntent(requireContext(), item.id);
            // A detail result carrying result_is_delete removes the row, and any other OK result
            // sets the row's order_status to 4 and redraws just that row; a result that is not OK
            // changes nothing.
            new AvoidOnResult(this).startForResult(i, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getBooleanExtra("result_is_delete", false)) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        item.order_status = 4;
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyReservation item = mAdapter.getItem(position);

            if (mIsSendOrder) {
                sendOrder(item);
            } else {
                // Asks first, with a prompt chosen by the same order_status == 0 test that cancel
                // uses to pick cancelling or deleting; only the left button goes on to cancel.
                new NoticeDialog(requireContext())
                        .hideTitle()
                        .setMessage(item.order_status == 0 ? "是否取消预订？" : "是否删除订单？")
                        .setLeft("是")
                        .setRight("否")
                        .setRightTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onLeft() {
                                cancel(position);
                            }
                        }).show();
            }
        });

        // Load-more moves to the next page and refresh restarts from page 1; neither shows the
        // blocking loading indicator.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first resume after each view creation (init resets the flag). Later
        // resumes keep the current list, and new data comes only from pull-to-refresh or load-more.
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData(false, true);
        }
    }

    /**
     * Sets the page before the request and undoes it on failure. With mPage 3, load-more asks for
     * page 4 and a failure drops it back to 3; a refresh asks for page 1 and a failure restores 3,
     * so a later load-more still continues at 4.
     */
    private void loadData(boolean isLoadMore, boolean showLoading) {
        int previousPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
            // Clears any earlier no-more-data state so that load-more works again after a refresh.
            mBinding.refreshLayout.resetNoMoreData();
        } else {
            mPage += 1;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20);

        String method;
        // The two list kinds call different methods: the send-order list filters by mobile only
        // when mStatus is 1, and the own-orders list filters by order_status.
        if (mIsSendOrder) {
            method = "API.VehiclePreSale.GetOrderList";
            if (mStatus == 1) {
                builder.put("mobile", mMobile);
            }
        } else {
            method = "API.VehiclePreSale.OrderList";
            builder.put("order_status", mStatus);
        }

        mApiService.getMyPartsReservationList(method, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyReservation>>(requireContext(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<MyReservation> result) {
                        // Load-more appends and refresh replaces. Once mPage reaches total_page
                        // the footer is marked as having no more data: with total_page 2, page 2
                        // ends load-more while page 1 leaves it on.
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                            if (mPage >= result.total_page) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(result.list);
                            if (mPage >= result.total_page) {
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishRefresh();
                            }
                            // The empty hint is updated only on refresh, where the list is
                            // replaced as a whole.
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Base handling runs first, then the page counter is rolled back and the
                        // refresh or load-more animation is stopped so the user can retry.
                        super.onError(errorMsg);
                        if (isLoadMore) {
                            mPage -= 1;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mPage = previousPage;
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Acts on the reservation at the given position: order_status 0 calls the cancel method and
     * any other status calls the delete method, both keyed by the reservation id.
     */
    private void cancel(int position) {
        MyReservation reservation = mAdapter.getItem(position);
        Map<String, Object> param = new ParamsBuilder().put("vehicle_presale_order_id", reservation.id).build();

        String method = reservation.order_status == 0 ? "API.VehiclePreSale.CancelReserve" : "API.VehiclePreSale.delVehiclePresaleOrder";
        mApiServiceDelegate.callEmptyDataApi(method, param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData result) {
                        // A cancel keeps the row and sets its status to 4. A delete finds the row
                        // by id rather than by position, so a row that shifted while the request
                        // ran is still the one removed.
                        if (reservation.order_status == 0) {
                            reservation.order_status = 4;
                            mAdapter.notifyItemChanged(position);
                        } else {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (Objects.equals(mAdapter.getData().get(i).id, reservation.id)) {
                                    mAdapter.getData().remove(i);
                                    break;
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends the selected order_id to the mobile number from the arguments and closes the whole
     * activity on success; on failure the screen stays open.
     */
    private void sendOrder(MyReservation reservation) {
        Map<String, Object> param = new ParamsBuilder()
                .put("order_id", reservation.order_id)
                .put("to_mobile", mMobile)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.SendVehiclePreSaleMessage", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData result) {
                        requireActivity().finish();
                    }
                });
    }
}
