/*
 * Fills CertifyCarOwnerStep2Fragment's two injected fields, the API delegate and the OSS manager,
 * from their providers. injectMembers sets both fields by calling each provider's get() on every
 * call, and it throws NullPointerException for a null instance. The static methods set one field
 * each.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarOwnerStep2Fragment_MembersInjector
    implements MembersInjector<CertifyCarOwnerStep2Fragment> {
  /**
   * One provider is kept per field, and its get() is called at each injection.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public CertifyCarOwnerStep2Fragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<CertifyCarOwnerStep2Fragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new CertifyCarOwnerStep2Fragment_MembersInjector(
        mApiServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(CertifyCarOwnerStep2Fragment instance) {
    // The null check runs before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Sets only the API delegate, without a null check on instance.
   */
  public static void injectMApiServiceDelegate(
      CertifyCarOwnerStep2Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(
      CertifyCarOwnerStep2Fragment instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
