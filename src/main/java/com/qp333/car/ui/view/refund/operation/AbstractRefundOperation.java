/*
 * Supplies the shared flow for refund forms. createView inflates a subclass layout into the given
 * container, binds its views and lets the subclass fill them. refund later validates, merges the
 * common and subclass request fields, and submits a buyer refund application. Subclasses plug in
 * through getLayoutId, initView, validate and getCustomizeParameter, so createView must run before
 * refund because those hooks read the bound views.
 */
package com.qp333.car.ui.view.refund.operation;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.ui.view.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

abstract class AbstractRefundOperation implements RefundOperation {

    protected BaseActivity context;

    protected ApiServiceDelegate apiService;

    protected OssManager ossManager;

    AbstractRefundOperation(BaseActivity context, ApiServiceDelegate apiService, OssManager ossManager) {
        this.context = context;
        this.apiService = apiService;
        this.ossManager = ossManager;
    }

    @Override
    public void createView(RelativeLayout rlContent, Object data) {
        // Passing rlContent as root attaches the inflated layout to it and returns rlContent, so
        // binding runs over the whole container.
        View parent = View.inflate(context, getLayoutId(), rlContent);
        // Binding must come before initView, which writes to the bound fields.
        ButterKnife.bind(this, parent);
        initView(data);
    }

    @Override
    public void refund(String orderId, String refundReason, String refundExplain, List<String> imageList, String sendType, final Executor successCallback) {

        // A false result stops here with no request sent; subclasses show their own toast.
        if (!validate()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("order_id", orderId);
        params.put("send_type", sendType);
        params.put("trade_receive_type", "1");
        params.put("buyer_refund_reason", refundReason);
        params.put("buyer_refund_explain", refundExplain);
        // Image URLs are sent as one comma-joined string, so ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg".
        params.put("pics", TextUtils.join(",", imageList));

        // These are added last, so a subclass key with the same name replaces the common value.
        params.putAll(getCustomizeParameter());

        apiService.buyerRefundApply(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(context) {
                    @Override
                    protected void onError(String errorMessage) {
                        AbstractRefundOperation.this.context.showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(MessageListData data) {
                        // Only the first returned message is forwarded on the event bus, and only
                        // when the list has entries; the callback runs either way.
                        if (data.message_list != null && data.message_list.size() > 0) {
                            ChatMessage message = ChatMessage.convert(data.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        if (successCallback != null) {
                            successCallback.execute();
                        }
                    }
                });
    }

    /**
     * The default allows every submission.
     */
    protected Boolean validate() {
        return true;
    }

    protected abstract Map<String, Object> getCustomizeParameter();

    protected abstract int getLayoutId();

    protected abstract void initView(Object data);
}
