/*
 * Injects the ApiService field of ApplicableModelFragment from a Provider. injectMembers and the
 * static injectMApiService both set instance.mApiService from provider.get().
 */
package com.qp333.car.ui.view.brandpart;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicableModelFragment_MembersInjector implements MembersInjector<ApplicableModelFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ApplicableModelFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ApplicableModelFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ApplicableModelFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ApplicableModelFragment instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the single field without the null check that injectMembers makes.
   */
  public static void injectMApiService(ApplicableModelFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
