/*
 * Dagger members injector that sets the account detail screen's @Inject ApiService from a
 * provider. injectMembers throws NullPointerException for a null activity, while the static
 * injectMApiService sets the field without that check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAccountDetailActivity_MembersInjector
implements MembersInjector<SubAccountDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SubAccountDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SubAccountDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SubAccountDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SubAccountDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider again on each injection.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SubAccountDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
