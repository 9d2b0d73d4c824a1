/*
 * Sets LogisticsTrackingFragment's ApiService field from a Dagger provider. injectMembers rejects
 * a null fragment and then assigns the field, and injectMApiService makes the same single
 * assignment for a given instance. Injection must run before the fragment makes any request.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsTrackingFragment_MembersInjector implements MembersInjector<LogisticsTrackingFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public LogisticsTrackingFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LogisticsTrackingFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new LogisticsTrackingFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsTrackingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(LogisticsTrackingFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
