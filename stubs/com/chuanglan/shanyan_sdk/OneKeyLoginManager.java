// Stand-in for the Chuanglan (Shanyan) carrier one-key login SDK class of the same name: no carrier login on this host, so nothing signs in.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/** Init and the auth page fail (code 1023): there is no carrier login, so no auth page opens and no token is given. */
public class OneKeyLoginManager {
    static final int CODE_FAILED = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int preLoginTimeout;
    private boolean checkBoxValue;

    private OneKeyLoginManager() {}

    public static OneKeyLoginManager getInstance() { return INSTANCE; }

    private static String failure() {
        try {
            return new JSONObject().put("innerCode", CODE_FAILED)
                    .put("innerDesc", "one-key login is not available").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setTimeOutForPreLogin(int seconds) { preLoginTimeout = seconds; }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) handler.post(() -> listener.getInitStatus(CODE_FAILED, failure()));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {}
    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {}
    public void setActionListener(ActionListener listener) {}

    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) handler.post(() -> openListener.getOpenLoginAuthStatus(CODE_FAILED, failure()));
    }

    public String getOperatorInfo(Context context) { return "{}"; }
    public void setCheckBoxValue(boolean checked) { checkBoxValue = checked; }
    public void performLoginClick() {}
    public void finishAuthActivity() {}
    public void removeAllListener() {}

    /** Opens the carrier's agreement page in a browser. */
    public void startPrivacyProtocolActivity(Context context, String url, String name) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
