/*
 * Wraps a custom ad network's native feed ad so the SDK's native-ad base class can use it. The
 * constructor copies the network ad's text, images, app info and media mode into a NativeAdData
 * once. It also registers this object as the ad's interaction listener and, for video ads, its
 * video listener. Bidding hooks forward bid start and bid results to the network ad through
 * BiddingNotifier, and bindViews hands the caller's views to the network ad and fills image views
 * with Glide. Show, click and video callbacks from the network become calls on the SDK's ad and
 * video listeners, with show and show-failure gated on the current AdStatus.
 */
package com.seldenix.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.common.StringUtils2;
import com.seldenix.nativead.BaseNativeAd;
import com.seldenix.nativead.NativeAdData;
import com.seldenix.util.AdError2;
import com.seldenix.util.AdLogger;
import com.seldenix.util.ListUtils;
import com.seldenix.util.SdkContext;
import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.seldenix.union.ad.api.unifiedfeed.SADownAppInfo;
import com.seldenix.union.ad.api.unifiedfeed.SANativeADMediaMode;
import com.bumptech.glide.Glide;

import java.util.List;

public class NativeAdAdapter extends BaseNativeAd implements SACustomADNNativeFeedAd.VideoInteractionListener, SACustomADNNativeFeedAd.InteractionListener {
    /**
     * The wrapped network ad, set once in the constructor; every bidding, readiness, view-binding
     * and image lookup goes through it.
     */
    public final SACustomADNNativeFeedAd nativeAd;

    public NativeAdAdapter(SACustomADNNativeFeedAd customNativeAd) {
        this.nativeAd = customNativeAd;
        nativeAd.setInteractionListener(this);
        if (customNativeAd.getMediaMode() == SACustomADNNativeFeedAd.MediaMode.Video) {
            // The video listener is registered only when the network reports Video mode, so
            // onVideoPlay, onVideoPause and onVideoStop can only fire for video ads.
            nativeAd.setVideoInteractionListener(this);
        }

        NativeAdData.AdBuilder builder = new NativeAdData.AdBuilder()
                .setTitle(customNativeAd.getTitle())
                .setDescription(customNativeAd.getDescription())
                .setAdLogoUrl(customNativeAd.getAdLogoUrl())
                .setAdLogoBitmap(customNativeAd.getAdLogoBitmap())
                .setImageList(customNativeAd.getImageList())
                .setIconUrl(customNativeAd.getIconUrl());

        // App download info is attached only for app ads that actually supply an AppInfo, and its
        // icon URL is taken from the ad itself rather than from AppInfo.
        if (customNativeAd.isAppAd() && customNativeAd.getAppInfo() != null) {
            SACustomADNNativeFeedAd.AppInfo appInfo = customNativeAd.getAppInfo();
            builder.setAppInfo(new SADownAppInfo(
                    appInfo.getAppName(),
                    customNativeAd.getIconUrl(),
                    "1",
                    null,
                    appInfo.getAuthorName(),
                    appInfo.getPrivacyAgreement(),
                    appInfo.getVersionName(),
                    appInfo.getPermissionsUrl(), appInfo.getDescriptionUrl()));
        }
        // OnlyIcon is the fallback: ordinal 0, or any ordinal above 3, leaves it unchanged, while
        // for example ordinal 2 selects GroupImage.
        SANativeADMediaMode mediaMode = SANativeADMediaMode.OnlyIcon;
        // Custom ADN media modes map onto the unified ones by their position
        switch (customNativeAd.getMediaMode().ordinal()) {
            case 1:
                mediaMode = SANativeADMediaMode.OneImage;
                break;
            case 2:
                mediaMode = SANativeADMediaMode.GroupImage;
                break;
            case 3:
                mediaMode = SANativeADMediaMode.Video;
                break;
        }
        builder.setMediaMode(mediaMode);
        AdLogger.debug("SAUnifiedAd", "custom ad: " + builder.build().toString());
        // The stored data, including the mapped media mode, is what bindViews later reads to
        // decide how to fill the views.
        setNativeAdData(builder.build());
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Only network ads that also implement the bidding interface can offer a price; any other
        // ad yields null.
        if (!(nativeAd instanceof SACustomADNBiddingInterface)) {
            return null;
        }
        String ecpm = ((SACustomADNBiddingInterface) nativeAd).getECPM();
        if (StringUtils2.isEmpty(ecpm)) {
            return null;
        }
        float price;
        try {
            price = Float.parseFloat(ecpm);
        } catch (Exception ignored) {
            price = 0f;
        }
        // The parsed eCPM gives both values: "1234.5" becomes 1234 as the integer and 12.345 after
        // dividing by 100, while text that fails to parse yields 0 and 0 instead of throwing.
        return new BiddingPrice((int) price, price / 100f);
    }

