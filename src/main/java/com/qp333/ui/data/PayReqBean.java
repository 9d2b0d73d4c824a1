/*
 * Plain record of payment request fields such as app id, signature, nonce, prepay id, trade type
 * and return codes, all strings.
 */
package com.qp333.ui.data;

public class PayReqBean {

	public String timeStamp;
	public String packageValue;
	public String appid;
	public String sign;
	public String nonce_str;
	public String return_msg;
	public String result_code;
	public String mch_id;
	public String return_code;
	public String prepay_id;
	public String trade_type;

}
