/*
 * Runs the chat WebSocket client as a shared singleton. connection() allows a connect attempt and
 * starts offline-message loading, and conneWebSocket() opens a signed socket. Incoming frames go
 * through parseJson, which dispatches on the frame's type field. Each new chat message is stored,
 * reported back through a service, counted and pushed to every registered IBindData listener, with
 * either a vibration or a system notification depending on the foreground check. Outgoing packets
 * are built as JSON by constructMsgBody and written by sendMessage. These paths share the
 * isconnecting flag and the listener and chat-tag lists.
 */
package com.qp333.ui.chat;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.garnovo.ccj.activity.MainCcjAc;
import com.garnovo.nanguan.service.MessageReceiveService;
import com.garnovo.nanguan.service.MessageReportService;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.JsonUtil;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.util.JsonAnalyUtil;
import com.qp333.logic.util.MD5Util;
import com.qp333.logic.websocket.WebSocketConnection;
import com.qp333.logic.websocket.WebSocketConnectionHandler;
import com.qp333.logic.websocket.WebSocketException;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.FinalDb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 消息发送控制器
 */
public class MessageSend  {


    /**  类型（登入成功）*/
    public static final int TYPE_LOGIN_SUCCESS = 1;
    /**  类型（服务器错误 也就是 你没有登录上去）*/
    public static final int TYPE_LOGIN_SERVER_ERROR = 2;
    /**  类型（密码错误 也就是 你没有登录上去）*/
    public static final int TYPE_LOGIN_PWD_ERROR = 3;

    /**  手机是否处于锁定屏幕状态*/
    public static boolean isScreenOff = false;

    private Intent intent;

    private boolean isSelfConnect = false;

    /*
     * 单例实现
     */
    private static MessageSend instance;
    private List<IBindData> mIBindList = new ArrayList<IBindData>();
    private List<String> chatTagList = new ArrayList<String>();
    /**
     * Creates the shared instance lazily on first call; the constructor is public, so separately
     * built instances keep their own socket and lists.
     */
    public static MessageSend getInstance() {
        if (null == instance) {
            instance = new MessageSend();
        }
        return instance;
    }

    public MessageSend() {
    }

    /**
     * Ignores null and duplicates, so a listener is called at most once per notification; returns
     * this so calls can be chained.
     */
    public MessageSend addBindDataInterface(IBindData bindData) {
        if (bindData != null && !mIBindList.contains(bindData))
            mIBindList.add(bindData);
        return this;
    }

    public MessageSend removeBindDataInterface(IBindData bindData) {
        if (bindData != null && mIBindList.contains(bindData))
            mIBindList.remove(bindData);
        return this;
    }

    /**当前聊天连接*/
    public WebSocketConnection wsC= new WebSocketConnection();

    /**
     * Gate for conneWebSocket: set by connection(), cleared on loginSuccess, on socket close and
     * when connect throws.
     */
    public boolean isconnecting =false;

    public boolean isConnected() {
        return wsC != null ? wsC.isConnected() : false;
    }

    /**
     * Does not open the socket itself; it only arms the isconnecting gate and starts the
     * offline-message service.
     */
    public  void connection(boolean isSelfConection) {


        isSelfConnect = isSelfConection;
        isconnecting=true;
        MyLogger.saveLog("OffLine+"+System.currentTimeMillis());
        loadOffLineMessage();
    }


    //getSign(long time)： time和time&0xffL和time &0xaad5l 拼接起来 然后MD5加密
    private String getSign(long time){
        long lowByte = time & 0x00000000000000FFL;
        long maskedTime = time  & 0xaad5l;

        // Joins the three values as decimal text before hashing; for time 1000 the low byte is 232
        // and the masked value is 704, giving "1000232704".
        String str = String.valueOf(time) + String.valueOf(lowByte) + String.valueOf(maskedTime);
        String sign = MD5Util.getMD5Str(str);
        return sign;

    }

