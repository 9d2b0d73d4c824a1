/*
 * Fills the activity's ApiServiceDelegate field from a Dagger Provider. create or the constructor
 * captures the provider, and injectMembers copies one value from it into the activity each time it
 * runs.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentRecordActivity_MembersInjector
    implements MembersInjector<AppointmentRecordActivity> {
  /**
   * Asked for a value on every injection; whether that value is shared or new depends on how the
   * binding is scoped.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AppointmentRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AppointmentRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AppointmentRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AppointmentRecordActivity instance) {
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static path that sets the same field directly, without the null check that injectMembers does.
   */
  public static void injectMApiServiceDelegate(
      AppointmentRecordActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
