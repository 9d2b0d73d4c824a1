/*
 * Fills the fragment's mApiService field from a Provider of ApiService kept since construction.
 * injectMembers rejects a null fragment with NullPointerException, then assigns the provider's
 * value. The static injectMApiService does the same assignment with a provider the caller
 * supplies, and without the null check.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesPromotionFragment_MembersInjector implements MembersInjector<FranchiseesPromotionFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public FranchiseesPromotionFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FranchiseesPromotionFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new FranchiseesPromotionFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FranchiseesPromotionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(FranchiseesPromotionFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