    public void conneWebSocket(){

        // Without a prior connection() call, or after a close or login success cleared the flag,
        // this returns without touching the socket.
        if(!isconnecting){
            return;
        }

        // Any existing socket is disconnected first so that a reconnect does not leave two live
        // connections on the one field.
        if(wsC!=null) wsC.disconnect();
        else{
            wsC= new WebSocketConnection();
            wsC.disconnect();
        }

        try {
            long time = System.currentTimeMillis();

            // The sign is computed from the same time value sent in the URL, so both come from a
            // single timestamp.
            String wsUrl = AppConfig.CHAT_WEB_SOCKET_SERVER + "/?time=" + time
                    + "&sign=" + getSign(time);
            MyLogger.saveLog("连接聊天connect+"+System.currentTimeMillis());

            wsC.connect(wsUrl, new WebSocketConnectionHandler(){
                @Override
                public void onOpen() {
                    MyLogger.e("MessageSend onOpen");
                    //连接成功发送用户信息
                    if(LoginManager.getLogin()!=null){
                        // The login packet is sent only when a login record exists;
                        // restoreMsg(20001) below runs either way.
                        sendMessage(MsgType.TYPE_LOGIN, null);
                    }

                    //恢复丢失消息
                    RestoreLostMsg.getInstance().restoreMsg(20001, null);
                }

                /**
                 * Description: 消息监听
                 */

                @Override
                public void onTextMessage(String payload) {
                    MyLogger.e("MessageSend onTextMessage");

                    MyLogger.e("reply : " + payload);

                    parseJson(payload);

                }

                @Override
                public void onClose(int code, String reason) {
                    MyLogger.e("onclose Code:"+code+" Reason: "+reason);
                    // Clearing the flag makes later conneWebSocket calls no-ops until connection()
                    // arms it again; listeners get code 20010 with 0.
                    isconnecting=false;
                    notifyDataChanged(20010, 0);
                }

                @Override
                public void onBinaryMessage(byte[] payload) {
                    super.onBinaryMessage(payload);
                }

                @Override
                public void onRawTextMessage(byte[] payload) {
                    super.onRawTextMessage(payload);
                }
            });
        } catch (WebSocketException e) {

            MyLogger.e(e.getMessage());
            isconnecting=false;
        }


    }

    /**解析 web socket返回的json
     * @param payload
     */
    public  void parseJson(String payload) {
        // Every exception, including malformed JSON, is caught and logged at the end, so a bad
        // frame is dropped without reaching listeners.
        try {

            if(payload != null && !payload.isEmpty()){
                JSONObject jsonObj = new JSONObject(payload);
                //type：消息类型
                if(jsonObj.has("type")){
                    String type = jsonObj.optString("type");

                    if(type!=null && !type.isEmpty()){


                        //登陆成功
                        if(type.equals("loginSuccess")){

                            isconnecting=false;
                            notifyDataChanged(20001, TYPE_LOGIN_SUCCESS);
                            //读取丢失消息
                            RestoreLostMsg.getInstance().restoreMsg(20002, null);
                            loadOffLineMessage();
                        //心跳包
                        }else if(type.equals("pong")){
                            RestoreLostMsg.getInstance().restoreMsg(20006, null);
                        //错误
                        }else if(type.equals("error")){
                            // getString throws when "message" is missing, so such an error frame
                            // skips the teardown below and only reaches the catch block.
                            String message = jsonObj.getString("message");
                            MyLogger.e("聊天服务器error:"+message);
                            //拒绝实时消息
                            getInstance().onDestory();
                            AppManager.getAppManager().finishAllActivityExcludeMain();
                            //登录失败
                            if(message.equals("登录失败!")){
                                // Only this exact server text maps to a password error for
                                // listeners; other error texts tear down the connection without
                                // notifying them.
                                notifyDataChanged(20001, TYPE_LOGIN_PWD_ERROR);
                            }

                        //消息
                        }else if(type.equals("say")){

                            MessageEntity tempMsg = JsonAnalyUtil.analyMessageJson(jsonObj);
                            //是否存入数据库
                            List<MessageEntity> byCrc = ChatDbManager.getInstance().findByCrc(tempMsg.crc);
                            // De-duplication is by crc, so a frame whose crc is already stored is
                            // ignored entirely, with no receipt, alert or save.
                            if (byCrc == null || byCrc.size() <= 0) {
                            //消息回执
                            RestoreLostMsg.getInstance().restoreMsg(20005, null);

                            if(tempMsg.mod == MsgItemType.MSG_TYPE_VOICE){
                                //未读和语音未播放状态
                                tempMsg.status = 24;
                            }

                            // isAppInBackgroud is true only when this app owns the top task, at
                            // least one chat tag is registered and isScreenOff is false; then it
                            // only vibrates.
                            if(isAppInBackgroud()) {
                                    MyLogger.e("MessageSend verbard");
                                playSmsNotification();
                            } else {
                                MyLogger.e("MessageSend notification");
                                // Sets bit 0x80 on top of any existing status, e.g. the voice
                                // status 24 becomes 152 and a status of 0 becomes 128.
                                tempMsg.status |= 0x80;
                                showNotification(tempMsg);
                            }
                            saveMessage(tempMsg);}

                        //踢下线
                        }else if(type.equals("kickout")){
                            Log.v("lxp","不允许重连");
                            //拒绝实时消息
                            onDestory();
                            showLoginKickOffDialog();
                        }

                    }else{
                        MyLogger.e("消息没有type");
                    }
                }


            }else
                MyLogger.e("onTextMessage==null");

        } catch (Exception e) {
            MyLogger.e(e.getMessage()+" ");
        }
    }
	
