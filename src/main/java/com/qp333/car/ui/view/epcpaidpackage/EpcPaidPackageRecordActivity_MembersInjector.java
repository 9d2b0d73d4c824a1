/*
 * Fills the activity's mApiService field from a Provider when the dependency graph injects it.
 * injectMembers rejects a null instance with a NullPointerException and takes a value from the
 * provider on each call. The static injectMApiService does the same assignment without the null
 * check, and create only wraps the provider in a new injector.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpcPaidPackageRecordActivity_MembersInjector implements MembersInjector<EpcPaidPackageRecordActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public EpcPaidPackageRecordActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EpcPaidPackageRecordActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EpcPaidPackageRecordActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EpcPaidPackageRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EpcPaidPackageRecordActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
