/*
 * Runs the post-login steps in order: initializes MsgManager, opens the MessageSend connection,
 * then broadcasts the LoginReceiver action.
 */
package com.qp333.ui.manage;

import android.content.Context;
import android.content.Intent;

import com.qp333.logic.controller.MsgManager;
import com.qp333.ui.chat.MessageSend;

public class LoginManage {

    public static void login(Context context) {
        MsgManager.getInstance().init(context);//登陆成功,构建数据
        MessageSend.getInstance().connection(false);//开启通讯
        context.sendBroadcast(new Intent("com.qp333.BroadcastReceiver.LoginReceiver"));
    }
}
