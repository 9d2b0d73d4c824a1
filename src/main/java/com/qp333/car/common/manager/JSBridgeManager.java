package com.qp333.car.common.manager;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.qp333.car.AppManager;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.db.DaoSession;
import com.qp333.car.util.JSUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Object a web page reaches as window.jsbridge. Its methods run on the WebView's bridge thread;
 * anything touching views is posted to the main thread. Results go back to the page by calling
 * the callback function the page names.
 */
public class JSBridgeManager {

    /**
     * Set while the mall page sent the user to the EPC to find a part; the EPC screens then
     * return the part instead of opening its detail.
     */
    public static boolean sToEpcFindPartsFlag;
    /**
     * Set while the EPC catalogue is shown for a model picked in the mall.
     */
    public static boolean sShowMallSelectedModel;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PayManager mPayManger;
    @Inject
    DaoSession mDaoSession;
    @Inject
    OssManager mOssManager;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;

    private final IBaseWebFragment mBaseWebFragment;

    @Inject
    public JSBridgeManager(IBaseWebFragment baseWebFragment) {
        mBaseWebFragment = baseWebFragment;
    }

    /**
     * Keeps a value in the store shared between native screens and pages.
     */
    @JavascriptInterface
    public void setCache(String key, String value) {
        AppManager.getAppManager().put(key, value);
    }

    @JavascriptInterface
    public String getCache(String key) {
        return AppManager.getAppManager().get(key);
    }

    /**
     * Page content height in CSS pixels; the WebView is sized to show it all.
     */
    @JavascriptInterface
    public void resize(float height) {
        WebView webView = mBaseWebFragment.getWebView();
        if (webView == null) {
            return;
        }
        webView.post(() -> {
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            if (params != null) {
                params.height = (int) (height * webView.getResources().getDisplayMetrics().density);
                webView.setLayoutParams(params);
            }
        });
    }

    @JavascriptInterface
    public void setTitle(String title) {
        BaseActivity activity = mBaseWebFragment.getActivityContext();
        if (activity != null) {
            activity.runOnUiThread(() -> mBaseWebFragment.setTitle(title));
        }
    }

    @JavascriptInterface
    public void closeView() {
        BaseActivity activity = mBaseWebFragment.getActivityContext();
        if (activity != null) {
            activity.runOnUiThread(activity::finish);
        }
    }

    /**
     * Opens a nxqxb:// route or a web address the way native menus do.
     */
    @JavascriptInterface
    public void handleProtocol(String url) {
        BaseActivity activity = mBaseWebFragment.getActivityContext();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.runOnUiThread(() -> App.getAppComponent().protocolManager().handleProtocol(activity, url));
    }

    /**
     * Sends a signed API action with the page's parameters (a JSON object) and calls
     * callback(reply) with the reply JSON, or callback(null) when the request fails.
     */
    @JavascriptInterface
    public void callApi(String action, String params, String callback) {
        Map<String, Object> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(params)) {
                JSONObject json = new JSONObject(params);
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    map.put(key, json.get(key) == JSONObject.NULL ? null : String.valueOf(json.get(key)));
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        mServiceDelegate.callApi(action, map)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        return body.string();
                    } catch (Exception e) {
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> invokeCallback(callback, result),
                        throwable -> invokeCallback(callback, null));
    }

    private void invokeCallback(String callback, String json) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        mBaseWebFragment.invokeJs(JSUtil.invokeJsFunction(callback, "%s",
                TextUtils.isEmpty(json) ? "null" : json));
    }
}
