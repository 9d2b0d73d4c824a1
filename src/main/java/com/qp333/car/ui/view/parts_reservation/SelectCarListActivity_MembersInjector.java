package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarListActivity_MembersInjector
    implements MembersInjector<SelectCarListActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectCarListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectCarListActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectCarListActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectCarListActivity instance) {
    // A null instance fails fast here rather than at the first API call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SelectCarListActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    // Takes a fresh get() on each call; sharing depends on the provider's scope.
    instance.mApiService = mApiServiceProvider.get();
  }
}
