/*
 * Dagger members injector that fills the activity's mApiServiceDelegate field with a value taken
 * from the stored provider.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPricingFilterActivity_MembersInjector implements MembersInjector<ProductPricingFilterActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ProductPricingFilterActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ProductPricingFilterActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ProductPricingFilterActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ProductPricingFilterActivity instance) {
    // Rejects a null target with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that sets the field for a given instance and provider directly, without the
   * null check.
   */
  public static void injectMApiServiceDelegate(ProductPricingFilterActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
