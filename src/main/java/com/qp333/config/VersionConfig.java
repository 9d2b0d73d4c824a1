/*
 * Keeps version data for the app: static id and secret copied from the "version" preferences, a
 * version string fixed at class load, and per-instance VersionInfo objects. getInstance creates
 * the single instance on first call. init must run before id or secret hold stored values; until
 * then they are empty strings. version is computed in the static initializer, so QXBApplication's
 * context must already exist when this class first loads.
 */
package com.qp333.config;

import android.content.Context;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.ui.data.VersionInfo;
import com.qp333.ui.data.VersionInfoNew;

//app版本信息
public class VersionConfig {
    public static String id = "";
    public static String secret = "";
    public static final String version;

    public static final String ID = "id";
    public static final String SECRET = "secret";
    public static final String SP_VERSION = "version";

    private static VersionConfig instance;

    public Context ctx;

    public VersionInfo mVersionInfo;
    public VersionInfoNew mVersionInfoNew;


    public VersionInfo getmVersionInfo() {
        return mVersionInfo;
    }

    public void setmVersionInfo(VersionInfo mVersionInfo) {
        this.mVersionInfo = mVersionInfo;
    }

    public VersionInfoNew getmVersionInfoNew() {
        if ( mVersionInfoNew==null) {
            // The argument's static type is VersionInfoNew, so the VersionInfoNew overload is
            // chosen and mVersionInfoNew is filled; later calls return the same object.
            setmVersionInfo(new VersionInfoNew());
        }
        return mVersionInfoNew;
    }

    public void setmVersionInfo(VersionInfoNew mVersionInfoNew) {
        this.mVersionInfoNew = mVersionInfoNew;
    }

    static {
            // The literal comparison is false, so the version name always comes from
            // Tools.getVerName on the application context.
            version = "ccj".equals("qxb") ? "3.8.0.998" : Tools.getVerName(QXBApplication.getContext());
    }

    public static VersionConfig getInstance() {
        if (instance == null) {
            instance = new VersionConfig();
        }
        return instance;
    }

    public void init() {
        ctx = QXBApplication.getContext();
        // Mode 0 is private mode; a missing key yields an empty string.
        id = ctx.getSharedPreferences(SP_VERSION, 0).getString(ID, "");
        secret = ctx.getSharedPreferences(SP_VERSION, 0).getString(SECRET, "");
    }

}
