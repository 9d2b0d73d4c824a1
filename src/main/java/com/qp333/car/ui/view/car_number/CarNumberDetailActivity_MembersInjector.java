/*
 * Sets CarNumberDetailActivity's injected API delegate field from a Dagger provider. injectMembers
 * rejects a null activity and fetches one delegate per call. The static helper sets the same field
 * for a given instance without constructing the injector.
 */
package com.qp333.car.ui.view.car_number;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarNumberDetailActivity_MembersInjector
    implements MembersInjector<CarNumberDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarNumberDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarNumberDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarNumberDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarNumberDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so whether activities share a delegate depends on how the provider
    // is bound.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CarNumberDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