    @Override
    public boolean isLoaded() {
        // Both the base class state and the network ad must agree the ad is ready.
        return super.isLoaded() && nativeAd.isReady();
    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        BiddingNotifier.notifyBidStart(nativeAd, getAdSource().getBidPrice());
    }

    @Override
    public void onBidResultChanged(BidResult result) {
        super.onBidResultChanged(result);
        BiddingNotifier.notifyBidResult(nativeAd, result);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
        BiddingNotifier.notifyBidResult(nativeAd, getAdSource().getBidPrice());
    }

    @Override
    public void bindViews(ViewGroup adContainer, ImageView appLogoView, ImageView appIconView, List<View> callToActionViews, List<View> creativeViews, List<ImageView> droplistImgList, ViewGroup mediaContainer, View closeView) {
        super.bindViews(adContainer, appLogoView, appIconView, callToActionViews, creativeViews, droplistImgList, mediaContainer, closeView);
        // The network ad receives the activity, container and call-to-action views only after the
        // base class has bound them.
        nativeAd.registerView(getActivity(), adContainer, callToActionViews);
        SANativeADMediaMode mediaMode = getNativeAdData().getMediaMode();

        if (mediaMode == SANativeADMediaMode.Video) {
            // A null media container skips video binding entirely, so no video container is
            // registered with the network ad.
            if (mediaContainer != null) {
                mediaContainer.setVisibility(View.VISIBLE);
                bindVideoContainer(mediaContainer);
            }
        } else if (mediaMode == SANativeADMediaMode.OneImage) {
            List<String> imageList = nativeAd.getImageList();
            if (!ListUtils.isEmpty(droplistImgList) && !ListUtils.isEmpty(imageList)) {
                // Only the first URL goes into the first image view and any extra views stay
                // untouched; images load with the context held by SdkContext, not the activity.
                Glide.with(SdkContext.getInstance().getContext()).load(imageList.get(0)).into(droplistImgList.get(0));
            }
        } else if (mediaMode == SANativeADMediaMode.GroupImage) {
            int i = 0;
            List<String> imageList = nativeAd.getImageList();
            if (!ListUtils.isEmpty(droplistImgList) && !ListUtils.isEmpty(imageList)) {
                // Views and URLs are paired by index until either list runs out: three views and
                // two URLs fill the first two views and leave the third as it was.
                for (ImageView img : droplistImgList) {
                    if (imageList.size() <= i) {
                        break;
                    }
                    String url = imageList.get(i);
                    Glide.with(SdkContext.getInstance().getContext()).load(url).into(img);
                    i++;
                }
            }
        }
    }

    public void bindVideoContainer(ViewGroup videoContainer) {
        nativeAd.registerVideoContainer(videoContainer);
    }


    @Override
    public void onAdDidShow() {
        // Show is accepted only from WillPlay or Loaded; once the state is Played a repeated
        // callback is ignored, so show and exposure are reported once.
        if (getState() != AdStatus.WillPlay && getState() != AdStatus.Loaded) {
            return;
        }
        setState(AdStatus.Played);
        if (getAdListener() != null) {
            getAdListener().sa_nativeAdDidShow();
            getAdListener().sa_nativeAdDidExposure();
        }
    }

    @Override
    public void onAdDidShowFailure(int i, String s) {
        // A failure counts only while about to play or already playing; in any other state, such
        // as Loaded or PlayError, it is ignored.
        if (getState() != AdStatus.WillPlay && getState() != AdStatus.Played) {
            return;
        }
        setState(AdStatus.PlayError);
        if (getAdListener() != null) {
            getAdListener().sa_nativeAdShowFail(new AdError2(i, s));
        }
    }

    @Override
    public void onAdDidClick() {
        if (getAdListener() != null) {
            getAdListener().sa_nativeAdDidClick();
        }
    }


    @Override
    public void onAdDidClose() {

    }

    @Override
    public void onVideoPlay() {
        // Video events are forwarded only when a video listener has been set.
        if (getVideoListener() != null) {
            getVideoListener().sa_videoDidPlay();
        }
    }

    @Override
    public void onVideoPause() {
        if (getVideoListener() != null) {
            getVideoListener().sa_videoDidPause();
        }
    }

    @Override
    public void onVideoStop() {
        if (getVideoListener() != null) {
            getVideoListener().sa_videoDidStop();
        }
    }
}
