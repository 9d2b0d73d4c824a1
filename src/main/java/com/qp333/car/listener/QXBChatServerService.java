/*
 * Keeps the chat connection alive from a started service. A background thread checks about once a
 * second. When MessageSend is not connected, a user is logged in and isSelfConnect is true, it
 * calls connection and then waits five seconds. start() launches the service by action within this
 * app's package. onDestroy stops the loop and asks for the service to start again.
 */
package com.qp333.car.listener;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.LoginManager;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.User;

public class QXBChatServerService extends Service {
	
	public static final String ACTION_CHAT_SERVER = "com.qp333.car.listener.QXBChatServerService";
	public static final String CHAT_SERVICE_CLASS_NAME = "com.qp333.car.listener.QXBChatServerService";
	
	private MessageSend msgSend;
	public boolean webSocketFlag = true;
	private Thread mThread;
	/**
	 * Static and public, so other code can set it false to pause reconnect attempts without
	 * stopping the thread.
	 */
	public static boolean isSelfConnect = true;
	private User mUser;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
    public void onCreate() {
		MyLogger.e("聊天service启动了");
		msgSend = MessageSend.getInstance();
        super.onCreate();
    }
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		
		// Only one polling thread runs at a time. It loops until onDestroy
		// clears webSocketFlag.
		if (mThread != null && mThread.isAlive()) {
			return Service.START_STICKY;
		}
		mThread = new Thread(new Runnable() {
			
			@SuppressWarnings("static-access")
			@Override
			public void run() {
				while (webSocketFlag) {
					// Re-read on each pass, so a login or logout takes effect within about a
					// second.
					mUser = LoginManager.getLogin();
					if(!msgSend.isConnected() && mUser != null && isSelfConnect){
						MyLogger.e("xiaotang", "重连了");
						msgSend.connection(isSelfConnect);
						try {
							Thread.sleep(5000);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}else {
						
						try {
							Thread.sleep(1000);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				
				}
			}
		});
		mThread.start();
		
		return Service.START_STICKY;
	}
	
	public static void start(){
		Intent mIntent = new Intent();
		mIntent.setAction(ACTION_CHAT_SERVER);
		Context mContext = QXBApplication.getContext();
		// Setting the package makes the service intent explicit, which startService requires on
		// Android 5.0 and later.
		mIntent.setPackage(mContext.getPackageName());
		mContext.startService(mIntent);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the flag lets the current thread exit after its sleep. The start request that
		// follows creates a fresh instance with its own flag and thread.
		webSocketFlag = false;
		Intent intent = new Intent();
		intent.setAction(ACTION_CHAT_SERVER);
		intent.setPackage(getPackageName());
		startService(intent);
	}

}
