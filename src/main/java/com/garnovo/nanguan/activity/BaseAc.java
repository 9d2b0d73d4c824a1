/*
 * Base activity that gives subclasses a shared title bar, toasts, an error dialog, a loading
 * dialog, page analytics and a queue of signed HTTP requests. Injection annotations fill the
 * layout and the Views holder; init then sets up the context, preferences and activity registry
 * and calls the initView hook. ajax queues an InterfaceReqInfo and sends it only when no request
 * is in flight. request signs and posts the queue head, and the shared callBack removes the head,
 * retries after secret or session errors, then passes the parsed entry to onSuccess or onFaild.
 * The loading dialog and error messages go through baseHandler, which ignores messages once
 * isFinished is set.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectPLayer;
import com.android.pc.ioc.view.listener.OnClick;
import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.utils.SharedPreferencesUtil;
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
 * Subclasses inherit the ac_base layout, and the title bar ids used by click and the Views fields
 * come from it.
 */
@InjectPLayer(R.layout.ac_base)
public class BaseAc extends Activity{
    public Context mContext;
    /**
     * Only checked for emptiness in startWationDialog, where an empty value stops the loading
     * dialog from showing; the text is not passed to the dialog here.
     */
    public String progressMsg = "正在操作，请稍等...";
    /**
     * Set in onDestroy; the handler, callBack and onFaild check it so no toast or dialog is shown
     * on a destroyed activity.
     */
    public boolean isFinished = false;
    public Resources mResources;
    public SharedPreferencesUtil sharePreference;
    /**
     * True from request until a reply drops or finishes the head; while it is true, ajax only
     * queues, so queued requests go out one at a time.
     */
    public boolean isRequesting = false;
    /**
     * Set when a reply reports errorflag 1 or 6; the following replies are then handled as the
     * result of the secret fetch, not as queued requests.
     */
    public boolean isSecretError = false;
    /**
     * Set just before the automatic re-login, so the next reply is handled as the login result.
     */
    public boolean isSessionError = false;   // 会话错误时
    /**
     * Counts secret fetches and is reset to 0 when a fetch succeeds or retries give up.
     */
    public int requestSecretTimes = 0;   // 默认为0 请求3次
    public HashMap<String, Object> headerMap = new HashMap<String, Object>();
    /**
     * Pending requests in arrival order; firstElement is the oldest, so it works as a FIFO queue,
     * and the head stays in it until its reply arrives.
     */
    private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();
    /**
     * Reused by every showToast call, so there is a single Toast object for the activity.
     */
    Toast mtToast;

    public class Views {
        RelativeLayout rl_base;
        RelativeLayout rl_ba_body;

        LinearLayout ll_model_title_left;
        TextView tv_model_title_left;
        TextView tv_model_title_title;

        LinearLayout ll_model_title_right;
        TextView tv_model_title_right;
        RelativeLayout rl_model_title_store;
        TextView tv_model_title_store;
    }

    @InjectAll
    Views v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after injection; mContext and mResources are set before initView so subclass overrides
     * can use them, and the activity is registered with AppManager, which onDestroy undoes.
     */
    @InjectInit
    private void init() {
        mContext = this;
        mResources = getResources();
        sharePreference = SharedPreferencesUtil.getInstance(mContext);
        initView();
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * Hook for subclasses to set up their views; empty here.
     */
    public void initView() {

    }

    /**
     * Sends taps on the three title bar areas to onLeft, onRight and onCar. The right area is made
     * unclickable for 300 ms after each tap, so a second tap within that time does not call
     * onRight again.
     */
    @InjectMethod(@InjectListener(ids = {R.id.ll_model_title_left, R.id.rl_model_title_store,
            R.id.ll_model_title_right}, listeners = OnClick.class))
    private void click(View view) {
        switch (view.getId()) {
            case R.id.ll_model_title_left:
                onLeft();
                break;
            case R.id.ll_model_title_right:
                onRight();
                v.ll_model_title_right.setClickable(false);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        v.ll_model_title_right.setClickable(true);
                    }
                }, 300);

