/*
 * Pays for the AddService passed in the intent extra "object", through WeChat Pay or Alipay.
 * Tapping a payment row calls doPayAction, which builds a single-item order and posts it under key
 * 30002 for WeChat or 30003 for Alipay. isPaying blocks further taps until a reply reaches
 * onSuccess. A 30002 reply is checked by checkSignValid, turned into a PayReq by genPayReq and
 * sent through msgApi. A 30003 reply's payInfo goes to the Alipay PayTask on a background thread,
 * and the result comes back through mHandler as a toast.
 */
package com.qp333.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ToolUtil;
import com.qp333.logic.util.WeixinPayUtil;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.AddService;
import com.qp333.ui.data.Commodity;
import com.qp333.ui.data.PayReqBean;
import com.qp333.ui.data.PayResult;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.WeixinPayReqEntry;
import com.qp333.ui.data.second.ZFBPayEntry;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayAddServiceActivity extends BaseActivity {
	private AddService addService;
	private TextView serviceNameTv, servicePrice;
	/**
	 * Set when an order request is sent and cleared when a 30002 or 30003 reply reaches onSuccess;
	 * doPayAction returns early while it is set.
	 */
	private boolean isPaying = false;
	/**
	 * Created with this activity as context and a null app id; an app id is registered just before
	 * each send in onSuccess.
	 */
	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
	/**
	 * Filled by genPayReq only when a WeChat reply passes every check; onSuccess sends it only if
	 * it is non-null.
	 */
	PayReq req = null;

	public static final int TYPE_PAYMENT_WEIXIN = 1;
	public static final int TYPE_PAYMENT_ZFB = 2;

	/**
	 * Payment type of the request in flight, 1 for WeChat or 2 for Alipay; a 30002 reply is acted
	 * on only while it is 1.
	 */
	private int mCurrentPayment;
	public static final int SDK_PAY_FLAG = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_service_main);
		// Without an AddService extra the screen closes before initTitle and initView, both of
		// which would read addService's fields.
		if (getIntent() != null) {
			addService = (AddService) getIntent().getSerializableExtra("object");
			if (addService == null) {
				finish();
				return;
			}
		}
		initTitle();
		initView();
	}

	@Override
	public void initTitle() {
		super.initTitle();
		centerTitle.setText("订单支付");
		rightBtn.setVisibility(View.GONE);
		leftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				hiddenInputMethod();
				finish();
			}
		});
	}

	private void initView() {
		serviceNameTv = (TextView) findViewById(R.id.service_detail_name);
		servicePrice = (TextView) findViewById(R.id.service_detail_price);
		serviceNameTv.setText(addService.serviceName);
		servicePrice.setText("¥" + String.valueOf(addService.servicePrice));

		RelativeLayout weixinLay = (RelativeLayout) findViewById(R.id.pay_type_weixin);
		RelativeLayout zhifubaoLay = (RelativeLayout) findViewById(R.id.pay_type_zhifubao);

		weixinLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				doWeixinPayAction();
			}
		});

		zhifubaoLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				doZFBPayAction();
			}
		});
	}

	private void doWeixinPayAction() {
		doPayAction(String.valueOf(TYPE_PAYMENT_WEIXIN));
	}

	private void doZFBPayAction() {
		doPayAction(String.valueOf(TYPE_PAYMENT_ZFB));
	}

	/**
	 * Builds the order from the logged-in user. The buyer and receipt fields both use the user's
	 * mobile and username, receiptAdd is empty, and commoditys holds a Gson JSON array with one
	 * Commodity for serviceId.
	 */
	private void doPayAction(String payment) {
		if (isPaying) {
			return;
		}
		// progressMsg is set before -1010 is sent, so the text is in place when baseHandler
		// handles the message.
		if (baseHandler != null) {
			progressMsg = "请求支付中...";
			baseHandler.sendEmptyMessage(-1010);
		}
		isPaying = true;
		// The string form of the payment type is parsed back to an int; for example, "2" gives 2,
		// which selects key 30003 below.
		mCurrentPayment = Integer.valueOf(payment);

		User user = LoginManager.getLogin();

		Commodity com = new Commodity(addService.serviceId, 1, 2);
		Commodity[] data = { com };

		Gson gson = new Gson();
		String json = gson.toJson(data);

		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("buyermobile", user.mobile);
		params.put("buyername", user.username);
		params.put("receiptmobile", user.mobile);
		params.put("receiptname", user.username);
		params.put("receiptAdd", "");
		params.put("payment", payment);
		params.put("commoditys", json);
		params.put("Logisticsmode", "1");
		params.put("mobile", user.mobile);
		params.put("authcode", user.authcode);

		// The action and the response key share one number, so onSuccess can tell the two payment
		// replies apart.
		int type = 0;
		if (mCurrentPayment == TYPE_PAYMENT_WEIXIN) {
			type = 30002;
		} else if (mCurrentPayment == TYPE_PAYMENT_ZFB) {
			type = 30003;
		}
		String action = QxbRes.getAction(type);

		ajax(action, params, type);

	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// A WeChat reply leads to a PayReq only if return_code is SUCCESS, the sign matches and
		// result_code is SUCCESS, checked in that order. Any failed check leaves req null and
		// shows the failure toast.
		if (baseEntry.key == 30002) {
			isPaying = false;
			// Clears any request built for an earlier reply, so a reply that fails the checks is
			// never sent with old data.
			req = null;
			WeixinPayReqEntry retEntry = (WeixinPayReqEntry) baseEntry;
			if (retEntry.status) {
				PayReqBean bean = retEntry.reqBean;
				if (mCurrentPayment == TYPE_PAYMENT_WEIXIN) {
					if (!TextUtils.isEmpty(bean.return_code)
							&& bean.return_code.equalsIgnoreCase("SUCCESS")) {
						if (checkSignValid(bean)) {
							if (!TextUtils.isEmpty(bean.result_code)
									&& bean.result_code
											.equalsIgnoreCase("SUCCESS")) {
								genPayReq(bean);
							}
						}
					}
					if (req != null) {
						msgApi.registerApp("YOUR_WEIXIN_APP_ID");
						boolean isSucc = msgApi.sendReq(req);
						Log.v("lxp", "支付:"+isSucc);
					}else{
						showToask("支付失败");
					}
				}
			}
		} else if (baseEntry.key == 30003) {
			isPaying = false;
			ZFBPayEntry retEntry = (ZFBPayEntry) baseEntry;
			if (retEntry.status) {
				final String payInfo = retEntry.payInfo;
				Runnable payRunnable = new Runnable() {

					@Override
					public void run() {
						// PayTask.pay blocks until the Alipay flow finishes, so it runs on its own
						// thread and hands the result string to mHandler for the UI.
						PayTask alipay = new PayTask(PayAddServiceActivity.this);
						String result = alipay.pay(payInfo);

						Message msg = new Message();
						msg.what = SDK_PAY_FLAG;
						msg.obj = result;
						mHandler.sendMessage(msg);
					}
				};

				Thread payThread = new Thread(payRunnable);
				payThread.start();

			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sends -1011 to baseHandler whenever the screen is paused, including when a payment app
		// comes to the front.
		if (baseHandler != null) {
			baseHandler.sendEmptyMessage(-1011);
		}
	}

	/**
	 * check the sign is valid
	 */
	private boolean checkSignValid(PayReqBean bean) {
		// Rebuilds the signature from the non-empty fields among appid, mch_id, nonce_str,
		// prepay_id, result_code, return_code, return_msg and trade_type, in that fixed order, and
		// compares it with bean.sign ignoring case. For example, an empty return_msg is left out,
		// so the signature covers only the other seven. A null bean returns false.
		if (bean != null) {
			List<NameValuePair> signParams = new LinkedList<NameValuePair>();
			if (!ToolUtil.isTextEmpty(bean.appid)) {
				signParams.add(new BasicNameValuePair("appid", bean.appid));
			}
			if (!ToolUtil.isTextEmpty(bean.mch_id)) {
				signParams.add(new BasicNameValuePair("mch_id", bean.mch_id));
			}
			if (!ToolUtil.isTextEmpty(bean.nonce_str)) {
				signParams.add(new BasicNameValuePair("nonce_str", bean.nonce_str));
			}
			if (!ToolUtil.isTextEmpty(bean.prepay_id)) {
				signParams.add(new BasicNameValuePair("prepay_id", bean.prepay_id));
			}
			if (!ToolUtil.isTextEmpty(bean.result_code)) {
				signParams
						.add(new BasicNameValuePair("result_code", bean.result_code));
			}
			if (!ToolUtil.isTextEmpty(bean.return_code)) {
				signParams
						.add(new BasicNameValuePair("return_code", bean.return_code));
			}
			if (!ToolUtil.isTextEmpty(bean.return_msg)) {
				signParams.add(new BasicNameValuePair("return_msg", bean.return_msg));
			}
			if (!ToolUtil.isTextEmpty(bean.trade_type)) {
				signParams.add(new BasicNameValuePair("trade_type", bean.trade_type));
			}
			String pckSign = WeixinPayUtil.genAppSign(signParams);
			if (bean.sign.equalsIgnoreCase(pckSign)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * generate the pay info for user 处生成微信支付需要的参数
	 */
	private void genPayReq(PayReqBean bean) {

		// Builds the request the WeChat app needs from the server's prepay reply. It adds its own
		// timestamp and a signature over appid, noncestr, package, partnerid, prepayid and
		// timestamp.
		req = new PayReq();

		req.appId = bean.appid;
		req.partnerId = bean.mch_id;
		req.prepayId = bean.prepay_id;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = bean.nonce_str;
		// Whole seconds since the epoch; for example, 12345678 ms becomes "12345".
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);

		List<NameValuePair> signParams = new LinkedList<NameValuePair>();
		signParams.add(new BasicNameValuePair("appid", req.appId));
		signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
		signParams.add(new BasicNameValuePair("package", req.packageValue));
		signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
		signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
		signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

		req.sign = WeixinPayUtil.genAppSign(signParams);
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				// The raw string from PayTask.pay is wrapped in PayResult so its status code can
				// be read.
				PayResult payResult = new PayResult((String) msg.obj);

				// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
				String resultInfo = payResult.getResult();

				String resultStatus = payResult.getResultStatus();

				// 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
				if (TextUtils.equals(resultStatus, "9000")) {
					Toast.makeText(PayAddServiceActivity.this, "支付成功",
							Toast.LENGTH_SHORT).show();
				} else {
					// 判断resultStatus 为非"9000"则代表可能支付失败
					// "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
					if (TextUtils.equals(resultStatus, "8000")) {
						Toast.makeText(PayAddServiceActivity.this, "支付结果确认中",
								Toast.LENGTH_SHORT).show();

					} else {
						// 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
						Toast.makeText(PayAddServiceActivity.this, "支付失败",
								Toast.LENGTH_SHORT).show();

					}
				}
				break;
			}
			default:
				break;
			}
		};
	};
}
