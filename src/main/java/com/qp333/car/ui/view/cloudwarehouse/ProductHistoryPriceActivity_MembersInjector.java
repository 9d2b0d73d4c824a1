/*
 * Supplies ProductHistoryPriceActivity's mApiService field from a Provider. injectMembers rejects
 * a null activity with a NullPointerException, then assigns the value returned by the provider's
 * get. The static injectMApiService assigns the same field from a passed provider without the null
 * check, and create only wraps the provider in a new injector.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductHistoryPriceActivity_MembersInjector implements MembersInjector<ProductHistoryPriceActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ProductHistoryPriceActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ProductHistoryPriceActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ProductHistoryPriceActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductHistoryPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ProductHistoryPriceActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
