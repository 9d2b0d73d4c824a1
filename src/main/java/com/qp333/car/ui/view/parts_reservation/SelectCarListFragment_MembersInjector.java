/*
 * Fills the fragment's mApiService field from a Provider. The instance form reads the provider
 * given at construction on each injectMembers call, while the static form takes the provider as an
 * argument. A null fragment is rejected before any field is touched.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarListFragment_MembersInjector implements MembersInjector<SelectCarListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectCarListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectCarListFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new SelectCarListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectCarListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SelectCarListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
