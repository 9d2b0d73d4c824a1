/*
 * Fills the activity's ApiServiceDelegate field from a Provider, calling get() on the provider
 * afresh for every injection. injectMembers rejects a null activity with a NullPointerException
 * before it assigns anything. The static injectMApiServiceDelegate assigns the field directly,
 * with no null check.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentOrderDetailActivity_MembersInjector
    implements MembersInjector<AppointmentOrderDetailActivity> {
  /**
   * Held unresolved; get() runs only when members are injected.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AppointmentOrderDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AppointmentOrderDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AppointmentOrderDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AppointmentOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(AppointmentOrderDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
