/*
 * Background service that loads offline chat messages and sends delivery reports, running its HTTP
 * calls one after another through a first-in-first-out queue. ajax appends a request and starts it
 * when none is in flight, nextReq sends the oldest entry, and the shared callBack removes that
 * entry on a result and calls nextReq again. A reply with errorflag 1 switches the callback into
 * secret-refresh mode: it fetches a new secret with key 10002, up to three fetches, saves it, then
 * resends the head request.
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
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.OfflineMessageEntry;
import com.qp333.ui.data.second.SecretEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import net.tsz.afinal.FinalDb;

import org.json.JSONException;

public class MessageReceiveService extends Service {
    /**
     * True from request until its result is handled; while set, ajax only queues and leaves
     * sending to the callback.
     */
    public boolean isRequesting = false;
    // 强制完成业务标记 用于登出时
    public boolean isFinished = false;
    /**
     * True while waiting on a secret fetch, so the next status-0 reply is read as the secret reply
     * rather than the head request's.
     */
    public boolean isSecretError = false;
    // 消息和请求序列
    private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();
    /**
     * Set to 1 by the first fetch; a failed reply retries only while it is below 3, so a refresh
     * makes at most three fetches.
     */
    public int requestSecretTimes = 0;// 获取secret重试次数

    /**
     * One instance serves every queued request and every secret fetch; statuses other than 0 and
     * 2, and null responses, are ignored.
     */
    public AjaxCallBack callBack = new AjaxCallBack() {
        public void callBack(ResponseEntity data) {
            if (data != null) {
                // Parsed by response key into an entry subtype; the casts below expect a
                // SecretEntry for key 10002 and an OfflineMessageEntry for 20015.
                BaseEntry baseEntry = JsonPaserFactory.paserObj(
                        data.getContentAsString(), data.getKey());
                MyLogger.e("BaseActivity callBack content="
                        + data.getContentAsString());
                // 得到请求结果
                int statusCode = data.getStatus();
                switch (statusCode) {
                    case 0:
                        // 请求成功
                        if (!isFinished) {
                            if (isSecretError) {

                                isRequesting = false;
                                if (baseEntry.errorflag != 0) {
                                    if (requestSecretTimes < 3) {
                                        // new Handler() binds to the current thread's Looper, so
                                        // this callback has to arrive on a thread that has one,
                                        // such as the main thread.
                                        new Handler().postDelayed(
                                                new Runnable() {

                                                    @Override
                                                    public void run() {
                                                        requestSecretTimes++;
                                                        HttpUtil.getSecret(
                                                                VersionConfig.version,
                                                                10002, callBack);
                                                    }
                                                }, 1000);
                                    } else {
                                        Toast.makeText(
                                                QXBApplication.getContext(),
                                                QXBApplication.getContext()
                                                        .getResources()
                                                        .getString(
                                                                R.string.http_fail),
                                                Toast.LENGTH_SHORT).show();
                                        // After the third failed fetch the refresh is dropped: the
                                        // head request stays queued and is sent again only when a
                                        // later ajax call finds isRequesting false.
                                        isSecretError = false;
                                        requestSecretTimes = 0;
                                    }
                                } else {
                                    // 保存secret
                                    checkAndSaveSecret(baseEntry);
                                    isSecretError = false;
                                    requestSecretTimes = 0;
                                    // Resends the head request, which stayed in the queue when its
                                    // errorflag-1 reply started the refresh.
                                    nextReq();
                                }

                            } else {
                                // secret失效，重新获取
                                if (baseEntry.errorflag == 1) {
                                    // The head is neither removed nor resent here and isRequesting
                                    // stays true, so new ajax calls just queue until the refresh
                                    // ends; the counter goes from 0 to 1.
                                    isSecretError = true;
                                    requestSecretTimes++;
                                    HttpUtil.getSecret(VersionConfig.version,
                                            10002, callBack);
                                } else if (!isFinished) {
                                    // 移除请求项
                                    if (stack.size() > 0) {
                                        // Stack.remove(Object) drops the first equal element; the
                                        // head equals itself and sits at index 0, so the head is
                                        // what goes.
                                        stack.remove(stack.firstElement());
                                    }
                                    isRequesting = false;
                                    // 继续下一条请求
                                    nextReq();
                                    // 保存secret
                                    if (!checkAndSaveSecret(baseEntry)) {
                                        //离线消息处理
                                        if (baseEntry != null && baseEntry.key == 20015) {
                                            OfflineMessageEntry entry = (OfflineMessageEntry) baseEntry;
                                            if (entry.status) {
                                                saveOfflineMessage(entry.list);
                                            }
                                        } else {
                                            onSuccess(baseEntry);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        // 请求失败
                        if (!isFinished) {
                            if (isSecretError) {
                                // A failure during the secret refetch shows a toast and clears the
                                // refetch state, but does not advance the queue.
                                isSecretError = false;
                                isRequesting = false;
                                requestSecretTimes = 0;
                                Toast.makeText(
                                        QXBApplication.getContext(),
                                        QXBApplication.getContext()
                                                .getResources()
                                                .getString(R.string.http_fail),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // 移除请求项
                                if (stack.size() > 0) {
                                    // On failure the head is dropped, not retried; onFaild then
                                    // shows the error toast.
                                    stack.remove(stack.firstElement());
                                }
                                isRequesting = false;
                                if (!isFinished) {
                                    // 继续下一条请求
                                    nextReq();
                                    onFaild(baseEntry);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        public boolean stop() {
            return false;
        }
    };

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
        // Each start command queues another offline fetch, even when one is already waiting.
        loadOffLineMessage();
        // If the process is killed, the system restarts the service and redelivers the intent,
        // which runs this fetch again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later replies are then ignored, and requests left in the queue are not sent.
        isFinished = true;
    }

    /**
     * 加载离线消息
     */
    public void loadOffLineMessage() {
        // getLogin() is dereferenced directly, so a user must be logged in before the service
        // starts.
        String urlAction = QxbRes.getAction(20015);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", LoginManager.getLogin().mobile);
        params.put("authcode", LoginManager.getLogin().authcode);
        ajax(urlAction, params, 20015);
    }


    /**
     * 请求入栈缓存
     */
    public void ajax(String action, HashMap<String, Object> params, int key) {
        // Slashes become underscores, e.g. an action a/b is queued as a_b; request signs and sends
        // this form.
        action = action.replaceAll("/", "_");
        InterfaceReqInfo info = new InterfaceReqInfo(action, params, key);
        stack.add(info);
        if (!isFinished) {
            if (!isRequesting) {
                // 准备请求
                nextReq();
            }
        }
    }

    /**
     * 准备接口请求
     */
    public void nextReq() {
        // 栈底先行调用
        if (stack.size() > 0) {
            InterfaceReqInfo current = stack.firstElement();
            request(current);
        }
    }

    /**
     * 接口请求
     */
    public void request(InterfaceReqInfo current) {
        isRequesting = true;
        InternetConfig internetConfig = new InternetConfig();
        internetConfig.setKey(current.key);
        String timestamp = (System.currentTimeMillis()) + "";
        HashMap<String, String> param = new HashMap<String, String>();
        String jsonParam = "";
        try {
            if (LoginManager.getLogin() != null) {
                if (current.params == null) {
                    current.params = new HashMap<String, Object>();
                }
                // sessionid is put into the queued request's own map, so a resend after a secret
                // refresh sends it again.
                current.params.put("sessionid", LoginManager.getLogin().sessionid);
            }
            // If the conversion throws, the exception is only logged, jsonParam stays empty and
            // the request is still signed and sent.
            jsonParam = JsonUtil.getJSONObject(current.params).toString();
            param.put("params", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String model_act = null;
        model_act = "params=" + jsonParam;
        String sign = HttpUtil.getSign(model_act, current.action, timestamp);
        HttpUtil.setBaseConfig(param, sign, current.action, timestamp);

        String url = AppConfig.BASE_URL;
        FastHttp.ajaxForm(url, param, null, internetConfig, callBack);

        MyLogger.e("params->" + param.toString());
        MyLogger.e("url->" + url);
    }

    /**
     * Returns true only for a secret reply (key 10002) with errorflag 0; it then derives the
     * secret with resetSecret from the received secret and timestamp, updates VersionConfig and
     * persists both values.
     */
    public boolean checkAndSaveSecret(BaseEntry baseEntry) {
        boolean result = false;
        SharedPreferences sp;

        if (baseEntry.key == 10002) {
            SecretEntry secretEntry = (SecretEntry) baseEntry;
            if (secretEntry.errorflag == 0) {
                VersionConfig.id = secretEntry.id;
                VersionConfig.secret = HttpUtil.resetSecret(secretEntry.secret,
                        secretEntry.timestamp);
                sp = getSharedPreferences("version", 0);
                sp.edit().putString("id", VersionConfig.id)
                        .putString("secret", VersionConfig.secret).commit();
                result = true;
            }
        }
        return result;
    }

    public void onSuccess(BaseEntry baseEntry) {
    }

    public void onFaild(BaseEntry baseEntry) {
        if (!isFinished) {
            Toast.makeText(QXBApplication.getContext(), QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
        }
    }

    public void saveOfflineMessage(List<MessageEntity> msgList) {
        if (msgList == null || msgList.size() == 0) {
            return;
        }
        MessageEntity tempMsg;
        List<MessageEntity> tempList;
        FinalDb mFinalDb;
        for (int i = 0; i < msgList.size(); i++) {
            tempMsg = msgList.get(i);
            // New messages get status 8, or 24 when mod is 1, before they are saved.
            tempMsg.status = 8;
            if (tempMsg.mod == 1) {
                tempMsg.status = 24;
            }
            mFinalDb = QXBApplication.getInstance().getFinalDb();
            // A message whose messageId is already stored is skipped; a new one is saved, counted,
            // announced with key 20005 and reported.
            tempList = mFinalDb.findAllByWhere(MessageEntity.class, "messageId =" + tempMsg.messageId);
            if (tempList == null || tempList.size() <= 0) {
                mFinalDb.saveBindId(tempMsg);
                MsgManager.getInstance().countChange(1,tempMsg);
                MessageSend.getInstance().notifyDataChanged(20005, tempMsg);
                // Each new message queues its own 20019 report with its id, so n new messages add
                // n requests to the queue.
                sendMessageReport(tempMsg.messageId);
            }
        }


    }

    public void sendMessageReport(int lastId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("lastId", lastId);
        ajax(QxbRes.getAction(20019), params, 20019);
    }

    /**
     * Starts the service through the application context, so callers need no Context of their own;
     * stop below mirrors it.
     */
    public static void start() {
        Intent intent = new Intent(QXBApplication.getContext(),MessageReceiveService.class);
        QXBApplication.getContext().startService(intent);
    }

    public static void stop(){
        Intent intent = new Intent(QXBApplication.getContext(),MessageReceiveService.class);
        QXBApplication.getContext().stopService(intent);
    }
}
