/*
 * Fills the fragment's mApiService field from a Provider. injectMembers rejects a null fragment
 * with a NullPointerException.
 */
package com.qp333.car.ui.view.repairmanual;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairManualListFragment_MembersInjector implements MembersInjector<RepairManualListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public RepairManualListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RepairManualListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RepairManualListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RepairManualListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns the field directly from the provider without checking the fragment for null.
   */
  public static void injectMApiService(RepairManualListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
