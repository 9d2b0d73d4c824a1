/*
 * Exposes one YFNativeAd from a self-render load as an SACustomADNNativeFeedAd. It answers text,
 * image, app-info and eCPM queries from that ad and binds the caller's views and video container
 * to it. Several wrappers can share one YFAdNativeAds loader, so a static identity-keyed reference
 * count is raised in the constructor and lowered in destroy. Only the wrapper that drops that
 * count to zero destroys the loader. Show, click and close events from registerView, and pause,
 * resume and complete events from the video listener, are forwarded to the listeners the caller
 * sets.
 */
package com.seldenix.union.custom.yfan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.qp333.car.R;
import com.pribefen.android.core.render.YFAdNativeAds;
import com.pribefen.android.core.render.api.YFAdVideoPlayConfig;
import com.pribefen.android.core.render.api.YFNativeAd;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class YFanNativeAdSelfRenderAd implements SACustomADNNativeFeedAd, SACustomADNBiddingInterface {

    private Context context;
    private YFNativeAd yfNativeAd;
    /**
     * Shared with sibling wrappers from the same load; this wrapper releases its reference in
     * destroy rather than owning the loader outright.
     */
    private YFAdNativeAds yfAdNativeAds;
    private InteractionListener interactionListener;
    /**
     * Turned into the SDK's sound flag (sound enabled = !muted) when registerVideoContainer builds
     * the video view.
     */
    private boolean muted = false;
    /**
     * IdentityHashMap keys by reference, so two distinct loaders that compare equal still keep
     * separate counts; every read and write is synchronized on this map.
     */
    private static final Map<YFAdNativeAds, Integer> LOADER_REFS = new IdentityHashMap<>();

    /**
     * Adds one reference: the first retain stores 1 and later ones increment, so three wrappers
     * from one load leave the count at 3.
     */
    private static void retainLoader(YFAdNativeAds loader) {
        synchronized (LOADER_REFS) {
            Integer count = LOADER_REFS.get(loader);
            LOADER_REFS.put(loader, count == null ? 1 : count + 1);
        }
    }

    /**
     * Drops one reference and returns true when the caller held the last one. A count of 1 or a
     * missing entry removes the entry and returns true; for example, a count of 2 becomes 1 and
     * returns false, then the next call removes the entry and returns true.
     */
    private static boolean releaseLoader(YFAdNativeAds loader) {
        synchronized (LOADER_REFS) {
            Integer count = LOADER_REFS.get(loader);
            if (count == null || count <= 1) {
                LOADER_REFS.remove(loader);
                return true;
            }
            LOADER_REFS.put(loader, count - 1);
            return false;
        }
    }


    /**
     * 封装自渲染自渲染广告
     *
     * @param context
     * @param yfAdNativeAds
     * @param YFNativeAd
     */
    public YFanNativeAdSelfRenderAd(Context context, YFAdNativeAds yfAdNativeAds, YFNativeAd YFNativeAd, Boolean muted) {
        this.context = context;
        this.yfNativeAd = YFNativeAd;
        this.yfAdNativeAds = yfAdNativeAds;
        // The Boolean argument is unboxed into the primitive field here.
        this.muted = muted;
        if (yfAdNativeAds != null) {
            // Only a non-null loader is counted, which matches destroy, where only a non-null
            // loader is released.
            retainLoader(yfAdNativeAds);
        }
    }

    @Override
    public void notifyLoss(long price, int reason, Map<String, ?> winBidder) {
    }

    @Override
    public void notifyWin(long price, Map<String, ?> losses) {
    }

    /**
     * ECPM
     *
     * @return
     */
    @Override
    public String getECPM() {
        if (yfNativeAd != null) {
            return String.valueOf(yfNativeAd.getECPM());
        }
        return "";
    }

    /**
     * 暂停视频播放
     */
    @Override
    public void pauseVideo() {

    }

    /**
     * 恢复视频播放
     */
    @Override
    public void playVideo() {

    }

    /**
     * 停止视频播放
     */
    @Override
    public void stopVideo() {

    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        // The shared loader is destroyed only when the last wrapper built from the same load is destroyed.
        if (yfAdNativeAds != null) {
            if (releaseLoader(yfAdNativeAds)) {
                yfAdNativeAds.destroy();
            }
            // Clearing the field makes a second destroy on this wrapper do nothing, so it cannot
            // release the shared count twice; isReady returns false from then on.
            yfAdNativeAds = null;
        }
    }

    /**
     * 设置普通广告交互监听
     *
     * @param interactionListener
     */
    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * 设置视频广告交互监听
     *
     * @param interactionListener
     */
    @Override
    public void setVideoInteractionListener(final VideoInteractionListener interactionListener) {
        // Nothing is registered when either the listener or the ad is null. Completion is reported
        // to the caller as onVideoStop, and resume as onVideoPlay.
        if (interactionListener != null && yfNativeAd != null) {
            yfNativeAd.setVideoPlayListener(new YFNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {
                    //视频播放
                }

                @Override
                public void onVideoPlayPause() {
                    //视频暂停
                    interactionListener.onVideoPause();
                }

                @Override
                public void onVideoPlayResume() {
                    //视频恢复
                    interactionListener.onVideoPlay();
                }

                @Override
                public void onVideoPlayComplete() {
                    //视频播放完成
                    interactionListener.onVideoStop();
                }

                @Override
                public void onVideoPlayError(int what, int extra) {

                }
            });
        }
    }

    /**
     * 主标题
     *
     * @return
     */
    @Override
    public String getTitle() {
        // Like the other text getters, this returns an empty string rather than null when there is
        // no ad.
        if (yfNativeAd != null) {
            return yfNativeAd.getAdTitle();
        }
        return "";
    }

    /**
     * 描述文字
     *
     * @return
     */
    @Override
    public String getDescription() {
        if (yfNativeAd != null) {
            return yfNativeAd.getAdDescription();
        }
        return "";
    }

    /**
     * 返回App Icon
     *
     * @return
     */
    @Override
    public String getIconUrl() {
        //广告appicon的图片地址
        if (yfNativeAd != null) {
            return yfNativeAd.getAppIconUrl();
        }
        return "";
    }

    /**
     * 返回广告logo的地址
     *
     * @return
     */
    @Override
    public String getAdLogoUrl() {
        //广告logo地址
        return "https://cdn.example/android-sdk/assets/img/ad_logo.png";
    }

    /**
     * 返回广告logo的图片
     *
     * @return
     */
    @Override
    public Bitmap getAdLogoBitmap() {
        //广告logo图片
        if (context != null) {
            // Decodes the bundled logo drawable again on every call; returns null when there is no
            // context.
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ad_logo_yfan);
        }
        return null;
    }

    /**
     * 返回广告图片展示列表
     *
     * @return
     */
    @Override
    public List<String> getImageList() {
        //广告图片url列表
        if (yfNativeAd != null) {
            return yfNativeAd.getImageList();
        }
        // Without an ad, an immutable empty list is returned instead of null.
        return Collections.emptyList();
    }

    /**
     * 行动按钮文字
     *
     * @return
     */
    @Override
    public String getCallToActionName() {
        if (yfNativeAd != null) {
            //行动按钮文字
            return yfNativeAd.getActionDescription();
        }
        return "";
    }

    /**
     * 返回广告素材类型
     *
     * @return
     */
    @Override
    public MediaMode getMediaMode() {
        // Material type 1 is treated as video and every other value as a single image, so an
        // unrecognised type falls back to OneImage.
        if (yfNativeAd.getMaterialType() != 1) {
            //一图广告
            return MediaMode.OneImage;
        }
        //视频广告
        return MediaMode.Video;
    }

    /**
     * 是否是应用推广
     *
     * @return
     */
    @Override
    public boolean isAppAd() {
        //广告是否是APP推广类型，是：type=1 否type=0
        return yfNativeAd != null && yfNativeAd.getInteractionType() == 1;
    }

    /**
     * 返回App信息
     *
     * @return
     */
    @Override
    public AppInfo getAppInfo() {
        // App details are offered only for app-promotion ads, otherwise null. Each getter reads
        // the ad when it is called, and isAppAd has already checked that the ad is non-null.
        if (isAppAd()) {
            return new AppInfo() {
                @Override
                public String getAppName() {
                    //应用名称
                    return yfNativeAd.getAppName();
                }

                @Override
                public String getAuthorName() {
                    //运营商名称
                    return yfNativeAd.getCorporationName();
                }

                @Override
                public String getPermissionsUrl() {
                    //所需获取权限的url
                    return yfNativeAd.getPermissionInfoUrl();
                }

                @Override
                public String getPrivacyAgreement() {
                    //用户隐私协议的url
                    return yfNativeAd.getAppPrivacyUrl();
                }

                @Override
                public String getVersionName() {
                    //应用版本号
                    return yfNativeAd.getAppVersion();
                }

                @Override
                public String getDescriptionUrl() {
                    //应用介绍信息的url
                    return yfNativeAd.getIntroductionInfoUrl();
                }
            };
        }
        return null;
    }

    /**
     * 绑定视频容器
     *
     * @param videoContainer
     */
    @Override
    public void registerVideoContainer(ViewGroup videoContainer) {

        if (yfNativeAd != null) {
            //设置播放配置
            YFAdVideoPlayConfig.Builder builder = new YFAdVideoPlayConfig.Builder();
            //设置视频是否静音播放
            builder.videoSoundEnable(!muted);
            //获取广告播放控制View
            View videoView = yfNativeAd.getVideoView(context, builder.build());
            // The container is cleared only when the SDK returns a view, so a null view leaves the
            // container's existing children in place.
            if (videoView != null) {
                videoContainer.removeAllViews();
                videoContainer.addView(videoView);
            }
        }
    }

    /**
     * 绑定广告视图并注册交互监听
     *
     * @param viewGroup
     * @param originView
     */
    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> originView) {
        if (yfNativeAd != null) {
            //广告容器
            Map<View, Integer> views = new HashMap<>();
            //广告点击不同事件：应用推广为1，其他为0
            for (View view : originView) {
                // All supplied views get the same click type because isAppAd is fixed for the ad;
                // three views on an app ad map to 1, 1, 1, and a view listed twice collapses into
                // one key.
                if (isAppAd()) {
                    views.put(view, 1);
                } else {
                    views.put(view, 0);
                }
            }
            //注册视图
            yfNativeAd.registerViewForInteraction(activity, viewGroup, views, new YFNativeAd.AdInteractionListener() {
                @Override
                public void onAdShow(YFNativeAd yfNativeAd) {
                    interactionListener.onAdDidShow();
                }

                @Override
                public void onAdClicked(YFNativeAd yfNativeAd) {
                    interactionListener.onAdDidClick();
                }

                @Override
                public void onAdClose(YFNativeAd yfNativeAd) {
                    interactionListener.onAdDidClose();

                }


            });

        }
    }

    /**
     * 当前广告素材是否已经准备好展示
     *
     * @return
     */
    @Override
    public boolean isReady() {
        // Readiness comes from the shared loader rather than from this particular ad.
        if (yfAdNativeAds != null) {
            return yfAdNativeAds.isReady();
        }
        return false;
    }
}
