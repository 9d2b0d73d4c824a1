/*
 * Shows toasts on the UI thread through RxHelper.runOnUI. A message equal to the previous one is
 * suppressed until two seconds after the last toast was shown, and this dedup state is shared by
 * all three toast styles. Before showing, each toast goes through hookToast, which on API 24 and
 * 25 uses reflection to swap the Toast's internal handler for a wrapper that catches exceptions
 * thrown during message dispatch. The reflected fields are looked up once and cached statically.
 */
package com.qp333.car.util;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.qp333.car.common.base.App;
import com.qp333.car.widget.ImageToast;
import com.qp333.car.widget.SmallImageToast;

import java.lang.reflect.Field;

public class ToastUtils {

    /**
     * oldMsg records every request, even suppressed ones, but time only advances when a toast is
     * shown: "A" at 0 s shows, again at 1.5 s is skipped, and again at 2.1 s shows, while any
     * different text shows at once.
     */
    private static String oldMsg;
    private static long time;

    /**
     * Set only after both fields resolve, so a failed lookup is retried on the next toast.
     */
    private static boolean sIsHookFieldInit = false;
    private static final String FIELD_NAME_TN = "mTN";
    private static final String FIELD_NAME_HANDLER = "mHandler";
    private static Field sField_TN_Handler;
    private static Field sField_TN;

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            RxHelper.runOnUI(() -> {
                if (!msg.equals(oldMsg) || System.currentTimeMillis() - time > 2000) {
                    Toast toast = Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT);
                    hookToast(toast);
                    toast.show();
                    time = System.currentTimeMillis();
                }
                oldMsg = msg;
            });
        }
    }

    /**
     * Same dedup as show(String), but builds an ImageToast with the given image and long duration.
     */
    public static void show(String msg, int resId) {
        if (!TextUtils.isEmpty(msg)) {
            RxHelper.runOnUI(() -> {
                if (!msg.equals(oldMsg) || System.currentTimeMillis() - time > 2000) {
                    ImageToast toast = new ImageToast(App.getContext());
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setText(msg);
                    toast.setImage(resId);
                    hookToast(toast);
                    toast.show();
                    time = System.currentTimeMillis();
                }
                oldMsg = msg;
            });
        }
    }

    /**
     * Both shorthands pass 0 as the image resource.
     */
    public static void showCenterToast(int resId) {
        showCenterToast(App.getContext().getString(resId), 0);
    }

    public static void showCenterToast(String msg) {
        showCenterToast(msg, 0);
    }

    public static void showCenterToast(String msg, int resId) {
        if (!TextUtils.isEmpty(msg)) {
            RxHelper.runOnUI(() -> {
                if (!msg.equals(oldMsg) || System.currentTimeMillis() - time > 2000) {
                    SmallImageToast toast = new SmallImageToast(App.getContext());
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setText(msg);
                    toast.setImage(resId);
                    hookToast(toast);
                    toast.show();
                    time = System.currentTimeMillis();
                }
                oldMsg = msg;
            });
        }
    }

    /**
     * Reads the toast's mTN object, takes its mHandler and replaces it with a wrapper around that
     * handler. Any reflection failure is printed, and the toast is still shown without the
     * wrapper.
     */
    private static void hookToast(Toast toast) {
        if (!isNeedHook()) {
            return;
        }

        try {
            if (!sIsHookFieldInit) {
                sField_TN = Toast.class.getDeclaredField(FIELD_NAME_TN);
                sField_TN.setAccessible(true);
                sField_TN_Handler = sField_TN.getType().getDeclaredField(FIELD_NAME_HANDLER);
                sField_TN_Handler.setAccessible(true);
                sIsHookFieldInit = true;
            }
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            sField_TN_Handler.set(tn, new SafelyHandlerWarpper(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isNeedHook() {
        return Build.VERSION.SDK_INT == 25 || Build.VERSION.SDK_INT == 24;
    }

    /**
     * Built with the default constructor, so it binds to the calling thread's looper.
     * dispatchMessage catches any exception from the normal dispatch, and handleMessage forwards
     * to the original handler, so the original logic still runs for each message.
     */
    private static class SafelyHandlerWarpper extends Handler {
        private Handler originHandler;

        public SafelyHandlerWarpper(Handler originHandler) {
            this.originHandler = originHandler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (originHandler != null) {
                originHandler.handleMessage(msg);
            }
        }
    }

}
