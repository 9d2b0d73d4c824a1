package com.qp333.car.common.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.common.base.App;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.db.DaoSession;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.mine.BusinessLicenseActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.util.JSUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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

    @JavascriptInterface
    public void hideToolbar() {
        runOnUi(mBaseWebFragment::hideToolbar);
    }

    @JavascriptInterface
    public void showWaiting() {
        runOnUi(mBaseWebFragment::showWaiting);
    }

    @JavascriptInterface
    public void closeWaiting() {
        runOnUi(mBaseWebFragment::closeWaiting);
    }

    @JavascriptInterface
    public void goBack() {
        runOnUi(() -> {
            if (mBaseWebFragment.canGoBack()) {
                mBaseWebFragment.goBack();
            } else if (mBaseWebFragment.getActivityContext() != null) {
                mBaseWebFragment.getActivityContext().finish();
            }
        });
    }

    /**
     * A toolbar button with text; a tap calls callback().
     */
    @JavascriptInterface
    public void setRightBtn(String text, String callback) {
        runOnUi(() -> mBaseWebFragment.setRightBtn(text, v -> invokeCallback(callback, null)));
    }

    /**
     * From now on the back button calls callback() instead of leaving the page.
     */
    @JavascriptInterface
    public void setOnBack(String callback) {
        runOnUi(() -> mBaseWebFragment.setOnBackListener(() -> invokeCallback(callback, null)));
    }

    /**
     * Page settings (H5Params JSON) for the toolbar; a tap on the title calls callback().
     */
    @JavascriptInterface
    public void setNavigation(String params, String callback) {
        H5Params h5Params;
        try {
            h5Params = new Gson().fromJson(params, H5Params.class);
        } catch (Exception e) {
            Timber.e(e);
            return;
        }
        runOnUi(() -> mBaseWebFragment.setNavigation(h5Params,
                TextUtils.isEmpty(callback) ? null : v -> invokeCallback(callback, null)));
    }

    /**
     * Takes a photo, uploads it and calls callback(["url", ...]) with the uploaded addresses.
     */
    @JavascriptInterface
    public void capture(String callback) {
        runOnUi(() -> mBaseWebFragment.capture((list, orgData) -> {
            if (list == null || list.isEmpty()) {
                return;
            }
            mBaseWebFragment.showWaiting();
            List<String> urls = new ArrayList<>();
            for (String path : list) {
                mOssManager.putToOss(path, 10, new OssManager.OnOssUpLoadListener() {
                    @Override
                    public void onSuccess(String url) {
                        urls.add(url);
                        if (urls.size() == list.size()) {
                            mBaseWebFragment.closeWaiting();
                            invokeCallback(callback, new Gson().toJson(urls));
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onFailure(Exception e) {
                        mBaseWebFragment.closeWaiting();
                        invokeCallback(callback, null);
                    }
                });
            }
        }));
    }

    /**
     * Asks WeChat for a login code and calls callback("code").
     */
    @JavascriptInterface
    public void wxAuth(String callback) {
        runOnUi(() -> mBaseWebFragment.sendWxAuthReq(code -> invokeCallback(callback, JSONObject.quote(code))));
    }

    /**
     * Opens the EPC to pick parts; the picked parts come back as callback([part, ...]).
     */
    @JavascriptInterface
    public void selectPartsFromEPC(String callback) {
        runOnUi(() -> mBaseWebFragment.selectPartsFromEPC(parts -> invokeCallback(callback, new Gson().toJson(parts))));
    }

    /**
     * Opens the EPC to find one part; it comes back as callback(part).
     */
    @JavascriptInterface
    public void findPartFromEPC(String callback) {
        sToEpcFindPartsFlag = true;
        runOnUi(() -> mBaseWebFragment.setOnEpcFindPartListener(part -> invokeCallback(callback, new Gson().toJson(part))));
    }

    /**
     * Opens the profile field editor (EditUserProfileActivity's types: 0 nickname, 1 real name, 2
     * company, 3 industry...) on the current value; it saves the field, and the new value comes
     * back as callback("value").
     */
    @JavascriptInterface
    public void editProfile(int type, String value, String callback) {
        runOnUi(() -> {
            BaseActivity activity = mBaseWebFragment.getActivityContext();
            new AvoidOnResult(activity).startForResult(EditUserProfileActivity.getCallingIntent(activity, value, type),
                    (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            invokeCallback(callback, JSONObject.quote(data.getStringExtra(EditUserProfileActivity.KEY_RESULT)));
                        }
                    });
        });
    }

    /**
     * Shows the business licence picture at url.
     */
    @JavascriptInterface
    public void showBusinessLicense(String url) {
        runOnUi(() -> mBaseWebFragment.getActivityContext().startActivity(
                BusinessLicenseActivity.getCallingIntent(mBaseWebFragment.getActivityContext(), url)));
    }

    /**
     * Opens the map on the shop's location (empty for none) to pick a new one; the pick comes back
     * as callback({province, city, address, lat, lng}), which the page then saves.
     */
    @JavascriptInterface
    public void selectLocation(String lat, String lng, String callback) {
        runOnUi(() -> {
            BaseActivity activity = mBaseWebFragment.getActivityContext();
            new AvoidOnResult(activity).startForResult(AmapLocationActivity.getCallingIntent(activity, 3,
                    TextUtils.isEmpty(lat) ? null : lat, TextUtils.isEmpty(lng) ? null : lng), (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    PoiItem place = data.getParcelableExtra("result_select_location");
                    Map<String, Object> picked = new HashMap<>();
                    picked.put("province", place.getProvinceName());
                    picked.put("city", place.getCityName());
                    picked.put("address", place.getSnippet());
                    picked.put("lat", place.getLatLonPoint().getLatitude());
                    picked.put("lng", place.getLatLonPoint().getLongitude());
                    invokeCallback(callback, new Gson().toJson(picked));
                }
            });
        });
    }

    private void runOnUi(Runnable runnable) {
        BaseActivity activity = mBaseWebFragment.getActivityContext();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    private void invokeCallback(String callback, String json) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        mBaseWebFragment.invokeJs(JSUtil.invokeJsFunction(callback, "%s",
                TextUtils.isEmpty(json) ? "null" : json));
    }
}
