/*
 * Assigns the fragment's API service field from a provider. injectMembers throws a
 * NullPointerException for a null fragment and otherwise reads the provider once per call. The
 * static injectMApiService makes the same assignment without the null check, so a null instance
 * fails on the field write instead.
 */
package com.qp333.car.ui.view.car_owner;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainVideoListFragment_MembersInjector implements MembersInjector<MaintainVideoListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public MaintainVideoListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MaintainVideoListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new MaintainVideoListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MaintainVideoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MaintainVideoListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
