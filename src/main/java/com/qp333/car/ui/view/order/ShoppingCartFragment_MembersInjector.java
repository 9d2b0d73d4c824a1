/*
 * Dagger MembersInjector that sets ShoppingCartFragment's mApiServiceDelegate field from its
 * provider, through injectMembers or the static helper.
 */
package com.qp333.car.ui.view.order;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector
    implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ShoppingCartFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // A null fragment fails before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a value from the provider again, so sharing depends on the provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ShoppingCartFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
