/*
 * Starts the Fission SDK from the ad union's network config and later starts it again with new
 * global settings. init reads appId and appToken from the config's JSON extra with Gson, and
 * reports a failure without touching the SDK if either is missing. It then builds the SDK config
 * from the config's flags, a runtime object that answers the SDK's device queries, and a
 * sensitivity controller that turns the config's permission switches into SDK switches. The SDK's
 * init callback forwards the result to the caller's listener. The context stored by init is what
 * lets updateGlobalSettings run init again, so updates take effect only after a first init.
 */
package com.seldenix.union.custom.fission;

import android.content.Context;
import android.util.Log;

import com.seldenix.union.ad.api.custom.SACustomADNConfig;
import com.seldenix.union.ad.api.custom.SACustomADNInitAdaptor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qq.e.R;
import com.zm.fissionsdk.api.FissionConfig;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSensitivityController;
import com.zm.fissionsdk.api.interfaces.IFissionRuntime;

public class FissionSDKManager extends SACustomADNInitAdaptor {
    public static final String TAG = "FissionSDKManager";
    /**
     * Set on every init call; updateGlobalSettings uses it and skips the new init while it is
     * null.
     */
    private Context context;

    @Override
    public void init(Context context, SACustomADNConfig adnConfig, InitListener listener) {
        this.context = context;
        String appId = null;
        String token = null;
        Gson mGson = new Gson();
        try {
            // A missing key makes JsonObject.get return null, so the chained getAsString throws,
            // and the catch leaves whatever was read so far.
            JsonObject jsonObject = mGson.fromJson(adnConfig.getExtra(), JsonObject.class);
            appId = jsonObject.get("appId").getAsString();
            token = jsonObject.get("appToken").getAsString();
        }catch (Exception e){

        }
        // For example, extra {"appId":"a1"} sets appId to "a1" but leaves token null, so the
        // caller gets initFailure(-1) and the SDK is not started.
        if (appId == null || token == null) {
            if(listener != null){
                listener.initFailure(-1, "appId or appToken is null");
            }
            return;
        }
        Log.e(TAG, "Fission SDK Init start appId"+appId);
        // The app name comes from the string resource app_name. Personalized recommendation and
        // shake (the sensorEnable key) follow the config's switches, while notifications, download
        // toasts and multi-process support are turned off.
        FissionSdk.init(context,
                new FissionConfig.Builder()
                        .setToken(token)
                        .setAppId(appId)
                        .setAppName(context.getString(R.string.app_name))
                        .setDebug(adnConfig.isDebug())
                        .setAllowShowNotification(false)//是否显示通知栏
                        .setShowDownloadToast(false)//是否显示下载进度toast
                        .setFissionRuntime(getFissionRuntime(adnConfig))
                        .setSensitivityController(getSensitivityController(adnConfig))
                        //个性化推荐
                        .addGlobalConfig("personalRecommend", adnConfig.isEnablePersonalizedRecommendation())
                        //传感器权限（摇一摇）
                        .addGlobalConfig("sensorEnable", adnConfig.isEnableShake())
                        .setSupportMultiProcess(false)//是否支持多进程
                        .build(), new FissionSdk.InitCallback() {
                    @Override
                    public void onSuccess() {
                        // The result reaches the caller only through this callback and onFailed,
                        // not as a return value of init.
                        Log.e(TAG, "Fission SDK Init onSuccess");
                        if (listener != null) {
                            listener.initSuccess();
                        }
                    }

                    @Override
                    public void onFailed(int err_code, String msg) {
                        Log.e(TAG, "Fission SDK Init onFailed code:" + err_code + " msg:" + msg);
                        if (listener != null) {
                            listener.initFailure(err_code, msg);
                        }
                    }
                });
    }

    @Override
    public String SDKVersion() {
        return FissionSdk.getSdkVersionName();
    }

