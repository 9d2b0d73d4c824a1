/*
 * Before a vehicle query order is placed, asks the server whether the same vehicle was queried
 * recently, and turns this notice dialog into a matching prompt. Callers chain setVin or setCarNo,
 * setBusinessType and setOnResultListener, then call queryRepeatNotify. The request parameters are
 * read at call time and results are ignored without a listener, so that order matters. An
 * in-progress order leads to a "queried already, order again?" prompt. A finished order leads to a
 * "re-order or view report" prompt. Anything else calls onProceed directly.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.RepeatResult;

import java.util.HashMap;
import java.util.Map;

public class QueryRepeatDialog extends NoticeDialog {
	private String mVin;
	private String mCarNo;
	private int mBusinessType;

	/**
	 * Receives the outcome; without it, a successful check shows nothing and never proceeds.
	 */
	private QueryRepeatDialog.OnResultListener mOnResultListener;

	/**
	 * Tapping outside dismisses the prompt, and the message text is centered.
	 */
	public QueryRepeatDialog(Context context) {
		super(context);
		setCanceledOnTouchOutside(true);
		setMessageGravity(Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * The VIN takes priority; the plate number is sent only when the VIN is null or empty. For
	 * example, vin "" and carNo "X123" sends cph_or_vin = "X123".
	 */
	public QueryRepeatDialog queryRepeatNotify(final Context context, ApiServiceDelegate serviceDelegate) {
		final Map<String, Object> params = new HashMap<>();
		params.put("business_type", mBusinessType);
		if (!TextUtils.isEmpty(mVin)) {
			params.put("cph_or_vin", mVin);
		} else {
			params.put("cph_or_vin", mCarNo);
		}
		serviceDelegate.queryRepeatNotify(params)
				.compose(ApiHelper.handleResult())
				.subscribe(new RxSubscriber<RepeatResult>(context, true, null, false) {
					@Override
					protected void onSuccess(final RepeatResult data) {
						// The whole success branch, including showing this dialog, is skipped when
						// no listener is set.
						if (null != mOnResultListener) {
							// A querying order id wins over a success order id when the response
							// carries both.
							if (!TextUtils.isEmpty(data.querying_order_id)) {
								showQueryingDialog();
							} else if (!TextUtils.isEmpty(data.success_order_id)) {
								showSuccessDialog(data);
							} else {
								mOnResultListener.onProceed();
							}
						}
					}

					// Any error code other than 4004 is treated as "no duplicate found", and the
					// caller proceeds with the order.
					@Override
					protected void onErrorCode(int errorCode) {
						// error code 4004 does not proceed
						if (errorCode != 4004) {
							if (null != mOnResultListener) {
								mOnResultListener.onProceed();
							}
						}
					}
				});
		return this;
	}

	public QueryRepeatDialog setVin(String vin) {
		mVin = vin;
		return this;
	}

	public QueryRepeatDialog setCarNo(String carNo) {
		mCarNo = carNo;
		return this;
	}

	public QueryRepeatDialog setBusinessType(int businessType) {
		mBusinessType = businessType;
		return this;
	}

	/**
	 * Reconfigures this same dialog's title, text and buttons, then shows it: left re-orders via
	 * onProceed, right opens the existing report.
	 */
	private void showSuccessDialog(final RepeatResult data) {
		setTitle(R.string.warm_tips);
		setMessage("检测到您近期已查询过该车辆，是否需要重新下单，获取最新的报告？");
		setLeft("重新下单");
		setLeftTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
		setRight("查看报告");
		setOnSelectorListener(new NoticeDialog.OnSelectListener() {
					@Override
					public void onLeft() {
						if (null != mOnResultListener) {
							mOnResultListener.onProceed();
						}
					}

					@Override
					public void onRight() {
						if (null != mOnResultListener) {
							// This method is reached only when querying_order_id is empty, so in
							// practice success_order_id is the id passed on.
							mOnResultListener.onCheckReport(TextUtils.isEmpty(data.querying_order_id)?
									data.success_order_id : data.querying_order_id);
						}
					}
				})
				.show();
	}

	/**
	 * Only the left button ("order again") has a handler here; it proceeds exactly as a fresh
	 * order would.
	 */
	private void showQueryingDialog() {
		setTitle(R.string.warm_tips);
		setMessage("您已提交过该车辆的订单，当前正在查询中，是否要再下一单？");
		setLeftTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
		setLeft("再下一单");
		setRight("等候结果");
		setOnSelectorListener(new NoticeDialog.OnSelectListener() {
					@Override
					public void onLeft() {
						if (null != mOnResultListener) {
							mOnResultListener.onProceed();
						}
					}
				})
				.show();
	}

	public QueryRepeatDialog setOnResultListener(QueryRepeatDialog.OnResultListener listener) {
		mOnResultListener = listener;
		return this;
	}

	/**
	 * onProceed means go ahead and place a new order; onCheckReport carries the order id whose
	 * report should be opened.
	 */
	public interface OnResultListener {
		void onProceed();

		void onCheckReport(String orderId);
	}
}
