/*
 * Static device queries and actions. Screen metrics and resource reads go through
 * App.getContext(), the application context. Methods that take a Context or Activity use that one
 * for window, clipboard and settings work. Network state comes from the active NetworkInfo and
 * maps to the NETWORK_ constants or to a name string. Several helpers build Intents for system
 * settings screens.
 */
package com.qp333.car.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.qp333.car.common.base.App;

/**
 * Device helpers: screen metrics, soft keyboard, clipboard, network and GPS state.
 */
public class TDevice {

    /**
     * Codes returned by getNetworkType.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private static DisplayMetrics getDisplayMetrics() {
        return App.getContext().getResources().getDisplayMetrics();
    }

    public static int dpToPixel(float dp) {
        // Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5 and becomes 28.
        return Math.round(dp * getDisplayMetrics().density);
    }

    public static float pixelToDp(float px) {
        return px / getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * Screen width in dp when inDp is true, in pixels otherwise.
     */
    public static int getScreenWidth(boolean inDp) {
        // The dp value is truncated: 1080 px at density 2.75 is 392.7 dp, returned as 392.
        return inDp ? (int) pixelToDp(getScreenWidth()) : getScreenWidth();
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * Full size of the display, system bars included.
     */
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static int getStatusBarHeight() {
        Resources resources = App.getContext().getResources();
        // Looks up the platform dimen by name and returns 0 when it is not found.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * A display whose long side is at least 1.97 times its short side (18:9 and taller).
     */
    public static boolean isFullScreenDevice(Context context) {
        Point point = getScreenSize(context);
        float longSide = Math.max(point.x, point.y);
        float shortSide = Math.min(point.x, point.y);
        // A 1080x2160 screen gives 2.0 and passes; 1080x1920 gives 1.78 and fails. The shortSide
        // check makes a zero size give false instead of an infinite ratio.
        return shortSide > 0 && longSide / shortSide >= 1.97f;
    }

    /**
     * An unfolded foldable: a display close to square (long side under 1.4 times the short one).
     */
    public static boolean isFoldableDevice(Context context) {
        Point point = getScreenSize(context);
        float longSide = Math.max(point.x, point.y);
        float shortSide = Math.min(point.x, point.y);
        // A 1768x2208 screen gives 1.25 and counts; 1080x1920 gives 1.78 and does not.
        return shortSide > 0 && longSide / shortSide < 1.4f;
    }

    /**
     * Top of child relative to parent, summed over the chain of parents between them.
     */
    public static int getTopForViewRelativeOnlyChild(View parent, View child) {
        int top = 0;
        View view = child;
        // getTop is relative to each view's direct parent, so summing up the chain gives the
        // offset inside parent. Scrolling is not taken into account, and if parent is not an
        // ancestor the sum runs up to the root.
        while (view != null && view != parent) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return top;
    }

    public static void hideSoftKeyBoard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyBoard(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first because the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Whether tapping the edit text brings up the soft keyboard.
     */
    public static void setSoftInput(EditText editText, boolean show) {
        editText.setShowSoftInputOnFocus(show);
    }

    /**
     * Copies text to the clipboard and shows toast when it is not empty.
     */
    public static void copy(Context context, CharSequence text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label, and the text replaces what was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.show(toast);
        }
    }

    public static Intent getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", App.getContext().getPackageName(), null));
        // NEW_TASK lets this intent be started from a non-activity context too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static String getDeviceId() {
        // Reads the ANDROID_ID secure setting, which needs no permission.
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * NETWORK_NONE, NETWORK_WIFI or NETWORK_MOBILE.
     */
    public static int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Every connected type other than Wi-Fi, such as Ethernet, maps to NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    /**
     * Name of the active network: "WIFI", the mobile subtype (e.g. "LTE"), or "NONE".
     */
    public static String getNetworkStatus() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Falls back to the type name when the mobile subtype name is empty.
        return TextUtils.isEmpty(info.getSubtypeName()) ? info.getTypeName() : info.getSubtypeName();
    }

    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Returns an empty string when no telephony service is available.
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static boolean isGPSOpen() {
        LocationManager lm = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location does not count.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the system location settings so the user can turn GPS on.
     */
    public static void openGPS(Activity activity) {
        // Only opens the settings screen; nothing here reports the user's choice, so callers check
        // isGPSOpen again afterwards.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static boolean isInstall(String packageName) {
        try {
            // Flags 0 asks for basic info only; NameNotFoundException is the not-installed case.
            App.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Switches the launcher icon to the activity-alias named aliasName; an empty name keeps the
     * current icon.
     */
    public static void changeIcon(Activity activity, String aliasName) {
        if (TextUtils.isEmpty(aliasName)) {
            return;
        }
        // Only the named alias is enabled; other aliases keep their state. DONT_KILL_APP keeps the
        // process alive while the change applies.
        activity.getPackageManager().setComponentEnabledSetting(new ComponentName(activity, aliasName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
