/*
 * A Dagger members injector for BatchSalesOrderListFragment that assigns the fragment's
 * package-private mApiService field from a Provider. injectMembers throws NullPointerException for
 * a null fragment and calls get() on the provider for each injection. The static injectMApiService
 * does the same assignment without the null check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchSalesOrderListFragment_MembersInjector implements MembersInjector<BatchSalesOrderListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public BatchSalesOrderListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BatchSalesOrderListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new BatchSalesOrderListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BatchSalesOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(BatchSalesOrderListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
