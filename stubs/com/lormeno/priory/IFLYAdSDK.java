// Stand-in for the iFLY ad SDK (com.lormeno.priory.IFLYAdSDK); no SDK is served: start has
// nothing to set up and succeeds, and every ad load reports "no ad" to its listener.
package com.lormeno.priory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.priory.config.AdError;

public class IFLYAdSDK {
    static final int ERROR_NO_AD = 71003;

    public static void initWithoutStart(Context context) {
    }

    public static void setParameter(String key, Object value) {
    }

    public static void setPersonalizedState(int state) {
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            listener.onStartSuccess();
        }
    }

    static AdError noAd() {
        return new AdError(ERROR_NO_AD, "no ad");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(int code, String msg);
    }
}
