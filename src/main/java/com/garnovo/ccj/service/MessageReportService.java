/*
 * Runs as a started service that sends a message report request carrying the lastId from its start
 * intent. Requests wait in a stack read first-in first-out, and isRequesting keeps one in flight;
 * the shared callBack removes the head and sends the next. A reply with errorflag 1 switches to
 * fetching a new secret under key 10002, and once that is saved the unchanged head request is sent
 * again. After onDestroy sets isFinished, late replies are ignored.
 */
package com.garnovo.ccj.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.qp333.QXBApplication;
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
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.SecretEntry;

import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;

/**
 * 消息上报服务
 */
public class MessageReportService extends Service {

    public boolean isRequesting = false;    //请求中
    public boolean isFinished = false;      //服务是否已关闭，如果关闭，不需要处理了
    public boolean isSecretError = false;   //当前请求是因为secret的错误。处理就不一样了
    public int requestSecretTimes = 0;      //请求代码错误流程获取secret的次数。如果超过3次不访问了

    /**
     * add appends at the end and nextReq reads firstElement; the head is removed only when its own
     * success or failure reply is handled, so a request interrupted by a secret refresh stays
     * there to be resent.
     */
    private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();

    public MessageReportService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyLogger.e("MessageReportService onStartCommand");
        int lastId = intent.getIntExtra("lastId", -1);
        if(lastId != -1)
            sendMessageReport(lastId);
        
