/*
 * Sets ReportActivity's single injected field, mApiServiceDelegate, from a Provider given at
 * construction. injectMembers rejects a null activity and calls get() on every injection, so
 * whether activities share one delegate depends on that provider.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReportActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReportActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static path that sets the same field from a caller-supplied provider, without the null check
   * done in injectMembers.
   */
  public static void injectMApiServiceDelegate(ReportActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
