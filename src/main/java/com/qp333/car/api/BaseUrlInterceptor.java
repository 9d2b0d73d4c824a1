/*
 * Sends a request to one of several configured servers, chosen by the value of its Base-Url-Type
 * header.
 */
package com.qp333.car.api;

import android.text.TextUtils;

import com.qp333.car.common.config.AppConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 访问url 拦截器
 */
public class BaseUrlInterceptor implements Interceptor {

    public static final String WAREHOUSE_URL_HEADER_VALUE = "warehouse";
    public static final String GO_API_URL_HEADER_VALUE = "go-api";
    public static final String API_6_URL_HEADER_VALUE = "api-6";
    public static final String BASE_URL_HEADER = "Base-Url-Type";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Requests without the header pass through untouched.
        String type = request.header(BASE_URL_HEADER);

        if (TextUtils.isEmpty(type)) {
            return chain.proceed(request);
        }

        HttpUrl httpUrl = request.url();

        Request.Builder builder = request.newBuilder();

        // An unrecognized header value leaves url null, and the request is sent unchanged.
        String url = null;
        if (WAREHOUSE_URL_HEADER_VALUE.equals(type)) {
            url = AppConfig.getWareHouseBaseUrl();
        } else if (GO_API_URL_HEADER_VALUE.equals(type)) {
            url = AppConfig.getGoApiBaseUrl();
        } else if (API_6_URL_HEADER_VALUE.equals(type)) {
            url = AppConfig.getApi6BaseUrl();
        }

        if (url != null) {
            HttpUrl newBaseUrl = HttpUrl.parse(url);

            // Only scheme, host and port are taken from the configured base, and the path and
            // query are kept; a request for /a/b?x=1 keeps /a/b?x=1 on the new host. The header
            // itself stays on the outgoing request.
            httpUrl = httpUrl.newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();

            return chain.proceed(builder.url(httpUrl).build());
        } else {
            return chain.proceed(request);
        }
    }
}
