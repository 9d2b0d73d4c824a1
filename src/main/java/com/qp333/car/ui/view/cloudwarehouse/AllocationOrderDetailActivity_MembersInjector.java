/*
 * Sets the ApiService field on an AllocationOrderDetailActivity from a Provider, for Dagger to use
 * when the component injects the activity. injectMembers rejects a null instance first, while the
 * static injectMApiService makes the same assignment without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllocationOrderDetailActivity_MembersInjector
    implements MembersInjector<AllocationOrderDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public AllocationOrderDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AllocationOrderDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AllocationOrderDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AllocationOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // one instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AllocationOrderDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
