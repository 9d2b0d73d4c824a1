// Stand-in for the Baidu Mobile Statistics (Mobstat) StatService: no statistics server on this host, so nothing is recorded or sent.
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    private static boolean authorized;

    private StatService() {}

    public static void setAuthorizedState(Context context, boolean isAuthorized) { authorized = isAuthorized; }
    public static void autoTrace(Context context) {}
    public static void onPageStart(Context context, String pageName) {}
    public static void onPageEnd(Context context, String pageName) {}
    public static void onEvent(Context context, String eventId, String label) {}
    public static void onEvent(Context context, String eventId, String label, int acc) {}
}
