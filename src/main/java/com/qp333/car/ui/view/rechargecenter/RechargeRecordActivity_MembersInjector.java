/*
 * Supplies a RechargeRecordActivity with its ApiService. The provider given at construction is
 * kept, and each injectMembers call asks it for a value and assigns it to the activity's field.
 * The static helper does the same single assignment for a caller that holds its own provider.
 */
package com.qp333.car.ui.view.rechargecenter;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivity_MembersInjector implements MembersInjector<RechargeRecordActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public RechargeRecordActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RechargeRecordActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RechargeRecordActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      RechargeRecordActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
