/*
 * Ad balance top-up screen: preset amounts sit in a three-column grid and the confirm tap runs a
 * chain of server checks and dialogs. Confirm first calls getAscription; only is_ascription 0
 * opens the payment picker. Picking a method calls adCharge with the price and method, and the
 * returned order goes to QueryPayDialog. Its success callback posts AdChargeEvent with the amount
 * on the default EventBus.
 */
package com.qp333.car.ui.view.advertise;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.adapter.ChargeAdapter;
import com.qp333.car.ui.view.advertise.event.AdChargeEvent;
import com.qp333.car.ui.view.advertise.model.ChargeAmount;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 * desc     : 充值页
 * </pre>
 */
public class ChargeActivity extends BaseActivity {
    @BindView(R.id.charge_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.charge_confirm_tv)
    TextView mConfirmTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Preset amounts in grid order; confirming while the trailing 0 is selected only shows the
     * prompt toast.
     */
    private float[] mChargeAmount = {100, 500, 1000, 2000, 5000, 0};
    private ChargeAdapter mAdapter;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("广告充值");

        List<ChargeAmount> list = new ArrayList<>();
        for (int i = 0; i < mChargeAmount.length; i++) {
            ChargeAmount amount = new ChargeAmount();
            amount.amount = mChargeAmount[i];
            // 5000 starts selected, so confirm works without a tap; exact float comparison holds
            // for this literal.
            if (amount.amount == 5000) {
                amount.isSelected = true;
            }
            list.add(amount);
        }
        // Three columns lay the six amounts out in two rows.
        mListRv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ChargeAdapter(this, list);
        mListRv.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }

    @OnClick(R.id.charge_confirm_tv)
    public void onViewClicked() {
        final ChargeAmount selectedItem = mAdapter.getSelectedItem();
        // No selection or a zero amount stops here with a toast and no network call.
        if (selectedItem == null || selectedItem.amount == 0) {
            showToast("请输入充值金额");
        } else {
            mApiServiceDelegate.callObjectDataApi("API.AdvertiseNew.getAscription", new HashMap<String, Object>())
                    .compose(ApiHelper.<Map<String, Object>>handleResult(ChargeActivity.this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(ChargeActivity.this) {
                        @Override
                        protected void onSuccess(Map<String, Object> map) {
                            // is_ascription is read as an int; 0 lets payment go ahead, any other
                            // value shows the server's message instead.
                            int isAscription = (int) map.get("is_ascription");
                            if (isAscription == 0) {
                                showPayDialog(selectedItem.amount);
                            } else {
                                String message = (String) map.get("message");
                                showToast(message);
                            }
                        }
                    });
        }
    }

    /**
     * The picker is built with setEnableBalance(false) and business type 31, the same type later
     * given to QueryPayDialog.
     */
    private void showPayDialog(final float amount) {
        new PaySelectBottomDialog(this)
                .setEnableBalance(false).setTitle("广告余额充值").setPrice(amount)
                .setBusinessType(31)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(final PaySelectData paySelectData) {
                        // price is sent as the float amount and payment_method as the type the
                        // user picked.
                        Map<String, Object> params = new HashMap<>();
                        params.put("price", amount);
                        params.put("payment_method", paySelectData.type);
                        mApiServiceDelegate.adCharge(params)
                                .compose(ApiHelper.<PayOrderData>handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(ChargeActivity.this) {
                                    @Override
                                    protected void onError(String errorMessage) {
                                        showToast(errorMessage);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData payOrderData) {
                                        // The picked type and the amount are passed on so the
                                        // query dialog gets the same method and the success event
                                        // carries the amount.
                                        showQueryPayDialog(payOrderData, paySelectData.type, amount);
                                    }
                                });
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData payOrderData, int payType, final float amount) {
        QueryPayDialog queryPayDialog = new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        // Posted only on success; subscribers receive the charged amount.
                        EventBus.getDefault().post(new AdChargeEvent(amount));

                    }

                    @Override
                    public void onPayFail(int orderCode) {
                        ToastUtils.show("支付失败");
                    }
                });
        // Setters run first, then init with the order, then show.
        queryPayDialog.setPayType(payType)
                .setBusinessType(31)
                .init(payOrderData).show();
    }


}
