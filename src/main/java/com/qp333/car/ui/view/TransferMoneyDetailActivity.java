/*
 * Shows the details of one money transfer, identified by an order id passed in the launching
 * intent. init reads the id and shows it, then requests the transfer detail from the API delegate.
 * On success handleData fills the price, name, avatar, memo and time views; on failure the error
 * text is shown as a toast. getCallingIntent builds the launching intent with the same extra key
 * that init reads.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.TransferOrderDetailData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferMoneyDetailActivity extends BaseActivity {

    /**
     * Intent extra key written by getCallingIntent and read by init; both sides must use this same
     * constant.
     */
    private static final String KEY_ORDER_ID = "key_order_id";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.transfer_money_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.transfer_money_detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.transfer_money_detail_avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.transfer_money_detail_memo_tv)
    TextView mMemoTv;
    @BindView(R.id.transfer_money_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.transfer_money_detail_order_tv)
    TextView mOrderTv;

    private String mOrderId;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        setToolBarTitle("转账详情");

        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);

        // The order number comes straight from the intent and is set before the request, so it is
        // shown even if the request fails.
        mOrderTv.setText(mOrderId);

        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_money_detail;
    }

    private void getData() {

        final Map<String, Object> map = new HashMap<>();
        map.put("order_id", mOrderId);

        // Results pass through ApiHelper.handleResult first, then bindToLifecycle ties the
        // subscription to this activity's lifecycle, so the callbacks below are not delivered once
        // it is disposed.
        mApiServiceDelegate.getTransferDetail(map)
                .compose(ApiHelper.handleResult())
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<TransferOrderDetailData>(this) {
                    @Override
                    protected void onError(String e) {
                        showToast(e);
                    }

                    @Override
                    protected void onSuccess(TransferOrderDetailData data) {
                        handleData(data);
                    }
                });
    }

    private void handleData(TransferOrderDetailData data) {

        mPriceTv.setText(data.price);

        Glide.with(this).load(data.avatar).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(mAvatarIv);
        mNameTv.setText(data.name);
        // A null or empty memo shows a fixed placeholder text instead of leaving the field blank.
        mMemoTv.setText(TextUtils.isEmpty(data.memo) ? "未填写" : data.memo);
        // The date is multiplied by the long literal 1000L, so the product is computed as a long
        // and cannot overflow int: a value of 1,000,000 is passed on as 1,000,000,000.
        mTimeTv.setText(StringUtils.convertTime(data.date * 1000L, "yyyy-MM-dd HH:mm"));
    }

    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, TransferMoneyDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        return intent;
    }
}
