/*
 * Supplies PrePurchaseCellAdapter with its ApiServiceDelegate through Dagger's MembersInjector
 * contract. Each time injectMembers runs, the Provider given at creation is asked for a delegate,
 * and the result is written straight into the adapter's package-visible field.
 */
package com.qp333.car.common.adapter.epc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePurchaseCellAdapter_MembersInjector implements MembersInjector<PrePurchaseCellAdapter> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PrePurchaseCellAdapter_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PrePurchaseCellAdapter> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PrePurchaseCellAdapter_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PrePurchaseCellAdapter instance) {
    // A null instance is rejected up front with a clear message instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that sets only this one field, from a provider passed in on each call, without
   * needing an injector instance.
   */
  public static void injectMApiServiceDelegate(PrePurchaseCellAdapter instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