                break;
            case R.id.rl_model_title_store:
                onCar();
                break;


        }
    }

    /**
     * Returning null, as here, turns off the page start and end reports in onResume and onPause; a
     * subclass returns a name to turn them on.
     */
    public String getPageName() {
        return null;
    }

    /**
     * Paired with onPause so each visit is reported as a start and an end under the same page
     * name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(getPageName() != null){
            StatService.onPageStart(mContext, getPageName());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if(getPageName() != null) {
            StatService.onPageEnd(mContext, getPageName());
        }
    }

    /**
     * After isFinished is set, handler messages and network replies that arrive later show
     * nothing. The content is then replaced with an empty layout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinished = true;
        AppManager.getAppManager().removeActivity(this);
        setContentView(R.layout.layout_null);

    }

    /**
     * Removes the included title bar view from the root layout.
     */
    public void removeTitle() {
        v.rl_base.removeView(findViewById(R.id.include_ba_title));
    }

    /**
     * Overloads Activity's setTitle; for a String argument this overload is chosen, and it writes
     * to the custom title bar rather than the window title.
     */
    public void setTitle(String string) {
        v.tv_model_title_title.setText(string);
    }

    public void showTitle() {
        v.tv_model_title_title.setVisibility(View.VISIBLE);
    }

    public void setLeftText(String str) {
        v.tv_model_title_left.setText(str);
    }

    /**
     * Puts the drawable to the left of the left title text.
     */
    public void setLeftImg(Drawable draw) {
        v.tv_model_title_left.setCompoundDrawablesWithIntrinsicBounds(draw,
                null, null, null);
    }

    /**
     * A null or empty string hides the whole right button area; any other string shows the area
     * with that text.
     */
    public void setRightText(String str) {
        if (str == null || str.equals("")) {
            v.ll_model_title_right.setVisibility(View.GONE);
        } else {
            v.ll_model_title_right.setVisibility(View.VISIBLE);
            v.tv_model_title_right.setText(str);
        }
    }

    /**
     * Unlike the one-argument form, an empty string also hides the text view, and a non-empty one
     * installs the given listener on the container, replacing any click listener set on that view
     * before.
     */
    public void setRightText(String str, View.OnClickListener click) {
        if (str == null || str.equals("")) {
            v.ll_model_title_right.setVisibility(View.GONE);
            v.tv_model_title_right.setVisibility(View.GONE);
        } else {
            v.ll_model_title_right.setVisibility(View.VISIBLE);
            v.tv_model_title_right.setVisibility(View.VISIBLE);
            v.tv_model_title_right.setText(str);
            v.ll_model_title_right.setOnClickListener(click);
        }

    }

    /**
     * Always shows the right area and puts the drawable to the right of its text; unlike
     * setRightText it never hides the area.
     */
    public void setRightImg(Drawable draw) {
        v.ll_model_title_right.setVisibility(View.VISIBLE);
        v.tv_model_title_right.setCompoundDrawablesWithIntrinsicBounds(null,
                null, draw, null);
    }

    public void setRightBg(int id) {
        v.tv_model_title_right.setBackgroundResource(id);
    }

    /**
     * Counts above 99 show the store_more string instead of a number; for example 150 shows that
     * string, while 99 shows "99".
     */
    public void setStoreNum(int num) {
        v.rl_model_title_store.setVisibility(View.VISIBLE);
        if (num > 99) {
            v.tv_model_title_store.setText(getResources().getString(R.string.store_more));
        } else {
            v.tv_model_title_store.setText(String.valueOf(num));
        }

    }

    /**
     * Default back action: finishes the activity and hides the soft keyboard. Subclasses may
     * override it.
     */
    public void onLeft() {
        finish();
        hiddenInputMethod();
    }

    /**
     * Hook for taps on the right title button; empty by default.
     */
    public void onRight() {

    }

    /**
     * Hook for taps on the store area; empty by default.
     */
    public void onCar() {

    }


    public void setCarVisiable(boolean isShow) {
        if (isShow)
            v.rl_model_title_store.setVisibility(View.VISIBLE);
        else
            v.rl_model_title_store.setVisibility(View.GONE);
    }

    /**
     * Gives callers the store count view so they can change it directly.
     */
    public TextView getCarNum() {
        return v.tv_model_title_store;
    }

    /**
     * Builds a two-button confirm dialog from a custom layout. setContentView is called after
     * show() so the AlertDialog's own content, set up when it is first shown, does not replace it.
     * The width is then set to 80% of the display, e.g. 864 px on a 1080 px wide screen. OK
     * dismisses and calls onConfirmDgOk; cancel only dismisses.
     */
    @SuppressLint("InflateParams")
    public void showConfrimDialog(String title, String content) {
        final View convertView = LayoutInflater.from(this).inflate(
                R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        // Touching outside does not close the dialog, so only the two buttons end it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        final Display display = windowManager.getDefaultDisplay();
        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 设置宽度
        dialog.getWindow().setAttributes(lp);
        final TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        final TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        final View btnDivider = (View) convertView.findViewById(R.id.dialog_btn_divider);
        final TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        final TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        titleTv.setText(title);
        msgTv.setText(content);
        cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);
        okTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
                onConfirmDgOk();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Called after OK in the two-argument confirm dialog; empty by default.
     */
    public void onConfirmDgOk() {

    }

    /**
     * Needs a focused view with a window token; without one nothing is hidden. HIDE_NOT_ALWAYS
     * leaves the keyboard open if it was shown with SHOW_FORCED.
     */
    public void hiddenInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Null or empty messages are ignored. Each call inflates a fresh toask_view with the message
     * and sets it on the single reused Toast before showing it.
     */
    @SuppressLint("InflateParams")
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (mtToast == null) {
                View localView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
                TextView tv_err = (TextView) localView.findViewById(R.id.toaskMessage);
                tv_err.setText(message);
                // makeText with null text only creates the Toast; the custom view carries the
                // message.
                mtToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                mtToast.setView(localView);
            } else {
                View localView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
                TextView tv_err = (TextView) localView.findViewById(R.id.toaskMessage);
                tv_err.setText(message);
                mtToast.setView(localView);
            }
            mtToast.show();
        }
    }

    /**
     * Created on first use; later calls reuse it and only change the message.
     */
    private AlertDialog mErrorDialog;

    /**
     * Empty messages are ignored. If the dialog is already showing, its message is changed in
     * place and no second dialog is opened.
     */
    public void showErrorDialog(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (mErrorDialog == null) {
                mErrorDialog = new AlertDialog.Builder(this)
                        .setMessage(message).setTitle("提示")
                        .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
            }
            mErrorDialog.setMessage(message);
            if (!mErrorDialog.isShowing()) {
                mErrorDialog.show();
            }
        }
    }

    /**
     * One loading dialog shared by every queued request.
     */
    private LoadingDialog wationDialog;

    /**
     * Creates the loading dialog once and shows it; calls made while it is visible do nothing.
     */
    public void startWationDialog() {
        if (!TextUtils.isEmpty(progressMsg)) {
            if (wationDialog == null) {
                wationDialog = new LoadingDialog(this, R.style.MyDialog);
            }
            if (!wationDialog.isShowing()) {
                wationDialog.setCanceledOnTouchOutside(false);
                wationDialog.goShow();
            }
        }
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void closeWationDialog() {
        if (wationDialog != null) {
            wationDialog.dismiss();
        }
    }

    /**
     * Bound to the looper of the thread that builds the activity; the request code sends messages
     * to it to show and hide the loading dialog. The -1011 case first removes any pending -1010,
     * so a reply that arrives before the show message is handled does not leave the dialog open.
     */
    public Handler baseHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isFinished) {
                switch (msg.what) {
                    case 12:
                        showErrorDialog("当前网络不可用！");
                        break;
                    case -1004:
                        // The -1004 message carries its text under the "error" key of its data
                        // Bundle.
                        String info = msg.getData().getString("error");
                        showErrorDialog(info);
                        break;
                    case -1010:
                        startWationDialog();
                        break;
                    case -1011:
                        removeMessages(-1010);
                        closeWationDialog();
                        break;
                    default:
                        break;
                }
            }
        }

        ;
    };

    /**
     * 请求接口
     *
     * @param action 接口
     * @param params 参数
     * @param key    标识key
     */
    public void ajax(String action, HashMap<String, Object> params, int key) {
        // Slashes in the action become underscores before queuing, e.g. "user/info" becomes
        // "user_info".
        String type = action.replaceAll("/", "_");
        InterfaceReqInfo reqInfo = new InterfaceReqInfo(type, params, key);
        stack.add(reqInfo);
        // The entry is queued even when the activity is finished or busy. When idle, the loading
        // message is posted and the head is sent; the head may be an older entry rather than this
        // one. When busy, the reply handler sends the entry later through nextReq.
        if (!isFinished) {
            if (!isRequesting) {
                if (stack != null && stack.size() > 0) {
                    if (baseHandler != null) {
                        BaseAc.this.baseHandler.sendEmptyMessage(-1010);
                    }
                }
                nextReq();
            }
        }
    }

    /**
     * 请求接口
     *
     * @param action 接口
     * @param params 参数
     * @param key    标识key
     */
    public void ajax(String action, HashMap<String, Object> params, int key, boolean isDialogShow) {
        // Same as the three-argument form, except that the loading dialog is only requested when
        // isDialogShow is true.
        String type = action.replaceAll("/", "_");
        InterfaceReqInfo reqInfo = new InterfaceReqInfo(type, params, key);
        stack.add(reqInfo);
        if (!isFinished) {
            if (!isRequesting) {
                if (isDialogShow) {
                    if (stack != null && stack.size() > 0) {
                        if (baseHandler != null) {
                            BaseAc.this.baseHandler.sendEmptyMessage(-1010);
                        }
                    }
                }
                nextReq();
            }
        }
    }

    /**
     * Sends the head without removing it; the reply handler removes it later. An empty queue does
     * nothing.
     */
    public void nextReq() {
        if (stack.size() > 0) {
            InterfaceReqInfo reqinfo = stack.firstElement();
            request(reqinfo);
        }
    }

    /**
     * Marks a request as in flight, adds the session and device fields to the parameters, turns
     * them into JSON and signs "params=" plus that JSON together with the action and a millisecond
     * timestamp.
     */
    public void request(InterfaceReqInfo data) {
        isRequesting = true;
        InternetConfig config = new InternetConfig();
        config.setKey(data.key);
        String action = data.action;
        String timestamp = System.currentTimeMillis() + "";
        /**设置签名信息*/
        HashMap<String, String> param = new HashMap<String, String>();
        String jsonStr = "";
        try {
            // Fields are written into the queued entry's own map, so a resend of the same head
            // after re-login or a new secret overwrites them with current values, including the
            // new sessionid.
            if (data.params == null) {
                data.params = new HashMap<String, Object>();
            }
            // No sessionid is added when no user is logged in.
            if (LoginManager.getLogin() != null) {
                data.params.put("sessionid", LoginManager.getLogin().sessionid);
            }

            String clientid = PushManager.getInstance().getClientid(this);
            TelephonyManager tm = (TelephonyManager) QXBApplication.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String u_token = tm.getDeviceId();
            data.params.put("u_token", u_token);
            data.params.put("u_client_id", clientid);
            data.params.put("u_city_id", AddressManager.getInstance().cityCode);
            // Sends a fixed device value of 2 with every queued request.
            data.params.put("device", 2);
            jsonStr = JsonUtil.getJSONObject(data.params).toString();
            param.put("params", jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The signature covers the exact JSON string that is posted, so param must not change
        // after this point except through setBaseConfig.
        String signinfo = HttpUtil.getSign("params=" + jsonStr, action, timestamp);
        HttpUtil.setBaseConfig(param, signinfo, action, timestamp);
        String url = AppConfig.BASE_URL;
        // The reply reaches callBack carrying this config's key, which callBack compares with the
        // queue head's key.
        FastHttp.ajaxForm(url, param, null, config, callBack);
        MyLogger.e("params->" + param.get("params").toString());
        MyLogger.e("url->" + url + param.get("action"));
    }

    /**
     * 上传文件
     */
    public void ajaxFrom(String action, HashMap<String, Object> params,
                         HashMap<String, File> files, int key) {
        // Uploads skip the queue: the form is signed and sent at once and isRequesting is not set.
        // The reply still goes to the shared callBack, which matches it to the queue head only by
        // key.
        action = action.replaceAll("/", "_");
        InternetConfig config = new InternetConfig();
        config.setKey(key);
        /**设置签名信息*/
        HashMap<String, String> param = new HashMap<String, String>();
        String jsonStr = "";
        try {

            // When a user is logged in, the sessionid is written into the caller's own map.
            if (LoginManager.getLogin() != null) {
                if (params == null) {
                    params = new HashMap<String, Object>();
                }
                params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            jsonStr = JsonUtil.getJSONObject(params).toString();
            param.put("params", jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = System.currentTimeMillis() + "";
        String signinfo = HttpUtil.getSign("params=" + jsonStr, action, timestamp);
        HttpUtil.setBaseConfig(param, signinfo, action, timestamp);
        String url = AppConfig.BASE_URL;
        FastHttp.ajaxForm(url, param, files, config, callBack);
        MyLogger.e("files->" + files.toString());
        MyLogger.e("param->" + param.toString());
        MyLogger.e("url->" + url);
    }

    /**
     * Shared by queued requests, uploads, secret fetches and the automatic login. Which of these a
     * reply belongs to is decided first by isSecretError and isSessionError, then by the reply
     * key.
     */
    public AjaxCallBack callBack = new AjaxCallBack() {
        @Override
        public boolean stop() {
            return false;
        }

        @Override
        public void callBack(ResponseEntity status) {
            if (status != null) {
                if (stack != null && stack.size() > 0) {
                    if (BaseAc.this.baseHandler != null) {
                        // Posts the hide-loading message for each reply while the queue is not
                        // empty, including secret and login replies.
                        BaseAc.this.baseHandler.sendEmptyMessage(-1011);
                    }
                }
                // 关闭圈
                BaseEntry base = JsonPaserFactory.paserObj(status.getContentAsString(),
                        status.getKey());
                MyLogger.e(status.getContentAsString());
                // Status 0 goes through the reply checks below and status 2 through the failure
                // path ending in onFaild; any other status does nothing after the dialog message.
                switch (status.getStatus()) {
                    case 0:
                        if (!isFinished) {
                            // errorflag 5 shows the http_time_error toast and drops the head
                            // without calling onSuccess or onFaild, then sends the next request.
                            if (base.errorflag == 5) {
                                showToast(mResources.getString(R.string.http_time_error));
                                if (stack.size() > 0) {
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;
                                nextReq();
                            } else {
                                // While a secret fetch is pending, this reply is its result;
                                // errorflag 0 stores the secret and resends the head, which is
                                // still queued.
                                if (isSecretError) {
                                    isRequesting = false;
                                    if (base.errorflag == 0) {
                                        //校验和保存秘钥
                                        checkAndSaveSecret(base);
                                        isSecretError = false;
                                        requestSecretTimes = 0;
                                        nextReq();
                                    } else {
                                        // Retries after one second until the count reaches 3. The
                                        // first fetch counts 1, the retries raise it to 2 and then
                                        // 3, so there are at most three fetches before the failure
                                        // toast.
                                        if (requestSecretTimes < 3) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    requestSecretTimes++;
                                                    HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                                }
                                            }, 1000);
                                        } else {
                                            // After the last failed fetch both the flag and the
                                            // counter are reset, and the head stays queued with
                                            // isRequesting false, so the next ajax call sends it.
                                            requestSecretTimes = 0;
                                            isSecretError = false;
                                            showToast(mResources.getString(R.string.http_fail) + "\n错误码:" + base.errorflag);
                                        }
                                    }
                                } else if (isSessionError) {
                                    isRequesting = false;
                                    isSessionError = false;
                                    if (base.number == -2) {
                                        MainActivity.isLoginOutTime = true;//登录超时
                                        LoginManager.setLogin(null);
                                        AppManager.getAppManager().finishAllActivityExcludeMain();
                                        showToast("登录失败,请重新登录~");
                                        // 发送消息提示登录超时
                                        RestoreLostMsg.getInstance().restoreMsg(20007, null);
                                        MessageSend.getInstance().onDestory();
                                    } else {
                                        //重新登录后请求会话失效的接口
                                        if (base.key == 10001) {
                                            LoginEntry entry = (LoginEntry) base;
                                            Gson gson = new Gson();
                                            User uBean = entry.user;
                                            String mobile = LoginManager.getLogin().mobile;
                                            boolean ispsd = LoginManager.getLogin().isPsdMode;
                                            String code = LoginManager.getLogin().authcode;
                                            uBean.mobile = mobile;
                                            uBean.isPsdMode = ispsd;
                                            uBean.authcode = code;
                                            gson.toJson(uBean);

                                            LoginManager.setLogin(uBean);
                                            nextReq();
                                        }
                                    }
                                } else {
                                    // Number -1 starts the automatic re-login and keeps the head
                                    // for resending. errorflag 1 or 6 starts a secret fetch while
                                    // isRequesting stays true, so new ajax calls only queue until
                                    // it ends.
                                    if (base.number == -1) {
                                        isRequesting = false;
                                        // 登录超时重新登录,并重新请求接口
                                        isSessionError = true;
                                        login();
                                    } else if (base.errorflag == 1 || base.errorflag == 6) {   // 秘钥无效
                                        isSecretError = true;
                                        requestSecretTimes++;
                                        HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                    } else {
                                        // A normal reply to the head removes it and sends the next
                                        // request before onSuccess runs, so another request may
                                        // already be in flight. Secret replies are consumed by
                                        // checkAndSaveSecret and never reach onSuccess.
                                        if (!isFinished) {
                                            // A reply whose key differs from the head's, such as
                                            // one from ajaxFrom, leaves the queue as it is but is
                                            // still passed to onSuccess.
                                            if (stack.size() > 0 && stack.firstElement().key == status.getKey()) {
                                                stack.remove(stack.firstElement());
                                                isRequesting = false;
                                                nextReq();
                                            }
                                            if (!checkAndSaveSecret(base)) {
                                                onSuccess(base);
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        break;
                    case 2:
                        if (!isFinished) {
                            // A failure while fetching the secret shows a toast and ends the
                            // secret retry, and the queue head is kept.
                            if (isSecretError) {
                                isSecretError = false;
                                requestSecretTimes = 0;
                                isRequesting = false;
                                showToast(mResources.getString(R.string.http_fail));
                            } else {
                                // Otherwise the failed head is dropped, the next request is sent,
                                // and then onFaild runs with the parsed entry.
                                if (stack.size() > 0) {
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;

                                if (!isFinished) {
                                    nextReq();
                                    onFaild(base);
                                }
                            }

                        }
                        break;
                }
            }
        }
    };

    /**
     * 保存秘钥
     */
    public boolean checkAndSaveSecret(BaseEntry base) {
        // Only a key 10002 reply with errorflag 0 counts. Its id, and its secret run through
        // resetSecret with the reply timestamp, go into VersionConfig and the "version"
        // preferences, written synchronously by commit. The method returns true only in that case,
        // which is how callBack keeps secret replies away from onSuccess.
        boolean isGetSecret = false;
        if (base.key == 10002) {
            SecretEntry secretBean = (SecretEntry) base;
            if (secretBean.errorflag == 0) {
                VersionConfig.id = secretBean.id;
                VersionConfig.secret = HttpUtil.resetSecret(secretBean.secret, secretBean.timestamp);
                SharedPreferences sp = getSharedPreferences("version", 0);
                sp.edit().putString("id", VersionConfig.id)
                        .putString("secret", VersionConfig.secret)
                        .commit();
                isGetSecret = true;
            }
        }
        return isGetSecret;
    }


    /**
     * 网络请求成功,子类重写此方法处理返回数据
     *
     * @param base data是直接请求接口返回的数据实体的父类,强制转换成需要的实体类 (base.key是请求时的标识)
     */
    public void onSuccess(BaseEntry base) {
    }

    ;

    /**
     * 网络请求失败;
     */
    public void onFaild(BaseEntry base) {
        // The default failure handling shows the http_fail toast unless the activity is destroyed;
        // an override that skips super drops it.
        if (!isFinished) {
            showToast(mResources.getString(R.string.http_fail));
        }
    }

    ;

    /**
     * session超时重新自动登录
     */
    private void login() {
        // Rebuilds the login request from the stored user. In password mode the authcode is sent
        // as pwd, otherwise as authcode, and the reply comes back to callBack with key 10001,
        // which the session-error branch expects.
        User user = LoginManager.getLogin();
        if (user != null) {
            String action = QxbRes.getAction(10001);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.clear();
            params.put("mobile", user.mobile);
            params.put("location", user.location);
            params.put("lat", user.lat);
            params.put("lng", user.lng);
            if (user.isPsdMode) {
                params.put("pwd", user.authcode);
            } else {
                params.put("authcode", user.authcode);
            }
            HttpUtil.getLogin(action, params, 10001, callBack);
        }
    }

    /**
     * Receives true for OK and false for cancel from the three-argument showConfrimDialog.
     */
    public interface ConfrimDialogBlock {

        void Callback(boolean isConfrim);
    }

    /**
     * Same layout and sizing as the two-argument form, but reports the choice to block instead of
     * calling onConfirmDgOk; with a null block both buttons just dismiss.
     */
    public void showConfrimDialog(String title, String content,
                                  final ConfrimDialogBlock block) {
        final View convertView = LayoutInflater.from(this).inflate(
                R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        final Display display = windowManager.getDefaultDisplay();
        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 设置宽度
        dialog.getWindow().setAttributes(lp);
        final TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        final TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        final View btnDivider = (View) convertView.findViewById(R.id.dialog_btn_divider);
        final TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        final TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        titleTv.setText(title);
        msgTv.setText(content);
        cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);
        okTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
                if (block != null) {

                    block.Callback(true);
                }

            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
                if (block != null) {

                    block.Callback(false);
                }
            }
        });
    }
}
