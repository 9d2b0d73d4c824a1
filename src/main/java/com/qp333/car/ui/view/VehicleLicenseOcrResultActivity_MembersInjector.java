/*
 * Sets the three @Inject fields of VehicleLicenseOcrResultActivity from Dagger Providers. It can
 * fill all of them at once through injectMembers or one at a time through the static helpers.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleLicenseOcrResultActivity_MembersInjector implements MembersInjector<VehicleLicenseOcrResultActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Providers are stored, not resolved; get() runs only at injection time, so each binding's own
   * scope decides whether the activity receives a shared instance or a fresh one.
   */
  public VehicleLicenseOcrResultActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<VehicleLicenseOcrResultActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new VehicleLicenseOcrResultActivity_MembersInjector(mApiServiceProvider, mOssManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(VehicleLicenseOcrResultActivity instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order ApiService, OssManager, ProtocolManager. If a provider
    // throws, the fields after it stay unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Each static helper sets a single field and, unlike injectMembers, does not check instance for
   * null.
   */
  public static void injectMApiService(VehicleLicenseOcrResultActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(VehicleLicenseOcrResultActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMProtocolManager(VehicleLicenseOcrResultActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
