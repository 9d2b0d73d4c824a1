/*
 * Keeps the chat connection alive in the background: a start command launches a polling thread
 * that, while webSocketFlag is true, asks MessageSend to connect whenever it is disconnected, a
 * user is logged in and isSelfConnect is set, then sleeps five seconds after an attempt or one
 * second otherwise. onDestroy clears the flag to end that loop and sends a start request for the
 * service by its action.
 */
package com.garnovo.ccj.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.LoginManager;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.User;

public class CCJChatServerService extends Service {

	public static final String CHAT_SERVICE_CLASS_NAME = "com.ccj.service.CCJChatServerService";

	public static final String ACTION_CHAT_SERVER = "action.com.garnovo.ccj";

	private MessageSend msgSend;

	/**
	 * Volatile so the polling thread sees the false written in onDestroy and leaves its loop.
	 */
	public volatile boolean webSocketFlag = true;

	private User mUser;

	private Thread mThread;

	public static boolean isSelfConnect = true;

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		msgSend = MessageSend.getInstance();
		Log.v("lxp", "聊天service启动了");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		if (mThread != null && mThread.isAlive()) {
			return Service.START_STICKY;
		}

		// A start command starts the polling thread only when none is running; it reads
		// webSocketFlag.
		mThread = new Thread(new Runnable() {

			@Override
			public void run() {
				while (webSocketFlag) {
					// The login is read on each pass, so logging out pauses reconnects without
					// ending the thread.
					mUser = LoginManager.getLogin();
					if (!msgSend.isConnected() && mUser != null
							&& isSelfConnect) {
						MyLogger.e("聊天服务器重连");
						// 在线聊天
						msgSend.connection(isSelfConnect);

						try {
							Thread.sleep(5000);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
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

	@Override
	public void onDestroy() {
		super.onDestroy();
		webSocketFlag = false;
		Intent intent = new Intent(ACTION_CHAT_SERVER);
		intent.setPackage(getPackageName());
		startService(intent);
	}

}
