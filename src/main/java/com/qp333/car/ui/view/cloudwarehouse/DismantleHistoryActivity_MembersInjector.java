/*
 * Dagger members injector that fills the activity's mApiService field from a provider it holds.
 * Each injection calls the provider's get.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DismantleHistoryActivity_MembersInjector implements MembersInjector<DismantleHistoryActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public DismantleHistoryActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DismantleHistoryActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DismantleHistoryActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DismantleHistoryActivity instance) {
    // A null instance fails at once with a message, instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form used by injection code that passes its own provider.
   */
  public static void injectMApiService(
      DismantleHistoryActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
