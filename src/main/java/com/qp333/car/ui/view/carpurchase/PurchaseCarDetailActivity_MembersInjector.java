/*
 * Sets the activity's ApiService field from a Provider, either through injectMembers or through
 * the static helper, taking a fresh get() on each call.
 */
package com.qp333.car.ui.view.carpurchase;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCarDetailActivity_MembersInjector implements MembersInjector<PurchaseCarDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public PurchaseCarDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PurchaseCarDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PurchaseCarDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PurchaseCarDetailActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * The static form takes the provider directly and skips the null check.
   */
  public static void injectMApiService(PurchaseCarDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