        // If the process is killed while the service is started, the system recreates it and
        // redelivers the last intent, so the same lastId would be reported again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes every later callBack branch return early and stops ajax from starting requests;
        // queued entries are not cleared.
        isFinished = true;
    }

    /**
     * 加入请求堆栈，空闲时发起请求
     */
    public void ajax(String action, final HashMap<String, Object> params, int key) {

        action = action.replaceAll("/", "_");
        final InterfaceReqInfo info = new InterfaceReqInfo(action, params, key);
        stack.add(info);
        // A busy service only queues the new request; callBack sends it through nextReq after the
        // current reply.
        if (isFinished == false && isRequesting == false) {
            nextReq();
        }
    }

    /**
     * 请求堆栈中的请求
     */
    public void nextReq() {
        // The head is sent but stays in the stack until callBack handles its reply; an empty stack
        // does nothing.
        if (stack.size() > 0) {
            InterfaceReqInfo current = stack.firstElement();
            request(current);
        }
    }

    /**
     * 请求网络
     *
     * @param current 本次请求的对象
     */
    public void request(final InterfaceReqInfo current) {

        isRequesting = true;
        InternetConfig internetConfig = new InternetConfig();
        internetConfig.setKey(current.key);

        String timestamp = System.currentTimeMillis() + "";
        HashMap<String, String> param = new HashMap<String, String>();
        String jsonParam = "";
        try {
            if (LoginManager.getLogin() != null) {
                // The session id goes into the queued request's own params map, created here if
                // null, so a resend after a secret refresh carries it again.
                if (current.params == null)
                    current.params = new HashMap<String, Object>();
                current.params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            jsonParam = JsonUtil.getJSONObject(current.params).toString();
            param.put("params", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The signature covers "params=" plus the JSON text, the action and the millisecond
        // timestamp; if JSON building threw above, the form is sent with no params entry.
        String sign = HttpUtil.getSign("params=" + jsonParam, current.action, timestamp);
        HttpUtil.setBaseConfig(param, sign, current.action, timestamp);

        String url = AppConfig.BASE_URL;
        FastHttp.ajaxForm(url, param, null, internetConfig, callBack);
        MyLogger.e("params->" + param.toString());
        MyLogger.e("url->" + url);
    }

    public AjaxCallBack callBack = new AjaxCallBack() {

        @Override
        public boolean stop() {
            return false;
        }

        @Override
        public void callBack(ResponseEntity status) {

            // A null status, or any status other than 0 and 2, changes nothing, so isRequesting
            // stays true.
            if (status != null) {
                //解析值
                BaseEntry baseEntry = JsonPaserFactory.paserObj(status.getContentAsString(), status.getKey());
                MyLogger.e("BaseActivity callBack content=" + status.getContentAsString());
                switch (status.getStatus()) { //解析状态

                    case 0: {  //成功
                        if (isFinished) { //不刷新
                            return;
                        }
                        if (isSecretError) { //是secretError的请求
                            isRequesting = false;
                            if (baseEntry.errorflag == 0) //如果成功，则继续
                            {
                                checkAndSaveSecret(baseEntry);
                                isSecretError = false;
                                requestSecretTimes = 0;
                                nextReq(); //继续处理堆栈中的请求
                            } else //继续安全请求
                            {
                                // requestSecretTimes is 1 after the first secret request and each
                                // retry adds one before sending, so error replies at counts 1 and
                                // 2 retry and the third gives up: at most three secret requests in
                                // all. new Handler() posts to the looper of the thread running
                                // this callback.
                                if (requestSecretTimes < 3) {
                                    //延迟一秒后重新获取secret
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestSecretTimes++;
                                            HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                                        }
                                    }, 1000);
                                } else //不再请求
                                {
                                    // The head request stays queued and nextReq is not called, so
                                    // it is sent only when a later ajax call finds the service
                                    // idle.
                                    isSecretError = false;
                                    requestSecretTimes = 0;
                                    Toast.makeText(QXBApplication.getContext(), QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
                                }

                            }
                            return;
                        }

                        // The head stays queued and isRequesting stays true, so ajax starts
                        // nothing meanwhile; the secret reply comes back to this same callBack
                        // through the isSecretError branch.
                        if (baseEntry.errorflag == 1) { //errorflag=1是secret错误。需要重新请求了

                            isSecretError = true;
                            requestSecretTimes++;
                            HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
                        } else { //成功
                            if (isFinished) { //不刷新
                                return;
                            }
                            if (stack.size() > 0) {

                                stack.remove(stack.firstElement()); //根据先出先处理的原则，第一个客户就是我已经请求好了的客户。
                            }
                            isRequesting = false;
                            nextReq(); //处理下一个
                            // True only for a successful key 10002 reply, which is stored but not
                            // passed to onSuccess; nextReq has already sent the next request by
                            // this point.
                            boolean needSuccess = !checkAndSaveSecret(baseEntry); //存储secret,
                            if (needSuccess) { //是否继续回调UI
                                onSuccess(baseEntry);  //成功的回调
                            }
                        }
                        break;
                    }
                    case 2: { //失败或者超时
                        if (isFinished) { //不刷新
                            return;
                        }
                        // A failed secret fetch ends refresh mode with no retry and no nextReq,
                        // leaving the original request at the head.
                        if (isSecretError) {
                            isRequesting = false;
                            isSecretError = false;
                            requestSecretTimes = 0;
                            Toast.makeText(QXBApplication.getContext(), QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
                        } else {
                            if (stack.size() > 0) {

                                stack.remove(stack.firstElement()); //根据先出先处理的原则，第一个客户就是我已经请求好了的客户。
                            }
                            isRequesting = false;
                            if (isFinished == false) {
                                nextReq(); //处理下一个
                                onFaild(baseEntry);
                            }
                        }
                        break;
                    }
                }
            }
        }
    };

    /**
     * 如果是secret接口的返回，保存secret
     */
    private boolean checkAndSaveSecret(BaseEntry baseEntry) {
        boolean needReset = false;
        if (baseEntry.key == 10002) { //安全请求接口
            SecretEntry entry = (SecretEntry) baseEntry;
            if (entry.errorflag == 0) {
                VersionConfig.id = entry.id;
                // The stored secret is what resetSecret derives from the received secret and
                // timestamp; commit writes id and secret to the private "version" preferences
                // before returning.
                VersionConfig.secret = HttpUtil.resetSecret(entry.secret, entry.timestamp);
                SharedPreferences sp = getSharedPreferences("version", MODE_PRIVATE);
                sp.edit().putString("id", VersionConfig.id).putString("secret", VersionConfig.secret).commit();

                needReset = true;
            }
        }

        return needReset;
    }

    /**
     * 成功回调
     */
    private void onSuccess(BaseEntry baseEntry) {
    }

    /**
     * 错误回调
     */
    private void onFaild(BaseEntry baseEntry) {
        if (!isFinished) {
            Toast.makeText(QXBApplication.getContext(), QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
        }
    }

    //发送消息上报请求
    private void sendMessageReport(int lastId){
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("lastId",lastId);
        ajax(QxbRes.getAction(20019),params,20019);
    }

    /**
     * 开启流程
     */
    public static void start(int lastId) {
        // Each call delivers one more intent to onStartCommand, queuing another report.
        Intent intent = new Intent(QXBApplication.getContext(), MessageReportService.class);
        intent.putExtra("lastId",lastId);
        QXBApplication.getContext().startService(intent);
    }

    /**
     * 关闭service
     */
    public static void stop() {
        Intent intent = new Intent(QXBApplication.getContext(), MessageReportService.class);
        QXBApplication.getContext().stopService(intent);
    }
}
