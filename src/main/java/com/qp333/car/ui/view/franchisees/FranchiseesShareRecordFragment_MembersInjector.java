/*
 * Sets the fragment's mApiService from a Dagger provider, either through injectMembers, which
 * first rejects a null fragment, or through the static injectMApiService. The provider is asked on
 * every injection. The field must stay non-private, because it is assigned directly here.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesShareRecordFragment_MembersInjector implements MembersInjector<FranchiseesShareRecordFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public FranchiseesShareRecordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FranchiseesShareRecordFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new FranchiseesShareRecordFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FranchiseesShareRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(FranchiseesShareRecordFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
