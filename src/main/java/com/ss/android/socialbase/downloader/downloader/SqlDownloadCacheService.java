/*
 * An Android service that hosts a download cache. onCreate initializes p with the application
 * context. onBind returns the cache's binder when one is available. onStartCommand can stop the
 * system from restarting the service. The static av starts the service, and also binds it when a
 * connection is given.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

/**
 * Desc : 下载缓存服务
 */
public class SqlDownloadCacheService extends Service {
    private static final String TAG = "SqlDownloadCacheService";

    /**
     * 启动服务，并在 connection 不为空时绑定服务
     */
    public static void av(Context context, ServiceConnection connection) {
        if (context == null) {
            return;
        }

        try {
            Intent intent = new Intent(context, SqlDownloadCacheService.class);
            if (connection != null) {
                // BIND_AUTO_CREATE creates the service if it is not already running, and the
                // startService call that follows keeps it started after the connection unbinds.
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            }
            context.startService(intent);
        } catch (Throwable e) {
            com.bytedance.sdk.component.utils.r.j(TAG, "startServiceAndBind fail", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        p.av(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        fe downloadCache = p.tg();
        sh binder = null;
        // The binder comes from yi() when the cache is a d, or is the cache itself when it is an
        // sh; otherwise it stays null.
        if (downloadCache instanceof com.ss.android.socialbase.downloader.impls.d) {
            binder = ((com.ss.android.socialbase.downloader.impls.d) downloadCache).yi();
        } else if (downloadCache instanceof sh) {
            binder = (sh) downloadCache;
        }
        // A null binder or one that is not an IBinder falls back to an empty Binder, so the bind
        // still succeeds but exposes no cache interface.
        if (binder instanceof IBinder) {
            return (IBinder) binder;
        } else {
            return new Binder();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int originRet = super.onStartCommand(intent, flags, startId);
        // 满足条件时不让系统自动重启服务
        if (p.fe()) {
            return Service.START_NOT_STICKY;
        }
        return originRet;
    }
}
