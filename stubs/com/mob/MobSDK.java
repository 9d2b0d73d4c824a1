// Stand-in for the MobTech MobSDK entry class: it records the privacy answer and app key, and reaches no server on this host.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static boolean policyGranted;
    private static String appKey;

    private MobSDK() {}

    public static void submitPolicyGrantResult(boolean granted) { policyGranted = granted; }
    public static void init(Context context, String key, String secret) { appKey = key; }
}
