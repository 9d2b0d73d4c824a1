/*
 * Lets the user switch an appointment to a different service package. init reads the order id from
 * the intent and asks the server for the current package and the alternatives; initView then fills
 * the header and the list. Tapping a row previews its price difference. Confirming opens a payment
 * sheet when the difference is positive, or submits straight away with payment method 0. postOrder
 * then either hands off to a payment-status dialog, when the server returns pre_pay, or posts a
 * refresh event for the appointment record list and opens the success screen.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.ServicePackageListAdapter;
import com.qp333.car.ui.view.offline_detection.event.RefreshAppointmentRecordListEvent;
import com.qp333.car.ui.view.offline_detection.model.ChangePackageModel;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 变更套餐
 */

public class ChangePackageActivity extends BaseActivity {

    @BindView(R.id.change_package_name_tv)
    TextView mNameTv;
    @BindView(R.id.change_package_price_tv)
    TextView mPriceTv;
    @BindView(R.id.change_package_original_price_tv)
    TextView mOriginalPriceTv;
    @BindView(R.id.change_package_rv)
    RecyclerView mPackageRv;
    @BindView(R.id.change_package_pay_price_tv)
    TextView mPayPriceTv;
    @BindView(R.id.change_package_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.change_package_tips_tv)
    TextView mTipsTv;

    /**
     * Created with a null list and filled by initView. Its selected item decides what confirm
     * submits.
     */
    private ServicePackageListAdapter mAdapter;
    /**
     * Taken from the "order_id" extra and sent with both the package query and the change
     * submission.
     */
    private String mOrderId;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("变更套餐");
        // Draws the original price struck through. ANTI_ALIAS_FLAG is set in the same call because
        // setPaintFlags replaces every flag rather than adding one.
        mOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mPackageRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ServicePackageListAdapter(this, null);
        mPackageRv.setAdapter(mAdapter);

        mOrderId = getIntent().getStringExtra("order_id");

        // The package query needs only the order id. The response holds both the current package
        // (info) and the alternatives (change_package_list).
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", mOrderId);
        mApiServiceDelegate.changeAppointmentPackage(map)
                .compose(ApiHelper.<ChangePackageModel>handleResult())
                .subscribe(new RxSubscriber<ChangePackageModel>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ChangePackageModel data) {
                        initView(data);
                    }
                });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Preview only. The tips line shows just for a negative change_price: -20 shows
                // it, while 0 or 30 hide it. Confirm reads the adapter's selected item, not this
                // position.
                ServicePackage.ListsBean bean = mAdapter.getItem(position);
                mPayPriceTv.setText(StringUtils.getTwoDecimalStr(bean.change_price));
                mTipsTv.setVisibility(bean.change_price < 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_package;
    }

    /**
     * Each part is filled only when present. A response without info keeps the layout's default
     * header, and one without change_package_list leaves the list empty.
     */
    private void initView(ChangePackageModel data) {
        if (data.info != null) {
            mNameTv.setText(data.info.package_name);
            mPriceTv.setText(data.info.order_amount);
            mOriginalPriceTv.setText(String.format("原价:¥ %s/台", data.info.original_price));
        }
        if (data.change_package_list != null) {
            mAdapter.replaceData(data.change_package_list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.change_package_confirm_tv)
    public void onViewClicked() {
        // Null means no package is selected yet. Then only a toast appears and nothing is sent.
        final ServicePackage.ListsBean bean = mAdapter.getSelectedItem();
        if (bean == null) {
            ToastUtils.show("请选择变更套餐");
            return;
        }
        // A positive difference means extra to pay, so the payment sheet opens. Zero or negative,
        // such as -20 for a cheaper package, submits at once with payment method 0.
        if (bean.change_price > 0) {
            showPayDialog(bean);
        } else {
            postOrder(0, bean);
        }
    }

    /**
     * The sheet charges bean.change_price under business type 26. The pay type the user picks is
     * passed to postOrder together with the same package.
     */
    private void showPayDialog(final ServicePackage.ListsBean bean) {
        new PaySelectBottomDialog(this).setEnableBalance(true)
                .setTitle("预约验车")
                .setPrice(bean.change_price)
                .setBusinessType(26)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData data) {
                        postOrder(data.type, bean);
                    }
                })
                .show();
    }

    /**
     * payWay is final because the success callback passes it on to showQueryPayDialog. The body
     * combines the order id, the chosen package id and the payment method.
     */
    private void postOrder(final int payWay, ServicePackage.ListsBean bean) {

        Map<String, Object> map = new HashMap<>();
        map.put("order_id", mOrderId);
        map.put("change_package_id", bean.id);
        map.put("payment_method", payWay);
        mApiServiceDelegate.changePackageSubmit(map)
                .compose(ApiHelper.<PayOrderData>handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // A non-null pre_pay hands control to the payment-status dialog. A null
                        // one finishes here: the record list is told to refresh, and the success
                        // screen opens for the returned order_id.
                        if (data.pre_pay != null) {
                            showQueryPayDialog(data, payWay);
                        } else {
                            EventBus.getDefault().post(new RefreshAppointmentRecordListEvent());
                            startActivity(AppointmentSuccessActivity.getCallingIntent(ChangePackageActivity.this, data.order_id));
                        }
                    }
                });
    }

    /**
     * The dialog is set up with the pay type and the order's business_type, then initialised with
     * the order data. Both outcomes open the success screen for the order and post the refresh
     * event; they differ only in the toast shown.
     */
    private void showQueryPayDialog(final PayOrderData data, int payWay) {

        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData userInfoData) {
                ToastUtils.show("支付成功");
                startActivity(AppointmentSuccessActivity.getCallingIntent(ChangePackageActivity.this, data.order_id));
                EventBus.getDefault().post(new RefreshAppointmentRecordListEvent());
            }

            @Override
            public void onPayFail(int count) {
                ToastUtils.show("支付失败");
                startActivity(AppointmentSuccessActivity.getCallingIntent(ChangePackageActivity.this, data.order_id));
                EventBus.getDefault().post(new RefreshAppointmentRecordListEvent());
            }
        }).setPayType(payWay)
                .setBusinessType(data.business_type).init(data).show();
    }

    /**
     * Intent factory. The order id travels under "order_id", the key that init reads.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ChangePackageActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

}
