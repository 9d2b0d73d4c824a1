/*
 * Sets the dialog's package-visible mApiService field from a Provider<ApiService>, either through
 * a MembersInjector instance or through the static helper.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFranchiseesDialog_MembersInjector implements MembersInjector<SelectFranchiseesDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectFranchiseesDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectFranchiseesDialog> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectFranchiseesDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectFranchiseesDialog instance) {
    // A null target is rejected with NullPointerException; the static injectMApiService below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider once.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SelectFranchiseesDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
