/*
 * Builds the checkout for a paid OE decode. It reads the VIN, part names and optional order_id
 * from the launching Intent, and shows the names in a three-column grid that can be expanded. It
 * fetches the unit price to work out a total of unit price times name count. It also tracks one
 * selected pay method. Confirming posts createOrder with these values and passes the returned
 * PayOrderData to QueryPayDialog. A successful payment opens DecodeOeDetailActivity for that order
 * and closes this screen.
 */
package com.qp333.car.ui.view.decode_oe;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityDecodeOeConfirmBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.decode_oe.adapter.PartNameAdapter;
import com.qp333.car.ui.view.decode_oe.model.DecodeOePrice;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Confirms a paid OE decode: the VIN, the part names, the price (API.Yima.getPrice) and the pay
 * method. The order is created on the api-6 host (API.Yima.createOrder) and paid through
 * QueryPayDialog, then its detail opens. An unpaid order from the records passes its order_id.
 */
public class DecodeOeConfirmActivity extends BaseActivity<Presenter, ActivityDecodeOeConfirmBinding> {
    /**
     * Intent extra keys, shared by getCallingIntent and the reads in init and postOrder.
     */
    private static final String KEY_VIN = "key_vin";
    private static final String KEY_PART_NAMES = "key_part_names";
    private static final String KEY_ORDER_ID = "key_order_id";

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Never null once init has run: a missing extra becomes an empty list.
     */
    private ArrayList<String> mPartNames;
    private PartNameAdapter mPartNameAdapter;
    /**
     * Defaults to WeChat; sent both as payment_method in createOrder and to the pay dialog.
     */
    private int mPayType = PayManager.TYPE_WX;
    /**
     * Stays 0 until the price request succeeds; onPayFail only toasts when it is above 0.
     */
    private float mTotalPrice;

    /**
     * partNames travels as an ArrayList so it can go in as a Serializable extra. orderId is null
     * when DecodeOeMainFragment starts a new order.
     */
    public static Intent getCallingIntent(Context context, String vin, ArrayList<String> partNames, String orderId) {
        Intent intent = new Intent(context, DecodeOeConfirmActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_PART_NAMES, partNames);
        intent.putExtra(KEY_ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected ActivityDecodeOeConfirmBinding getViewBinding() {
        return ActivityDecodeOeConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decode_oe_confirm;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        setToolBarTitle("确认订单");
        // Read back as a Serializable, hence the unchecked cast.
        mPartNames = (ArrayList<String>) getIntent().getSerializableExtra(KEY_PART_NAMES);
        if (mPartNames == null) {
            mPartNames = new ArrayList<>();
        }
        mBinding.vinTv.setText(getIntent().getStringExtra(KEY_VIN));
        // The count comes from the list after the null fallback, so it shows 0 when no names were
        // passed.
        mBinding.partNameCountTv.setText(String.format(Locale.getDefault(), "共%d个配件", mPartNames.size()));
        mPartNameAdapter = new PartNameAdapter(this, mPartNames);
        mBinding.partNameListRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.partNameListRv.setAdapter(mPartNameAdapter);
        // Shows every name at once, then hides the more button and its background view, since
        // there is nothing left to reveal.
        mBinding.moreTv.setOnClickListener(v -> {
            mPartNameAdapter.setExpand(true);
            mPartNameAdapter.notifyDataSetChanged();
            mBinding.moreTv.setVisibility(View.GONE);
            mBinding.moreBgView.setVisibility(View.GONE);
        });
        mBinding.usePackageLayout.setVisibility(View.GONE);
        mBinding.payTypeWechatLayout.setOnClickListener(v -> setPayType(PayManager.TYPE_WX));
        mBinding.payTypeAliLayout.setOnClickListener(v -> setPayType(PayManager.TYPE_ALIPAY));
        mBinding.payTypeBalanceLayout.setOnClickListener(v -> setPayType(PayManager.TYPE_BALANCE_PAY));
        // Syncs the check icons with the default pay type before any tap.
        setPayType(mPayType);
        mBinding.confirmPayTv.setOnClickListener(v -> postOrder());
        mApiService.getDecodeOePrice()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeOePrice>(this) {
                    @Override
                    protected void onSuccess(DecodeOePrice price) {
                        // For example, a unit price of 5 with 3 part names gives 15. The same
                        // figure fills the subtotal, total and pay-price fields.
                        mTotalPrice = price.price * mPartNames.size();
                        mBinding.unitPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(price.price)));
                        mBinding.subtotalPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mTotalPrice)));
                        mBinding.totalPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mTotalPrice)));
                        mBinding.payPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mTotalPrice)));
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Selects exactly one of the three check icons; a type outside the three leaves all of them
     * unselected.
     */
    private void setPayType(int payType) {
        mPayType = payType;
        mBinding.wechatCheckIv.setSelected(payType == PayManager.TYPE_WX);
        mBinding.aliCheckIv.setSelected(payType == PayManager.TYPE_ALIPAY);
        mBinding.balanceCheckIv.setSelected(payType == PayManager.TYPE_BALANCE_PAY);
    }

    private void postOrder() {
        // Part names are joined with commas: ["brake pad", "oil filter"] is sent as "brake pad,oil
        // filter". order_id is whatever the Intent carried.
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", getIntent().getStringExtra(KEY_VIN))
                .put("keywords", TextUtils.join(",", mPartNames))
                .put("order_id", getIntent().getStringExtra(KEY_ORDER_ID))
                .put("payment_method", mPayType)
                .build();
        // Goes to the api-6 host under the createOrder method name; only a successful result goes
        // on to payment.
        mApiService.postApi6Order("API.Yima.createOrder", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        showQueryPayDialog(data);
                    }
                });
    }

    /**
     * The dialog gets the chosen pay type, the OE-decode business type, the api-6 flag and the
     * created order. Finishing after success keeps the back button from returning to this screen.
     */
    private void showQueryPayDialog(PayOrderData data) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        // isNew is true because the result of a just-paid order may still be in
                        // progress.
                        startActivity(DecodeOeDetailActivity.getCallingIntent(DecodeOeConfirmActivity.this, data.order_id, true));
                        finish();
                    }

                    @Override
                    public void onPayFail(int payType) {
                        if (mTotalPrice > 0) {
                            showToast("支付失败");
                        }
                    }
                })
                .setPayType(mPayType)
                .setBusinessType(QueryPayDialog.TYPE_DECODE_OE)
                .setApi6(true)
                .init(data)
                .show();
    }
}
