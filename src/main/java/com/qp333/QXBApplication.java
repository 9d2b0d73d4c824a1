package com.qp333;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.storage.OSSBucket;
import com.qp333.car.common.base.App;
import com.qp333.config.VersionConfig;
import com.qp333.ui.data.VersionInfoNew;

/**
 * Application object of the older screens. The current program's App is the running
 * application, so this wraps it: the older code gets App's context, the screen size, the
 * handler of the screen created last and the OSS bucket from here.
 */
public class QXBApplication extends ContextWrapper {

    private static QXBApplication instance;
    private static Handler handler;

    public static int screenWidth;
    public static int screenHeight;

    /**
     * Brand picked last in a store or search screen.
     */
    public int brand_id;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    private QXBApplication(Context base) {
        super(base);
    }

    public static synchronized QXBApplication getInstance() {
        if (instance == null) {
            instance = new QXBApplication(App.getContext());
        }
        return instance;
    }

    public static Context getContext() {
        return getInstance().getBaseContext();
    }

    /**
     * Each screen's onCreate hands over its handler; the last one is kept.
     */
    public static void setHandler(Handler h) {
        handler = h;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * The same bucket the current program's OssManager uploads to.
     */
    public static OSSBucket getOssBucket() {
        return OSSServiceProvider.getService().getOssBucket("s1");
    }

    public VersionInfoNew getVersionInfoNew() {
        return VersionConfig.getInstance().getmVersionInfoNew();
    }

    public void setVersionInfoNew(VersionInfoNew versionInfoNew) {
        VersionConfig.getInstance().setmVersionInfo(versionInfoNew);
    }
}
