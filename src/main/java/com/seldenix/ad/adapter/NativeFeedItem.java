/*
 * Turns one native feed data object into NativeAdData and binds it to host views. The constructor
 * picks a media mode from the material and builds download info for download-type landing pages.
 * It then stores the result with setAdData and puts the item in WillPlay. bindViews either plays
 * the video or loads images with Glide, and it registers the click views so exposure and click
 * events reach the ad listener. Video player events map onto the video listener, and setMuted
 * passes the mute flag on to any player that already exists.
 */
package com.seldenix.ad.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldenix.ad.BiddingPrice;
import com.seldenix.ad.AdStatus;
import com.seldenix.common.AdLogger;
import com.seldenix.common.AdError2;
import com.seldenix.common.ListUtils;
import com.seldenix.common.SdkContext;
import com.seldenix.feed.BaseNativeAd;
import com.seldenix.feed.NativeAdData;
import com.seldenix.util.StringUtils;
import com.seldenix.ssp.ad.api.NMNativeADEventListener;
import com.seldenix.ssp.ad.api.NMPlayerView;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.union.ad.api.unifiedfeed.SADownAppInfo;
import com.seldenix.union.ad.api.unifiedfeed.SANativeADMediaMode;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedItem extends BaseNativeAd {

    public SAAllianceNativeFeedAdData adData;
    public SAAllianceAd allianceAd;
    /**
     * Created only by playVideo; null for non-video items or when the SDK returns no player.
     */
    public NMPlayerView videoPlayer;

    public NativeFeedItem(SAAllianceNativeFeedAdData allianceAdData, SAAllianceAd allianceAd) {
        this.adData = allianceAdData;
        this.allianceAd = allianceAd;
        Material material = allianceAdData.getMaterial();

        List<String> imageUrls = new ArrayList<>();
        SANativeADMediaMode adMode;

        // Mode order: a non-empty video URL wins, then more than one image URL gives GroupImage,
        // exactly one gives OneImage, and none gives OnlyIcon; e.g. no video and three URLs gives
        // GroupImage with all three copied.
        if (!TextUtils.isEmpty(material.getVideourl())) {
            adMode = SANativeADMediaMode.Video;
        } else if (!ListUtils.isEmpty(material.getImgurl()) && material.getImgurl().size() > 1) {
            adMode = SANativeADMediaMode.GroupImage;
            imageUrls.addAll(material.getImgurl());
        } else if (!ListUtils.isEmpty(material.getImgurl()) && material.getImgurl().size() == 1) {
            adMode = SANativeADMediaMode.OneImage;
            imageUrls.addAll(material.getImgurl());
        } else {
            adMode = SANativeADMediaMode.OnlyIcon;
        }

        // Download info and the download flag are set only when getLdpType is 1; any other value
        // leaves them null and false.
        SADownAppInfo downAppInfo = null;
        boolean adType = false;

        if (allianceAdData.getLdpType() == 1) {
            downAppInfo = new SADownAppInfo(
                    allianceAdData.getApkName(),
                    allianceAdData.getIconUrl(),
                    "1",
                    null,
                    allianceAdData.getAppPublisher(),
                    allianceAdData.getPrivacyUrl(),
                    allianceAdData.getVersionName(),
                    allianceAdData.getPermissionUrl(),
                    allianceAdData.getAppIntro());
            adType = true;
        }
        // The logo bitmap is built with the SDK context, not with an activity.
        Bitmap logoBitmap = allianceAdData.getLogoBitmapNoText(SdkContext.getInstance().getContext());

        NativeAdData data = new NativeAdData.AdBuilder()
                .title(material.getTitle())
                .desc(material.getDesc())
                .imageUrls(imageUrls)
                .downAppInfo(downAppInfo)
                .logo(logoBitmap)
                .iconUrl(allianceAdData.getIconUrl())
                .downloadApp(adType)
                .mediaMode(adMode)
                .build();
        setAdData(data);
        AdLogger.info("SAUnifiedAd", "youtui ad data, " + data.toString());
        // Starting in WillPlay lets the first exposure callback registered in bindViews move the
        // item to Played.
        setState(AdStatus.WillPlay);
    }

    @Override
    public BiddingPrice createBiddingPrice() {
        // Parsed as a whole number, e.g. "300" gives 300 and 3.0; an empty string gives null.
        String ecpm = adData.getECPM();
        if (StringUtils.isEmpty(ecpm))
            return null;
        int i = Integer.parseInt(ecpm);
        return new BiddingPrice(i, i / 100F);
    }

    @Override
    public void onBiddingStage() {
        super.onBiddingStage();
        YouTuiBiddingUtil.reportWin(allianceAd, getBidResult());
    }

    public void playVideo(ViewGroup playControl) {
        // Returns without touching playControl when the SDK gives no player.
        videoPlayer = adData.getNmApAdVideo(getActivity());
        if (videoPlayer == null) {
            return;
        }
        AdLogger.debug("SAYoutuiNativeFeedAd", "muted:" + isMuted());
        videoPlayer.setVideoMute(isMuted());
        // Existing children are removed so the player is the only view in the control.
        playControl.removeAllViews();
        videoPlayer.showVideo(playControl);
        videoPlayer.setNMApAdNativeVideoviewListener(new NMPlayerView.NMAPAdNativeVideoViewListener() {
            @Override
            public void onVideoReady() {
            }

            @Override
            public void onVideoStart() {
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
            public void onVideoResume() {
                // Resume reports play again, so the listener sees play and pause alternate.
                if (getVideoListener() != null) {
                    getVideoListener().sa_videoDidPlay();
                }
            }

            @Override
            public void onVideoCompleted() {
                // Completion and stop both report stop to the listener.
                if (getVideoListener() != null) {
                    getVideoListener().sa_videoDidStop();
                }
            }

            @Override
            public void onVideoStop() {
                if (getVideoListener() != null) {
                    getVideoListener().sa_videoDidStop();
                }
            }

            @Override
            public void onVideoError(int errorCode) {
                if (getVideoListener() != null) {
                    // Only the error code comes from the player; the message is fixed.
                    AdError2 error = new AdError2(errorCode, "play error");
                    getVideoListener().sa_videoPlayError(AdError2.toSAAdError(getAdSource(), error));
                }
            }

            @Override
            public void onVideoLoading() {

            }
        });
    }

    @Override
    public void bindViews(ViewGroup parentView,
                          ImageView mIconVIew,
                          ImageView mLogoView,
                          List<View> clickViews,
                          List<View> creativeViews,
                          List<ImageView> imageList,
                          ViewGroup playControl, View videoClickView) {
        super.bindViews(parentView, mIconVIew, mLogoView, clickViews,
                creativeViews, imageList, playControl, videoClickView);

        // While bidding, bidding success is reported to the SDK each time views are bound.
        if (isBidding()) {
            allianceAd.reportBiddingSucceed(true);
        }

        // Video mode plays into playControl, and the image modes fill imageList; OnlyIcon loads no
        // media here.
        if (getNativeData().getMediaMode() == SANativeADMediaMode.Video) {
            playVideo(playControl);
        } else if (getNativeData().getMediaMode() == SANativeADMediaMode.OneImage
                || getNativeData().getMediaMode() == SANativeADMediaMode.GroupImage) {
            if (!ListUtils.isEmpty(imageList) && !ListUtils.isEmpty(getNativeData().getImageUrls())) {
                // Loads as many images as there are both views and URLs: 3 image views and 2 URLs
                // load 2, each URL going to the view at the same index.
                int i = Integer.min(imageList.size(), getNativeData().getImageUrls().size());
                for (int j = 0; j < i; j++) {
                    Glide.with(SdkContext.getInstance().getContext())
                            .load(getNativeData().getImageUrls().get(j))
                            .into(imageList.get(j));
                }
            }
        }

        // The click views are copied into a new list before being handed to the SDK.
        adData.registerPACAViews(getActivity(), parentView, new ArrayList<>(clickViews), new NMNativeADEventListener() {
            @Override
            public void onAdExposed() {
                AdLogger.info("SAYoutuiNativeFeedAd", "onAdExposed: " + getState());
                // Exposure is passed on only from WillPlay or Loaded; once the item is Played,
                // repeats are ignored.
                if (getState() == AdStatus.WillPlay || getState() == AdStatus.Loaded) {
                    setState(AdStatus.Played);
                    getAdListener().sa_nativeAdDidShow();
                    getAdListener().sa_nativeAdDidExposure();
                }
            }

            @Override
            public void onAdClicked() {
                AdLogger.info("SAYoutuiNativeFeedAd", "onAdClicked: " + getState());
                getAdListener().sa_nativeAdDidClick();
            }
        });
    }

    @Override
    public void setMuted(boolean muted) {
        super.setMuted(muted);
        // The flag reaches the player only after playVideo has made one; before that, playVideo
        // applies isMuted when it creates the player.
        if (videoPlayer != null) {
            videoPlayer.setVideoMute(muted);
        }
    }

    @Override
    public void destroyAd() {
        super.destroyAd();

        // Base cleanup runs first, then the SDK data is destroyed if present.
        if (adData != null) {
            adData.destroy();
        }
    }
}
