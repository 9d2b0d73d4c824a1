/*
 * Dagger MembersInjector that sets the ApiService field of a StorageBatchListDialog from a
 * Provider. It fetches a fresh value from the provider on every injection.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageBatchListDialog_MembersInjector implements MembersInjector<StorageBatchListDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public StorageBatchListDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<StorageBatchListDialog> create(
      Provider<ApiService> mApiServiceProvider) {
    return new StorageBatchListDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(StorageBatchListDialog instance) {
    // A null dialog gets a NullPointerException with a clear message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static single-field injection. It skips the null check that injectMembers performs.
   */
  public static void injectMApiService(StorageBatchListDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
