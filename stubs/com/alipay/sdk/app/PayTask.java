// Stand-in for the Alipay SDK PayTask: Alipay is not on this host, so every payment answers "not paid" (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    static final String NOT_PAID = "4000";
    static final String MEMO = "Alipay is not available";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", NOT_PAID);
        result.put("result", "");
        result.put("memo", MEMO);
        return result;
    }

    public String pay(String orderInfo) {
        return "resultStatus={" + NOT_PAID + "};memo={" + MEMO + "};result={}";
    }
}
