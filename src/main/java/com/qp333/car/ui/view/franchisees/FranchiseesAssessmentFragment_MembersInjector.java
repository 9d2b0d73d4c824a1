/*
 * Supplies the fragment's ApiService from a Provider. injectMembers rejects a null fragment with a
 * NullPointerException and otherwise sets mApiService. The static injectMApiService sets the same
 * field without that null check.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesAssessmentFragment_MembersInjector
    implements MembersInjector<FranchiseesAssessmentFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public FranchiseesAssessmentFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FranchiseesAssessmentFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new FranchiseesAssessmentFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FranchiseesAssessmentFragment instance) {
    // A null target fails here with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, so the provider decides whether the instance is
    // shared.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(FranchiseesAssessmentFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
