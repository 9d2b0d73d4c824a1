/*
 * Detail record whose content and result fields hold JSON array text. Each getter parses that text
 * with the shared Gson instance, on every call, into URL strings or Result objects.
 */
package com.qp333.car.ui.view.insuranceorder.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.util.ArrayList;
import java.util.List;

public class InsuranceOrderDetail {


    public int result_status;
    public int is_delist;
    public String delist_content;
    private String content;
    private String result;
    public String vin;

    public List<String> getUrlList() {
        // A null or empty content returns null rather than an empty list. For example, the content
        // [{"url":"a"},{"url":"b"}] yields ["a","b"].
        if (!TextUtils.isEmpty(content)) {
            List<Content> list = GsonFactory.getSingletonGson().fromJson(content, new TypeToken<List<Content>>() {
            }.getType());
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                urlList.add(list.get(i).url);
            }
            return urlList;
        }
        return null;
    }

    public List<Result> getResultList() {
        if (!TextUtils.isEmpty(result)) {
            // Each call parses the text again and returns new Result objects; a null or empty
            // result gives null.
            return GsonFactory.getSingletonGson().fromJson(result, new TypeToken<List<Result>>() {
            }.getType());
        }
        return null;
    }

    public static class Result {
        public String web_url;//驾意险网站地址
        public String insurance_company;//保险公司
        public String policy_no;//保险单号
        public String information;//保险信息
        public String insurance_phone;//驾意险咨询电话

    }

    public static class Content {
        public String url;
    }
}
