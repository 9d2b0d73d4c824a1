/*
 * Shows the detail of one maintenance order. It reads an order id from the launching intent, asks
 * the injected API delegate for that order, and renders the result as a header plus a list of
 * parts. Before the result reaches the screen, a mapping step links each part's products to trade
 * entries: it collects the id of every trade whose trim code equals the product's supplier number.
 * On success the header is filled and either the list or the no-data text is shown; on error only
 * a toast appears. Callers should build the launch intent with getCallIntent, so the extra uses
 * the key that init reads.
 */
package com.qp333.car.ui.view.maintenance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.maintenance.adapter.MaintenanceDetailListAdapter;
import com.qp333.car.ui.view.maintenance.model.MaintenanceDetail;
import com.qp333.car.ui.view.maintenance.model.PartItemModel;
import com.qp333.car.ui.view.maintenance.model.Product;
import com.qp333.car.ui.view.maintenance.model.TradeBean;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 描述：保养详情
 */
public class MaintenanceDetailActivity extends BaseActivity {

    /**
     * Supplied by the dependency component through inject; init uses it to request the order
     * detail.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.maintenance_detail_continue_query_tv)
    TextView mContinueQueryTv;
    @BindView(R.id.maintenance_detail_model_name_tv)
    TextView mModelNameTv;
    @BindView(R.id.maintenance_detail_order_date_tv)
    TextView mOrderDateTv;
    @BindView(R.id.maintenance_detail_mileage_tv)
    TextView mMileageTv;
    @BindView(R.id.maintenance_detail_board_date_tv)
    TextView mBoardDateTv;
    @BindView(R.id.maintenance_detail_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.maintenance_detail_no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.maintenance_detail_board_date_ll)
    View mBoardDateLl;
    @BindView(R.id.maintenance_detail_divider_view)
    View mDividerView;

    /**
     * Created in init with a null second argument; the model and the part rows are set only after
     * a successful response with a non-empty parts list.
     */
    private MaintenanceDetailListAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("保养详情");
        mListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));
        mAdapter = new MaintenanceDetailListAdapter(this, null);
        mListRv.setAdapter(mAdapter);


        // This is the same key that getCallIntent writes; if the activity is started some other
        // way, the id is null and is still put into the request map.
        String orderId = getIntent().getStringExtra("order_id");

        Map<String, Object> args = new HashMap<>();
        args.put("order_id", orderId);

        // handleResult is applied before map, so the mapping function receives a MaintenanceDetail
        // rather than the raw response.
        mApiServiceDelegate.getMaintenanceOrderDetail(args)
            .compose(ApiHelper.handleResult())
            .map(new Func1<MaintenanceDetail, MaintenanceDetail>() {
                @Override
                public MaintenanceDetail call(MaintenanceDetail maintenanceDetail) {
                    // Matching is a nested loop over parts, trades and each part's products, so
                    // the work grows as parts × trades × products. A null parts, trades or product
                    // list skips matching without error.
                    if (maintenanceDetail.parts_lists != null) {

                        for (int i = 0; i < maintenanceDetail.parts_lists.size(); i++) {
                            PartItemModel model = maintenanceDetail.parts_lists.get(i);

                            if (model.producer_lists != null && maintenanceDetail.trades_list != null) {
                                for (int trade_index = 0; trade_index < maintenanceDetail.trades_list.size();
                                    trade_index++) {
                                    TradeBean trade_bean = maintenanceDetail.trades_list.get(trade_index);

                                    for (int pro_index = 0; pro_index < model.producer_lists.size(); pro_index++) {
                                        Product pro_bean = model.producer_lists.get(pro_index);

                                        // TextUtils.equals treats two nulls as equal, so a product
                                        // without a supplier number also matches a trade without a
                                        // trim code. For example, trades with trim code A and ids
                                        // 1 and 2 give a product with supplier number A the ids
                                        // [1, 2] in trade order, and duplicate ids are kept.
                                        if (TextUtils.equals(pro_bean.supplierNumber, trade_bean.trim_code)) {
                                            // The list is created only on the first match, so
                                            // products that match nothing keep whatever ids value
                                            // they arrived with.
                                            if (pro_bean.ids == null) {
                                                pro_bean.ids = new ArrayList<>();
                                            }
                                            pro_bean.ids.add(trade_bean.id);
                                        }

                                    }

                                }

                            }
                        }
                    }

                    return maintenanceDetail;
                }
            })
            .subscribe(new RxSubscriber<MaintenanceDetail>(this) {
                @Override
                protected void onError(String msg) {
                    showToast(msg);
                }

                @Override
                protected void onSuccess(MaintenanceDetail model) {
                    // The header is filled before the list check, so the order information still
                    // shows next to the no-data text.
                    initOrderDetail(model.order_detail);
                    if (model.parts_lists == null || model.parts_lists.isEmpty()) {
                        mListRv.setVisibility(View.GONE);
                        mNoDataTv.setVisibility(View.VISIBLE);
                    } else {
                        mListRv.setVisibility(View.VISIBLE);
                        mNoDataTv.setVisibility(View.GONE);
                        // The adapter model is the order detail converted by coverToModel, or null
                        // when the response has no order detail.
                        mAdapter.setModel(model.order_detail != null ? model.order_detail.coverToModel() : null);

                        mAdapter.replaceData(model.parts_lists);
                        mAdapter.notifyDataSetChanged();

                    }

                }
            });

    }

    /**
     * A null order detail leaves every header view untouched.
     */
    private void initOrderDetail(MaintenanceDetail.OrderDetail orderDetail) {
        if (orderDetail != null) {
            mModelNameTv.setText(StringUtils.getBSMText(orderDetail.brand, orderDetail.series, orderDetail.model_name));
            // create_dateline is treated as seconds and multiplied by 1000 to get milliseconds.
            // The long literal makes the product a long, so 1,600,000,000 becomes
            // 1,600,000,000,000 without int overflow.
            mOrderDateTv.setText(StringUtils.convertTime(orderDetail.create_dateline * 1000L));
            mMileageTv.setText(String.format("%s公里", orderDetail.mileage));
            // This method only ever shows the board-date row and its divider and never hides them,
            // so they appear only for a non-empty board date.
            if (!TextUtils.isEmpty(orderDetail.board_date)) {
                mDividerView.setVisibility(View.VISIBLE);
                mBoardDateLl.setVisibility(View.VISIBLE);
                mBoardDateTv.setText(orderDetail.board_date);
            }
        }
    }

    /**
     * Puts the order id under the key that init reads back.
     */
    public static Intent getCallIntent(Context context, String order_id) {
        Intent intent = new Intent(context, MaintenanceDetailActivity.class);
        intent.putExtra("order_id", order_id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_detail;
    }

    @OnClick(R.id.maintenance_detail_continue_query_tv)
    public void onViewClicked() {
    }
}
