/*
 * Starts the ad SDK in two phases. initWithoutStart comes first, then the privacy, debug, shake
 * and personalization settings are copied from SACustomADNConfig, and start is called last.
 * start's success or failure is forwarded to initListener when one is given. updateGlobalSettings
 * later re-applies only the shake setting.
 */
package com.seldenix.union.custom.ifly;

import android.content.Context;

import com.seldenix.union.ad.api.custom.SACustomADNConfig;
import com.seldenix.union.ad.api.custom.SACustomADNInitAdaptor;
import com.lormeno.priory.IFLYAdSDK;
import com.lormeno.priory.config.Version;

public class IFlySDKManager extends SACustomADNInitAdaptor {
    @Override
    public void init(Context context, SACustomADNConfig customADNConfig, InitListener initListener) {
        // Every setParameter call below comes between this call and start.
        IFLYAdSDK.initWithoutStart(context);

        IFLYAdSDK.setParameter("is_android_id_allowed", customADNConfig.isCanUseAndroidId());
        IFLYAdSDK.setParameter("is_imei_allowed", customADNConfig.isCanUseIMei());
        IFLYAdSDK.setParameter("is_location_allowed", customADNConfig.isCanReadLocation());
        IFLYAdSDK.setParameter("debug_mode", customADNConfig.isDebug());
        IFLYAdSDK.setParameter("is_shaking_allowed", customADNConfig.isEnableShake());
        // The boolean setting is passed as 1 when enabled and 0 otherwise.
        IFLYAdSDK.setPersonalizedState(customADNConfig.isEnablePersonalizedRecommendation() ? 1 : 0);

        // An oaid is sent only when it is non-null and non-empty. Otherwise the parameter is left
        // unset.
        if (customADNConfig.getCustomOaid() != null && !customADNConfig.getCustomOaid().isEmpty()) {
            IFLYAdSDK.setParameter("oaid", customADNConfig.getCustomOaid());
        }

        IFLYAdSDK.start(new IFLYAdSDK.OnStartListener() {
            @Override
            public void onStartSuccess() {
                if (initListener != null) {
                    initListener.initSuccess();
                }
            }

            @Override
            public void onStartFailed(int i, String s) {
                if (initListener != null) {
                    initListener.initFailure(i, s);
                }
            }
        });
    }

    @Override
    public String SDKVersion() {
        return Version.getVersion();
    }

    @Override
    public void updateGlobalSettings(SACustomADNConfig customADNConfig) {
        super.updateGlobalSettings(customADNConfig);
        // Shake is the only setting pushed again here. The other flags keep the values they had at
        // init.
        IFLYAdSDK.setParameter("is_shaking_allowed", customADNConfig.isEnableShake());
    }

    @Override
    public boolean supportDisableShake() {
        return true;
    }
}
