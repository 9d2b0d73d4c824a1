package com.seldenix.union.custom.ifly;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread helper for the iFLY adapters, whose ads must be created on the main thread.
 */
public class IFlyAdTool {

    /**
     * Runs the task at once on the main thread, otherwise posts it there.
     */
    public static void safeRunMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
