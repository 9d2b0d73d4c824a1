/*
 * Fills RecallMainActivity's mApiService from a Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns one provider.get() result. The static
 * injectMApiService does the same assignment without the null check.
 */
package com.qp333.car.ui.view.recall;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallMainActivity_MembersInjector implements MembersInjector<RecallMainActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public RecallMainActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RecallMainActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new RecallMainActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RecallMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(RecallMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
