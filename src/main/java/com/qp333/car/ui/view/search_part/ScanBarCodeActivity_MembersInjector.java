/*
 * Fills ScanBarCodeActivity's package-visible ApiServiceDelegate field from a provider. It does
 * this either through injectMembers or through the static per-field method for a given instance.
 */
package com.qp333.car.ui.view.search_part;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarCodeActivity_MembersInjector
    implements MembersInjector<ScanBarCodeActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ScanBarCodeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ScanBarCodeActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ScanBarCodeActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ScanBarCodeActivity instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so sharing depends on the provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ScanBarCodeActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
