/*
 * Supplies CertifyCarLoanStep3Fragment with its OssManager and ApiServiceDelegate by assigning
 * both fields from Providers, under Dagger's MembersInjector contract. create wraps the two
 * providers, injectMembers fills both fields in one call, and each static helper fills one field
 * from the provider it is given without a null check on the fragment.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarLoanStep3Fragment_MembersInjector implements MembersInjector<CertifyCarLoanStep3Fragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyCarLoanStep3Fragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyCarLoanStep3Fragment> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyCarLoanStep3Fragment_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyCarLoanStep3Fragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // OssManager is assigned before ApiServiceDelegate, and each get call yields whatever the
    // provider's scope gives, possibly a fresh instance.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(CertifyCarLoanStep3Fragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyCarLoanStep3Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
