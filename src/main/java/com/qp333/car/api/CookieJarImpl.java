/*
 * Adds a warehouse session cookie to every outgoing request while a warehouse user is logged in,
 * and stores nothing from responses.
 */
package com.qp333.car.api;

import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * des:OkHttp Cookie 添加拦截器 携带 必要数据给后台
 */
public class CookieJarImpl implements CookieJar {

    /**
     * Response cookies are discarded; the session value comes only from UserManager.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String host = url.host();

        WareHouseUser warehouseUser = UserManager.getWarehouseUser();
        // The cookie is built anew for each request, host-only for whatever host that request
        // targets, and expires 43,200,000 ms (12 h) after now. With no warehouse user the list is
        // empty.
        if (warehouseUser != null) {
            // 有效期 12 小时
            cookies.add(new Cookie.Builder().domain(host).hostOnlyDomain(host).expiresAt(System.currentTimeMillis() + 12 * 60 * 60 * 1000L)
                    .name("PHPSESSID")
                    .value(warehouseUser.session_id)
                    .build());
            return cookies;
        }

        return cookies;
    }
}
