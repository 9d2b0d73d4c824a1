/*
 * Sets up the FunLink SDK through its YdConfig singleton, using privacy and feature flags read
 * from AdSdkManager and its listener. It reports init success or failure through ReportType2.
 * Setup is asynchronous in form, but the callback fires synchronously right after YdConfig.init
 * returns. Shake disabling is reported as unsupported, and the SDK version is a fixed string.
 */
package com.seldenix.union.ad.ad.funlink;

import com.seldenix.ad.InitParams;
import com.seldenix.ad.InitPriority;
import com.seldenix.ad.SdkHostDelegate;
import com.seldenix.common.AdError2;
import com.seldenix.common.Callback;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.ReportType2;
import com.seldenix.ad.util.Stopwatch;
import com.fl.saas.ydsdk.manager.YdConfig;
import com.fl.saas.ydsdk.manager.YdParamConfig;

public class SAFunLinkHostDelegate extends SdkHostDelegate {
  public SAFunLinkHostDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public void initAsync(InitParams params, Callback<AdError2> c) {
    // The global collection and personalization flags are set on YdConfig before init is called
    // with the parameter config.
    YdConfig.getInstance().setEnableCollectAppInstallStatus(AdSdkManager.getInstance().isAppListEnabled());
    YdConfig.getInstance().setPersonalizedState(AdSdkManager.getInstance().getListener().isEnablePersonalizedRecommendation());
    YdParamConfig config = new YdParamConfig.Builder()
        .setCanUseAndroid(AdSdkManager.getInstance().getListener().canUseAndroidId())
        .setCustomAndroidId(AdSdkManager.getInstance().getListener().getCustomAndroidId())
        .setCanUseIMEI(AdSdkManager.getInstance().getListener().canUseImei())
        .setCustomIMEI(AdSdkManager.getInstance().getListener().getCustomImei())
        .setCanUseMac(AdSdkManager.getInstance().getListener().canUseWifiState())
        .setCustomMac(AdSdkManager.getInstance().getListener().getCustomMac())
        .setCanUseLocation(AdSdkManager.getInstance().isLogEnabled())
        .build();
    // init receives the app context, the app id, the AdSdkManager channel, the built parameter
    // config and the isReady flag.
    YdConfig.getInstance().init(SdkContext.getInstance().getContext(),
        params.getAppId(), AdSdkManager.getInstance().getChannel(),
        config,
        AdSdkManager.getInstance().isReady());
    // Success is reported as soon as init returns, without waiting on any SDK callback. An
    // exception thrown by init leaves this method before either call.
    setInitialized(true);
    c.accept(null);
  }

  @Override
  public boolean supportDisableShake() {
    return false;
  }

  @Override
  public void onInitResult(Stopwatch w, InitParams params, boolean succeeded) {
    final long time = w.elapsed();
    // Exactly one of the two report types is sent, chosen by succeeded.
    if (succeeded) ReportType2.FunLinkInitSuccess.report();
    else ReportType2.FunLinkInitFail.report();
    // the elapsed time is formatted but not used
    String.valueOf(time);
    // release runs after the report whether init succeeded or failed.
    AdSdkManager.getInstance().release();
  }

  @Override
  public int initPriority() {
    return InitPriority.FUNLINK.getCode();
  }

  @Override
  public boolean needAsyncSetup() {
    return true;
  }

  @Override
  public String SDKVersion() {
    // A constant string, not read from the SDK at run time.
    return "2.8.4";
  }
}
