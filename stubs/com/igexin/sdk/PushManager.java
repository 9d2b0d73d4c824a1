// Stand-in for the Getui push SDK class of the same name: there is no push server on this host, so no client id is given until one is set.
package com.igexin.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The push client: it has no client id until setClientid is called (by a test or a local push stand-in). */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private volatile String clientId;
    private int badgeNum;

    private PushManager() {}

    public static PushManager getInstance() { return INSTANCE; }

    public void initialize(Context context) {}
    public void turnOnPush(Context context) {}

    public String getClientid(Context context) { return clientId; }

    public void setClientid(String clientId) { this.clientId = clientId; }

    public boolean setBadgeNum(Context context, int num) { badgeNum = num; return true; }

    /** Feedback goes to the push server, which is not reachable here. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) { return false; }

    public boolean areNotificationsEnabled(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }

    /** Opens the system notification settings of this app. */
    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
