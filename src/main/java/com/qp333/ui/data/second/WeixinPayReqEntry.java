/*
 * Builds the WeChat Pay request bean from a payment response through JsonAnalyUtil.analyPayReq,
 * passing the whole parsed object. reqBean stays null unless status holds after checkJson.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.ui.data.PayReqBean;

import org.json.JSONObject;

/**
 * 微信支付
 */
public class WeixinPayReqEntry  extends BaseEntry {
    public PayReqBean reqBean;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            reqBean = JsonAnalyUtil.analyPayReq(jsonObj);
        }
    }
}
