/*
 * Sets SelectBatchCostDialog's mApiService from a Provider, calling get() again on each injection.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBatchCostDialog_MembersInjector implements MembersInjector<SelectBatchCostDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectBatchCostDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectBatchCostDialog> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectBatchCostDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectBatchCostDialog instance) {
    // A null dialog fails at once with a NullPointerException rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectMApiService(SelectBatchCostDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
