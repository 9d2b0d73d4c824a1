/*
 * Turns connectivity broadcasts into callbacks. On every broadcast it checks the mobile and wifi
 * networks and calls netBreak on each registered listener when neither is connected, or
 * netRecovery when either one is. Listeners sit in a static list shared by the whole process; they
 * join through addNetChage and stop only when removeNetChage is called.
 */
package com.qp333.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qp333.Utils.MyLogger;
import com.qp333.ui.chat.INetChage;

import java.util.ArrayList;
import java.util.List;

public class ConnectionChangeReceiver extends BroadcastReceiver {
	/**
	 * add does not check for duplicates, so a listener added twice is called twice; hasNetChage
	 * lets callers avoid this.
	 */
	public static List<INetChage> netChages =new ArrayList<INetChage>();

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobNetInfo = manager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNetInfo = manager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// devices without a mobile or wifi radio return null here
		boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
		boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
		// The callbacks run on every broadcast, even when the state has not changed since the last
		// one.
		if (!mobConnected && !wifiConnected) {
			// unconnect network
			MyLogger.e("网络不可以用");
			if (netChages.size() > 0) {
				for (INetChage item : netChages) {
					item.netBreak();
				}
			}

		} else {
			// connect network
			MyLogger.e("网路可用");
			if (netChages.size() > 0) {
				for (INetChage item : netChages) {
					item.netRecovery();
				}
			}
		}
	}
	
	public static void addNetChage(INetChage netChage)
	{
		netChages.add(netChage);
	}
	
	public static void removeNetChage(INetChage netChage)
	{
		netChages.remove(netChage);
	}
	
	public static boolean hasNetChage(INetChage netChage)
	{
		return netChages.contains(netChage);
	}
	
}
