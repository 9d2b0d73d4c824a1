/*
 * Adapts an ad SDK to the SACustomADNNativeAdAdaptor contract, choosing a template (express) path
 * or a self-render path from the loadExpressAd flag set before loadAd. On the express path a
 * YFanNativeAdExpressAd is built, which starts its own load, and its success callback wraps that
 * same object into a one-item list for the load listener. On the self-render path a YFAdNativeAds
 * loader requests one ad with loadOnly. Its no-argument success callback calls showAds on the
 * Activity, and each YFNativeAd it delivers in a list is wrapped as a non-express
 * SACustomADNNativeAd. Every outcome goes to the LoadListener and is dropped when no listener is
 * set.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.seldenix.union.ad.api.custom.SACustomADNExpressFeedAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAd;
import com.seldenix.union.ad.api.custom.SACustomADNNativeAdAdaptor;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.seldenix.union.ad.api.custom.SACustomAdSlot;
import com.pribefen.android.core.render.YFAdNativeAds;
import com.pribefen.android.core.render.YFNativeListener;
import com.pribefen.android.core.render.api.YFNativeAd;
import com.pribefen.android.model.YFAdError;

import java.util.ArrayList;
import java.util.List;

public class YFanNativeAdAdapter extends SACustomADNNativeAdAdaptor {
    private static final String TAG = "YFanNativeAdAdapter";
    private LoadListener loadListener;
    /**
     * Must be set before loadAd, which reads it once to pick the path; the callbacks only log it.
     */
    private boolean loadExpressAd = false;
    /**
     * Read when getNativeAd is called, not when the ad loads, so a later setMuted still affects
     * wrappers built afterwards.
     */
    private boolean muted = false;

    /**
     * Holds the express ad so that loadExpressSuccess can hand out this same instance; it is
     * replaced on every express load.
     */
    private YFanNativeAdExpressAd yFanNativeAdExpressAd;
    /**
     * Shared by all self-render wrappers built from one load; the wrappers reference-count it so
     * that only the last one destroyed tears it down.
     */
    private YFAdNativeAds yfAdNativeAds;

    @Override
    public void setLoadExpressAd(boolean loadExpressAd) {
        this.loadExpressAd = loadExpressAd;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void loadAd(Context context, SACustomAdSlot adSlot) {
        if (loadExpressAd) {
            Log.d(TAG, "YFan Native ad loadExpressAd YFanNativeAdExpressAd:" + loadExpressAd);
            //创建YFanNativeAdExpressAd类，把广告位信息传进去
            yFanNativeAdExpressAd = new YFanNativeAdExpressAd(context, adSlot, new YFanNativeAdLoadCallback() {
                @Override
                public void onLoadSuccess() {
                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + " onLoadSuccess");
                    //成功
                    loadExpressSuccess();
                }

                @Override
                public void onLoadFail(int code, String message) {
                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + " onLoadFail code:" + code + " msg:" + message);
                    // 失败
                    if (loadListener != null) {
                        loadListener.onAdFailed(code, message);
                    }
                }
            });


        } else {
            Log.d(TAG, "YFan Native ad loadExpressAd YFAdNativeAds:" + loadExpressAd);
            //创建YFan应用分发自渲染加载类，并设置监听
            yfAdNativeAds = new YFAdNativeAds(context, new YFNativeListener() {
                @Override
                public void onAdSuccess(List<YFNativeAd> list) {
                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + " onAdSuccess");
                    // A null or empty list is reported as a failure with code -1 rather than as an
                    // empty success.
                    if (list == null || list.isEmpty()) {
                        //加载失败
                        if (loadListener != null) {
                            loadListener.onAdFailed(-1, "YFan Native SelfRender ad list is null");
                        }
                        return;
                    }

                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + " onAdSuccess:" + list.size());
                    //加载成功
                    List<SACustomADNNativeAd> nativeAds = new ArrayList<>();
                    for (YFNativeAd adData : list) {
                        // getNativeAd builds a new wrapper on every call, and each wrapper retains
                        // the shared loader once, so every returned wrapper needs its own destroy
                        // before the loader is released.
                        nativeAds.add(new SACustomADNNativeAd() {
                            @Override
                            public SACustomADNNativeFeedAd getNativeAd() {
                                //创建YFan应用分发自渲染类，并把广告数据传进去
                                return new YFanNativeAdSelfRenderAd(context, yfAdNativeAds, adData, muted);
                            }

                            @Override
                            public SACustomADNExpressFeedAd getExpressAd() {
                                return null;
                            }

                            @Override
                            public boolean isExpressAd() {
                                return false;
                            }
                        });
                    }
                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + " showAds");
                    if (loadListener != null) {
                        loadListener.onAdLoaded(nativeAds);
                    }


                }

                @Override
                public void onAdSuccess() {
                    super.onAdSuccess();
                    Activity activity = null;
                    // showAds needs an Activity; with an application or other non-Activity context
                    // the load is reported as failed with -1 and nothing is shown.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity == null) {
                        if (loadListener != null) {
                            loadListener.onAdFailed(-1, "YFan Native SelfRender ad context not activity");
                        }
                        return;
                    }
                    //显示广告
                    yfAdNativeAds.showAds(activity);
                }

                @Override
                public void onAdRenderFailed() {
                    if (loadListener != null) {
                        loadListener.onAdFailed(-1, "YFan Native SelfRender ad onAdRenderFailed");
                    }
                }

                @Override
                public void onAdFailed(YFAdError yfAdError) {
                    Log.d(TAG, "YFan Native ad loadExpressAd:" + loadExpressAd + "yfAdError :" + yfAdError.toString());
                    //广告加载失败
                    if (loadListener != null) {
                        // The SDK error code arrives as a string and is parsed into the int that
                        // the listener expects.
                        loadListener.onAdFailed(Integer.parseInt(yfAdError.code), yfAdError.msg);
                    }
                }


            });
            //设置请求加载的广告数量
            yfAdNativeAds.setAdsNumbers(1);
            //开始加载
            yfAdNativeAds.loadOnly(adSlot.getCodeId());
        }
    }

    /**
     * Wraps the single express ad held in the field as a one-element list marked express, with no
     * native part, and passes it to the listener.
     */
    private void loadExpressSuccess() {
        List<SACustomADNNativeAd> nativeAds = new ArrayList<>();
        //传递yFanNativeAdExpressAd进去
        nativeAds.add(new SACustomADNNativeAd() {
            @Override
            public SACustomADNExpressFeedAd getExpressAd() {
                return yFanNativeAdExpressAd;
            }

            @Override
            public SACustomADNNativeFeedAd getNativeAd() {
                return null;
            }

            @Override
            public boolean isExpressAd() {
                return true;
            }
        });
        if (loadListener != null) {
            loadListener.onAdLoaded(nativeAds);
        }
    }
}
