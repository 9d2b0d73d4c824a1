/*
 * Shows shipping progress for a points-exchange order passed in by intent, using two requests in
 * sequence. init hides both the info block and the empty-state block, then asks for the exchange's
 * goods info. Only a response with a non-empty tracking number shows the info block and triggers
 * the trace query. Any other outcome, including an error, shows the empty state. The first
 * response decides which block appears, and the second decides whether the trace list or its own
 * empty message appears.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityPointsLogisticsTrackingBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.LogisticsTrackingAdapter;
import com.qp333.car.ui.view.points.model.LogisticsTrackingData;
import com.qp333.car.ui.view.points.model.PointsProductInfo;
import com.qp333.car.ui.view.points.model.PointsRecord;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PointsLogisticsTrackingActivity extends BaseActivity<Presenter, ActivityPointsLogisticsTrackingBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Extra key shared by getCallingIntent and init, so the record written by the one is what the
     * other reads back.
     */
    private static final String EXCHANGE_RECORD = "exchange_record";

    private PointsRecord mExchangeRecord;

    /**
     * Callers must start this screen through this intent, because init dereferences the record
     * without a null check.
     */
    public static Intent getCallingIntent(Context context, PointsRecord exchangeRecord) {
        Intent intent = new Intent(context, PointsLogisticsTrackingActivity.class);
        intent.putExtra(EXCHANGE_RECORD, exchangeRecord);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Fills mApiService and mProtocolManager, which getExchangeCateInfo and onClick
        // dereference.
        appComponent.inject(this);
    }

    @Override
    protected ActivityPointsLogisticsTrackingBinding getViewBinding() {
        return ActivityPointsLogisticsTrackingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("查询物流");
        // Both blocks start hidden so that neither shows until the first response picks one of
        // them.
        mBinding.infoLayout.setVisibility(View.GONE);
        mBinding.noDataLl.setVisibility(View.GONE);
        // Must be non-null because getExchangeCateInfo reads exchange_id straight away.
        mExchangeRecord = (PointsRecord) getIntent().getSerializableExtra(EXCHANGE_RECORD);
        getExchangeCateInfo();
    }

    /**
     * Requests the exchange's goods info by record id with a fixed cate of 3, then either fills
     * the header and chains the trace query or shows the empty state.
     */
    private void getExchangeCateInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mExchangeRecord.exchange_id);
        map.put("cate", 3);
        mApiService.getExchangeCateInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PointsProductInfo>(this) {
                    @Override
                    protected void onSuccess(PointsProductInfo pointsProductInfo) {
                        // A missing goods_info, or a logistic_code that is "" or null, goes to the
                        // else branch: the empty state is shown and no trace query is sent.
                        if (pointsProductInfo.goods_info != null
                                && !TextUtils.isEmpty(pointsProductInfo.goods_info.logistic_code)) {
                            mBinding.infoLayout.setVisibility(View.VISIBLE);
                            // The picture and product name come from the passed-in record, while
                            // the carrier name and tracking number come from this response.
                            Glide.with(PointsLogisticsTrackingActivity.this)
                                    .load(mExchangeRecord.product_pictures)
                                    .into(mBinding.picIv);
                            mBinding.productNameTv.setText(mExchangeRecord.product_name);

                            PointsProductInfo.GoodsInfo goodsInfo = pointsProductInfo.goods_info;
                            mBinding.logisticsCompanyNameTv.setText(goodsInfo.shipper_name);
                            mBinding.logisticsNumberTv.setText(goodsInfo.logistic_code);
                            // Chained here so that the trace query always has a carrier code and
                            // tracking number from the same goods info.
                            getLogisticsTrackingData(goodsInfo);
                        } else {
                            mBinding.noDataLl.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // The base error handling runs first, then the empty state is shown, so a
                        // failed lookup looks the same as one with no tracking number.
                        mBinding.noDataLl.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Queries the trace list by carrier code, tracking number and receiver mobile. It shows the
     * list when there is at least one trace, or the no-tracking message when there are none.
     */
    private void getLogisticsTrackingData(PointsProductInfo.GoodsInfo goodsInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("shipper_code", goodsInfo.shipper_code);
        map.put("logistic_code", goodsInfo.logistic_code);
        map.put("receive_mobile", goodsInfo.receive_mobile);
        mApiService.getLogisticsTrackingData(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<LogisticsTrackingData>(this) {
                    @Override
                    protected void onSuccess(LogisticsTrackingData logisticsTrackingData) {
                        // A null or empty trace list leaves the header visible and shows only the
                        // inline no-tracking message.
                        if (logisticsTrackingData.traces != null
                                && !logisticsTrackingData.traces.isEmpty()) {
                            mBinding.noTrackingDataTv.setVisibility(View.GONE);
                            // The layout manager and adapter are set only once traces arrive, so
                            // the list stays empty until then.
                            mBinding.listRv.setLayoutManager(new LinearLayoutManager(PointsLogisticsTrackingActivity.this));
                            LogisticsTrackingAdapter adapter = new LogisticsTrackingAdapter(PointsLogisticsTrackingActivity.this);
                            adapter.setData(logisticsTrackingData.traces);
                            mBinding.listRv.setAdapter(adapter);
                        } else {
                            mBinding.noTrackingDataTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.contact_service_tv, R.id.back_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.contact_service_tv:
                // Hands a formatted protocol URI to ProtocolManager, which decides how to open the
                // support chat.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s", "13800000000"));
                break;
        }
    }

    /**
     * Names the same layout resource that ActivityPointsLogisticsTrackingBinding inflates in
     * getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_points_logistics_tracking;
    }
}
