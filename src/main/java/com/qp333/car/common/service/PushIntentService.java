/*
 * Receives callbacks from the igexin push SDK and routes them into the app. Pass-through payloads
 * are decoded from JSON into NotificationManager.NotificationData and dispatched by their mod and
 * type fields to the chat manager, to an RPC connection check, to RpcManager's business handler or
 * to NotificationManager. The client id is posted on the default EventBus as a
 * MainActivity.GeTuiEvent. Popup show and click events go to GsManager as JSON, and the remaining
 * callbacks only log.
 */
package com.qp333.car.common.service;

import android.content.Context;
import android.text.TextUtils;

import com.getui.gs.sdk.GsManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTPopupMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.NotificationManager;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.ui.view.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PushIntentService extends GTIntentService {

    /**
     * Left empty, so the SDK's process id is not used.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Timber.d("onReceiveClientId -> clientid = %s", clientid);
        // Posting the new client id as an event means subscribers get it without holding a
        // reference to this service.
        EventBus.getDefault().post(new MainActivity.GeTuiEvent(clientid));
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // A fresh Gson is made for each message, and the payload parse below is its only use.
        Gson gson = new Gson();
        try {
            byte[] payload = msg.getPayload();
            if (payload != null) {
                // Decodes the bytes with the platform default charset, which on Android is UTF-8.
                String data = new String(payload);
                Timber.d("receiver payload = %s", data);
                NotificationManager.NotificationData notificationData =
                        gson.fromJson(data, NotificationManager.NotificationData.class);
                // Gson returns null for an empty payload string, so an empty message ends here
                // without any dispatch.
                if (notificationData == null) {
                    return;
                }
                // A nonzero mod goes through the chat-related checks below, while mod 0 goes
                // straight to the else branch. For example, mod 1 with type "say" only checks the
                // connection, but mod 0 with type "say" is passed to handleBusinessMessage.
                if (notificationData.mod != 0) {
                    // The warehouse app ignores these messages
                    if (AppConfig.isWarehouseApp()) {
                        return;
                    }
                    // A read receipt needs a mobile value. With an empty mobile, "type_read"
                    // matches neither chat type below and so reaches handleBusinessMessage.
                    if (TextUtils.equals(notificationData.type, "type_read")
                            && !TextUtils.isEmpty(notificationData.mobile)) {
                        IMClient.getInstance().chatManager().makeSendMessageRead(notificationData.mobile);
                        return;
                    }
                    // Chat messages only trigger a connection check
                    if (TextUtils.equals(notificationData.type, "say")
                            || TextUtils.equals(notificationData.type, "sync_read")) {
                        RpcManager.getInstance().checkConnection();
                        return;
                    }
                    // Any other type with a nonzero mod, including a null type, is passed on as
                    // the raw JSON string rather than as the parsed object.
                    RpcManager.getInstance().handleBusinessMessage(data);
                } else {
                    // With mod 0, a message that has a type is treated as a business message, and
                    // one without a type is handed to NotificationManager as parsed data.
                    if (!TextUtils.isEmpty(notificationData.type)) {
                        RpcManager.getInstance().handleBusinessMessage(data);
                    } else {
                        NotificationManager.getInstance().handlePenetrateData(notificationData);
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            // Only malformed JSON is caught; the message is dropped after the stack trace is
            // printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Timber.d("onReceiveOnlineState=%s", online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Timber.d("onReceiveCommandResult=%s", cmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Timber.d("onNotificationMessageArrived=%s", msg.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Timber.d("onNotificationMessageClicked=%s", msg.getContent());
    }

    @Override
    public void onPopupMessageClicked(Context context, GTPopupMessage msg) {
        // The superclass handler runs first. The event properties are then re-parsed from their
        // string form into a JSONObject for GsManager.
        super.onPopupMessageClicked(context, msg);
        try {
            JSONObject json = new JSONObject(msg.getEventProperties().toString());
            GsManager.getInstance().onPopupClickEvent(json);
        } catch (JSONException e) {
            // If that parse fails, only a trace is printed and GsManager gets no event for this
            // popup.
            e.printStackTrace();
        }
    }

    @Override
    public void onPopupMessageShow(Context context, GTPopupMessage msg) {
        // Mirrors the click handler: the superclass runs first, then GsManager gets the show event
        // unless the properties fail to parse.
        super.onPopupMessageShow(context, msg);
        try {
            JSONObject json = new JSONObject(msg.getEventProperties().toString());
            GsManager.getInstance().onPopupShowEvent(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
