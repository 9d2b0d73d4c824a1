/*
 * Fills OutOfStockActivity's injected API delegate field from a provider, either through
 * injectMembers or through the static helper. A new delegate is fetched from the provider on each
 * call.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOfStockActivity_MembersInjector implements MembersInjector<OutOfStockActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public OutOfStockActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<OutOfStockActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new OutOfStockActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OutOfStockActivity instance) {
    // A null activity fails at once rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the field without building an injector, and performs no null check.
   */
  public static void injectMApiServiceDelegate(OutOfStockActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
