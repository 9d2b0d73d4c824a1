/*
 * Sets the single @Inject ApiService field of ProductCompareFragment from a Dagger provider,
 * either through injectMembers or through the static injectMApiService.
 */
package com.qp333.car.ui.view.brandpart;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCompareFragment_MembersInjector implements MembersInjector<ProductCompareFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ProductCompareFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ProductCompareFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ProductCompareFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductCompareFragment instance) {
    // A null fragment fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ProductCompareFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
