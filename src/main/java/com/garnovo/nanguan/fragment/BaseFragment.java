/*
 * Base fragment for screens that talk to the server: it reuses its root view, reports page start
 * and end to statistics, shows toasts and dialogs, and runs HTTP requests through a queue. ajax
 * adds an InterfaceReqInfo to stack and, when nothing is in flight, posts -1010 to baseHandler to
 * open the loading dialog and calls nextReq, which sends the head entry through request. The
 * shared callBack posts -1011 to close the dialog, parses the reply, and then either fetches a new
 * secret, logs in again, drops the head entry, or hands the result to onSuccess or onFaild.
 * isRequesting, isSecretError, isSessionError and requestSecretTimes carry the state between these
 * steps. Subclasses supply inflateMainView, initView, getPageName and the result hooks.
 */
package com.garnovo.nanguan.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.pc.util.Handler_Inject;
import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.utils.SharedPreferencesUtil;
import com.garnovo.nanguan.dialog.LoadingDialog;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.Tools;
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
import org.json.JSONObject;

/**
 * 所有fragment的基类
 * 1.网络请求的统一处理
 */
public class BaseFragment extends Fragment {
    protected FragmentTransaction ft;
    protected FrameLayout linearLayout;
    protected FragmentManager fm;
    public Fragment mFragment;
    public View mTitleView;
    public View mMainlay;
    protected int index;
    protected BaseFragment instance;
    public SharedPreferencesUtil preferences;
    protected LayoutInflater mInflater;
    protected FragmentActivity mActivity;
    protected Resources mResources;
    /**
     * Set by onDestroyView and cleared by onResume and onCreateView; while it is true, baseHandler
     * ignores messages and callBack skips UI work.
     */
    public boolean isFinished = false;
    /**
     * True from request until the callback clears it; while it is true, ajax only queues the new
     * entry and sends nothing.
     */
    public boolean isRequesting = false;
    /**
     * Set when a reply has errorflag 6 or 1; the next reply reaching callBack is then treated as
     * the answer to the secret fetch with key 10002.
     */
    public boolean isSecretError = false;
    /**
     * Set when a reply has number -1; the next reply is then treated as the answer to the re-login
     * request with key 10001.
     */
    public boolean isSessionError = false;
    private Toast mToast;
    /**
     * Created on the first startWationDialog call and reused for later requests.
     */
    private LoadingDialog wationDialog;
    /**
     * Counts secret fetches in one round: the first fetch sets it to 1, and retries happen while
     * it is below 3, so at most three fetches are made before giving up.
     */
    public int requestSecretTimes = 0;
    /**
     * Despite the Stack type, entries are read with firstElement, so requests go out in the order
     * they were added; the head stays in place while it is in flight.
     */
    private Stack<InterfaceReqInfo> stack = new Stack<>();
    AlertDialog.Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the activity, inflater, preferences and resources that the helper methods below
        // rely on; all of them assume the fragment is attached.
        mActivity = getActivity();
        mInflater = LayoutInflater.from(mActivity);
        preferences = SharedPreferencesUtil.getInstance(getActivity());
        mResources = getResources();
        mFragment = this;
    }


    /**
     * 子类重写无需如下方法
     **/
    @Override
    public void onResume() {
        super.onResume();
        // Clears the finished flag so replies that arrive after the screen returns are handled
        // again.
        this.isFinished = false;
        // Page statistics run only for subclasses that return a non-null name; onPause ends the
        // same page.
        if (getPageName() != null) {
            StatService.onPageStart(getActivity(), getPageName());
        }
    }

    public String getPageName() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPageName() != null) {
            StatService.onPageEnd(getActivity(), getPageName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once per fragment instance and reused whenever the view is
        // created again.
        if (mMainlay == null) {
            mMainlay = inflateMainView(inflater, container);
        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) mMainlay.getParent();
            if (parent != null) {
                parent.removeView(mMainlay);
            }
        }
        // Injection runs on every call so annotated fields are bound to the reused root.
        Handler_Inject.injectFragment(this, mMainlay);
        isFinished = false;
        // Resets the in-flight flag, so a later ajax call sends the queue head even if an earlier
        // reply has not arrived yet.
        isRequesting = false;
        // Falls back to an empty View when the subclass returns null from inflateMainView.
        return mMainlay != null ? mMainlay : new View(mActivity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs the subclass hook after the root view exists and has been injected.
        initView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Marks the fragment as finished first, so pending handler messages and late replies do
        // not touch the UI, then hides the loading dialog.
        isFinished = true;
        closeWationDialog();

    }

    /**
     * 需要子类重写此方法
     */
    public void initView() {

    }

    public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }


    /**
     * 加载标题栏布局并添加到容器中（宽度充满，高度自适应）
     */
    public void inflaeteTitleView(int layoutid, ViewGroup view) {
        // Inflated without a parent, so its layout params are set by hand; RadioGroup.LayoutParams
        // is a subclass of LinearLayout.LayoutParams.
        mTitleView = mInflater.inflate(layoutid, null);
        LinearLayout.LayoutParams titleviewplayoutParams = new RadioGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mTitleView.setLayoutParams(titleviewplayoutParams);
        view.addView(mTitleView);
    }

    public void toastMsg(String message) {
        toastMsg(message, Toast.LENGTH_SHORT);
    }


    /**
     * Keeps a single Toast and swaps in a freshly inflated custom view each time, so a new message
     * replaces the old one; text that Tools.isNull accepts shows nothing.
     */
    public void toastMsg(String msg, int time) {
        if (!Tools.isNull(msg)) {
            if (mToast == null) {
                View toastRoot = LayoutInflater.from(getActivity()).inflate(R.layout.toask_view, null);
                ((TextView) toastRoot.findViewById(R.id.toaskMessage)).setText(msg);
                // The text is null here because the custom view set next carries the message.
                mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                mToast.setView(toastRoot);
            } else {
                View toastRoot = LayoutInflater.from(getActivity()).inflate(R.layout.toask_view, null);
                ((TextView) toastRoot.findViewById(R.id.toaskMessage)).setText(msg);
                mToast.setView(toastRoot);
            }
            mToast.show();
        }
    }


    /**
     * 提示框（有提示标题 提示信息）
     */
    public void showConfrimDialog(String dialog_title, String dialog_msg) {
        View confirmDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before its content view and width are applied.
        dialog.show();
        dialog.setContentView(confirmDialog);
        /**
         * 获取对话框当前的参数值 屏幕宽度的0.8
         * */
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is 80% of the display width, so on a 1080 px wide screen it becomes 864 px.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);

        TextView tvOK = (TextView) confirmDialog.findViewById(R.id.dialog_btn_ok);
        TextView tvCanel = (TextView) confirmDialog.findViewById(R.id.dialog_btn_cancel);
        View dialog_btn_divider = confirmDialog.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) confirmDialog.findViewById(R.id.dialog_title);
        TextView dialog_message = (TextView) confirmDialog.findViewById(R.id.dialog_message);
        titleTv.setText(dialog_title);
        dialog_message.setText(dialog_msg);
        tvCanel.setVisibility(View.VISIBLE);
        dialog_btn_divider.setVisibility(View.VISIBLE);
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses the dialog and then calls the onConfirmDgOk hook; the cancel button
                // only dismisses.
                onConfirmDgOk();

            }
        });
        tvCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Subclasses override this to react to the OK button; by default nothing happens.
     */
    public void onConfirmDgOk() {

    }

    @SuppressLint("InflateParams")
    public void showToask(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (mToast == null) {
                View toastRoot = LayoutInflater.from(mActivity).inflate(R.layout.toask_view, null);
                ((TextView) toastRoot.findViewById(R.id.toaskMessage)).setText(msg);
                mToast = Toast.makeText(mActivity, null, Toast.LENGTH_SHORT);
                mToast.setView(toastRoot);
            } else {
                View toastRoot = LayoutInflater.from(mActivity).inflate(R.layout.toask_view, null);
                ((TextView) toastRoot.findViewById(R.id.toaskMessage)).setText(msg);
                mToast.setView(toastRoot);
            }
            mToast.show();
        }
    }

    public void showErrorDialog(String msg) {
        // A null or empty message shows no dialog.
        if (!TextUtils.isEmpty(msg))
            new AlertDialog.Builder(getActivity()).setMessage(msg).setTitle("提示").setPositiveButton("確定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
    }

    /**
     * Http网络请求 默认的是loading progress
     */
    public String progressMsg = "正在操作，请稍等...";
    /**
     * Message codes: 12 shows a network error, -1010 opens the loading dialog, -1011 cancels a
     * queued -1010 and closes the dialog, and -1004 shows the "error" string from the bundle;
     * nothing happens once isFinished is set.
     */
    public Handler baseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isFinished) {
                switch (msg.what) {
                    case 12:
                        showErrorDialog("当前网络不可用！");
                        break;
                    case -1011:
                        // Dropping a still-queued -1010 keeps the dialog from opening after the
                        // reply has already arrived.
                        removeMessages(-1010);
                        closeWationDialog();
                        break;
                    case -1010:
                        startWationDialog();
                        break;
                    case -1004:
                        Bundle bundle = msg.getData();
                        String error = bundle.getString("error");
                        showErrorDialog(error);
                        break;
                    default:
                        break;
                }
            }
        }
    };
    /**
     * 开启dialog
     */
    public void startWationDialog() {
        // Skipped when progressMsg is empty or the fragment has no activity.
        if (!TextUtils.isEmpty(progressMsg) && getActivity() != null) {
            if (wationDialog == null) {
                wationDialog = new LoadingDialog(getActivity(), R.style.MyDialog);
            }
            wationDialog.setCanceledOnTouchOutside(false);
            wationDialog.goShow();
        }
    }

    /**
     * 取消dialog
     */
    public void closeWationDialog() {
        if (wationDialog != null) {
            wationDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Posts -1011, which the handler acts on only while isFinished is false.
        baseHandler.sendEmptyMessage(-1011);
    }


    /**
     * @param action ajac请求初始化
     */
    public void ajax(String action, HashMap<String, Object> params, int key) {
        // Slashes in the action become underscores before it is queued and signed, so "user/info"
        // becomes "user_info".
        action = action.replaceAll("/", "_");
        InterfaceReqInfo current = new InterfaceReqInfo(action, params, key);
        stack.add(current);
        // When a request is already in flight, the new entry just waits; the callback's nextReq
        // sends it later.
        if (!isFinished && !isRequesting) {
            if (stack != null && stack.size() > 0 && baseHandler != null)
                baseHandler.sendEmptyMessage(-1010);//开启dialog
            nextReq();
        }
    }


    /**
     * Same as the version above, except that the loading dialog opens only when isShowDialg is
     * true.
     */
    public void ajax(String action, HashMap<String, Object> params, int key, boolean isShowDialg) {
        action = action.replaceAll("/", "_");
        InterfaceReqInfo current = new InterfaceReqInfo(action, params, key);
        stack.add(current);
        if (!isFinished && !isRequesting) {
            if (isShowDialg && stack != null && stack.size() > 0 && baseHandler != null)
                baseHandler.sendEmptyMessage(-1010);//开启dialog
            nextReq();
        }
    }

    public void nextReq() {
        // Sends the head without removing it, because removal happens in callBack; calling this
        // twice before a reply sends the same entry twice.
        if (stack.size() > 0) {
            InterfaceReqInfo current = stack.firstElement();
            request(current);
        }
    }

    public void request(InterfaceReqInfo current) {
        // Set before sending, so that later ajax calls only queue.
        isRequesting = true;
        InternetConfig config = new InternetConfig();
        config.setKey(current.key);
        String action = current.action;
        // The millisecond timestamp goes into both the signature and the base config, so both use
        // the same value.
        String timestamp = "" + System.currentTimeMillis();
        String finalUrl = null;
        HashMap<String, String> param = new HashMap<>();
        String jsonParamString = "";

        try {
            // When someone is logged in, their session id is added to the parameters, and a null
            // map is replaced first.
            if (LoginManager.getLogin() != null) {
                if (current.params == null) {
                    current.params = new HashMap<>();
                }
                current.params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            if (current.params == null) {
                current.params = new HashMap<>();
            }
              /*网络请求添加个推参数*/
            String clientId = PushManager.getInstance().getClientid(getActivity());
            TelephonyManager tm = (TelephonyManager) QXBApplication.getContext().getSystemService(QXBApplication.getContext().TELEPHONY_SERVICE);//获取手机唯一识别码
            String u_token = tm.getDeviceId();//设备ID
            current.params.put("u_token", u_token);
            current.params.put("u_client_id", clientId);
            current.params.put("u_city_id", AddressManager.getInstance().cityCode);
            // Adds the push client id, device id, city code and a device value of 2 to every
            // queued request.
            current.params.put("device", 2);

            // All parameters are turned into one JSON string and sent as the single form field
            // "params".
            JSONObject param_json = JsonUtil.getJSONObject(current.params);
            jsonParamString = param_json.toString();
            param.put("params", jsonParamString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The signature covers "params=" plus the JSON, the action and the timestamp; the action
        // goes only to getSign and setBaseConfig, never into the URL.
        String sign = HttpUtil.getSign("params=" + jsonParamString, action, timestamp);
        HttpUtil.setBaseConfig(param, sign, action, timestamp);
        finalUrl = AppConfig.BASE_URL;
        // The reply comes back to callBack carrying the key set on config, which is how callBack
        // matches it to the queue head.
        FastHttp.ajaxForm(finalUrl, param, null, config, callBack);
        MyLogger.e("params->" + param.keySet().toString());
    }

 /*上传文件*/
    public void ajaxFrom(String action, HashMap<String, Object> params, HashMap<String, File> params2, int key) {
        InternetConfig config = new InternetConfig();
        config.setKey(key);
        String finalUrl = "";
        HashMap<String, String> param = new HashMap<>();
        String jsonParamString = "";
        try {
            if (LoginManager.getLogin() != null) {
                if (params == null) {
                    params = new HashMap<>();
                }
                params.put("sessionid", LoginManager.getLogin().sessionid);

            }
            JSONObject param_json = JsonUtil.getJSONObject(params);
            jsonParamString = param_json.toString();
            param.put("params", jsonParamString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = "" + System.currentTimeMillis();
        String sign = HttpUtil.getSign("params=" + jsonParamString, action, timestamp);
        HttpUtil.setBaseConfig(param, sign, action, timestamp);
        finalUrl = AppConfig.BASE_URL;
        FastHttp.ajaxForm(finalUrl, param, params2, config, callBack);
        MyLogger.e("files->" + params2.toString());
        MyLogger.e("param->" + param.keySet().toString());
        MyLogger.e("url->" + finalUrl);


    }

  /*Http  返回*/

    public AjaxCallBack callBack = new AjaxCallBack() {
        @Override
        public void callBack(ResponseEntity status) {
            if (status != null) {
                // The loading dialog is closed only while entries are still queued.
                if (stack != null && stack.size() > 0 && baseHandler != null)
                    baseHandler.sendEmptyMessage(-1011);
                // The parser picks the entry type from the reply key; for example, key 10002
                // yields a SecretEntry and key 10001 a LoginEntry.
                BaseEntry baseEntry = JsonPaserFactory.paserObj(status.getContentAsString(), status.getKey());
                MyLogger.e(status.getContentAsString());
                switch (status.getStatus()) {
                    case 0:
                        if (!isFinished) {
                            // Server time error: shows a toast, drops the head and moves on to the
                            // next request.
                            if (baseEntry.errorflag == 5) {/**服务器时间异常*/
                                showToask(getActivity().getResources().getString(R.string.http_time_error));
                                if (stack.size() > 0) {
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;
                                nextReq();
                            } else if (isSecretError) {/**重新获取到密钥，再发起第二次请求*/
                                isRequesting = false;
                                if (baseEntry.errorflag == 0) {
                                    /**切换Secret*/
                                    checkAndSaveSecret(baseEntry);
                                    requestSecretTimes = 0;
                                    isSecretError = false;// 切换为正常请求
                                    nextReq();
                                } else if (requestSecretTimes < 3) {
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            requestSecretTimes++;
                                            HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                        }

                                    }, 1000);
                                } else {
                                    requestSecretTimes = 0;
                                    isSecretError = false;
                                    showToask(getActivity().getResources().getString(R.string.http_fail));
                                }
                            } else if (isSessionError) {/*判断是非是返回number为-2的session错误*/
                                isRequesting = false;
                                isSessionError = false;// 切换为正常请求 未登录
                                if (baseEntry.number == -2) {
                                /*正常 登录 ==null*/
                                    MainActivity.isLoginOutTime = true;
                                    LoginManager.setLogin(null);
                                    AppManager.getAppManager().finishAllActivityExcludeMain();
                                    showToask("登录失败,请重新登录~");
                                    RestoreLostMsg.getInstance().restoreMsg(20007, null);
                                    MessageSend.getInstance().onDestory();
                                } else if (baseEntry.key == 10001) {
                                    LoginEntry loginEntry = (LoginEntry) baseEntry;
                                    Gson gson = new Gson();
                                    User user = loginEntry.user;
                                    // The fresh user keeps mobile, password mode and authcode from
                                    // the old login, because login() needs them for the next
                                    // re-login.
                                    user.mobile = LoginManager.getLogin().mobile;
                                    user.isPsdMode = LoginManager.getLogin().isPsdMode;
                                    user.authcode = LoginManager.getLogin().authcode;
                                    gson.toJson(user);
                                    LoginManager.setLogin(user);
                                    nextReq();
                                }
                            } else if (baseEntry.number == -1) {/**登录过期*/
                                isRequesting = false;
                                isSessionError = true;
                                login();
                            } else if (baseEntry.errorflag == 6) {
                        /*非法操作，则重新获取密钥*/
                                isSecretError = true;
                                requestSecretTimes++;
                                HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                            } else if (baseEntry.errorflag == 1) {
                                isSecretError = true;
                                requestSecretTimes++;
                                HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                            } else if (!isFinished) {
                                // The head is removed only when the reply key matches its key; the
                                // next request goes out before onSuccess runs.
                                if (stack.size() > 0 && stack.firstElement().key == status.getKey()) {
                                    stack.remove(stack.firstElement());// 移除成功的第一个请求
                                    isRequesting = false;// 关闭
                                    nextReq();
                                }
                                // A secret reply is saved and not passed to onSuccess.
                                if (!checkAndSaveSecret(baseEntry))
                                    onSuccess(baseEntry);
                            }
                        }
                        break;
                    case 2:
                        if (!isFinished) {
                            // A failed secret fetch ends the secret flow with no retry and leaves
                            // the head queued.
                            if (isSecretError) {
                                isSecretError = false;
                                isRequesting = false;
                                showToask(getActivity().getResources().getString(R.string.http_fail));
                            } else {
                                isSessionError = false;
                                if (stack.size() > 0)
                                    stack.remove(stack.firstElement());// 移除第一个请求
                                isRequesting = false;// 关闭
                                if (!isFinished) {
                                    nextReq();
                                    onFaild(baseEntry);

                                }
                            }

                            // This break sits inside the isFinished check; once the fragment is
                            // finished, control falls into default, which also breaks.
                            break;
                        }


                    default:
                        break;
                }
            }
        }

        @Override
        public boolean stop() {
            // Returning false does not ask FastHttp to stop.
            return false;
        }
    };

    /**
     * return true 表示已保存新的密钥
     */
    public boolean checkAndSaveSecret(BaseEntry baseEntry) {
        // Acts only on a key 10002 reply with errorflag 0: it sets the id and the reset secret in
        // VersionConfig and stores both in the "version" preferences.
        boolean isChange = false;
        if (baseEntry.key == 10002) {
            SecretEntry other = (SecretEntry) baseEntry;
            if (other.errorflag == 0) {
                VersionConfig.id = other.id;
                VersionConfig.secret = HttpUtil.resetSecret(other.secret, other.timestamp);
                SharedPreferences sp = getActivity().getSharedPreferences("version", 0);
                // commit writes synchronously, so the stored secret is on disk before the next
                // request is signed.
                sp.edit().putString("id", VersionConfig.id).putString("secret", VersionConfig.secret).commit();
                isChange = true;
            }
        }
        return isChange;
    }

    /*网络请求成功 子类重写*/

    public void onSuccess(BaseEntry entry) {

    }

    /*网络请求失败 子类重写*/

    public void onFaild(BaseEntry entry) {
        // Default failure handling shows a generic toast, and only while the fragment is not
        // finished.
        if (!isFinished) {
            showToask(getActivity().getResources().getString(R.string.http_fail));

        }
    }

    private void login() {
        // Logs in again with the stored user under key 10001; does nothing when no user is logged
        // in.
        User user = LoginManager.getLogin();
        if (user != null) {
            String action = QxbRes.getAction(10001);
            HashMap<String, Object> params = new HashMap<>();
            params.clear();
            params.put("mobile", user.mobile);
            params.put("location", user.location);
            params.put("lat", user.lat);
            params.put("lng", user.lng);
            // In password mode the stored authcode is sent as "pwd"; otherwise it is sent as
            // "authcode".
            if (user.isPsdMode)
                params.put("pwd", user.authcode);
            else
                params.put("authcode", user.authcode);
            HttpUtil.getLogin(action, params, 10001, callBack);
        }
    }

}
