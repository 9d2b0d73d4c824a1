/*
 * Builds signed requests to AppConfig.BASE_URL. In getLogin the caller's parameters get session
 * and device fields and are serialized to JSON and signed by getSign. setBaseConfig then adds id,
 * sign, version, action and a seconds timestamp before FastHttp posts the form. getSecret fetches
 * with a plain GET, resetSecret derives a new secret from a 10-digit timestamp, and encode
 * URL-encodes only while the static isGetMode flag is set.
 */
package com.qp333.logic.util;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.JsonUtil;
import com.qp333.Utils.MyLogger;
import com.qp333.config.AppConfig;
import com.qp333.config.VersionConfig;
import com.qp333.internet.AjaxCallBack;
import com.qp333.internet.FastHttp;
import com.qp333.internet.InternetConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.ui.data.second.InterfaceReqInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class HttpUtil {
    public static boolean isGetMode = false;


    public void ajaxForm(String action, HashMap<String, String> params, HashMap<String, File> files, int key, AjaxCallBack callback) {
    }

    /***
     * 设置基础参数
     */
    public static void setBaseConfig(HashMap<String, String> params, String sign, String action, String timeStamp) {

        // Drops the last 3 digits of the millisecond string, giving seconds: "1234567890123"
        // becomes "1234567890".
        String time = timeStamp.substring(0, timeStamp.length() - 3);

        params.put("id", VersionConfig.id);
        params.put("sign", sign);
        params.put("version", VersionConfig.version);
        params.put("action", action);
        params.put("timestamp", time);

    }

    /**
     * 配置加密信息并生成签名
     */
    public static String getSign(String params, String action, String timeStamp) {
        // Drops the last 5 digits and appends "00", i.e. seconds rounded down to a multiple of
        // 100: "1234567890123" becomes "1234567800". The signature covers this rounded value, not
        // the timestamp setBaseConfig puts in the form.
        String lastTimeStamp = timeStamp.subSequence(0, timeStamp.length() - 5) + "00";

        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(params);
        arrayList.add("secret=" + VersionConfig.secret);
        arrayList.add("id=" + VersionConfig.id);
        arrayList.add("action=" + action);
        arrayList.add("version=" + VersionConfig.version);
        arrayList.add("timestamp=" + lastTimeStamp);

        // The six "key=value" parts go through Tools.sordString, then MD5, and are upper-cased.
        // The secret appears only here and is not put into the request parameters.
        String json = Tools.sordString(arrayList);
        return MD5.getMessageDigest(json.getBytes()).toUpperCase();
    }

    /**
     * 请求app的secret信息
     */
    public static void getSecret(String url, int key, AjaxCallBack callback) {
        InternetConfig config = new InternetConfig();

        config.setKey(key);

        HashMap<String, String> params = new HashMap<String, String>();

        params.put("version", VersionConfig.version);
        params.put("reqsecret", "1");

        String u = AppConfig.BASE_URL;

        // A GET carrying only version and reqsecret. The key travels in InternetConfig to
        // FastHttp.
        FastHttp.ajaxGet(u, params, config, callback);
        MyLogger.e("params->" + params.toString());
        MyLogger.e("url->" + u);
    }

    /**
     * 带登录信息调用接口
     */
    public static void getLogin(String action, HashMap<String, Object> params, int key, AjaxCallBack callback) {
        //接口路径
        String _action = action.replaceAll("/", "_");

        // Slashes in action become underscores, e.g. "user/info" gives "user_info", and that form
        // is both signed and sent.
        InterfaceReqInfo reqinfo = new InterfaceReqInfo(_action, params, key);
        InternetConfig config = new InternetConfig();

        config.setKey(reqinfo.key);

        String timeStamp = "" + System.currentTimeMillis();//时间戳

        HashMap<String, String> param = new HashMap<String, String>();

        String paramsStr = "";

        try {
            if(reqinfo.params == null){
                reqinfo.params = new HashMap<>();
            }
            // sessionid is added only when a login exists, while device is always 2.
            if (LoginManager.getLogin() != null) {
                reqinfo.params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            reqinfo.params.put("device", 2);
            paramsStr = JsonUtil.getJSONObject(reqinfo.params).toString();
            param.put("params", paramsStr);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // Signing must come first because setBaseConfig puts the sign into the form. Both calls
        // use the same timeStamp.
        String sign = getSign("params=" + paramsStr, reqinfo.action, timeStamp);
        setBaseConfig(param, sign, reqinfo.action, timeStamp);
        FastHttp.ajaxForm(AppConfig.BASE_URL, param, null, config, callback);
    }


    /**
     * 重新计算秘钥
     */
    public static String resetSecret(String secret, long timestamp) {
        String timeStrStamp = String.valueOf(timestamp);
        // Only 10-digit timestamps are accepted, and any other length returns null.
        if (timeStrStamp.length() != 10) {
            return null;
        }

        // Take 1234567893: a is the last digit, 3, and b the one before it, 9. a1 is the digit at
        // index 3, which is 4, and b1 the digit at index 9, which is 3. So 1234567893 × 4 × 3 =
        // 14814814716 is appended to secret before Tools.sordString and MD5.
        int a = Integer.valueOf(timeStrStamp.substring(timeStrStamp.length() - 1, timeStrStamp.length()));
        int b = Integer.valueOf(timeStrStamp.substring(timeStrStamp.length() - 2, timeStrStamp.length() - 1));
        long a1 = Long.valueOf(timeStrStamp.substring(a, a + 1));
        long b1 = Long.valueOf(timeStrStamp.substring(b, b + 1));

        timeStrStamp = String.valueOf(timestamp * a1 * b1);

        String secretNew = MD5.getMessageDigest(Tools.sordString(secret + timeStrStamp).getBytes()).toUpperCase();

        return secretNew;
    }

    /**
     * 对url编码 主要针对get请求
     */
    public static String encode(String url) {
        // Encodes only while isGetMode is true. Otherwise, or if UTF-8 is reported unsupported,
        // url is returned unchanged.
        if (HttpUtil.isGetMode) {
            try {
                return URLEncoder.encode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {

                e.printStackTrace();
            }
        }
        return url;
    }
}
