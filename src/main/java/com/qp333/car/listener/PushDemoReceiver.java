package com.qp333.car.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of the push SDK's broadcast messages; keeps the pass-through payloads received so far.
 */
public class PushDemoReceiver extends BroadcastReceiver {

    public static StringBuilder payloadData = new StringBuilder();

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] payload = intent.getByteArrayExtra("payload");
        if (payload != null) {
            payloadData.append(new String(payload)).append("\n");
        }
    }
}