	/**
	 * Description: 保存消息并汇报
	 * @param msg
	 */
    public void saveMessage(MessageEntity msg) {
        saveAndReport(msg);

    }

    /**
     * Description: 发送消息包体
     *
     * @param type
     * @param msg
     */
    public void sendMessage(int type, MessageEntity msg) {
        String msgBody = constructMsgBody(type, msg);
        // The restoreMsg(20004) call runs before sending and even when the body could not be
        // built.
        if (msg != null)
            RestoreLostMsg.getInstance().restoreMsg(20004, msg);
        // 包体含登录凭据，只记录类型
        MyLogger.e("sendMessage type:" + type);
        // The body is written without checking isConnected; a send failure is only logged and the
        // message is not retried here.
        if (msgBody != null) {
            try {
                if(wsC!=null)
                    wsC.sendTextMessage(msgBody);
            } catch (Exception e) {
                MyLogger.e("wsC"+e.getMessage());
            }
        }
    }

    /**
     * Description: 创建发送包体
     * @param type
     * @param msg
     * @return

     */
    public String constructMsgBody(int type, MessageEntity msg) {
        HashMap<String, Object> jsonMap = new HashMap<String, Object>();
        // Only login, say and ping are handled; any other type leaves the map empty.
        switch (type) {

            case MsgType.TYPE_LOGIN:
                jsonMap.put("type", "login");
                if(LoginManager.getLogin()!=null){
                    jsonMap.put("mobile", LoginManager.getLogin().mobile);
                    jsonMap.put("authcode", LoginManager.getLogin().authcode);
                    jsonMap.put("sessionid", LoginManager.getLogin().sessionid);
                    jsonMap.put("token", Tools.getIMEI(QXBApplication.getContext()));
                }
                break;

            case MsgType.TYPE_SAY:

                // For TYPE_SAY, msg must not be null, or a NullPointerException escapes to the
                // caller.
                jsonMap.put("crc", msg.crc);
                jsonMap.put("type", "say");
                jsonMap.put("mobile", msg.from_mobile);
                jsonMap.put("to_mobile", msg.to_mobile);
                jsonMap.put("mod", msg.mod);
                jsonMap.put("time", msg.time);
                if(LoginManager.getLogin()!=null){
                    jsonMap.put("sessionid", LoginManager.getLogin().sessionid);
                }

                // Each mod adds its own content fields; MSG_TYPE_DRAFT and unknown mods send only
                // the common fields above.
                switch (msg.mod) {
                    case MsgItemType.MSG_TYPE_TEXT:
                        jsonMap.put("content", msg.content);

                        break;
                    case MsgItemType.MSG_TYPE_VOICE:

                        jsonMap.put("voiceId", msg.voiceId);
                        jsonMap.put("voiceUrl", msg.voiceUrl);
                        jsonMap.put("voiceLong", msg.voiceLong);

                        break;
                    case MsgItemType.MSG_TYPE_PICTURE:

                        jsonMap.put("pictureId", msg.pictureId);
                        jsonMap.put("pictureThumbUrl", msg.pictureThumbUrl);
                        jsonMap.put("pictureUrl", msg.pictureUrl);
                        jsonMap.put("pictureWidth", msg.pictureWidth);
                        jsonMap.put("pictureHeight", msg.pictureHeight);
                        break;
                    case MsgItemType.MSG_TYPE_LOCATION:

                        jsonMap.put("locTitle", msg.locTitle);
                        jsonMap.put("locAddress", msg.locAddr);
                        jsonMap.put("locLat", msg.lat);
                        jsonMap.put("locLong", msg.lon);

                        break;
                    case MsgItemType.MSG_TYPE_TRADE:

                        jsonMap.put("tradeId", msg.tradeId);
                        jsonMap.put("tradeTitle", msg.tradeTitle);
                        jsonMap.put("tradeInfo", msg.tradeInfo);
                        jsonMap.put("tradePrice", msg.tradePrice);
                        jsonMap.put("tradeIcon", msg.tradeIcon);
                        jsonMap.put("tradeUrl", msg.tradeUrl);
                        break;

                    case MsgItemType.MSG_TYPE_PART:
                        jsonMap.put("partsBrandId", msg.partsBrandId);
                        jsonMap.put("partsBrand", msg.partsBrand);
                        jsonMap.put("partsSeriesId", msg.partsSeriesId);
                        jsonMap.put("partsSeries", msg.partsSeries);
                        jsonMap.put("partsModelId", msg.partsModelId);
                        jsonMap.put("partsModel", msg.partsModel);
                        jsonMap.put("partsGroupId", msg.partsGroupId);
                        jsonMap.put("partsGroup", msg.partsGroup);
                        jsonMap.put("partsItemId", msg.partsItemId);
                        jsonMap.put("partsItem", msg.partsItem);
                        jsonMap.put("pictureUrl", msg.pictureUrl);
                        jsonMap.put("pictureThumbUrl", msg.pictureThumbUrl);
                        break;
                    default:
                        break;
                }


                break;
            case MsgType.TYPE_PING:
                jsonMap.put("type", "ping");
                break;
        }
        String jsStr = null;
        try {
            // Returns null if conversion throws JSONException, which sendMessage treats as nothing
            // to send.
            jsStr = JsonUtil.getJSONObject(jsonMap).toString();
        } catch (JSONException e) {
            MyLogger.e(e.getMessage());
        }
        return jsStr;
    }
	
