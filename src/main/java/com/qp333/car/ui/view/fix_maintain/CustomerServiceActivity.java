/*
 * Customer-service screen with an FAQ list, a contact entry and, for order-based launches, a
 * feedback link. init reads the launch extras into type, order id and VIN, picks which FAQ method
 * to request and fills the question adapter when the call succeeds. The click handler reuses those
 * same fields to build protocol URLs. The first factory sets only the type, while the second sets
 * only the order id and VIN, which leaves type at 0.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.fix_maintain.adapter.CustomerServiceQuestionAdapter;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 联系客服
 */
public class CustomerServiceActivity extends BaseActivity {

    public static final int TYPE_CAR_DETECTION = 2;

    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String orderId, String vin) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.service_contact_tv)
    TextView mContactTv;
    @BindView(R.id.service_question_desc_tv)
    TextView mDescTv;
    @BindView(R.id.service_question_rv)
    RecyclerView mQuestionRv;
    @BindView(R.id.suggest_tv)
    TextView mSuggestTv;

    private CustomerServiceQuestionAdapter mAdapter;
    private int mType;
    private String mOrderId;
    private String mVin;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        // A missing type extra defaults to 0, and the order-based factory relies on that default.
        mType = intent.getIntExtra("type", 0);
        mOrderId = intent.getStringExtra("order_id");
        mVin = intent.getStringExtra("vin");
        // The feedback link needs both type 0 and a non-empty order id; a null or empty order id
        // keeps it hidden.
        mSuggestTv.setVisibility(mType == 0 && !TextUtils.isEmpty(mOrderId) ? View.VISIBLE : View.GONE);

        mAdapter = new CustomerServiceQuestionAdapter(this, mProtocolManager);
        mQuestionRv.setAdapter(mAdapter);

        // Default FAQ method. Only TYPE_CAR_DETECTION switches it and also reveals the description
        // text; every other type keeps this method.
        String method = "API.CarMaintain.getFAQ";
        if (mType == TYPE_CAR_DETECTION) {
            mDescTv.setVisibility(View.VISIBLE);
            method = "API.CarTestReport.getFAQ";
        }
        // Only onSuccess is overridden, and it replaces the whole question list with the result.
        mApiServiceDelegate.getFixMaintainFAQ(new HashMap<>(), method)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ServiceQuestionModel>>(this) {
                    @Override
                    protected void onSuccess(List<ServiceQuestionModel> list) {
                        mAdapter.replaceData(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.service_contact_tv, R.id.suggest_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.service_contact_tv:
                // Types 0 and TYPE_CAR_DETECTION use the customer-service number from the app's
                // version data, and any other type uses the fixed literal.
                String phone = mType == 0 || mType == TYPE_CAR_DETECTION ? AppManager.getAppManager()
                        .getVersionData().customer_service_mobile : "4000000000";
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s", phone));
                break;
            case R.id.suggest_tv:
                // The order id and VIN pass through StringUtils.nullToString and then fill
                // PATH_REPORT_FEEDBACK in order, with the literal 29 between them.
                mProtocolManager.handleProtocol(this, String.format(UrlConfig.PATH_REPORT_FEEDBACK,
                        StringUtils.nullToString(mOrderId), 29,
                        StringUtils.nullToString(mVin)));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_maintain_customer_service;
    }
}
