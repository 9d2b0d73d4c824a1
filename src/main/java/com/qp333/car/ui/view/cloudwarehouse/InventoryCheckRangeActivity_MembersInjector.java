/*
 * Fills the two injected fields of an InventoryCheckRangeActivity from Dagger providers.
 * injectMembers sets both fields and rejects a null activity, while the static helpers set one
 * field each without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryCheckRangeActivity_MembersInjector implements MembersInjector<InventoryCheckRangeActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public InventoryCheckRangeActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor directly.
   */
  public static MembersInjector<InventoryCheckRangeActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new InventoryCheckRangeActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(InventoryCheckRangeActivity instance) {
    // Rejecting null up front makes the failure name injection, not a later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether activities share one instance depends on the
    // provider's scope.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(InventoryCheckRangeActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(InventoryCheckRangeActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
