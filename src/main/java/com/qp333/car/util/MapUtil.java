/*
 * Starts a driving route in an installed Baidu, Gaode or Tencent map app. Each open method builds
 * that app's route URI with Locale.US numbers and encoded names, then open sends it as a VIEW
 * intent limited to that app's package. Only the Baidu path converts coordinates, through
 * gcj02ToBd09.
 */
package com.qp333.car.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Hands navigation over to an installed map app (Baidu, Gaode or Tencent). Coordinates come from
 * AMap and are GCJ-02; Baidu expects BD-09, so they are converted unless isBd09 says they already
 * are. A start of 0,0 means "from the current position".
 */
public class MapUtil {

    /**
     * These package names are passed to TDevice.isInstall and set on each intent, so no other app
     * can answer it.
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isBaiduMapInstalled() {
        return TDevice.isInstall(PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled() {
        return TDevice.isInstall(PN_GAODE_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return TDevice.isInstall(PN_TENCENT_MAP);
    }

    public static void openBaiDuNavi(Context context, boolean isBd09, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Both points are converted only when isBd09 is false, and a start is converted only when
        // both of its values are non-zero.
        if (!isBd09) {
            double[] d = gcj02ToBd09(dlat, dlon);
            dlat = d[0];
            dlon = d[1];
            if (slat != 0 && slon != 0) {
                double[] s = gcj02ToBd09(slat, slon);
                slat = s[0];
                slon = s[1];
            }
        }
        // coord_type=bd09ll declares the converted coordinates; when there is no start, the origin
        // is left out of the URI.
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=bd09ll");
        if (slat != 0 && slon != 0) {
            // Locale.US keeps a dot as the decimal mark, so a locale that uses a comma cannot
            // corrupt latlng:lat,lon.
            uri.append(String.format(Locale.US, "&origin=name:%s|latlng:%f,%f", nonNull(sname), slat, slon));
        }
        uri.append(String.format(Locale.US, "&destination=name:%s|latlng:%f,%f", nonNull(dname), dlat, dlon));
        open(context, uri.toString(), PN_BAIDU_MAP);
    }

    public static void openGaoDeNavi(Context context, boolean isGcj02, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=" + context.getPackageName());
        if (slat != 0 && slon != 0) {
            uri.append(String.format(Locale.US, "&slat=%f&slon=%f&sname=%s", slat, slon, nonNull(sname)));
        }
        // dev is 0 when isGcj02 is set and 1 otherwise; the coordinates themselves are passed as
        // given.
        uri.append(String.format(Locale.US, "&dlat=%f&dlon=%f&dname=%s&dev=%d&t=0", dlat, dlon, nonNull(dname),
                isGcj02 ? 0 : 1));
        open(context, uri.toString(), PN_GAODE_MAP);
    }

    public static void openTencentMap(Context context, boolean isGcj02, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=" + context.getPackageName());
        if (slat != 0 && slon != 0) {
            uri.append(String.format(Locale.US, "&from=%s&fromcoord=%f,%f", nonNull(sname), slat, slon));
        } else {
            // Without a start, the route begins at CurrentLocation.
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append(String.format(Locale.US, "&to=%s&tocoord=%f,%f", nonNull(dname), dlat, dlon));
        open(context, uri.toString(), PN_TENCENT_MAP);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets a context that is not an activity start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as ActivityNotFoundException when the app is missing, is printed
            // and dropped without reaching the caller.
            e.printStackTrace();
        }
    }

    private static String nonNull(String s) {
        // Null and empty names become ""; others are percent-encoded so that spaces, | or & in a
        // name cannot break the query.
        return TextUtils.isEmpty(s) ? "" : Uri.encode(s);
    }

    /**
     * GCJ-02 (Gaode, Tencent) to BD-09 (Baidu).
     */
    private static double[] gcj02ToBd09(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * xPi);
        // Returns {latitude, longitude}, in the same order as the arguments.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
