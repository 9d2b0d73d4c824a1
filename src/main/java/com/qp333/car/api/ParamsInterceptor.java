/*
 * Adds common query parameters to requests flagged by a common_params header set to true. The
 * parameters are computed by ApiServiceDelegate from the request's form fields and its action
 * header. The form fields are then rebuilt into a new POST body, and both control headers are
 * removed before the request continues.
 */
package com.qp333.car.api;

import android.text.TextUtils;

import com.qp333.car.api.core.ApiServiceDelegate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * des:请求头 拦截器，去掉 post时 自带的 动态参数
 */
public class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String commonParams = request.header("common_params");
        // A missing header, or any value other than true in any letter case, skips all changes.
        if (TextUtils.isEmpty(commonParams) || !Boolean.parseBoolean(commonParams)) {
            return chain.proceed(request);
        }
        //获取request的创建者builder
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        String action = request.header("action");
        //从request中获取原有的参数
        RequestBody oldRequestBody = request.body();
        Map<String, Object> pMap = new HashMap<>();
        // Only a FormBody contributes fields; any other body is dropped and replaced by the empty
        // form built below. A repeated field name keeps only its last value.
        if (oldRequestBody instanceof FormBody) {
            FormBody body = (FormBody) oldRequestBody;
            for (int i = 0; i < body.size(); i++) {
                pMap.put(body.name(i), body.value(i));
            }
        }

        // Each returned entry becomes a query parameter, appended after any already in the URL.
        Map<String, Object> commonParamsMap = ApiServiceDelegate.getQueryParams(pMap, action);
        for (Map.Entry<String, Object> entry : commonParamsMap.entrySet()) {
            httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString());
        }
        //创建一个requestBody
        Iterator<Map.Entry<String, Object>> iterator = pMap.entrySet().iterator();
        // The body is rebuilt from a HashMap, so field order can differ from the original form.
        FormBody.Builder builder = new FormBody.Builder();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            builder.add(next.getKey(), next.getValue().toString());
        }
        RequestBody requestBody = builder.build();
        //创建一个新的request
        Request newRequest = request.newBuilder()
            .url(httpUrlBuilder.build())
            .post(requestBody)
            .removeHeader("common_params")
            .removeHeader("action")
            .build();
        return chain.proceed(newRequest);
    }


}
