package com.qp333.car.common.manager;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;

import java.io.Serializable;

/**
 * Shows push messages that are plain notifications (no IM or business type) in the status bar.
 * Tapping one opens MainActivity as a notification click, which then opens its url.
 */
public class NotificationManager {

    private static final String CHANNEL_ID = "push";

    private static volatile NotificationManager sInstance;
    private int mNextNotificationId = 1;

    public static NotificationManager getInstance() {
        if (sInstance == null) {
            synchronized (NotificationManager.class) {
                if (sInstance == null) {
                    sInstance = new NotificationManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Posts the message as a status bar notification.
     */
    public void handlePenetrateData(NotificationData data) {
        if (data == null || (TextUtils.isEmpty(data.title) && TextUtils.isEmpty(data.content))) {
            return;
        }
        Context context = App.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        int notificationId;
        synchronized (this) {
            notificationId = mNextNotificationId++;
        }
        Intent intent = MainActivity.getCallingIntent(context, MainActivity.TYPE_NOTIFY, data.id, data.url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(TextUtils.isEmpty(data.title) ? context.getString(R.string.app_name) : data.title)
                .setContentText(data.content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data.content))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    /**
     * Payload of a push message. mod and type route IM and business messages elsewhere; plain
     * notifications carry title, content and the url to open.
     */
    public static class NotificationData implements Serializable {
        public int mod;
        public String type;
        public String mobile;
        public String id;
        public String title;
        public String content;
        public String url;
    }
}
