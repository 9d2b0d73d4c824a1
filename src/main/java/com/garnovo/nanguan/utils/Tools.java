package com.garnovo.nanguan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the older screens: empty checks, dp/sp sizes, keyboard, SD card,
 * version compare and list/string joins.
 */
public class Tools {

    /**
     * Null, empty, blank and the text "null" count as empty.
     */
    public static boolean isNull(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isNull(EditText et) {
        return et == null || isNull(et.getText().toString());
    }

    public static boolean isNull(TextView tv) {
        return tv == null || isNull(tv.getText().toString());
    }

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    public static int DPtoPX(float dp, Context context) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int DPtoPX(int dp, Context context) {
        return DPtoPX((float) dp, context);
    }

    public static int SPtoPX(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * A null or empty value reads as "0", so numeric parsing of the result never fails on it.
     */
    public static String formatString(Object o) {
        if (o == null || isNull(o.toString())) {
            return "0";
        }
        return o.toString().trim();
    }

    public static void showInput(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInput(EditText et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * True when external storage is mounted and writable.
     */
    public static boolean judgeSDCard() {
        return existSDCard() && Environment.getExternalStorageDirectory().canWrite();
    }

    public static void makeDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when target is a higher dotted version than current ("3.8.1" against "3.8.0").
     */
    public static boolean needUpdate(String current, String target) {
        if (isNull(current) || isNull(target)) {
            return false;
        }
        String[] c = current.trim().split("\\.");
        String[] t = target.trim().split("\\.");
        for (int i = 0; i < Math.max(c.length, t.length); i++) {
            int a = i < c.length ? parse(c[i]) : 0;
            int b = i < t.length ? parse(t[i]) : 0;
            if (a != b) {
                return b > a;
            }
        }
        return false;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Joins the items with commas.
     */
    public static String arrayToString(String[] items) {
        return items == null ? "" : TextUtils.join(",", items);
    }

    public static String arrayToString(ArrayList<String> items) {
        return items == null ? "" : TextUtils.join(",", items);
    }

    /**
     * Sorts the "key=value" items and joins them with "&", the form the request sign is taken of.
     */
    public static String sordString(ArrayList<String> items) {
        ArrayList<String> sorted = new ArrayList<String>(items);
        Collections.sort(sorted);
        return TextUtils.join("&", sorted);
    }

    /**
     * The characters of s in sorted order.
     */
    public static String sordString(String s) {
        char[] chars = s.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * True when either list is missing or empty.
     */
    public static boolean isEmptyList(List<String> a, List<String> b) {
        return a == null || a.isEmpty() || b == null || b.isEmpty();
    }

    /**
     * The device id, used as the chat login token; null without telephony or permission.
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 mobile data, 3 any other connection.
     */
    public static int checkNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }
}
