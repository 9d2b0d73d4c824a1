// Stand-in for the industrial handheld device system class of the same name (phone/SMS white-list service); on this host there is no such device.
package com.ixnevik.industry.services;

import android.util.Log;

public final class ZltdLog {
    private static final String TAG = "zltd";

    private ZltdLog() {}

    public static void LOGD(String msg) { Log.d(TAG, msg); }
}
