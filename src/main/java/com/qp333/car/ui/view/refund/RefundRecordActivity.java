/*
 * Lists the refund history of one order. init sets up a vertical RecyclerView with an empty
 * adapter and then calls getData. getData sends the order id and business type from the intent to
 * the refund record API, turns each returned list item into a RefundRecord through the factory,
 * and replaces the adapter's contents. Errors are shown as a toast and leave the list empty.
 */
package com.qp333.car.ui.view.refund;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.refund.adapter.RefundRecord;
import com.qp333.car.ui.view.refund.adapter.RefundRecordAdapter;
import com.qp333.car.ui.view.refund.adapter.RefundRecordFactory;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//退款记录
public class RefundRecordActivity extends BaseActivity {

    /**
     * Intent keys written by getCallingIntent and read in getData.
     */
    private static final String KEY_ORDER_ID = "key_order_id";
    private static final String KEY_BUSINESS_TYPE = "key_business_type";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private RefundRecordAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(getString(R.string.refund_record));
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, -1);
        StatusBarUtil.StatusBarLightMode(this);
        // The adapter starts with no data and is filled only when the request succeeds.
        mAdapter = new RefundRecordAdapter(this, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_big));
        mRecyclerView.setAdapter(mAdapter);
        // Called after the adapter is attached, so the success callback always has an adapter to
        // fill.
        getData();
    }

    private void getData() {
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        String businessType = getIntent().getStringExtra(KEY_BUSINESS_TYPE);
        // Missing extras are sent as null values under these keys.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id",orderId);
        map.put("business_type",businessType);
        // handleResult turns the raw response into success data or an error message for the
        // subscriber.
        mApiServiceDelegate.getRefundRecord(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RefundOrderData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(RefundOrderData data) {
                        List<RefundRecord> records = new ArrayList<>();
                        // data.list must be non-null; each item is mapped through the factory,
                        // which decides the record type.
                        for (RefundOrderData.ListBean orderData : data.list) {
                            records.add(RefundRecordFactory.getRefundRecord(orderData));
                        }
                        // Replaces the whole list and then forces a full redraw.
                        mAdapter.replaceData(records);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_record;
    }

    /**
     * requireType is stored under the business type key and sent to the API as "business_type".
     */
    public static Intent getCallingIntent(Context context, String orderId, String requireType) {
        Intent intent = new Intent(context, RefundRecordActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_BUSINESS_TYPE, requireType);
        return intent;
    }
}
