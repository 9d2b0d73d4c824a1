/*
 * Sets the activity's API delegate field from a provider, fetching a fresh value from that
 * provider on each injection.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinQueryCarNumDetailActivity_MembersInjector
    implements MembersInjector<VinQueryCarNumDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VinQueryCarNumDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<VinQueryCarNumDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VinQueryCarNumDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VinQueryCarNumDetailActivity instance) {
    // A null target throws instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field on a given instance, skipping the null check in injectMembers.
   */
  public static void injectMApiServiceDelegate(VinQueryCarNumDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
