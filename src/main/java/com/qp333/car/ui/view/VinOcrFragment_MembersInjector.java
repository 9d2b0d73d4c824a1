/*
 * Fills VinOcrFragment's mOssManager and mApiServiceDelegate fields from Dagger providers.
 * injectMembers throws NullPointerException for a null instance, then calls get() on each provider
 * in field order. The static methods set one field each without a null check. create is the static
 * factory form of the constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinOcrFragment_MembersInjector implements MembersInjector<VinOcrFragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VinOcrFragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<VinOcrFragment> create(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VinOcrFragment_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VinOcrFragment instance) {
    // The check runs before any provider.get(), so a null instance never triggers a provider
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(VinOcrFragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(VinOcrFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
