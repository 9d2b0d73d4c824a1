/*
 * Base activity that queues signed HTTP requests and routes their replies, and also gives
 * subclasses shared UI helpers: title bar, toast, error, loading and confirm dialogs, and keyboard
 * hiding. Requests enter a first-in-first-out list through ajax, and only its head is in flight,
 * guarded by isRequesting. callBack removes the head and starts the next request before handing
 * the parsed entry to the subclass's onSuccess. When a reply reports an expired session or a
 * rejected secret, the head stays queued while callBack logs in again or fetches a new secret, and
 * then sends the head again. baseHandler turns message codes into the loading and error dialogs,
 * and isFinished suppresses dialogs and callbacks once the activity is destroyed.
 */
package com.qp333.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.dialog.LoadingDialog;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.ActManager;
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
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.SecretEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.main.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses hook in by overriding getPageName, onSuccess, onFaild and onConfirmDgOk; every other
 * member works unchanged.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Holds this activity so anonymous listeners, dialogs and callBack can reach it as a Context.
     */
    protected BaseActivity instance;
    protected Handler baseHandler;
    public TextView leftBtn, centerTitle, rightBtn;
    private Toast localToast;
    private AlertDialog mErrorDialog;
    /**
     * Created lazily on the first startWationDialog call and reused after that.
     */
    private LoadingDialog wationDialog;
    /**
     * Only its emptiness matters here: an empty value stops startWationDialog from showing
     * anything; the text itself is not passed to the dialog in this class.
     */
    public String progressMsg = "正在操作，请稍等...";
    public RelativeLayout rl_base;

    /**
     * Set false in onResume and true in onDestroy; the handler, callBack and onFaild check it so
     * no dialog or callback runs on a destroyed activity.
     */
    public boolean isFinished = false;//activity是否结束

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        instance = this;
        rl_base = (RelativeLayout) findViewById(R.id.rl_base);
        ActManager.getScreenManager().pushActivity(instance);
        AppManager.getAppManager().addActivity(this);
        // Message codes: 12 shows a no-network error, -1004 shows the "error" string from the
        // message bundle, -1010 opens the loading dialog, and -1011 closes it.
        baseHandler = new Handler() {
            @Override
            public void handleMessage(Message paramMessage) {
                super.handleMessage(paramMessage);
                if (!isFinished) {
                    switch (paramMessage.what) {
                        case 12:
                            showErrorDialog("当前网络不可用！");
                            break;
                        case -1004:
                            showErrorDialog(paramMessage.getData().getString("error"));
                            break;
                        case -1010:
                            startWationDialog();
                            break;
                        case -1011:
                            // Drops a -1010 that is still pending, so a reply that arrives before
                            // the handler has shown the loading dialog leaves no dialog stuck
                            // open.
                            removeMessages(-1010);
                            closeWationDialog();
                            break;
                    }
                }
            }
        };
        // Passes this activity's handler to QXBApplication, so message codes posted there reach
        // the switch above.
        QXBApplication.setHandler(baseHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFinished = false;

        // Page statistics are recorded only when a subclass returns a non-null name; onPause uses
        // the same check, so start and end calls stay paired.
        if (getPageName() != null) {
            StatService.onPageStart(instance, getPageName()); //统计页面
        }
    }

    /**
     * Default null turns page statistics off; override it to return a page name.
     */
    public String getPageName() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPageName() != null) {
            StatService.onPageEnd(instance, getPageName());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        hiddenInputMethod();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinished = true;
        AppManager.getAppManager().removeActivity(this);
        setContentView(R.layout.layout_null);
    }

    /**
     * Requires the current layout to contain the three title_bar views, otherwise the
     * setVisibility calls fail; the left button hides the keyboard if a view has focus and then
     * finishes the activity.
     */
    public void initTitle() {
        leftBtn = (TextView) findViewById(R.id.title_bar_left);
        centerTitle = (TextView) findViewById(R.id.title_bar_center);
        rightBtn = (TextView) findViewById(R.id.title_bar_right);
        leftBtn.setVisibility(View.VISIBLE);
        centerTitle.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);

        leftBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (instance.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) instance
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus()
                            .getWindowToken(), 0);
                }
                instance.finish();
            }
        });
    }

    /**
     * Removes the included title bar from rl_base, so rl_base must have been found in onCreate.
     */
    public void removeTitle() {
        View view = findViewById(R.id.include_ba_title);
        rl_base.removeView(view);
    }

    public void hideSoftInput(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) instance
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds a modal dialog with no outside-touch or back-key cancel; OK dismisses it and then
     * calls onConfirmDgOk, and Cancel only dismisses it.
     */
    @SuppressLint("InflateParams")
    public void showConfrimDialog(String title, String content,
                                  boolean cancelBtn) {
        View convertView = LayoutInflater.from(instance).inflate(
                R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(instance).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // it is first shown, which would replace a view set earlier.
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager wm = instance.getWindowManager();
        Display d = wm.getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // Dialog width is 80% of the display width, truncated; for example, 1080 px gives 864 px.
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = (TextView) convertView
                .findViewById(R.id.dialog_btn_cancel);
        View mBottomline = convertView.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) convertView
                .findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView
                .findViewById(R.id.dialog_message);
        titleTv.setText(title);
        msgTv.setText(content);

        // With cancelBtn false, only the OK button is visible.
        if (cancelBtn) {
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
        }
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                onConfirmDgOk();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
    }

    public void onConfirmDgOk() {
    }

    /**
     * Ignores null or empty text and reuses one Toast; each call inflates a fresh toask_view, so a
     * new message replaces the one on screen instead of stacking.
     */
    public void showToask(String paramString) {
        if (!TextUtils.isEmpty(paramString)) {
            if (localToast == null) {
                localToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                View localView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
                ((TextView) localView.findViewById(R.id.toaskMessage)).setText(paramString);
                localToast.setView(localView);
            } else {
                View localView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
                ((TextView) localView.findViewById(R.id.toaskMessage)).setText(paramString);
                localToast.setView(localView);
            }
            localToast.show();
        }
    }

    public void showErrorDialog(String paramString) {
        if (!TextUtils.isEmpty(paramString)) {
            // On the login screen, an error also calls changeNetworkState before the dialog is
            // shown.
            if (this instanceof LoginActivity)
                ((LoginActivity) this).changeNetworkState();
            // The dialog, its title and its button are built once; later calls only swap the
            // message, and a dialog already on screen is not shown again.
            if (mErrorDialog == null) {
                mErrorDialog = new AlertDialog.Builder(this).setMessage(paramString).setTitle("提示").setPositiveButton("確定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        paramDialogInterface.dismiss();
                    }
                }).create();
            }
            mErrorDialog.setMessage(paramString);
            if (!mErrorDialog.isShowing())
                mErrorDialog.show();
        }
    }


    /**
     * 弹出正在加载的对话框
     */
    public void startWationDialog() {
        if (!TextUtils.isEmpty(progressMsg)) {
            if (wationDialog == null)
                wationDialog = new LoadingDialog(this, R.style.MyDialog);
            // A dialog already on screen is left as it is, so repeated -1010 messages open only
            // one.
            if (!wationDialog.isShowing()) {
                wationDialog.setCanceledOnTouchOutside(false);
                wationDialog.goShow();
            }
        }
    }

    public void closeWationDialog() {
        if (wationDialog != null)
            wationDialog.dismiss();
    }

    /**
     * 隐藏输入法
     */
    public void hiddenInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus or the focused view has no window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 请求队列，依次取出第一个请求发送
     */
    private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();

    /**
     * Adds the request to the end of the list; it is sent at once only when the activity is alive
     * and nothing is in flight, otherwise it waits until callBack drains the requests ahead of it.
     * isWait decides whether the loading dialog opens.
     */
    public void ajax(String action, HashMap<String, Object> params, int key, boolean isWait) {
        // Slashes in the action become underscores, so "user/info" is sent as "user_info".
        action = action.replaceAll("/", "_");
        InterfaceReqInfo interfaceInfo = new InterfaceReqInfo(action,
                params, key);
        stack.add(interfaceInfo);
        if (!isFinished && !isRequesting) {
            if (stack != null && stack.size() > 0 && baseHandler != null) {
                if (isWait)
                    baseHandler.sendEmptyMessage(-1010);
            }
            nextReq();
        }
    }

    /**
     * Same as the four-argument form with isWait true, so the loading dialog always opens when the
     * request starts at once.
     */
    public void ajax(String action, HashMap<String, Object> params, int key) {
        action = action.replaceAll("/", "_");
        InterfaceReqInfo interfaceInfo = new InterfaceReqInfo(action,
                params, key);
        stack.add(interfaceInfo);
        if (!isFinished && !isRequesting) {
            if (stack != null && stack.size() > 0 && baseHandler != null) {
                baseHandler.sendEmptyMessage(-1010);
            }
            nextReq();
        }
    }

    /**
     * 取出队列里的第一个请求，开始请求
     */
    public void nextReq() {
        // Sends the head without removing it; the head is removed only in callBack, so a head
        // stopped by a session or secret error can be sent again by calling nextReq.
        if (stack.size() > 0) {
            InterfaceReqInfo current = stack.firstElement();
            request(current);
        }
    }

    public boolean isRequesting = false;

    /**
     * 开始请求
     */
    public void request(InterfaceReqInfo current) {
        // Stays true until callBack clears it, and blocks ajax from starting a second request
        // meanwhile.
        isRequesting = true;
        InternetConfig config = new InternetConfig();
        config.setKey(current.key);
        String url = AppConfig.BASE_URL;
        String timestamp = System.currentTimeMillis() + "";
        String params = "";
        HashMap<String, String> baseinfoMap = new HashMap<String, String>();
        JSONObject object = null;
        try {
            // The session id is read again on every send, so a head resent after a fresh login
            // carries the new session.
            if (LoginManager.getLogin() != null) {
                if (current.params == null)
                    current.params = new HashMap<String, Object>();
                current.params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            // Guarantees a map even when no user is logged in, because the device fields below are
            // always added.
            if (current.params == null)
                current.params = new HashMap<String, Object>();
            String client_id = PushManager.getInstance().getClientid(this);
            TelephonyManager tm = (TelephonyManager) QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String u_token = tm.getDeviceId();
            current.params.put("u_token", u_token);
            current.params.put("u_client_id", client_id);
            current.params.put("u_city_id", AddressManager.getInstance().cityCode);
            current.params.put("device", 2);
            // The whole parameter map goes to the server as one JSON string under "params"; if
            // serialising throws, params stays empty and the request is still sent.
            object = JsonUtil.getJSONObject(current.params);
            params = object.toString();
            baseinfoMap.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The signature covers the literal "params=" followed by the JSON, plus the action and the
        // timestamp, so all three must match what setBaseConfig puts into the map.
        String sign = HttpUtil.getSign("params=" + params, current.action, timestamp);
        HttpUtil.setBaseConfig(baseinfoMap, sign, current.action, timestamp);
        // The request key is stored in config, and callBack uses it to match the reply to the head
        // of the list and to pick the parser.
        FastHttp.ajaxForm(url, baseinfoMap, null, config, callBack);
        MyLogger.e("params->" + baseinfoMap.get("params").toString());
        MyLogger.e("url->" + url + baseinfoMap.get("action"));

    }

    /**
     * 上传文件ajax方法的封装
     *
     * @param action：对应接口方法名
     * @param params：post的参数
     * @param files：上传的文件
     * @param key：请求标识，回调时用来区分请求
     */
    public void ajaxFrom(String action, HashMap<String, Object> params, HashMap<String, File> files, int key) {
        // Sends at once and does not use the request list or isRequesting, so its reply reaches
        // callBack, which may treat the head of the list as answered if the keys match.
        action = action.replaceAll("/", "_");
        InternetConfig config = new InternetConfig();
        config.setKey(key);
        String url = AppConfig.BASE_URL;
        String params1 = "";
        JSONObject object = null;
        HashMap<String, String> baseMap = new HashMap<String, String>();
        // Opens the loading dialog only when queued requests exist; an upload on an empty list
        // shows none.
        if (stack != null && stack.size() > 0 && baseHandler != null) {
            baseHandler.sendEmptyMessage(-1010);
        }
        try {
            // Unlike request, adds only the session id and none of the device fields before
            // signing.
            if (LoginManager.getLogin() != null) {
                if (params == null)
                    params = new HashMap<String, Object>();
                params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            object = JsonUtil.getJSONObject(params);
            params1 = object.toString();
            baseMap.put("params", params1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = System.currentTimeMillis() + "";
        String sign = HttpUtil.getSign("params=" + params1, action, timestamp);
        HttpUtil.setBaseConfig(baseMap, sign, action, timestamp);
        FastHttp.ajaxForm(url, baseMap, files, config, callBack);
        // files must be non-null, since it is logged here after sending.
        MyLogger.e("files->" + files.toString());
        MyLogger.e("param->" + baseMap.toString());
        MyLogger.e("url->" + url);
    }


    /* *************************************请求回调 创建**************************************************/
    public boolean isSecretError = false;
    /**
     * Set when a reply reports an expired session; the next reply on status 0 is then treated as
     * the answer to login().
     */
    public boolean isSessionError = false;
    /**
     * Counts secret fetches: set to 1 for the first fetch and increased before each retry.
     */
    public int requestSecretTimes = 0;

    /**
     * Shared by queued requests, uploads, secret fetches and login(); it branches on the reply
     * status and then on the flags above.
     */
    public AjaxCallBack callBack = new AjaxCallBack() {
        public void callBack(ResponseEntity status) {
            if (status != null) {
                // Sends -1011 only while requests are queued, so the loading dialog closes before
                // the reply is handled.
                if (stack != null && stack.size() > 0 && baseHandler != null) {
                    baseHandler.sendEmptyMessage(-1011);
                }
                // The parser is chosen by the request key, so the entry's type depends on which
                // request this reply answers.
                BaseEntry base = JsonPaserFactory.paserObj(status.getContentAsString(), status.getKey());
                if (status.getContentAsString() != null)
                    MyLogger.e(status.getContentAsString());
                switch (status.getStatus()) {
                    case 0: // 请求成功
                        if (!isFinished) {
                            // Returns early; a reply to the head drops it and moves on to the next
                            // request.
                            if (base.errorflag == 5) {
                                showToask(instance.getResources().getString(R.string.http_time_error));
                                if (isRequesting && stack.size() > 0 && stack.firstElement().key == status.getKey()) {
                                    stack.remove(stack.firstElement());
                                    isRequesting = false;
                                    nextReq();
                                }
                                return;
                            }
                            // This reply answers a secret fetch; on success the new secret is
                            // saved and the head, still queued, is sent again with it.
                            if (isSecretError) {
                                isRequesting = false;
                                if (base.errorflag == 0) {
                                    checkAndSaveSecret(base);
                                    isSecretError = false;
                                    nextReq();
                                } else {
                                    // Retries one second apart while the count is under 3: fetches
                                    // run at counts 1, 2 and 3, and a third failure only shows the
                                    // failure toast.
                                    if (requestSecretTimes < 3) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestSecretTimes++;
                                                HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                            }
                                        }, 1000);
                                    } else {
                                        showToask(instance.getResources().getString(R.string.http_fail));
                                    }
                                }
                            } else if (isSessionError) {
                                // This reply answers login(); the flag is cleared first, so a
                                // failed login does not loop.
                                isRequesting = false;
                                isSessionError = false;
                                // number -2 logs the user out: the stored login is cleared, every
                                // activity except main is finished, and messaging is restored and
                                // shut down.
                                if (base.number == -2) {//登录出错，重新登录
                                    MainActivity.isLoginOutTime = true;
                                    LoginManager.setLogin(null);
                                    AppManager.getAppManager().finishAllActivityExcludeMain();
                                    showToask("登录失败,请重新登录~");
                                    RestoreLostMsg.getInstance().restoreMsg(20007, null);
                                    MessageSend.getInstance().onDestory();
                                } else {
                                    // The new user keeps mobile, password mode and authcode from
                                    // the old login, because login() needs them for the next
                                    // automatic login; nextReq then sends the head again with the
                                    // new session id.
                                    if (base.key == 10001) {
                                        LoginEntry loginEntry = (LoginEntry) base;
                                        Gson gson = new Gson();
                                        User user = loginEntry.user;
                                        user.mobile = LoginManager.getLogin().mobile;
                                        user.isPsdMode = LoginManager.getLogin().isPsdMode;
                                        user.authcode = LoginManager.getLogin().authcode;
                                        String userStr = gson.toJson(user);
                                        LoginManager.setLogin(user);
                                        nextReq();
                                    }
                                }
                            } else if (base.number == -1) {
                                // Session expired: the head stays queued while login() runs, and
                                // it is resent when the login reply arrives.
                                isRequesting = false;
                                isSessionError = true;
                                login();
                            } else {
                                // errorflag 1 or 6 starts a secret fetch under key 10002; the head
                                // waits and is resent once the secret is saved.
                                if (base.errorflag == 1 || base.errorflag == 6) {
                                    isSecretError = true;
                                    requestSecretTimes = 1;
                                    HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                } else {
                                    // A response to the head removes it and starts the next
                                    // request before onSuccess. An ajax() call made inside
                                    // onSuccess therefore joins the queue, or starts at once if it
                                    // was empty.
                                    if (!isFinished) {
                                        if (isRequesting && stack.size() > 0 && stack.firstElement().key == status.getKey()) {
                                            stack.remove(stack.firstElement());
                                            isRequesting = false;
                                            nextReq();
                                        }
                                        // Secret replies are saved here and never reach onSuccess;
                                        // every other entry goes to the subclass.
                                        if (!checkAndSaveSecret(base)) {
                                            onSuccess(base);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 2: // 请求失败
                        // onFaild runs first, so its default toast shows even when the failure
                        // belongs to a secret fetch.
                        if (!isFinished) {
                            onFaild(base);
                            if (isSecretError) {
                                isSecretError = false;
                                isRequesting = false;
                                showToask(instance.getResources().getString(R.string.http_fail));
                            } else {
                                // On failure the head is dropped whether or not its key matches
                                // the reply, and the next request starts.
                                if (stack.size() > 0) {
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;
                                if (!isFinished) {
                                    nextReq();
                                }
                            }
                        }
                        break;
                }
            }
        }

        public boolean stop() {
            return false;
        }
    };

    /**
     * 获取密钥后保存
     *
     * @param base
     * @return 是否保存了密钥
     */
    public boolean checkAndSaveSecret(BaseEntry base) {
        // Only a key 10002 reply with errorflag 0 counts: the id and the secret, rebuilt from the
        // reply's secret and timestamp, go into VersionConfig for later signing.
        boolean isSave = false;
        if (base.key == 10002) {
            SecretEntry entry = (SecretEntry) base;
            if (entry.errorflag == 0) {
                VersionConfig.id = entry.id;
                VersionConfig.secret = HttpUtil.resetSecret(entry.secret, entry.timestamp);
                SharedPreferences sp = getSharedPreferences("version", MODE_PRIVATE);
                // commit() writes to the "version" preferences synchronously, so the secret is on
                // disk before the resent head is signed.
                sp.edit().putString("id", VersionConfig.id).putString("secret", VersionConfig.secret).commit();
                isSave = true;
            }
        }
        return isSave;
    }

    /**
     * 请求成功回调
     *
     * @param status
     */
    public void onSuccess(BaseEntry status) {
    }

    /**
     * 请求失败回调
     *
     * @param status
     */
    public void onFaild(BaseEntry status) {
        // The default only shows a failure toast; override it to handle failures per request key.
        if (!isFinished) {
            showToask(instance.getResources().getString(R.string.http_fail));
        }
    }

    /**
     * 请求登录
     */
    private void login() {
        // Without a stored user nothing is sent, so the request that hit the expired session stays
        // at the head.
        User user = LoginManager.getLogin();
        if (user != null) {
            String url = QxbRes.getAction(10001);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.clear();
            params.put("mobile", user.mobile);
            params.put("location", user.location);
            params.put("lat", user.lat);
            params.put("lng", user.lng);
            // In password mode the stored authcode is sent as "pwd"; otherwise it is sent as
            // "authcode".
            if (user.isPsdMode) {
                params.put("pwd", user.authcode);
            } else {
                params.put("authcode", user.authcode);
            }
            // Uses key 10001, which callBack recognises as a LoginEntry while isSessionError is
            // set.
            HttpUtil.getLogin(url, params, 10001, callBack);
        }
    }

}
