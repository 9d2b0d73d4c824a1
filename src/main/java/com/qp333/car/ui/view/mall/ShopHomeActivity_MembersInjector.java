/*
 * Fills ShopHomeActivity's mApiService field from a Provider. Each injection calls get on the
 * provider again, whether it goes through the instance method or the static helper.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeActivity_MembersInjector implements MembersInjector<ShopHomeActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopHomeActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopHomeActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopHomeActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopHomeActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form for callers that already hold a provider and want to set the field without
   * building an injector.
   */
  public static void injectMApiService(ShopHomeActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
