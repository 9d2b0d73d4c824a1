/*
 * Exposes one Fission native ad to the mediation layer as a self-render feed ad. The host app
 * reads the title, description, icon, images, button text and app details from it, then hands over
 * its own views. registerView links those views to the SDK so that clicks and impressions reach
 * the interaction listener. registerVideoContainer adds the SDK's video view into a host
 * container. The bidding calls report this ad's price to the SDK. The interaction listener must be
 * set before registerView and registerVideoContainer, because both rely on it being present.
 */
package com.seldenix.union.custom.fission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.union.ad.api.custom.SACustomADNBiddingInterface;
import com.seldenix.union.ad.api.custom.SACustomADNNativeFeedAd;
import com.qp333.car.R;
import com.zm.fissionsdk.api.FissionVideoOption;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FissionNativeSelfRenderAd implements SACustomADNNativeFeedAd, SACustomADNBiddingInterface {

    private Context context;
    private SACustomADNNativeFeedAd.InteractionListener interactionListener;
    private SACustomADNNativeFeedAd.VideoInteractionListener videoInteractionListener;
    private IFissionNative adData;
    /**
     * Mute flag captured when the wrapper was built; it goes into the video view options.
     */
    private boolean mute;

    public FissionNativeSelfRenderAd(IFissionNative adData, Context context, boolean mute) {
        this.adData = adData;
        this.context = context;
        this.mute = mute;
    }

    @Override
    public String getECPM() {
        if (adData != null) {
            return String.valueOf(adData.getECpm());
        }
        return "";
    }

    @Override
    public void notifyWin(long ecpm, Map<String, ?> rivalAdnDataMap) {
        if (adData != null) {
            // Reports the ad's own eCPM as the winning price; the ecpm argument is not used.
            adData.onBidSuccess(String.valueOf(adData.getECpm()));
        }
    }

    @Override
    public void notifyLoss(long ecpm, int rivalWinPrice, Map<String, ?> rivalAdnDataMap) {
        if (adData != null) {
            // Passes this bid's price and the rival's winning price to the SDK as decimal strings.
            adData.onBidFail(String.valueOf(ecpm), String.valueOf(rivalWinPrice));
        }
    }

    /**
     * These three playback controls have no effect in this class.
     */
    @Override
    public void pauseVideo() {
    }

    @Override
    public void playVideo() {
    }

    @Override
    public void stopVideo() {
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void setVideoInteractionListener(VideoInteractionListener videoInteractionListener) {
        this.videoInteractionListener = videoInteractionListener;
    }

    @Override
    public String getTitle() {
        if (adData != null) {
            return adData.getTitle();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (adData != null) {
            return adData.getDesc();
        }
        return "";
    }

    @Override
    public String getIconUrl() {
        if (adData != null) {
            return adData.getAppIcon();
        }
        return "";
    }

    @Override
    public String getAdLogoUrl() {
        // Returns a fixed logo address, the same for every ad.
        return "https://assets.example/sdk/img/ad_logo.png";
    }

    @Override
    public Bitmap getAdLogoBitmap() {
        if (context != null) {
            // Decodes the bundled logo drawable again on each call, and returns null without a
            // context.
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ad_logo_fission);
        }
        return null;
    }

    @Override
    public List<String> getImageList() {
        if (adData != null) {
            // Returns the SDK's list as given; only a missing ad yields the empty list.
            return adData.getImageList();
        }
        return Collections.emptyList();
    }

    @Override
    public String getCallToActionName() {
        if (adData != null) {
            return adData.getBtnText();
        }
        return "";
    }

    @Override
    public MediaMode getMediaMode() {
        // Maps the SDK interaction type: 3 gives GroupImage, 4 and 7 give Video, and any other
        // value gives OneImage. For example type 4 yields Video, and isAppAd and getAppInfo also
        // treat 4 as an app ad.
        switch (adData.getInteractionType()) {
            case 3:
                return MediaMode.GroupImage;
            case 4:
            case 7:
                return MediaMode.Video;
            default:
                return MediaMode.OneImage;
        }
    }

    @Override
    public boolean isAppAd() {
        return adData.getInteractionType() == 4;
    }

    @Override
    public AppInfo getAppInfo() {
        // App details exist only for interaction type 4, matching isAppAd. Each getter reads the
        // SDK ad at call time.
        if (adData != null && adData.getInteractionType() == 4) {
            return new AppInfo() {

                @Override
                public String getAppName() {
                    return adData.getAppName();
                }

                @Override
                public String getAuthorName() {
                    return adData.getDeveloperName();
                }

                @Override
                public String getPermissionsUrl() {
                    return adData.getPermissionUrl();
                }

                @Override
                public String getPrivacyAgreement() {
                    return adData.getPrivacyUrl();
                }

                @Override
                public String getVersionName() {
                    return adData.getAppVersion();
                }

                @Override
                public String getDescriptionUrl() {
                    return adData.getFunctionDescUrl();
                }
            };
        }
        return null;
    }

    @Override
    public void registerVideoContainer(ViewGroup videoContainer) {
        // Without a context the failure goes to the interaction listener, so it is reported only
        // if setInteractionListener ran first.
        if (context == null) {
            if (interactionListener != null) {
                interactionListener.onAdDidShowFailure(-1, "Fission Native Video ad context is null");
            }
            return;
        }
        // The options carry the wrapper's mute flag, an end card and no replay; the remaining
        // option codes are passed as given.
        View view = adData.getVideoView(context, new FissionVideoOption.Builder()
                .setVideoMute(mute)
                .setAutoPlayPolicy(3)
                .setShowEndCard(true)
                .setVideoReplay(false)
                .setTheme(1)
                .setScaleType(1)
                .build());
        // If the SDK gives no view, the container is left untouched and nothing is reported.
        if (view != null) {
            videoContainer.addView(view);
        }
    }

    @Override
    public void registerView(Activity context, ViewGroup viewGroup, List<View> viewList) {
        // With no ad or no interaction listener, nothing is registered and the host's views stay
        // unlinked.
        if (adData != null && interactionListener != null) {
            // The host's container and views go to the SDK with three null arguments, and creative
            // clicks are not forwarded.
            adData.setNativeInteractionListener(viewGroup, viewList, null, null, null, new IFissionNative.NativeInteractionListener() {
                @Override
                public void onClick(View view) {
                    interactionListener.onAdDidClick();
                }

                @Override
                public void onCreativeClick(View view) {
                }

                @Override
                public void onShow() {
                    interactionListener.onAdDidShow();
                }

                @Override
                public void onShowFailed(int errorCode, String errorMsg) {
                    interactionListener.onAdDidShowFailure(errorCode, errorMsg);
                }
            });
        }
    }

    @Override
    public boolean isReady() {
        // Ready only when both a context and an ad are present.
        return context != null && adData != null;
    }
}
