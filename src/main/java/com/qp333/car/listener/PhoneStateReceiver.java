/*
 * Reacts to screen and system-dialog broadcasts for the chat code. Screen-off and
 * close-system-dialogs both ask MsgManager to update the message send state. Screen-off and
 * screen-on set and clear the shared MessageSend.isScreenOff flag.
 */
package com.qp333.car.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.MsgManager;
import com.qp333.ui.chat.MessageSend;

public class PhoneStateReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context ctx, Intent intent) {
    	String action = intent.getAction();
    	// Intents without an action are ignored.
    	if (action != null) {
			if(action.equals(Intent.ACTION_SCREEN_OFF)){
				MyLogger.e("锁屏");
				MsgManager.getInstance().updateMsgSendState();
				MessageSend.isScreenOff = true;
			}else if(action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
				MyLogger.e("home");
				MsgManager.getInstance().updateMsgSendState();
			}else if(action.equals(Intent.ACTION_SCREEN_ON)){
				MyLogger.e("解锁");
				MessageSend.isScreenOff = false;
			}
		}
    	
    }
}
