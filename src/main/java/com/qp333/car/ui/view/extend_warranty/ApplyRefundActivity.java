/*
 * Lets the user request a refund for an order. It shows the refund amount from the intent and
 * loads the reason strings from the server into a two-column grid. On confirm it sends the order
 * id, payment id and chosen reason to the refund endpoint, then opens the order detail screen for
 * the same order. The extras written by getCallingIntent are read back by the same keys.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.CancelReasonAdapter;
import com.qp333.car.ui.view.offline_detection.model.CancelReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

public class ApplyRefundActivity extends BaseActivity {

  @Inject ApiServiceDelegate mApiServiceDelegate;

  @BindView(R.id.apply_refund_amount_tv) TextView mAmountTv;
  @BindView(R.id.apply_refund_reason_rv) RecyclerView mReasonRv;
  @BindView(R.id.apply_refund_confirm_tv) TextView mConfirmTv;

  private CancelReasonAdapter mAdapter;

  /**
   * These keys must match the getStringExtra calls below; an extra that is not present reads back
   * as null.
   */
  public static Intent getCallingIntent(Context context, String orderId, String paymentId,
      String refundAmount) {
    Intent intent = new Intent(context, ApplyRefundActivity.class);
    intent.putExtra("order_id", orderId);
    intent.putExtra("payment_id", paymentId);
    intent.putExtra("refund_amount", refundAmount);
    return intent;
  }

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected void init() {
    setToolBarTitle("申请退款");
    setToolbarAndStatusBarWhite();

    Intent intent = getIntent();

    mAmountTv.setText(String.format("¥ %s", intent.getStringExtra("refund_amount")));
    mReasonRv.setLayoutManager(new GridLayoutManager(this, 2));
    // The adapter starts with no data and is filled by replaceData once the reason request
    // succeeds.
    mAdapter = new CancelReasonAdapter(this, null);
    mReasonRv.setAdapter(mAdapter);

    // Sends the reason request with an empty filter map; handleResult turns the response into
    // either the list model or an error.
    mApiServiceDelegate.getCancelAppointmentReason(new HashMap<>())
        .compose(ApiHelper.<BaseListModel<String>>handleResult())
        .map(new Func1<BaseListModel<String>, BaseListModel<CancelReason>>() {
          @Override public BaseListModel<CancelReason> call(BaseListModel<String> object) {
            BaseListModel<CancelReason> model = new BaseListModel<>();
            model.list = new ArrayList<>();
            CancelReason cancelReason;
            for (int i = 0; i < object.list.size(); i++) {
              cancelReason = new CancelReason();
              cancelReason.reason = object.list.get(i);
              model.list.add(cancelReason);
            }
            return model;
          }
        })
        .subscribe(new RxSubscriber<BaseListModel<CancelReason>>(this) {
          @Override protected void onError(String errorResult) {
            showToast(errorResult);
          }

          @Override protected void onSuccess(BaseListModel<CancelReason> data) {
            // Replaces whatever the adapter held with the server list, then redraws the grid.
            mAdapter.replaceData(data.list);
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  @OnClick(R.id.apply_refund_confirm_tv) public void onViewClicked() {
    CancelReason reason = mAdapter.getSelectedItem();
    // If no reason is selected, no request is sent and the user only sees a prompt.
    if (reason == null) {
      showToast("请选择取消原因");
      return;
    }

    Map<String, Object> filter = new HashMap<>();
    Intent intent = getIntent();
    // Kept in a local so the success callback can reuse the same order id when opening the detail
    // screen.
    String orderId = intent.getStringExtra("order_id");
    filter.put("order_id", orderId);
    filter.put("payment_id", intent.getStringExtra("payment_id"));
    filter.put("reason", reason.reason);
    mApiServiceDelegate.refundFeeV2(filter)
        .compose(ApiHelper.<EmptyData>handleResult())
        .subscribe(new RxSubscriber<EmptyData>(this) {
          @Override protected void onError(String errorResult) {
            showToast(errorResult);
          }

          // Opens the order detail screen for this order, with null as the first argument. This
          // activity is not finished here.
          @Override protected void onSuccess(EmptyData data) {
            // 申请退款成功， 刷新订单详情
            startActivity(ExtendWarrantyOrderDetailActivity.getCallingIntent(ApplyRefundActivity.this, null, orderId));
          }
        });
  }

  @Override public int getLayoutId() {
    return R.layout.activity_extend_warranty_apply_refund;
  }
}
