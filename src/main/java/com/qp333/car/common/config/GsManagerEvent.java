/*
 * Sends the current user's profile and custom events to the GsManager SDK singleton. setProfile
 * builds a JSON profile, using guest values when no user is given, and onEvent turns a map into
 * JSON, logs it, then sends it.
 */
package com.qp333.car.common.config;

import com.getui.gs.sdk.GsManager;
import com.qp333.car.api.model.User;
import com.qp333.car.util.StringUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 使用Gs事件上报
 */

public class GsManagerEvent {

    //事件名
    public static final String VIEW_EVENT = "ViewEvents";

    /**
     * 设置当前用户的个人属性
     *
     * @param user 用户信息
     */
    public static void setProfile(User user) {
        try {
            JSONObject json = new JSONObject();
            // A null user is still reported, as a guest with a not-logged-in role, so the profile
            // is overwritten on logout too.
            if (user == null) {
                json.put("userName", "游客");
                json.put("userRole", "未登录");
            } else {
                json.put("userName", user.username);
                // Only is_suppliers equal to 1 maps to "是"; every other value maps to "否".
                json.put("isSupplier", user.is_suppliers == 1 ? "是" : "否");
                json.put("userRole", user.convertUserType());
            }
            // 设置当前用户的个人属性
            GsManager.getInstance().setProfile(json);
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so a failing put reaches the caller as a crash.
            throw new RuntimeException(e);
        }
    }

    /**
     * 含属性的自定义事件
     *
     * @param event  事件ID
     * @param values 事件属性
     */
    public static void onEvent(String event, Map<String, Object> values) {
        JSONObject json = StringUtils.getJSONObject(values);
        Timber.i("onEvent(event:%s,json:%s)", event, json.toString());
        GsManager.getInstance().onEvent(event, json);
    }

}
