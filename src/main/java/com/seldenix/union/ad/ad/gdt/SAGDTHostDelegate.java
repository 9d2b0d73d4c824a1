/*
 * Configures the GDT SDK's global settings from the app listener held by AdSdkManager, then
 * initialises and starts the SDK and reports the outcome through a callback. initialize applies
 * every GlobalSetting value first and only then calls initWithoutStart and start.
 * updateGlobalSetting later re-applies the sensor-based extra user data on its own. onInitFinished
 * reports success or failure through ReportType2 once setup completes.
 */
package com.seldenix.union.ad.ad.gdt;

import com.seldenix.ad.AdPlatform;
import com.seldenix.ad.InitParams;
import com.seldenix.ad.SdkHost;
import com.seldenix.common.AdError2;
import com.seldenix.common.Callback;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.ReportType2;
import com.seldenix.ad.util.Stopwatch;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.HashMap;
import java.util.Map;

public class SAGDTHostDelegate extends SdkHost {

    public SAGDTHostDelegate(String version) {
        super(version);
    }

    @Override
    public void initialize(InitParams initParams, final Callback<AdError2> callback) {

        GlobalSetting.setEnableCollectAppInstallStatus(AdSdkManager.getInstance().isAppListEnabled());

        Map<String, Boolean> map = new HashMap<>();
        // The privacy map fixes the two address keys to false and passes the listener's android_id
        // and device_id flags through as given.
        map.put("mipaddr", false);
        map.put("wipaddr", false);
        map.put("android_id", AdSdkManager.getInstance().getListener().getAndroidId());
        map.put("device_id", AdSdkManager.getInstance().getListener().getDeviceId());

        GlobalSetting.setAgreeReadPrivacyInfo(map);

        Map<String, String> exMap = new HashMap<>();
        // Both keys carry the same sensor flag, encoded as the string "1" or "0".
        exMap.put("sensor_ts", AdSdkManager.getInstance().getListener().isSensorEnabled() ? "1" : "0");
        exMap.put("shakable", AdSdkManager.getInstance().getListener().isSensorEnabled() ? "1" : "0");
        GlobalSetting.setExtraUserData(exMap);

        // The mapping is inverted: a personalized listener gives state 0 and a non-personalized
        // one gives 1.
        GlobalSetting.setPersonalizedState(AdSdkManager.getInstance().getListener().isPersonalized() ? 0 : 1);
        GDTAdSdk.initWithoutStart(SdkContext.getInstance().getContext(), initParams.getAppId());

        // start reports back through the listener; the start status is recorded before the
        // callback runs in both outcomes.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                setStartStatus(true);
                // A null error signals success, while failure passes code 1 with the exception
                // message, which may itself be null.
                callback.call(null);
            }

            @Override
            public void onStartFailed(Exception e) {
                setStartStatus(false);
                callback.call(new AdError2(1, e.getMessage()));
            }
        });
    }

    @Override
    public String SDKVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void onInitFinished(Stopwatch watch, InitParams initParams, boolean succeed) {
        long cost = watch.elapsed();
        if (succeed) {
            ReportType2.GdtInitSuccess.report();
        } else {
            ReportType2.GdtInitFail.report();
        }
        String.valueOf(cost);
        // The manager is released after reporting, whichever branch ran.
        AdSdkManager.getInstance().release();
    }

    @Override
    public int initPriority() {
        // The priority is the GDT platform code.
        return AdPlatform.GDT.getCode();
    }

    @Override
    public void updateGlobalSetting() {
        super.updateGlobalSetting();

        // Beyond the base behaviour, only the extra user data is re-applied, with the same two
        // sensor keys as in initialize.
        Map<String, String> exMap = new HashMap<>();
        exMap.put("sensor_ts", AdSdkManager.getInstance().getListener().isSensorEnabled() ? "1" : "0");
        exMap.put("shakable", AdSdkManager.getInstance().getListener().isSensorEnabled() ? "1" : "0");
        GlobalSetting.setExtraUserData(exMap);

    }

    @Override
    public boolean needAsyncSetup() {
        return true;
    }
}
