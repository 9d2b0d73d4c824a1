/*
 * Fills SelectPartFragment's mApiService from a Provider. injectMembers refuses a null fragment,
 * while the static injectMApiService makes the same assignment without that check. Each call asks
 * the provider again, so the provider's scoping decides whether fragments share one instance.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPartFragment_MembersInjector implements MembersInjector<SelectPartFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectPartFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectPartFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectPartFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectPartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SelectPartFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
