/*
 * Fills CustomCamera2Fragment's two injected fields from Dagger providers. injectMembers sets both
 * after rejecting a null instance with a NullPointerException, while the static methods set one
 * field each. Every call takes a value from the provider's get(), so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCamera2Fragment_MembersInjector
    implements MembersInjector<CustomCamera2Fragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public CustomCamera2Fragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<CustomCamera2Fragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new CustomCamera2Fragment_MembersInjector(
        mApiServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(CustomCamera2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the target fields are package-private and live in this same
    // package.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CustomCamera2Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(CustomCamera2Fragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
