/*
 * Supplies UnifiedDeliveryListFragment with its ApiService. injectMembers throws
 * NullPointerException for a null instance and otherwise assigns the field from the provider,
 * calling get() each time. The static injectMApiService performs the same assignment without the
 * null check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedDeliveryListFragment_MembersInjector implements MembersInjector<UnifiedDeliveryListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public UnifiedDeliveryListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UnifiedDeliveryListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UnifiedDeliveryListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UnifiedDeliveryListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(UnifiedDeliveryListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