	/**
	 * Description: 获取离线聊天内容
	 */
    public void loadOffLineMessage() {
        MessageReceiveService.start();
    }

    /**
     * Description: 通知消息更新
     *
     * @param type
     * @param obj
     */
    public synchronized void notifyDataChanged(int type, Object obj) {
        // Listeners are called in registration order on the caller's thread while this instance's
        // monitor is held.
        if (mIBindList != null) {
            for (int i = 0; i < mIBindList.size(); i++) {
                mIBindList.get(i).bindData(type, obj);
            }
        }
    }

    /**
     * Description: 通知消息更新
     *
     * @param type
     * @param obj
     */
    public synchronized void notifyDataChanged(int type, List obj) {
        // This overload is picked at compile time when the argument's static type is List, e.g. a
        // batch of messages.
        if (mIBindList != null) {
            for (int i = 0; i < mIBindList.size(); i++) {
                mIBindList.get(i).bindData(type, obj);
            }
        }
    }


    /**
     * Description: 停止Websocket服务
     */
    public void onDestory() {

        MyLogger.e("webSocket onDestory");

        // Stops both services along with the socket; isconnecting is left unchanged.
        if (wsC != null) {
            wsC.disconnect();
            MessageReceiveService.stop();
            MessageReportService.stop();
        }
    }




    /**
     * Description: 手机振动
     */
    public void playSmsNotification() {
        Vibrator vibrator = (Vibrator) QXBApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 milliseconds.
        vibrator.vibrate(500); // 立即启动震动
    }

    /**
     * Description: 手机来信
     */
    @SuppressWarnings("deprecation")
    public void showNotification(MessageEntity mMessage) {
        long when = System.currentTimeMillis();
        try {
            Intent intent;
            if("ccj".equals("qxb")) {
                intent = new Intent(QXBApplication.getContext(), MainCcjAc.class);
            }else {
                intent = new Intent(QXBApplication.getContext(),MainActivity.class);
            }

            // The intent is started from the application context, outside any activity, so it
            // needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The message id serves as both request code and notification id, so a later message
            // with the same id replaces the earlier notification.
            PendingIntent resultPi = PendingIntent.getActivity(QXBApplication.getContext(), mMessage.messageId, intent, 0);
            // 创建通知(发送者，提示语)
            NotificationManager nm = (NotificationManager) QXBApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notify = new Notification.Builder(QXBApplication.getContext())
                    .setSmallIcon(R.drawable.push)
                    .setTicker(mMessage.getMsgNotifyType())
                    .setContentTitle(QXBApplication.getContext().getResources().getString(R.string.app_name))
                    .setContentIntent(resultPi)
                    .setSound(Uri.parse("android.resource://" + QXBApplication.getContext().getPackageName() + "/" + R.raw.newmessage))
                    .setContentText(mMessage.getMsgNotifyType())
                    .setWhen(when)
                    .getNotification();
            // Auto-cancel removes the notification once the user taps it.
            notify.flags |= Notification.FLAG_AUTO_CANCEL;
            nm.notify(mMessage.messageId, notify);

        } catch (Exception e) {
            MyLogger.e("exception"+e.getMessage());
        }
    }

