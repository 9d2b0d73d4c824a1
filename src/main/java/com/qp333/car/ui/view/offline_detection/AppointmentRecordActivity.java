/*
 * Paged list of appointment orders with pull-to-refresh, load-more and payment for status 1
 * entries. getRecordList keeps the paging state in mPage. A refresh resets it to 1 and replaces
 * the adapter data, while a load-more advances it, appends, and rolls back on error. Tapping an
 * item chooses a screen by its status. A chosen payment method passes through initiatePayment and
 * the query dialog, and a successful payment reloads from page 1. The activity registers with
 * EventBus in init, unregisters in onDestroy, and reloads whenever a
 * RefreshAppointmentRecordListEvent arrives.
 */
package com.qp333.car.ui.view.offline_detection;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.RecordListAdapter;
import com.qp333.car.ui.view.offline_detection.event.RefreshAppointmentRecordListEvent;
import com.qp333.car.ui.view.offline_detection.model.AppointmentRecord;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentRecordActivity extends BaseActivity {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.appointment_record_rv)
    LRecyclerView mRecordRv;
    private RecordListAdapter mAdapter;

    /**
     * Page last requested; it starts at 1 and moves with each load-more.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request.
     */
    private int mLimit = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_record;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);

        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("订单记录");
        mRecordRv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        // Starts with no data; the first getRecordList call fills it.
        mAdapter = new RecordListAdapter(this, null);
        mRecordRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mAdapter.setOnItemClickListener(new RecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppointmentRecord.ListsBean item = mAdapter.getItem(position);
                // Status 3 opens the order detail, status 1 starts payment, and any other status
                // opens the success screen; for example, a status 2 item goes to
                // AppointmentSuccessActivity.
                if (item.status == 3) {
                    startActivity(AppointmentOrderDetailActivity.getCallingIntent(AppointmentRecordActivity.this, item.order_id));
                } else if (item.status == 1) {
                    initiatePayment(item);
                } else {
                    startActivity(AppointmentSuccessActivity.getCallingIntent(AppointmentRecordActivity.this, item.order_id));
                }
            }

            @Override
            public void onButtonClick(int position) {
                AppointmentRecord.ListsBean item = mAdapter.getItem(position);
                // The item button acts only for status 1 items; for other statuses the press is
                // ignored.
                if (item.status == 1) {
                    initiatePayment(item);
                }
            }
        });
        mRecordRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more moves to the next page without the loading indicator.
                getRecordList(true, false);
            }
        });
        mRecordRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 without the loading indicator.
                getRecordList(false, false);
            }
        });
        // Only the first load shows the loading indicator.
        getRecordList(false, true);
    }

    /**
     * Opens the payment chooser for one order, with its package_amount parsed by Float.valueOf as
     * the price. Choosing a method sends order_id and the method's type to start payment, and the
     * returned order data feeds the query dialog.
     */
    private void initiatePayment(AppointmentRecord.ListsBean item) {
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("预约验车")
                .setPrice(Float.valueOf(item.package_amount))
                .setBusinessType(26)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(final PaySelectData paySelectData) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("order_id", item.order_id);
                        params.put("payment_method", paySelectData.type);
                        mApiServiceDelegate.appointmentInitiatePayment(params).compose(ApiHelper.<PayOrderData>handleResult()).subscribe(new RxSubscriber<PayOrderData>(AppointmentRecordActivity.this) {
                            @Override
                            protected void onError(String msg) {
                                showToast(msg);
                            }

                            @Override
                            protected void onSuccess(PayOrderData data) {
                                showQueryPayDialog(data, paySelectData.type);
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * On success, the list reloads from page 1 with the loading indicator, so it reflects the
     * server's current state; on failure, only a toast is shown.
     */
    private void showQueryPayDialog(PayOrderData data, final int payType) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                ToastUtils.show("支付成功");
                getRecordList(false, true);
            }

            @Override
            public void onPayFail(int status) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(payType).setBusinessType(data.business_type).init(data).show();
    }

    /**
     * loadMore chooses between fetching the next page to append and restarting at page 1 to
     * replace; showLoading is passed on to RxSubscriber.
     */
    private void getRecordList(boolean loadMore, boolean showLoading) {
        if (!loadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("limit", mLimit);

        mApiServiceDelegate.getAppointmentRecordList(params).compose(ApiHelper.<AppointmentRecord>handleResult()).subscribe(new RxSubscriber<AppointmentRecord>(this, showLoading) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
                if (loadMore) {
                    // Undoes the earlier increment so the next load-more asks for the same page
                    // again; for example, a failed request for page 3 leaves mPage at 2.
                    mPage--;
                }
                mRecordRv.refreshComplete(0);
            }

            @Override
            protected void onSuccess(AppointmentRecord data) {
                // A missing body or page count ends the refresh and leaves the list as it is.
                if (data == null || data.count == null) {
                    mRecordRv.refreshComplete(0);
                    return;
                }
                if (loadMore) {
                    // Load-more turns off once the page just loaded reaches total_page; for
                    // example, page 3 of 3 sets no-more to true.
                    mRecordRv.setNoMore(mPage >= data.count.total_page);
                    mAdapter.addData(data.lists);
                } else {
                    mRecordRv.refreshComplete(0);
                    // A refresh turns load-more back on, because the list is back at its first
                    // page.
                    mRecordRv.setNoMore(false);
                    mAdapter.replaceData(data.lists);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Delivered on the main thread because the reload updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshAppointmentRecordListEvent event){
        getRecordList(false, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
