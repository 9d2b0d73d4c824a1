/*
 * A base fragment that sends signed API requests one at a time from a shared queue, shows a
 * loading dialog while they run, and hands replies to subclass hooks. `ajax` adds an
 * `InterfaceReqInfo` to `stack` and starts `nextReq` only when nothing is in flight. `request`
 * adds session and device fields, signs the JSON and posts it with `callBack`. `callBack` either
 * takes the head off the queue and moves on, or keeps the head while it first fetches a new secret
 * or logs in again, then re-sends the head. `isFinished`, `isRequesting`, `isSecretError` and
 * `isSessionError` are the shared state that decides which branch a reply takes.
 */
package com.qp333.ui.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.dialog.LoadingDialog;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.QXBApplication;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.JsonUtil;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.config.VersionConfig;
import com.qp333.internet.AjaxCallBack;
import com.qp333.internet.FastHttp;
import com.qp333.internet.InternetConfig;
import com.qp333.internet.ResponseEntity;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.SecretEntry;
import com.qp333.ui.main.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;

/**
 * Subclasses override `onSuccess`, and optionally `onFaild`, `getPageName` and
 * `hiddenInputMethod`; they must set `contentView` to a layout holding the title bar views before
 * calling `initTitle`.
 */
public abstract class BaseFragment extends Fragment {
    protected int index;
    protected BaseFragment instance;
    protected FragmentManager fm;
    protected FragmentTransaction ft;
    public View contentView;
    /**
     * 加载等待框提示文字
     **/
    public String progressMsg = "正在操作，请稍等...";
    /**
     * 异步是否停止
     **/
    public boolean isFinished = false;
    /**
     * 是否在请求中
     **/
    public boolean isRequesting = false;
    /**
     * 密钥
     **/
    public boolean isSecretError = false;
    /**
     * True while a login request sent by `login()` is pending, so that the next status-0 reply is
     * treated as that login's answer and not as a normal result.
     */
    public boolean isSessionError = false;
    private LoadingDialog wationDialog;
    /**
     * Counts secret requests in the current refresh; `callBack` stops retrying once it reaches 3.
     */
    public int requestSecretTimes = 0;
    public HashMap<String, Object> headerMap = new HashMap<String, Object>();
    /**
     * Used as a FIFO queue: `add` appends, and `firstElement` is the oldest pending request, which
     * stays queued until its reply is handled.
     */
    private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();
    protected FragmentActivity context;

    protected FrameLayout linearLayout;
    private Toast mToast;
    public TextView leftBtn;
    public TextView centerTitle;
    public TextView rightBtn;

    AlertDialog.Builder builder;

