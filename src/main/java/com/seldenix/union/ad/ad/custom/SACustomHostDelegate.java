package com.seldenix.union.ad.ad.custom;

import com.seldenix.ad.AdSpec;
import com.seldenix.ad.AdVendor;
import com.seldenix.ad.InitParams;
import com.seldenix.ad.SdkHostDelegate;
import com.seldenix.common.AdError2;
import com.seldenix.common.AdLogger;
import com.seldenix.common.Callback;
import com.seldenix.common.JsonUtils;
import com.seldenix.common.ReflectUtil;
import com.seldenix.common.SdkContext;
import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.union.ad.api.custom.SACustomADNConfig;
import com.seldenix.union.ad.api.custom.SACustomADNInitAdaptor;

/**
 * Host delegate for a custom ad network. The class named in the AdSpec is created by reflection
 * and serves as the init adaptor.
 */
public class SACustomHostDelegate extends SdkHostDelegate {
  public SACustomADNConfig config;
  public SACustomADNInitAdaptor adaptor;

  public SACustomHostDelegate(String sdkName) {
    super(sdkName);
  }

  @Override
  public String SDKVersion() {
    // Reports "0.0" until init has produced an adaptor.
    return adaptor != null ? adaptor.SDKVersion() : "0.0";
  }

  @Override
  public void init(InitParams params) {
    super.init(params);
    // A failed reflective creation is only logged. The adaptor then stays null, and initAsync
    // answers with NOT_INITIALIZED.
    try {
      adaptor = (SACustomADNInitAdaptor) ReflectUtil.newInstance(((AdSpec) params.getSpec()).getClassName());
    } catch (Exception e) {
      AdLogger.error(e.getMessage());
    }
  }

  @Override
  public boolean supportDisableShake() {
    // Without an adaptor, shake counts as not disableable.
    return adaptor == null ? false : adaptor.supportDisableShake();
  }

  @Override
  public int initPriority() {
    return 0;
  }

  @Override
  public boolean needAsyncSetup() {
    return true;
  }

  @Override
  public void initAsync(InitParams params, Callback<AdError2> c) {
    if (adaptor == null) {
      c.accept(AdError2.NOT_INITIALIZED);
      return;
    }
    // If the app has turned shake off but this network cannot disable it, init is refused with
    // SHAKE_UNSUPPORTED.
    if (!adaptor.supportDisableShake() && !AdSdkManager.getInstance().getListener().isEnableShake()) {
      c.accept(AdError2.SHAKE_UNSUPPORTED);
      return;
    }
    final AdSpec s = (AdSpec) params.getSpec();
    SACustomADNConfig.Builder builder = new SACustomADNConfig.Builder()
        .setAppId(params.getAppId())
        .debug(AdSdkManager.getInstance().isReady())
        .canReadLocation(AdSdkManager.getInstance().isLogEnabled())
        .canReadInstalledPackages(AdSdkManager.getInstance().isAppListEnabled())
        .canUseOaid(AdSdkManager.getInstance().getListener().canUseOaid())
        .canUseAndroidId(AdSdkManager.getInstance().getListener().canUseAndroidId())
        .canUseIMei(AdSdkManager.getInstance().getListener().canUseImei())
        .setCustomOaid(AdSdkManager.getInstance().getListener().getCustomOaid())
        .setCustomAndroidId(AdSdkManager.getInstance().getListener().getCustomAndroidId())
        .setCustomIMei(AdSdkManager.getInstance().getListener().getCustomImei())
        .setExtra(s.getExtra())
        .setEnablePersonalizedRecommendation(AdSdkManager.getInstance().getListener().isEnablePersonalizedRecommendation())
        .setEnableShake(AdSdkManager.getInstance().getListener().isEnableShake())
        .canUseWifiState(AdSdkManager.getInstance().getListener().canUseWifiState())
        .setCustomMac(AdSdkManager.getInstance().getListener().getCustomMac());
    // For any vendor other than Custom, the spec's extra set above is replaced by the init params'
    // extras serialized as JSON.
    if (s.getVendor() != AdVendor.Custom) builder.setExtra(JsonUtils.toJson(params.getExtras()));
    config = builder.build();
    // The config is stored before init is called, so updateGlobalSetting can rebuild it even while
    // init is pending.
    adaptor.init(SdkContext.getInstance().getContext(), config, new SACustomADNInitAdaptor.InitListener() {
      @Override
      public void initSuccess() {
        // Initialized is set only here. A failure passes the network's code and message through
        // and leaves the delegate uninitialized.
        setInitialized(true);
        c.accept(null);
      }

      @Override
      public void initFailure(int code, String msg) {
        c.accept(new AdError2(code, msg));
      }
    });
  }

  @Override
  public void updateGlobalSetting() {
    super.updateGlobalSetting();
    // This acts only once initAsync has built a config. It re-sends just the personalization and
    // shake flags and keeps every other config field.
    if (adaptor != null && config != null) {
      SACustomADNConfig.Builder builder = config.toBuilder();
      builder.setEnablePersonalizedRecommendation(AdSdkManager.getInstance().getListener().isEnablePersonalizedRecommendation());
      builder.setEnableShake(AdSdkManager.getInstance().getListener().isEnableShake());
      config = builder.build();
      adaptor.updateGlobalSettings(config);
    }
  }
}
