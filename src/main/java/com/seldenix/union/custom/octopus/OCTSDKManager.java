/*
 * Starts the ad SDK using the network config supplied by the mediation layer. init reads appId
 * from the config's extra JSON string. If there is no appId, the InitListener gets a failure.
 * Otherwise init builds a controller whose privacy answers come from the config, sets the
 * personalised-ads limit, starts the SDK and reports success at once. updateGlobalSettings later
 * reapplies only that limit.
 */
package com.seldenix.union.custom.octopus;

import android.content.Context;
import android.util.Log;

import com.seldenix.union.ad.api.custom.SACustomADNConfig;
import com.seldenix.union.ad.api.custom.SACustomADNInitAdaptor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.octopus.ad.Octopus;
import com.octopus.ad.OctopusAdSdkController;

public class OCTSDKManager extends SACustomADNInitAdaptor {

    private static final String TAG = "OCTSDKManager";

    @Override
    public void init(Context context, SACustomADNConfig adnConfig, InitListener listener) {
        String appId = null;
        // A parse error, a null result, a missing "appId" key or a JSON null value each throws
        // here and is swallowed, so appId stays null.
        try {
            JsonObject object = new Gson().fromJson(adnConfig.getExtra(), JsonObject.class);
            appId = object.get("appId").getAsString();
        } catch (Exception ignored) {
        }
        Log.d(TAG, "init: " + appId + ", extra: " + adnConfig.getExtra());
        if (appId == null) {
            if (listener != null) {
                listener.initFailure(0, "appId is null");
            }

        } else {
            // Each override reads adnConfig when it is called, not when the controller is built.
            OctopusAdSdkController controller = new OctopusAdSdkController() {
                @Override
                public boolean isCanUseLocation() {
                    return adnConfig.isCanReadLocation();
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return adnConfig.isCanUseIMei();
                }

                @Override
                public String getImei() {
                    // When the config forbids reading this id, the config's custom value is
                    // supplied instead; otherwise the SDK's default lookup is used.
                    if (!adnConfig.isCanUseIMei()) {
                        return adnConfig.getCustomIMei();
                    }
                    return super.getImei();
                }

                @Override
                public String getOaid() {
                    // Same substitution as getImei, keyed on isCanUseOaid.
                    if (!adnConfig.isCanUseOaid()) {
                        return adnConfig.getCustomOaid();
                    }
                    return super.getOaid();
                }

                @Override
                public boolean isCanUseOaid() {
                    return super.isCanUseOaid();
                }
            };
            // The SDK flag limits ads, so it is the negation of the personalisation switch. It is
            // set before init.
            Octopus.setLimitPersonalAds(!adnConfig.isEnablePersonalizedRecommendation());
            Octopus.init(context, appId, controller);
            // Success is reported as soon as init returns; no SDK callback is awaited.
            if (listener != null) {
                listener.initSuccess();
            }
        }
    }

    @Override
    public String SDKVersion() {
        return Octopus.getSdkVersion();
    }

    @Override
    public void updateGlobalSettings(SACustomADNConfig adnConfig) {
        Octopus.setLimitPersonalAds(!adnConfig.isEnablePersonalizedRecommendation());
    }
}
