/*
 * Wraps one Baidu native feed response as a framework native ad: the constructor copies the
 * response's text, images and app details into NativeAdData and picks a media mode, and bindViews
 * later fills the host's views according to that mode. Baidu's interaction callbacks arrive on
 * this object, which moves the ad to Played on first exposure and forwards clicks and failures to
 * the native ad listener. Video creatives render through an XNativeView whose mute flag follows
 * setMute, and bid outcomes are passed back to the response through BaiduBiddingReport.
 */
package com.seldenix.baidu;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldenix.ad.AdStatus;
import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.BidResult;
import com.seldenix.core.AdError2;
import com.seldenix.core.AdLogger;
import com.seldenix.core.ListUtils;
import com.seldenix.core.SdkContext;
import com.seldenix.feed.BaseNativeAd;
import com.seldenix.feed.NativeAdData;
import com.seldenix.text.StringUtils2;
import com.seldenix.union.ad.api.unifiedfeed.SADownAppInfo;
import com.seldenix.union.ad.api.unifiedfeed.SANativeADMediaMode;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseNativeAd implements NativeResponse.AdInteractionListener {

    /**
     * The response supplies all creative data and also receives view registration, shake view
     * rendering and bid win or loss notices.
     */
    public NativeResponse nativeResponse;
    public SANativeADMediaMode mediaMode;
    /**
     * Holds only the most recently created video view, so setMute reaches that one alone.
     */
    public XNativeView xNativeView;

    public BaiduNativeAd(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;

        // Only the image modes put URLs here; video and icon-only ads leave the list empty.
        List<String> images = new ArrayList<>();
        // The mode is chosen by priority: single image URL, then multi-picture list, then video
        // URL, then icon URL, staying OneImage if all are empty. A response with both an image URL
        // and a video URL is therefore OneImage.
        mediaMode = SANativeADMediaMode.OneImage;
        if (!TextUtils.isEmpty(nativeResponse.getImageUrl())) {
            mediaMode = SANativeADMediaMode.OneImage;
            images.add(nativeResponse.getImageUrl());
        } else if (!ListUtils.isEmpty(nativeResponse.getMultiPicUrls())) {
            mediaMode = SANativeADMediaMode.GroupImage;
            images.addAll(nativeResponse.getMultiPicUrls());
        } else if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
            mediaMode = SANativeADMediaMode.Video;
        } else if (!TextUtils.isEmpty(nativeResponse.getIconUrl())) {
            mediaMode = SANativeADMediaMode.OnlyIcon;
        }

        //是否下载类型广告
        boolean isDownLoadApp = nativeResponse.getAdActionType() == 2;
        // Download details are built only when the action type is 2; otherwise null goes to the
        // builder.
        SADownAppInfo sdtnAppInfo = null;
        if (isDownLoadApp) {
            sdtnAppInfo = new SADownAppInfo(nativeResponse.getBrandName(), nativeResponse.getIconUrl(), null, null,
                    nativeResponse.getPublisher(), nativeResponse.getAppPrivacyLink(), nativeResponse.getAppVersion(),
                    nativeResponse.getAppPermissionLink(), nativeResponse.getAppFunctionLink());
        }
        NativeAdData data = new NativeAdData.AdBuilder()
                .setTitle(nativeResponse.getTitle())
                .setDescription(nativeResponse.getDesc())
                .setActionText(nativeResponse.getActButtonString())
                .setIconUrl(nativeResponse.getIconUrl())
                .setImageUrls(images)
                .setMediaMode(mediaMode)
                .setLogoUrl(nativeResponse.getBaiduLogoUrl())
                .setDownloadApp(isDownLoadApp)
                .setDownAppInfo(sdtnAppInfo)
                .build();

        setAdData(data);

        AdLogger.log("SAUnifiedAd", "bd ad data, " + data.toString());

        // Starting in WillPlay is what lets the first onADExposed move the ad to Played.
        setState(AdStatus.WillPlay);

    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // The price arrives as a string; an empty value means no price and yields null.
        String ecpmValue = nativeResponse.getECPMLevel();

        AdLogger.log("SABaiduNativeFeedAd", "doGetPrice: " + ecpmValue);
        if(StringUtils2.isEmpty(ecpmValue)){
            return null;
        }

        // A value such as "500" gives a BiddingPrice of 500 and 5.0.
        int ecpm = Integer.parseInt(ecpmValue);
        return new BiddingPrice(ecpm, ecpm / 100f);
    }

    /**
     * 返回渲染View
     */
    public View createNativeView() {
        // Each call builds a new view and overwrites the field, so after a second call the first
        // view no longer follows setMute.
        xNativeView = new XNativeView(getActivity());
        xNativeView.setNativeItem(nativeResponse);
        xNativeView.setVideoMute(isMuted());
        xNativeView.setNativeVideoListener(new BaiduNativeVideoListener(this));
        return xNativeView;
    }


    @Override
    public void bindViews(ViewGroup nativeAdContainer, ImageView icon, ImageView close, List<View> clickViewList,
                          List<View> creativeViewList, List<ImageView> creativeImgViewList, ViewGroup videoView, View adExtraView) {
        super.bindViews(nativeAdContainer, icon, close, clickViewList, creativeViewList, creativeImgViewList, videoView, adExtraView);
        // The container, click views and creative views are registered with the response with this
        // object as listener, which is how onAdClick, onADExposed and the other callbacks below
        // are reached.
        nativeResponse.registerViewForInteraction(nativeAdContainer, clickViewList, creativeViewList, this);

        if (mediaMode == SANativeADMediaMode.Video) {
            //渲染视频
            if (videoView != null) {
                videoView.setVisibility(View.VISIBLE);
                // A fresh XNativeView is created and appended inside videoView; nothing is
                // rendered when videoView is null.
                addToContainer(videoView);
            }
        } else if (mediaMode == SANativeADMediaMode.OneImage) {
            if (!ListUtils.isEmpty(creativeImgViewList)) {
                // Only the first creative image view is filled; any others are left untouched.
                Glide.with(SdkContext.getInstance().getContext()).load(nativeResponse.getImageUrl()).into(creativeImgViewList.get(0));
            }
        } else if (mediaMode == SANativeADMediaMode.GroupImage) {
            if (!ListUtils.isEmpty(creativeImgViewList)) {
                int index = 0;
                for (ImageView imageView : creativeImgViewList) {
                    // Views and URLs are paired by index until either runs out: three image views
                    // and two URLs fill the first two views only.
                    if (index >= nativeResponse.getMultiPicUrls().size()) {
                        break;
                    }
                    String imgUrl = nativeResponse.getMultiPicUrls().get(index);
                    Glide.with(SdkContext.getInstance().getContext()).load(imgUrl).into(imageView);
                    index++;
                }
            }
        }
    }

    @Override
    public void onBidStart() {
        super.onBidStart();
        final BidResult bidResult = getBidResult();
        // The callback hands the win parameters from BaiduBiddingReport to the response's
        // biddingSuccess.
        BaiduBiddingReport.reportBidWin(bidResult, (dspName, params) -> nativeResponse.biddingSuccess(params, null));
    }

    @Override
    public void onBidResultChanged(BidResult bidResult) {
        super.onBidResultChanged(bidResult);
        // Loss parameters reach the response's biddingFail the same way.
        BaiduBiddingReport.reportBidLoss(bidResult, (dspName, params) -> nativeResponse.biddingFail(params, null));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void setMute(boolean mute) {
        super.setMute(mute);
        if (xNativeView != null) {
            xNativeView.setVideoMute(mute);
        }
    }

    @Override
    public View createShakeView() {
        return nativeResponse.renderShakeView(120, 120, () -> Log.d("SABaiduNativeFeedAd", "shake onDismiss"));
    }

    public void addToContainer(ViewGroup container) {
        container.addView(createNativeView());
    }

    @Override
    public void onAdClick() {
        AdLogger.log("SABaiduNativeFeedAd", "onAdClick");
        getNativeAdListener().sa_nativeAdDidClick();
    }

    @Override
    public void onADExposed() {
        AdLogger.log("SABaiduNativeFeedAd", "onADExposed");
        // Only a WillPlay or Loaded ad reports show and exposure; once it is Played, further
        // exposure callbacks fire nothing.
        if (getState() == AdStatus.WillPlay || getState() == AdStatus.Loaded) {
            setState(AdStatus.Played);
            getNativeAdListener().sa_nativeAdDidShow();
            getNativeAdListener().sa_nativeAdDidExposure();
        }
    }

    @Override
    public void onADExposureFailed(int code) {
        AdLogger.log("SABaiduNativeFeedAd", "onADExposureFailed: " + code);
        // The Baidu code is only logged; the listener receives SHOW_FAILED, and only if the error
        // transition is accepted.
        checkAndRun(createErrorTransition(), () -> getNativeAdListener().sa_nativeAdShowFail(AdError2.SHOW_FAILED));

    }

    @Override
    public void onADStatusChanged() {
        AdLogger.log("SABaiduNativeFeedAd", "onADStatusChanged");
    }

    @Override
    public void onAdUnionClick() {
        AdLogger.log("SABaiduNativeFeedAd", "onAdUnionClick");
    }

}
