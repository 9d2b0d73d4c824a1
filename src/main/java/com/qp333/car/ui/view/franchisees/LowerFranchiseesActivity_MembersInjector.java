/*
 * Sets LowerFranchiseesActivity.mApiService from a Dagger provider, either through injectMembers,
 * which throws on a null activity before asking the provider, or through the static
 * injectMApiService. Each injection asks the provider again. The field must stay non-private,
 * because it is assigned directly.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowerFranchiseesActivity_MembersInjector implements MembersInjector<LowerFranchiseesActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public LowerFranchiseesActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LowerFranchiseesActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new LowerFranchiseesActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LowerFranchiseesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(LowerFranchiseesActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
