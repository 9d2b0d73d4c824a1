/*
 * Parses a VIN query response into VpnBean rows plus paging values from result. Each row maps icon
 * to pic, time to date, vin to name and title to series, so the bean's field names do not match
 * the response keys.
 */
package com.qp333.ui.data.second;

import com.qp333.ui.data.VpnBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * vin码查询数据解析
 */
public class VpnSearchEntry extends BaseEntry {

    public List<VpnBean> vpnBeans = new ArrayList<VpnBean>();
    /**
     * Both start at 0 and keep 0 unless a successful parse finds them in result.
     */
    public int total_page = 0;
    public int current_page = 0;

    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        if (status) {
            JSONObject jsonObj = new JSONObject(data);
            if (jsonObj != null && jsonObj.has("result")) {
                JSONObject result = jsonObj.optJSONObject("result");
                if (result != null) {
                    current_page = result.optInt("current_page");
                    total_page = result.optInt("total_page");
                    JSONArray jsonArray = result.optJSONArray("list");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        int len = jsonArray.length();
                        JSONObject jsonObject;
                        for (int i = 0; i < len; i++) {
                            // optJSONObject returns null for an element that is not an object, and
                            // that element is skipped rather than stopping the loop; for example
                            // [obj, "x", obj] yields two beans.
                            jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null) {
                                VpnBean vpnBean = new VpnBean();

                                vpnBean.pic = jsonObject.optString("icon");
                                vpnBean.date = jsonObject.optString("time");
                                vpnBean.name = jsonObject.optString("vin");
                                vpnBean.series = jsonObject.optString("title");
                                vpnBeans.add(vpnBean);
                            }
                        }
                    }
                }
            }
        }
    }
}
