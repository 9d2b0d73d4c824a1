/*
 * Starts the third-party ad SDK for the mediation framework by reading the app ID from the
 * config's JSON extra, building an SDK config from the framework's privacy switches, and starting
 * the SDK's singleton manager with the application context. A missing or unreadable app ID reports
 * failure with code -1 and stops before the SDK is touched. updateGlobalSettings later changes
 * only the personalization limit on the config held by that singleton.
 */
package com.seldenix.union.custom.yfan;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.seldenix.union.ad.api.custom.SACustomADNConfig;
import com.seldenix.union.ad.api.custom.SACustomADNInitAdaptor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pribefen.android.YFAdsConfig;
import com.pribefen.android.YFAdsManager;

public class YFanSDKManager extends SACustomADNInitAdaptor {
    private static final String TAG = "YFanSDKManager";

    @Override
    public void init(Context context, SACustomADNConfig config, InitListener initListener) {
        // appId stays null when the extra is not valid JSON, has no "appId" field, or holds a
        // value that cannot be read as a string, because each of these throws and the exception is
        // swallowed below.
        String appId = null;
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(config.getExtra(), JsonObject.class);
            appId = jsonObject.get("appId").getAsString();
        } catch (Exception exception) {
        }
        if (appId == null) {
            if (initListener != null) {
                initListener.initFailure(-1, "YFan ad appId is null");
            }
            return;
        }

        Log.e(TAG, "YFan ad SDK Init start appId : " + appId);
        Log.e(TAG, "YFan ad SDK Init start oaid : " + config.getCustomOaid());
        // Each privacy switch is passed through; personalization is inverted to a limit flag. A null custom
        // IMEI or OAID becomes an empty string, so the builder never receives null.
        YFAdsConfig yfAdsConfig =
                new com.pribefen.android.YFAdsConfig.YFAdsConfigBuilder(appId)
                        .setCanUseLocation(config.isCanReadLocation())
                        .setCanUsePhoneState(config.isCanUseIMei())
                        .setDevImei(config.getCustomIMei() == null ? "" : config.getCustomIMei())
                        .setCanUseOaid(config.isCanUseOaid())
                        .setDevOaid(config.getCustomOaid() != null ? config.getCustomOaid() : "")
                        .setCanUseAppList(config.isCanReadInstalledPackages())
                        .setLimitPersonal(!config.isEnablePersonalizedRecommendation())
                        .setCanUseAndroidId(config.isCanUseAndroidId())
                        .builder();

        // The SDK takes an Application, so the context's application context is cast before init.
        YFAdsManager.getInstance().init((Application) context.getApplicationContext(), yfAdsConfig);
        initListener.initSuccess();
    }

    @Override
    public String SDKVersion() {
        return "6.0.5.1";
    }

    @Override
    public boolean supportDisableShake() {
        return true;
    }

    @Override
    public void updateGlobalSettings(SACustomADNConfig config) {
        super.updateGlobalSettings(config);
        // The framework's own handling runs first, then the flag is inverted as in init, so
        // enabling personalized recommendation sets the limit to false.
        YFAdsManager.getInstance().getYFAdsConfig().setLimitPersonal(!config.isEnablePersonalizedRecommendation());
    }
}
