/*
 * Fills the API delegate field of the step-one fragment from a provider, through either
 * injectMembers or the static helper. It must run before the fragment makes any request.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarOwnerStep1Fragment_MembersInjector implements MembersInjector<CertifyCarOwnerStep1Fragment> {
  /**
   * Each injection calls get() once, so whether fragments share one delegate depends on the
   * provider's scope.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyCarOwnerStep1Fragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyCarOwnerStep1Fragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyCarOwnerStep1Fragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyCarOwnerStep1Fragment instance) {
    // A null fragment is rejected up front with a clear message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyCarOwnerStep1Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
