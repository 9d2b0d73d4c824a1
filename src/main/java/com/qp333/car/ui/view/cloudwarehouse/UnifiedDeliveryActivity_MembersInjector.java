/*
 * Supplies UnifiedDeliveryActivity with its ApiService. injectMembers rejects a null instance with
 * NullPointerException and otherwise sets the field from the provider, calling get() on each
 * injection. The static injectMApiService sets the same field without the null check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedDeliveryActivity_MembersInjector implements MembersInjector<UnifiedDeliveryActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public UnifiedDeliveryActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UnifiedDeliveryActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UnifiedDeliveryActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UnifiedDeliveryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(UnifiedDeliveryActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
