/*
 * Clears every entry in the private "qixiubao_notify_unread" shared preferences whenever this
 * receiver gets a broadcast, whatever the intent carries.
 */
package com.qp333.car.common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ClearNotifyReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences("qixiubao_notify_unread", Context.MODE_PRIVATE).edit().clear().apply();
    }

}
