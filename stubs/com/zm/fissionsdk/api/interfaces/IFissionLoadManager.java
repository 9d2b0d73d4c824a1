// Stand-in for the Fission ad SDK: the ad loader (no SDK is served). Every load reports "no ad"
// through the listener's onError on the main thread.
package com.zm.fissionsdk.api.interfaces;

import android.os.Handler;
import android.os.Looper;

import com.zm.fissionsdk.api.FissionSlot;

import java.util.List;

/**
 * All four loads ignore the slot and post onError(40000, "no ad") to the main looper, so no onLoad
 * or cache callback is ever called.
 */
public class IFissionLoadManager {
    private static final int ERROR_NO_AD = 40000;

    public void loadInterstitial(FissionSlot slot, InterstitialLoadListener listener) {
        reportNoAd(listener);
    }

    public void loadNative(FissionSlot slot, NativeLoadListener listener) {
        reportNoAd(listener);
    }

    public void loadRewardVideo(FissionSlot slot, RewardVideoLoadListener listener) {
        reportNoAd(listener);
    }

    public void loadSplash(FissionSlot slot, SplashLoadListener listener) {
        reportNoAd(listener);
    }

    private static void reportNoAd(ErrorListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_AD, "no ad"));
    }

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface CachedLoadListener extends ErrorListener {
        void onMaterialCached();

        void onMaterialCacheFailed(int code, String msg);
    }

    public interface InterstitialLoadListener extends CachedLoadListener {
        void onLoad(List<IFissionInterstitial> list);
    }

    public interface RewardVideoLoadListener extends CachedLoadListener {
        void onLoad(List<IFissionRewardVideo> list);
    }

    public interface SplashLoadListener extends CachedLoadListener {
        void onLoad(List<IFissionSplash> list);
    }

    public interface NativeLoadListener extends ErrorListener {
        void onLoad(List<IFissionNative> list);
    }
}