    /**
     * `goBack` passes this tag to `ChatTradeActivity` to choose which fragment to show again.
     */
    public void setParentFragmentTag(String parentFragmentTag) {
        this.parentFragmentTag = parentFragmentTag;
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        // Hands this fragment's `baseHandler` to the application object each time the activity is
        // created, so messages sent through it can drive this fragment's dialogs.
        QXBApplication.setHandler(baseHandler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clears both flags so a recreated view accepts handler messages and can start a fresh
        // queue run.
        isFinished = false;
        isRequesting = false;
        context = getActivity();
        // The base `Fragment` returns null here, so a subclass that shows a view must build it
        // itself.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFinished = false;
        if (getPageName() != null) {
            // 统计该页面打开了
            StatService.onPageStart(getActivity(), getPageName());
        }
    }

    /**
     * Returning null turns off page statistics; subclasses return a name so that `onResume` and
     * `onPause` report matching start and end events.
     */
    public String getPageName() {
        return null;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (getPageName() != null) {

            // 统计该页面关闭了
            StatService.onPageEnd(getActivity(), getPageName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // `hiddenInputMethod` is an empty hook here; only an override does anything when the
        // fragment stops.
        hiddenInputMethod();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, `baseHandler` ignores every message and `callBack` skips its status-0 and
        // status-2 handling, so no dialog or toast is shown for a view that is gone.
        isFinished = true;
    }

    // -1010 shows the waiting dialog, -1011 closes it
    public Handler baseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // All message codes are dropped while the view is destroyed.
            if(!isFinished) {
                switch (msg.what) {
                    case -1011:
                        // A reply can arrive before a queued -1010 is handled; removing that
                        // pending message keeps the dialog from opening after it has already been
                        // closed.
                        this.removeMessages(-1010);//进度条消失
                        closeWationDialog();
                        break;
                    case -1010:

                        startWationDialog();
                        break;
                    case -1004:
                        Bundle data = msg.getData();
                        // Callers put the text under the bundle key `"error"`; a missing or empty
                        // value shows nothing, because `showErrorDialog` skips empty text.
                        String error = data.getString("error");
                        showErrorDialog(error);
                        break;
                    case 12:
                        showErrorDialog("当前网络不可用！");
                        break;
                    default:
                        break;
                }
            }
        }

    };

    /**
     * Requires `contentView` to be set and to contain all three title bar ids; the left button
     * closes the whole host activity, not just this fragment.
     */
    public void initTitle() {
        leftBtn = (TextView) contentView.findViewById(R.id.title_bar_left);
        centerTitle = (TextView) contentView
                .findViewById(R.id.title_bar_center);
        rightBtn = (TextView) contentView.findViewById(R.id.title_bar_right);
        leftBtn.setVisibility(View.VISIBLE);
        centerTitle.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

    }

    @SuppressLint("InflateParams")
    protected void showToask(String message) {
        // Null or empty messages are ignored; otherwise a new `toask_view` is inflated for each
        // message and set on the one kept `Toast` object.
        if (!TextUtils.isEmpty(message)) {
            if (mToast == null) {
                View toastView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.toask_view, null);
                ((TextView) toastView.findViewById(R.id.toaskMessage))
                        .setText(message);
                mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                mToast.setView(toastView);
            } else {
                View toastView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.toask_view, null);
                ((TextView) toastView.findViewById(R.id.toaskMessage))
                        .setText(message);
                mToast.setView(toastView);
            }
            mToast.show();
        }
    }

    public void showErrorDialog(String message) {
        // Empty text shows no dialog; the single button only dismisses it.
        if (!TextUtils.isEmpty(message)) {
            new AlertDialog.Builder(getActivity()).setMessage(message)
                    .setTitle("提示")
                    .setPositiveButton("確定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }
    }

    public String parentFragmentTag = "";

    public void goBack() {
        boolean isHide = false;
        // Only a `ChatTradeActivity` host reacts; with any other activity this method does
        // nothing.
        if (getActivity() instanceof ChatTradeActivity) {
            ((ChatTradeActivity) getActivity()).showFullScreenFragment(
                    parentFragmentTag, parentFragmentTag);
            isHide = true;
        }
        if (isHide) {
            WindowManager.LayoutParams params = getActivity().getWindow()
                    .getAttributes();
            // The comparison is exact, so a mode that combines the visible state with an adjust
            // flag is left unchanged; both the window and the local copy of its attributes are set
            // to hidden.
            if (params.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) {
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
            }
            hiddenInputMethod();
        }
    }

    /**
     * Empty hook called from `onStop` and `goBack`; subclasses override it to close their own
     * input method.
     */
    public void hiddenInputMethod() {

    }

    /**
     * 开始等待对话框
     */
    public void startWationDialog() {
        // Setting `progressMsg` to null or empty turns the dialog off for this fragment; a
        // detached fragment (null activity) never creates one.
        if (!TextUtils.isEmpty(progressMsg) && getActivity() != null) {

            // Created once and reused for later calls, so each fragment has at most one loading
            // dialog.
            if (wationDialog == null) {
                wationDialog = new LoadingDialog(getActivity() , R.style.MyDialog);
            }
            wationDialog.setCanceledOnTouchOutside(false);

            wationDialog.goShow();
        }

    }

    /**
     * 结束等待框
     */
    public void closeWationDialog() {
        if (wationDialog != null) {
            wationDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops a show message that is still pending, so no dialog opens on an activity this
        // fragment has left.
        baseHandler.removeMessages(-1010);
        closeWationDialog();

    }

    public void ajax(String action, HashMap<String, Object> params, int key) {
        // Slashes in the action become underscores, e.g. "user/info" is sent as "user_info".
        action = action.replaceAll("/", "_");
        InterfaceReqInfo info = new InterfaceReqInfo(action, params, key);
        stack.add(info);
        // If a request is already in flight, the new entry only waits in the queue; `callBack`
        // sends it when the head finishes.
        if (!isFinished && !isRequesting) {
            if (stack != null && stack.size() > 0 && baseHandler != null
                    ) {
                baseHandler.sendEmptyMessage(-1010);
            }
            nextReq();
        }
    }

    public void nextReq() {
        // Reads the head without removing it; the head is removed only in `callBack`, after its
        // reply, so a secret refresh or re-login can re-send the same entry.
        if (stack.size() > 0) {
            InterfaceReqInfo current = stack.firstElement();
            request(current);
        }

    }

    public void request(InterfaceReqInfo current) {
        // Stays true until `callBack` clears it, and this blocks `ajax` from starting another
        // request.
        isRequesting = true;
        InternetConfig internetConfig = new InternetConfig();
        internetConfig.setKey(current.key);
        String jsonParam = "";

        String timestamp = "" + System.currentTimeMillis();
        HashMap<String, String> param = new HashMap<String, String>();
        try {
            // Fields are added to the entry's own map, so a re-send of the same entry rebuilds
            // them over the earlier values; `sessionid` is read from `LoginManager` each time,
            // which is how a re-login updates it.
            if (current.params == null) {
                current.params = new HashMap<String, Object>();
            }
            if (LoginManager.getLogin() != null) {
                current.params.put("sessionid",
                        LoginManager.getLogin().sessionid);
            }
            String cid = PushManager.getInstance().getClientid(getActivity());
            TelephonyManager tm = (TelephonyManager) QXBApplication.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            current.params.put("u_token", imei);
            current.params.put("u_client_id", cid);
            current.params.put("u_city_id", AddressManager.getInstance().cityCode);
            current.params.put("device", 2);


            // On a `JSONException`, `jsonParam` stays empty: the signature is then computed over
            // "params=" and the form has no `"params"` entry.
            jsonParam = JsonUtil.getJSONObject(current.params).toString();

            param.put("params", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String realCode = "params=" + jsonParam;
        // The signature covers the literal "params=" plus the JSON, the action and the timestamp,
        // so all three must be the values that `setBaseConfig` puts into the same form.
        String sign = HttpUtil.getSign(realCode, current.action, timestamp);
        HttpUtil.setBaseConfig(param, sign, current.action, timestamp);
        String url = AppConfig.BASE_URL;
        FastHttp.ajaxForm(url, param, null, internetConfig,
                callBack);
        MyLogger.e("params->" + param.toString());
        MyLogger.e("url->" + url);
    }

    /**
     * Same as the three-argument `ajax`, but the loading dialog is requested only when `show` is
     * true.
     */
    public void ajax(String action, HashMap<String, Object> params, int key,
                     boolean show) {
        action = action.replaceAll("/", "_");
        InterfaceReqInfo info = new InterfaceReqInfo(action, params, key);
        stack.add(info);
        if (!isFinished && !isRequesting) {
            if (show) {
                if (stack != null && stack.size() > 0 && baseHandler != null
                        ) {
                    baseHandler.sendEmptyMessage(-1010);
                }
            }
            nextReq();
        }
    }

    /**
     * Sends files right away, without the queue or the `isRequesting` check, and adds only
     * `sessionid`, not the device fields; its reply still goes through `callBack`, which removes a
     * queue head only when its key matches.
     */
    public void ajaxFrom(String action, HashMap<String, Object> params,
                               HashMap<String, File> files, int key) {
        InternetConfig internetConfig = new InternetConfig();
        internetConfig.setKey(key);
        String jsonParam = "";
        HashMap<String, String> param = new HashMap<String, String>();
        try {
            if (LoginManager.getLogin() != null) {
                if (params == null) {
                    params = new HashMap<String, Object>();
                }
                params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            jsonParam = JsonUtil.getJSONObject(params).toString();
            param.put("params", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp=""+System.currentTimeMillis();
        String realCode = "params=" + jsonParam;
        String sign = HttpUtil.getSign(realCode, action, timestamp);
        HttpUtil.setBaseConfig(param, sign, action, timestamp);
        String url = AppConfig.BASE_URL;
        FastHttp.ajaxForm(url, param, files, internetConfig, callBack);

        MyLogger.e("files->" + files.toString());
        MyLogger.e("param->" + param.toString());
        MyLogger.e("url->" + url);

    }

    public AjaxCallBack callBack = new AjaxCallBack() {

        @Override
        public boolean stop() {

            // Always false, so `FastHttp` is never told to stop delivering replies.
            return false;
        }

        @Override
        public void callBack(ResponseEntity status) {
            if (status != null) {
                // The close message is sent only while the queue is non-empty, so a reply to
                // `ajaxFrom` with an empty queue leaves a shown dialog open.
                if (stack != null && stack.size() > 0
                        && baseHandler != null) {
                    baseHandler.sendEmptyMessage(-1011);
                }
                // `JsonPaserFactory` picks the entry type from the reply key; the branches below
                // cast it to `SecretEntry` or `LoginEntry` by that key.
                BaseEntry bse = JsonPaserFactory.paserObj(
                        status.getContentAsString(), status.getKey());
                MyLogger.e("BaseActivity callBack" + " content="
                        + status.getContentAsString());
                switch (status.getStatus()) {
                    case 0:
                        if (!isFinished) {
                            // errorflag 5 shows the `http_time_error` text, drops the head only if
                            // its key matches this reply, and moves on to the next request;
                            // `onSuccess` is not called.
                            if (bse.errorflag == 5) {
                                showToask(instance.getResources().getString(
                                        R.string.http_time_error));
                                if (stack.size() > 0
                                        && stack.firstElement().key == status.getKey()) {
                                    stack.remove(stack.firstElement());
                                    isRequesting = false;
                                    nextReq();
                                }
                                return;
                            }
                            // This reply answers the secret request. On errorflag 0 the new secret
                            // is saved and `nextReq` re-sends the queue head, which was never
                            // removed.
                            if (isSecretError) {
                                isRequesting = false;
                                if (bse.errorflag == 0) {
                                    checkAndSaveSecret(bse);
                                    isSecretError = false;
                                    requestSecretTimes = 0;
                                    nextReq();
                                } else {
                                    // With the first request counted at the trigger, failures
                                    // retry after 1000 ms while the count is 1 or 2, so at most
                                    // three secret requests are sent before the failure toast; the
                                    // head then stays queued.
                                    if (requestSecretTimes < 3) {
                                        Handler handler = new Handler();

                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                requestSecretTimes++;
                                                HttpUtil.getSecret(
                                                        VersionConfig.version,
                                                        10002, callBack);
                                            }
                                        }, 1000);

                                    } else {
                                        showToask(getActivity().getResources()
                                                .getString(R.string.http_fail));
                                    }
                                }

                                return;
                            }
                            // This reply answers the request from `login()`; both flags are
                            // cleared before either outcome.
                            if (isSessionError) {
                                isRequesting = false;
                                isSessionError = false;
                                // Beyond the existing note, this also clears the stored login,
                                // closes every activity except the main one, and shuts down
                                // message sending; the queued head is not re-sent.
                                if (bse.number == -2) {//session过期
                                    MainActivity.isLoginOutTime = true;
                                    LoginManager.setLogin(null);
                                    AppManager.getAppManager().finishAllActivityExcludeMain();
                                    showToask("登录失败,请重新登录~");
                                    RestoreLostMsg.getInstance().restoreMsg(
                                            20007, null);
                                    MessageSend.getInstance().onDestory();
                                } else {
                                    if (bse.key == 10001) {
                                        LoginEntry loginEntry = (LoginEntry) bse;
                                        Gson gson=new Gson();
                                        User user=loginEntry.user;
                                        // Carries the stored mobile, mode and auth code over to
                                        // the new user, so a later `login()` can send the same
                                        // credentials again; `nextReq` then re-sends the head with
                                        // the new `sessionid`.
                                        user.mobile = LoginManager.getLogin().mobile;
                                        user.isPsdMode = LoginManager.getLogin().isPsdMode;
                                        user.authcode = LoginManager.getLogin().authcode;
                                        gson.toJson(user);
                                        LoginManager.setLogin(user);
                                        nextReq();
                                    }
                                }
                                return;
                            }
                            // number -1 keeps the head queued and logs in again first; if there is
                            // no stored user, `login()` sends nothing.
                            if (bse.number == -1) {
                                isRequesting = false;
                                isSessionError = true;
                                login();
                                return;
                            }
                            // errorflags 1 and 6 keep the head queued and `isRequesting` true
                            // while a new secret is fetched under key 10002.
                            if (bse.errorflag == 1 || bse.errorflag == 6) {//密钥验证
                                isSecretError = true;
                                requestSecretTimes++;
                                HttpUtil.getSecret(VersionConfig.version, 10002,
                                        callBack);
                            } else {
                                if (!isFinished) {
                                    // The head is removed only when its key matches, and the next
                                    // request is started before `onSuccess` runs, so a subclass
                                    // sees this result after the next call is already sent.
                                    if (stack.size() > 0
                                            && stack.firstElement().key == status.getKey()) {
                                        stack.remove(stack.firstElement());
                                        isRequesting = false;
                                        nextReq();
                                    }
                                    // A secret reply is saved here and not passed to `onSuccess`.
                                    boolean isProc = checkAndSaveSecret(bse);
                                    if (!isProc) {
                                        onSuccess(bse);
                                    }

                                }
                            }
                        }
                        break;
                    case 2:
                        if (!isFinished) {
                            // While a key refresh is pending, a failure clears the pending state
                            // and shows a toast, and the queue is left as it is.
                            if (isSecretError) {
                                isSecretError = false;
                                isRequesting = false;
                                showToask(getActivity().getResources()
                                        .getString(R.string.http_fail));
                                return;
                            } else {
                                // A failure drops the oldest entry whatever its key, so the queue
                                // keeps moving; `nextReq` runs before `onFaild`.
                                if (stack.size() > 0) {
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;
                                isSessionError = false;
                                if (!isFinished) {
                                    nextReq();
                                    onFaild(bse);
                                }

                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * 检测并保存密钥
     */

    public boolean checkAndSaveSecret(BaseEntry bse) {
        boolean isProcessed = false;
        // Acts only on key 10002 replies with errorflag 0 and returns true only then, which is
        // what stops `callBack` from also sending the reply to `onSuccess`.
        if (bse.key == 10002) {
            SecretEntry secretEntry = (SecretEntry) bse;
            if (secretEntry.errorflag == 0) {
                VersionConfig.id = secretEntry.id;
                // The stored secret is the result of `HttpUtil.resetSecret` over the reply's
                // secret and timestamp; `commit` writes it to the `"version"` preferences before
                // this method returns.
                VersionConfig.secret = HttpUtil.resetSecret(secretEntry.secret,
                        secretEntry.timestamp);
                SharedPreferences sp = getActivity().getSharedPreferences(
                        "version", Context.MODE_PRIVATE);
                sp.edit().putString("id", VersionConfig.id)
                        .putString("secret", VersionConfig.secret)
                        .commit();
                isProcessed = true;

            }
        }
        return isProcessed;
    }

    /**
     * Default does nothing; subclasses tell replies apart by `bse.key`, which is the `key` passed
     * to `ajax`.
     */
    public void onSuccess(BaseEntry bse) {

    }

    /**
     * Default shows the generic failure text unless the view is destroyed; subclasses may override
     * it for their own handling.
     */
    public void onFaild(BaseEntry bse) {
        if(!isFinished) {
            showToask(getActivity().getResources().getString(R.string.http_fail));
        }
    }

    private void login() {
        User user = LoginManager.getLogin();
        // With no stored user nothing is sent, and `isSessionError` is left set by the caller.
        if (user != null) {
            String action = QxbRes.getAction(10001);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.clear();
            params.put("mobile", user.mobile);
            params.put("location", user.location);
            params.put("lat", user.lat);
            params.put("lng", user.lng);
            // Password mode sends the stored `authcode` as `"pwd"`; otherwise it is sent as
            // `"authcode"`.
            if (user.isPsdMode) {
                params.put("pwd", user.authcode);
            } else {
                params.put("authcode", user.authcode);
            }
            // Sent with key 10001 to the same `callBack`, where the set `isSessionError` sends its
            // reply to the re-login branch.
            HttpUtil.getLogin(action, params, 10001, callBack);
        }
    }

}
