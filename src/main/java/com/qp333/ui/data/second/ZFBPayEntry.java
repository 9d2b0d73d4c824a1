/*
 * Extracts the Alipay payment string from the whole parsed response with JsonAnalyUtil. payInfo
 * stays null unless status holds after checkJson.
 */
package com.qp333.ui.data.second;

import com.qp333.logic.util.JsonAnalyUtil;

import org.json.JSONObject;

/**
 * 支付宝支付
 */
public class ZFBPayEntry extends BaseEntry {
    public String payInfo;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            payInfo = JsonAnalyUtil.analyZFBPayReq(jsonObj);
        }
    }
}
