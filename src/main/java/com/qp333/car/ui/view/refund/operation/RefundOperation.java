/*
 * Refund form contract: createView builds and fills the form in a container, and refund then
 * submits it, calling the callback on success.
 */
package com.qp333.car.ui.view.refund.operation;

import android.widget.RelativeLayout;

import com.qp333.car.common.interf.Executor;

import java.util.List;

public interface RefundOperation {

    void createView(RelativeLayout rlContent, Object data);

    void refund(String orderId, String refundReason, String refundExplain, List<String> imageList, String sendType, Executor successCallback);
}
