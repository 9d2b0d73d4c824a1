/*
 * Sets ProductPricingListActivity's mApiService field from a Provider, either through
 * injectMembers or through the static helper.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPricingListActivity_MembersInjector implements MembersInjector<ProductPricingListActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ProductPricingListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ProductPricingListActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ProductPricingListActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductPricingListActivity instance) {
    // A null activity fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on each injection, so the activity uses whatever instance the
    // provider returns at that moment.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMApiService(ProductPricingListActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
