/*
 * Puts the two API objects into an InventoryCheckProductActivity, taking one instance from each
 * provider per call. The activity's inject method passes itself to the app component, which is
 * expected to supply the objects through this class.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryCheckProductActivity_MembersInjector implements MembersInjector<InventoryCheckProductActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public InventoryCheckProductActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<InventoryCheckProductActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new InventoryCheckProductActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(InventoryCheckProductActivity instance) {
    // A null target fails at once here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the providers, so the activity receives whatever
    // instances those providers return.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets a single field for callers that inject the members one at a time.
   */
  public static void injectMApiService(InventoryCheckProductActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(InventoryCheckProductActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
