package com.qp333.car.util;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Works around InputMethodManager keeping the last focused view (and so its destroyed activity)
 * alive: the references it holds to views of a finished activity are cleared.
 */
public class IMMLeaks {

    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    public static void fixFocusedViewLeak(Application application) {
        InputMethodManager imm = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View) {
                    Context context = ((View) value).getContext();
                    if (context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing()) {
                        field.set(imm, null);
                    }
                }
            } catch (Throwable ignored) {
                // Field missing or not accessible on this Android version.
            }
        }
    }
}
