/*
 * Fills the activity's three injected fields from providers: the OSS manager, the API service
 * delegate and the API service. The providers are held by the injector, so each injection asks
 * them again for a value.
 */
package com.qp333.car.ui.view.require;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireBuyExactConfirmActivity_MembersInjector implements MembersInjector<RequireBuyExactConfirmActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * The constructor and create take the providers in the same order: OSS manager, service
   * delegate, API service.
   */
  public RequireBuyExactConfirmActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RequireBuyExactConfirmActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RequireBuyExactConfirmActivity_MembersInjector(mOssManagerProvider, mServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(RequireBuyExactConfirmActivity instance) {
    // A null instance is rejected before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set in one call. The static helpers below each set one field alone from
    // its provider.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(RequireBuyExactConfirmActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMServiceDelegate(RequireBuyExactConfirmActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMApiService(RequireBuyExactConfirmActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