    /**
             * Description: 判断app是否运行在后台
             *
             * @return

             */
    public boolean isAppInBackgroud() {
        Boolean ret = false;
        String packageName = QXBApplication.getContext().getPackageName();
        ActivityManager am = (ActivityManager) QXBApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task decides the result; the recent-task list is checked just for being
        // non-empty, and the process name is only logged.
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1);
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
        final List<ActivityManager.RecentTaskInfo> appTask = am.getRecentTasks(Integer.MAX_VALUE,
                ActivityManager.RECENT_WITH_EXCLUDED);
        if (tasksInfo.size() > 0 && appTask.size() > 0) {
            String currentPck = tasksInfo.get(0).topActivity.getPackageName();
            String processName = procList.get(0).processName;
            Log.v("lxp", "运行 包名:" + currentPck + "进程名:" + processName);
            // All three conditions must hold; a screen-off flag alone makes the result false even
            // with this app on top.
            if (packageName.equals(currentPck) && chatTagList.size()>0 && !isScreenOff)
                ret = true;
        }

        return ret;
    }

    /**
         * 异地登陆
         */
    private void showLoginKickOffDialog() {
        Toast.makeText(QXBApplication.getContext(), "异地登陆,请重新登陆", Toast.LENGTH_SHORT).show();
        Intent mIntent = new Intent(QXBApplication.getContext(), LoginActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QXBApplication.getContext().startActivity(mIntent);
    }

    /**
             * Description: 注册聊天
             */
    public void addChatTag(String tag) {
        if(!chatTagList.contains(tag))
            chatTagList.add(tag);
    }

    /**
             * Description: 注销聊天
             */
    public void removeChatTag(String tag) {
        if (chatTagList.contains(tag))
            chatTagList.remove(tag);
    }

    /**
             * Description: 保存聊天消息并汇报
             */

    private void saveAndReport(MessageEntity msg) {

        MyLogger.e("" + msg.dateline);
        MyLogger.e("" + msg.time);
        //存库
        ChatDbManager.getInstance().saveMsg(msg);
        //消息汇报服务器
        sendMessageReport(msg.messageId);
        //消息列表计数+1
        MsgManager.getInstance().countChange(1, msg);
        //实时更新数据

        getInstance().notifyDataChanged(20005, msg);

    }




    /**
             * Description: 保存离线消息并汇报
             */

    public void sayOfflineMessage(List<MessageEntity> list) {
        // Null or empty input returns without work.
        if (list == null || list.size() == 0)
            return;
        for (int i = 0; i < list.size(); i++) {
            MessageEntity message = list.get(i);
            // Status 8 is set for every offline message, and voice messages are overwritten to 24.
            message.status = 8;
            if(message.mod == MsgItemType.MSG_TYPE_VOICE){
                //未读和语音未播放状态
                message.status = 24;
            }
            FinalDb mFinalDb = ChatDbManager.getInstance().getDbUtil();
            // Offline messages are de-duplicated by messageId rather than crc; e.g. three messages
            // with one id already stored give two saves and two reports.
            List<MessageEntity> tempList = mFinalDb.findAllByWhere(MessageEntity.class, "messageId =" + message.messageId);
            if (tempList == null || tempList.size() <= 0) {
                //写入数据库
                mFinalDb.saveBindId(message);
                //消息列表计数增加
                MsgManager.getInstance().countChange(1, message);

                //由面板插入消息列表
                notifyDataChanged(20005, message);

                //消息汇报
                sendMessageReport(message.messageId);
            }
        }

    }


    /**
     * Description: 发送消息汇报
     *
     * @param id
     */
    public void sendMessageReport(int id) {
        // Each call starts the report service with a single message id.
        MessageReportService.start(id);
    }
}
