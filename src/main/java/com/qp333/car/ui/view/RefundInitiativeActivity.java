/*
 * Screen where the user picks a refund reason for an order and submits the refund request.
 * getCallingIntent puts the order and payment ids into the Intent, and init reads them back using
 * the same keys. Checking a radio button stores its localized reason text in mRefundReason. The
 * commit click then calls refundFee with that text. If the call succeeds, the activity posts its
 * events, returns RESULT_OK and closes; if it fails, a toast shows and the screen stays open.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Title: RefundInitiativeActivity </p>
 * <p>
 * <p>发起退款</p>
 */
public class RefundInitiativeActivity extends BaseActivity {
  /**
   * These keys are shared by getCallingIntent (which writes the extras) and init (which reads
   * them), so both must use the same strings.
   */
  private static final String KEY_ORDER_ID = "key_order_id";
  private static final String KEY_PAYMENT_ID = "key_payment_id";

  @Inject
  ApiServiceDelegate mServiceDelegate;
  @BindView(R.id.initiation_refund_model)
  RadioButton initiationRefundModel;
  @BindView(R.id.initiation_refund_quality)
  RadioButton initiationRefundQuality;
  @BindView(R.id.initiation_refund_timeout)
  RadioButton initiationRefundTimeout;
  @BindView(R.id.initiation_refund_stockout)
  RadioButton initiationRefundStockout;
  @BindView(R.id.initiation_refund_orther)
  RadioButton initiationRefundOrther;
  @BindView(R.id.initiation_refund_radiogroup)
  RadioGroup initiationRefundRadiogroup;
  @BindView(R.id.initiation_refund_commit_btn)
  Button initiationRefundCommitBtn;

  private String mOrderId;
  private String mPaymentId;
  /**
   * Stays null until a radio button is checked; onViewClicked uses that to block a submit with no
   * reason.
   */
  private String mRefundReason;

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolBarTitle(getString(R.string.refund_reason_title));
    setToolbarAndStatusBarWhite();
    // getStringExtra returns null when the Intent was built without these extras; the null is sent
    // as is.
    mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
    mPaymentId = getIntent().getStringExtra(KEY_PAYMENT_ID);
    monitoringRadioGrop();
  }


  private void monitoringRadioGrop() {
    // Maps the checked button id to its string resource, so the reason sent to the server is the
    // displayed, localized text rather than an id.
    initiationRefundRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
      switch (checkedId) {
        case R.id.initiation_refund_model:
          mRefundReason = getString(R.string.initiation_refund_model);
          break;
        case R.id.initiation_refund_quality:
          mRefundReason = getResources().getString(R.string.initiation_refund_quality);
          break;
        case R.id.initiation_refund_timeout:
          mRefundReason = getResources().getString(R.string.initiation_refund_timeout);
          break;
        case R.id.initiation_refund_stockout:
          mRefundReason = getResources().getString(R.string.initiation_refund_stockout);
          break;
        case R.id.initiation_refund_orther:
          mRefundReason = getResources().getString(R.string.initiation_refund_orther);
        default:
          break;
      }
    });
  }

  /**
   * Builds the request body as a map of order id, payment id, reason text and the constant 0 for
   * is_buyer_refund_apply.
   */
  public void refundFee(String order_id, String paymentId, String reason) {
    Map<String, Object> map = new HashMap<>();
    map.put("order_id", order_id);
    map.put("payment_id", paymentId);
    map.put("reason", reason);
    map.put("is_buyer_refund_apply", 0);
    mServiceDelegate
        .refundFee(map)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<MessageListData>(this) {
          @Override
          protected void onError(String msg) {
            // On failure the server's message is shown and the activity stays open, so the user
            // can retry.
            showToast(msg);
          }

          @Override
          protected void onSuccess(MessageListData success) {
            // Forwards only the first returned chat message, converted to a ChatMessage, to
            // MainActivity's event; an empty list skips this step.
            if (!Utils.isListEmpty(success.message_list)) {
              ChatMessage chatMessage = ChatMessage.convert(success.message_list.get(0));
              EventBus.getDefault().post(new MainActivity.MessageEvent(chatMessage));
            }
            // Posted on every success, whether or not a message came back, carrying the order id
            // so listeners can refresh that order.
            EventBus.getDefault().post(new OfferMineFragment.OnShipmentEvent(order_id));
            setResult(RESULT_OK);
            finish();
          }
        });
  }

  @OnClick(R.id.initiation_refund_commit_btn)
  public void onViewClicked() {
    // isEmpty is true for both null and "", so submitting before any reason is chosen only shows a
    // prompt.
    if (TextUtils.isEmpty(mRefundReason)) {
      showToast(R.string.choice_refund_reason);
      return;
    }
    refundFee(mOrderId, mPaymentId, mRefundReason);
  }

  /**
   * Callers should start the screen with this Intent so that init finds both ids under the
   * expected keys.
   */
  public static Intent getCallingIntent(Context context, String orderId, String paymentId) {
    Intent intent = new Intent(context, RefundInitiativeActivity.class);
    intent.putExtra(KEY_ORDER_ID, orderId);
    intent.putExtra(KEY_PAYMENT_ID, paymentId);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_initiation_refund;
  }
}
