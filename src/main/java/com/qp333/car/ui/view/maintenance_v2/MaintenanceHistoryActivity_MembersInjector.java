/*
 * Supplies MaintenanceHistoryActivity's mApiServiceDelegate field from a Provider. create builds
 * the injector, and injectMembers assigns the field on a given activity. Each assignment calls
 * get() on the provider, so whether activities share one delegate depends on the provider's scope.
 * The static helper sets the same field without the null check.
 */
package com.qp333.car.ui.view.maintenance_v2;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryActivity_MembersInjector
    implements MembersInjector<MaintenanceHistoryActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MaintenanceHistoryActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MaintenanceHistoryActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MaintenanceHistoryActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MaintenanceHistoryActivity instance) {
    // A null instance is rejected with a descriptive exception before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      MaintenanceHistoryActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
