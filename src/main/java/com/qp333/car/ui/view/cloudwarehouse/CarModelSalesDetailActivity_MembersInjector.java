/*
 * Dagger members injector for CarModelSalesDetailActivity that fills its mApiServiceDelegate field
 * from a Provider. injectMembers rejects a null activity with a NullPointerException. The static
 * injectMApiServiceDelegate sets the same field on a given instance without that null check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelSalesDetailActivity_MembersInjector implements MembersInjector<CarModelSalesDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarModelSalesDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarModelSalesDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarModelSalesDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarModelSalesDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CarModelSalesDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