    @Override
    public boolean supportDisableShake() {
        // Reports that shake cannot be disabled through this adaptor; shake is instead passed to
        // the SDK through the sensorEnable global config above.
        return false;
    }

    /**
     * Builds the object the SDK queries for device data. Login state, carrier, device type,
     * network type and location are fixed values. OAID, IMEI, Android ID and MAC come from the
     * config's custom values, or the empty string when these are absent.
     */
    private IFissionRuntime getFissionRuntime(SACustomADNConfig adnConfig) {
        IFissionRuntime mFissionRuntime = new IFissionRuntime() {
            @Override
            public boolean isLogin() {
                return true;
            }

            //运营商
            @Override
            public int getCarrier() {
                return 1;
            }

            //获取设备类型
            @Override
            public int getDeviceType() {
                return 1;
            }

            @Override
            public String getUid() {
                return "";
            }

            // 获取OAID
            @Override
            public String getOAid() {
                // Unlike the other IDs, this one also checks for an empty string, but an empty
                // custom OAID gives the same empty result anyway.
                if (adnConfig != null && adnConfig.getCustomOaid() != null && !adnConfig.getCustomOaid().isEmpty()) {
                    return adnConfig.getCustomOaid();
                }
                return "";
            }

            //获取imei
            @Override
            public String getImei() {
                // adnConfig is captured from getFissionRuntime's argument and is read again on
                // each call, so these values follow that config object.
                if (adnConfig != null && adnConfig.getCustomIMei() != null) {
                    return adnConfig.getCustomIMei();
                }
                return "";
            }

            // Android ID
            @Override
            public String getAndroidId() {
                if (adnConfig != null && adnConfig.getCustomAndroidId() != null) {
                    return adnConfig.getCustomAndroidId();
                }
                return "";
            }

            // MAC地址
            @Override
            public String getMac() {
                if (adnConfig != null && adnConfig.getCustomMac() != null) {
                    return adnConfig.getCustomMac();
                }
                return "";
            }

            // 网络类型
            @Override
            public int getNetworkType() {
                return 2;
            }

            // 获取经度
            @Override
            public double getLongitude() {
                // The location is reported as 0, 0, and getLatitude below does the same.
                return 0;
            }

            // 获取纬度
            @Override
            public double getLatitude() {
                return 0;
            }
        };
        return mFissionRuntime;
    }

    /**
     * Each config permission maps to one SDK switch: the IMEI flag controls reading phone state,
     * and the Wi-Fi state flag controls network state access.
     */
    private FissionSensitivityController getSensitivityController(SACustomADNConfig adnConfig) {
        FissionSensitivityController mSensitivityController = new FissionSensitivityController.Builder()
                .setCanGetAndroidId(adnConfig.isCanUseAndroidId())          //是否允许获取androidId
                .setCanGetOaid(adnConfig.isCanUseOaid())                //是否允许获取OAID
                .setCanGetLocation(adnConfig.isCanReadLocation())             //是否允许获取位置信息开关
                .setCanReadPhoneState(adnConfig.isCanUseIMei())          //是否允许读取设备信息/imei
                .setCanGetNetworkState(adnConfig.isCanUseWifiState())         //是否允许获取网络信息
                .setCanGetAppList(adnConfig.isCanReadInstalledPackages())               //是否允许获取应用列表
                .build();
        return mSensitivityController;
    }

    /**
     * 更新全局属性设置，并重新初始化
     *
     * @param adnConfig config
     */
    @Override
    public void updateGlobalSettings(SACustomADNConfig adnConfig) {
        // The parent stores the settings first; the SDK is then started again with the new config,
        // and the result is only logged.
        super.updateGlobalSettings(adnConfig);
        if (context != null) {
            init(context, adnConfig, new InitListener() {
                @Override
                public void initSuccess() {
                    Log.d(TAG, "Fission update Success");
                }

                @Override
                public void initFailure(int code, String message) {
                    Log.d(TAG, "Fission update fail:" + code + " msg:" + message);
                }
            });
        }
    }
}
