/*
 * Sets CertifyShopStep3Fragment's two @Inject fields, mOssManager and mApiServiceDelegate, from
 * Dagger Providers. injectMembers sets both fields and rejects a null instance, and the static
 * methods each set one field.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyShopStep3Fragment_MembersInjector implements MembersInjector<CertifyShopStep3Fragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyShopStep3Fragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyShopStep3Fragment> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyShopStep3Fragment_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyShopStep3Fragment instance) {
    // The null check runs before any provider is queried, so no dependency is created for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks its provider anew, so whether the fragment shares an instance depends on how
    // that binding is scoped.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(CertifyShopStep3Fragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyShopStep3Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
