/*
 * Dagger members injector that fills SearchPurchaseBatchCodeActivity's @Inject field mApiService
 * from a Provider. The component calls injectMembers. The static injectMApiService sets the same
 * field on a given instance.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPurchaseBatchCodeActivity_MembersInjector implements MembersInjector<SearchPurchaseBatchCodeActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchPurchaseBatchCodeActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchPurchaseBatchCodeActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new SearchPurchaseBatchCodeActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchPurchaseBatchCodeActivity instance) {
    // A null instance fails with NullPointerException before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() runs on each injection.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SearchPurchaseBatchCodeActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
