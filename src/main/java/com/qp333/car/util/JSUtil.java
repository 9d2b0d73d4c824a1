package com.qp333.car.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.widget.CustomToolBar;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Helpers for web pages: building calls of page functions, running script, and applying the page
 * settings (H5Params) a page is opened with or sends later.
 */
public class JSUtil {

    /**
     * A guarded call of a page function: "try{name()}catch(e){}", so a page without it is left
     * alone.
     */
    public static String invokeJsFunction(String name) {
        return String.format(Locale.getDefault(), "try{%s()}catch(e){}", name);
    }

    /**
     * Like invokeJsFunction(name), with the arguments built from format and args. For example
     * ("mallTabSelected", "%s", 1) gives "try{mallTabSelected(1)}catch(e){}".
     */
    public static String invokeJsFunction(String name, String format, Object... args) {
        return String.format(Locale.getDefault(), "try{%s(%s)}catch(e){}", name,
                String.format(Locale.getDefault(), format, args));
    }

    public static void loadJavaScript(WebView webView, String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /**
     * Applies the page settings given as JSON when the page was opened: toolbar and status bar.
     */
    public static void resolveParams(BaseWebFragment fragment, String params, WebView webView,
                                     CustomToolBar toolbar, View statusBarView) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        H5Params h5Params;
        try {
            h5Params = new Gson().fromJson(params, H5Params.class);
        } catch (Exception e) {
            Timber.e(e);
            return;
        }
        if (h5Params == null) {
            return;
        }
        if (h5Params.backgroundColor != null && webView != null) {
            webView.setBackgroundColor(toColor(h5Params.backgroundColor, Color.WHITE));
        }
        if (h5Params.statusBar != null && statusBarView != null) {
            H5Params.StatusBar statusBar = h5Params.statusBar;
            if (statusBar.isTransparent()) {
                statusBarView.setVisibility(View.GONE);
            } else if (statusBar.backgroundColor != null) {
                statusBarView.setBackgroundColor(toColor(statusBar.backgroundColor, Color.WHITE));
            }
            if (fragment.getActivity() != null) {
                StatusBarUtil.setLightStatusBar(fragment.getActivity(), !TextUtils.equals(statusBar.type, "lightcontent"));
            }
        }
        setNavigation(fragment, toolbar, h5Params, null);
    }

    /**
     * Shows or hides the toolbar and sets its title and colours from the page's navigation bar
     * settings; listener, when given, handles taps on the title.
     */
    public static void setNavigation(BaseWebFragment fragment, CustomToolBar toolbar, H5Params params,
                                     View.OnClickListener listener) {
        if (toolbar == null || params == null) {
            return;
        }
        if (params.isHide()) {
            toolbar.setVisibility(View.GONE);
            return;
        }
        H5Params.Navigationbar bar = params.navigationbar;
        String title = !TextUtils.isEmpty(params.title) ? params.title : bar != null ? bar.title : null;
        if (bar != null && TextUtils.equals(bar.hide, "1")) {
            toolbar.setVisibility(View.GONE);
            return;
        }
        toolbar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            fragment.setTitle(title);
        }
        if (bar != null && bar.backgroundColor != null) {
            toolbar.setBackgroundColor(toColor(bar.backgroundColor, Color.WHITE));
        }
        if (bar != null && bar.tintColor != null) {
            toolbar.setTextColor(toColor(bar.tintColor, Color.BLACK));
        }
        if (listener != null) {
            toolbar.getTitleTv().setOnClickListener(listener);
        }
    }

    /**
     * [r, g, b] or [r, g, b, a] in whole numbers, as H5Params holds them: an a of 0 or 1 is clear
     * or solid, a larger one runs to 255.
     */
    private static int toColor(List<Integer> rgba, int defaultColor) {
        if (rgba == null || rgba.size() < 3) {
            return defaultColor;
        }
        int alpha = 255;
        if (rgba.size() > 3 && rgba.get(3) != null) {
            int a = rgba.get(3);
            alpha = a <= 1 ? a * 255 : Math.min(a, 255);
        }
        return Color.argb(alpha, rgba.get(0), rgba.get(1), rgba.get(2));
    }
}
