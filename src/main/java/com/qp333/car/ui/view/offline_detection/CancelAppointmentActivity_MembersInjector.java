/*
 * Fills the ApiServiceDelegate field of CancelAppointmentActivity through Dagger's MembersInjector
 * contract. The activity triggers this when it calls component.inject.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAppointmentActivity_MembersInjector implements MembersInjector<CancelAppointmentActivity> {
  /**
   * get() is called on every injection, so whether activities share one delegate depends on how
   * the provider is scoped.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CancelAppointmentActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CancelAppointmentActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CancelAppointmentActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that sets just this field from the provider. Unlike injectMembers, it does no null
   * check.
   */
  public static void injectMApiServiceDelegate(CancelAppointmentActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
