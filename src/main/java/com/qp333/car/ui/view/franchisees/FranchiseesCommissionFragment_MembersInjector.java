/*
 * Dagger member injector for the commission fragment. injectMembers rejects a null instance with
 * NullPointerException, then fills its mApiService field from the provider. The static
 * injectMApiService sets the same field without the null check.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesCommissionFragment_MembersInjector implements MembersInjector<FranchiseesCommissionFragment> {
  /**
   * The provider is read on every injection rather than once at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public FranchiseesCommissionFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FranchiseesCommissionFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new FranchiseesCommissionFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FranchiseesCommissionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(FranchiseesCommissionFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
