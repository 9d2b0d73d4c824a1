/*
 * Injects the API delegate into the maintenance detail activity. The constructor keeps a provider,
 * and injectMembers takes a value from it on each call and assigns it straight to the activity's
 * field. create builds the same injector. The static helper does the same assignment from a given
 * provider without needing an injector instance.
 */
package com.qp333.car.ui.view.maintenance;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDetailActivity_MembersInjector
    implements MembersInjector<MaintenanceDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MaintenanceDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MaintenanceDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MaintenanceDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MaintenanceDetailActivity instance) {
    // A null instance fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      MaintenanceDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
