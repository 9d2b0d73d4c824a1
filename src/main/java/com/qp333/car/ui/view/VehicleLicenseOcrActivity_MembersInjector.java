/*
 * Fills the three @Inject fields of VehicleLicenseOcrActivity from providers given at
 * construction, either directly or through create. injectMembers sets all three fields at once and
 * refuses a null activity. Each static inject method sets just one field from the provider passed
 * to it. Every assignment calls get() on its provider again, so whether an instance is fresh or
 * shared depends on how that provider is set up.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleLicenseOcrActivity_MembersInjector implements MembersInjector<VehicleLicenseOcrActivity> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VehicleLicenseOcrActivity_MembersInjector(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<VehicleLicenseOcrActivity> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VehicleLicenseOcrActivity_MembersInjector(mPreferenceManagerProvider, mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VehicleLicenseOcrActivity instance) {
    // The check comes first, so no field is touched when the instance is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mPreferenceManager and, unlike injectMembers, does no null check of its own. The two
   * methods below follow the same pattern for their fields.
   */
  public static void injectMPreferenceManager(VehicleLicenseOcrActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMOssManager(VehicleLicenseOcrActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(VehicleLicenseOcrActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
