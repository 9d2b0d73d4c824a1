/*
 * Shows the record entries of one order, whose id arrives as an intent extra set by
 * getCallingIntent. init sets up the list, shows the id and asks the API once for the records. On
 * success it shows either the record list or the no-record layout. There is no refresh or paging,
 * so the screen loads only when it is created.
 */
package com.qp333.car.ui.view.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.adapter.OrderRecordAdapter;
import com.qp333.car.ui.view.order.model.OrderRecordData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderRecordActivity extends BaseActivity {

    /**
     * Extra key shared by getCallingIntent and init.
     */
    private static final String KEY_DATA = "key_data";
    @BindView(R.id.order_record_num_tv)
    TextView orderRecordNumTv;
    @BindView(R.id.recyclerView)
    LRecyclerView recyclerView;
    @BindView(R.id.no_order_record_rl)
    RelativeLayout noOrderRecordRl;
    @BindView(R.id.order_record_ll)
    LinearLayout orderRecordLl;
    @Inject
    ApiServiceDelegate mServiceDelegate;

    private OrderRecordAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(getString(R.string.order_record));

        String orderId = getIntent().getStringExtra(KEY_DATA);

        mAdapter = new OrderRecordAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
        // The list loads only once, so pull-to-refresh is turned off.
        recyclerView.setPullRefreshEnabled(false);
        orderRecordNumTv.setText(orderId);
        // The adapter is attached before the request so the success callback can fill it.
        initData(orderId);
        mAdapter.notifyDataSetChanged();
    }

    public void initData(String orderId) {
        Map<String, Object> query = new HashMap<>();
        query.put("order_id", orderId);
        mServiceDelegate.getOrderRecord(query)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OrderRecordData>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        // On failure only a toast appears, and both layouts keep the visibility
                        // they had.
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(OrderRecordData data) {
                        // A null or empty list shows the no-record view and hides the record
                        // layout; the adapter keeps its previous data.
                        if (data.list == null || data.list.isEmpty()) {
                            noOrderRecordRl.setVisibility(View.VISIBLE);
                            orderRecordLl.setVisibility(View.GONE);
                        } else {
                            noOrderRecordRl.setVisibility(View.GONE);
                            orderRecordLl.setVisibility(View.VISIBLE);
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, OrderRecordActivity.class);
        intent.putExtra(KEY_DATA, orderId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_record;
    }
}
