/*
 * Fills the order list activity's API service field from a Provider. injectMembers rejects a null
 * activity and reads the provider on each call, and the static injectMApiService sets the same
 * field without the null check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageOrderListActivity_MembersInjector implements MembersInjector<StorageOrderListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public StorageOrderListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<StorageOrderListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new StorageOrderListActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(StorageOrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay accessible from this package and keep this
    // type.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      StorageOrderListActivity instance, Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
