/*
 * Injects the fragment's ApiServiceDelegate: each injection takes a value from the stored Provider
 * and writes it straight into the package-visible field.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyShopStep2Fragment_MembersInjector implements MembersInjector<CertifyShopStep2Fragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyShopStep2Fragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyShopStep2Fragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyShopStep2Fragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyShopStep2Fragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same field assignment, used without an injector instance.
   */
  public static void injectMApiServiceDelegate(CertifyShopStep2Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
