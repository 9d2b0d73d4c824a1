/*
 * Exposes one SDK native response as a self-rendered feed ad. The host reads the title,
 * description, icon, logo, images, button text, media mode and app details through getters and
 * builds its own layout. It then calls registerView to bind that layout and, for video,
 * registerVideoContainer to insert the SDK's video view. The title, description, URL, image,
 * button-text, app-flag and app-info getters return an empty string, an empty list, false or null
 * when the response is null. Interaction events reach the mediation layer only after registerView
 * binds the container. The NativeAd shared with the loader answers readiness, price and the
 * bidding notices.
 */
package com.seldenix.union.custom.octopus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.octopus.ad.model.ComplianceInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class OCTNativeSelfRenderAd implements SACustomADNNativeFeedAd, SACustomADNBiddingInterface {

    private InteractionListener mInteractionListener;
    private VideoInteractionListener mVideoInteractionListener;
    private final NativeAd mAd;
    private final NativeAdResponse mAdResponse;
    private View adView;
    private int adWidth;

    public OCTNativeSelfRenderAd(NativeAd ad, NativeAdResponse adResponse) {
        this.mAd = ad;
        this.mAdResponse = adResponse;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.mInteractionListener = listener;
    }

    @Override
    public void setVideoInteractionListener(VideoInteractionListener listener) {
        this.mVideoInteractionListener = listener;
    }

    @Override
    public String getTitle() {
        if (mAdResponse != null) {
            return mAdResponse.getTitle();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (mAdResponse != null) {
            return mAdResponse.getDescription();
        }
        return "";
    }

    @Override
    public String getIconUrl() {
        if (mAdResponse != null) {
            return mAdResponse.getIconUrl();
        }
        return "";
    }

    @Override
    public String getAdLogoUrl() {
        if (mAdResponse != null) {
            return mAdResponse.getLogoUrl();
        }
        return "";
    }

    @Override
    public Bitmap getAdLogoBitmap() {
        return null;
    }

    @Override
    public List<String> getImageList() {
        if (mAdResponse != null) {
            return mAdResponse.getImageUrls();
        }
        // Returns an empty list rather than null when there is no response.
        return Collections.emptyList();
    }

    @Override
    public String getCallToActionName() {
        if (mAdResponse != null) {
            return mAdResponse.getButtonText();
        }
        return "";
    }

    @Override
    public MediaMode getMediaMode() {
        // A material type of 2 maps to Video, and every other value maps to OneImage; no other
        // media mode is produced.
        if (mAdResponse.getMaterialType() == 2) {
            return MediaMode.Video;
        }
        return MediaMode.OneImage;
    }

    @Override
    public boolean isAppAd() {
        if (mAdResponse != null) {
            // True only when the interaction type equals 2.
            return mAdResponse.getInteractionType() == 2;
        }
        return false;
    }

    @Override
    public AppInfo getAppInfo() {
        // With no response or no compliance info, callers get null instead of an AppInfo.
        if (mAdResponse != null && mAdResponse.getComplianceInfo() != null) {
            ComplianceInfo complianceInfo = mAdResponse.getComplianceInfo();
            // The returned AppInfo reads from the captured ComplianceInfo on each call. It maps
            // developer name to author, privacy URL to privacy agreement and function description
            // URL to description URL.
            return new AppInfo() {
                @Override
                public String getAppName() {
                    return complianceInfo.getAppName();
                }

                @Override
                public String getAuthorName() {
                    return complianceInfo.getDeveloperName();
                }

                @Override
                public String getVersionName() {
                    return complianceInfo.getAppVersion();
                }

                @Override
                public String getPermissionsUrl() {
                    return complianceInfo.getPermissionsUrl();
                }

                @Override
                public String getPrivacyAgreement() {
                    return complianceInfo.getPrivacyUrl();
                }

                @Override
                public String getDescriptionUrl() {
                    return complianceInfo.getFunctionDescUrl();
                }
            };
        }
        return null;
    }

    @Override
    public void playVideo() { }

    @Override
    public void pauseVideo() { }

    @Override
    public void stopVideo() { }

    @Override
    public void registerVideoContainer(ViewGroup adContainer) {
        // Nothing is added for non-video responses or when the SDK returns no video view; an added
        // view fills the container in both directions.
        if (mAdResponse != null && mAdResponse.isVideo()) {
            View videoView = mAdResponse.getVideoView(adContainer.getContext());
            if (videoView != null) {
                adContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> list) {
        if (mAdResponse != null) {
            // One call hands the host's container and view list to the SDK and attaches the event
            // listener.
            mAdResponse.bindUnifiedView(container, list, new NativeAdEventListener() {
                @Override
                public void onADExposed() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mInteractionListener != null) {
                        mInteractionListener.onAdDidClose();
                    }
                }

                @Override
                public void onAdRenderFailed(int errorCode) {
                    if (mInteractionListener != null) {
                        // A render failure after binding is reported as a show failure, whereas
                        // the express wrapper reports it as a render failure.
                        mInteractionListener.onAdDidShowFailure(errorCode, "onAdRenderFailed: " + errorCode);
                    }
                }
            });
        }
    }

    @Override
    public boolean isReady() {
        if (mAd != null) {
            return mAd.isValid();
        }
        return false;
    }

    @Override
    public void destroy() {
        if (mAd != null) {
            // Destroys the NativeAd shared with the loader along with this response.
            mAd.destroy();
        }
        if (mAdResponse != null) {
            mAdResponse.destroy();
        }
    }

    @Override
    public String getECPM() {
        if (mAd != null) {
            // The price becomes its decimal text, so 150 gives "150".
            return "" + mAd.getPrice();
        }
        return "";
    }

    @Override
    public void notifyWin(long win, Map<String, ?> map) {
        if (mAd != null) {
            // The long win price is cast to int for the SDK call.
            mAd.sendWinNotice((int) win);
        }
    }

    @Override
    public void notifyLoss(long losePrice, int loser, Map<String, ?> map) {
        if (mAd != null) {
            // loser == 0 sends code "1002" and any other value sends "1006". losePrice is
            // narrowed to int for the SDK call.
            mAd.sendLossNotice((int) losePrice, loser == 0 ? "1002" : "1006", "OTHER");
        }
    }
}
