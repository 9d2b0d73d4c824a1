/*
 * Fills OemVerifyInputActivity's package-visible OssManager and ApiService fields from providers.
 * injectMembers sets both fields in one call, and each static method sets one field for a given
 * instance. The providers are held from construction onward and queried again on every injection.
 */
package com.qp333.car.ui.view.search_part;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OemVerifyInputActivity_MembersInjector
    implements MembersInjector<OemVerifyInputActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public OemVerifyInputActivity_MembersInjector(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OemVerifyInputActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new OemVerifyInputActivity_MembersInjector(mOssManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(OemVerifyInputActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. Whether the instance is shared depends on the provider's
    // scope.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(
      OemVerifyInputActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiService(
      OemVerifyInputActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
