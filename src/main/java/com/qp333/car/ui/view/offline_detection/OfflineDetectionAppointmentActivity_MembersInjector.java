/*
 * Fills the two @Inject fields of the appointment activity from their providers: injectMembers
 * sets both in one call, while the static helpers set one field each. create only wraps the two
 * providers in a new injector.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDetectionAppointmentActivity_MembersInjector implements MembersInjector<OfflineDetectionAppointmentActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public OfflineDetectionAppointmentActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<OfflineDetectionAppointmentActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new OfflineDetectionAppointmentActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(OfflineDetectionAppointmentActivity instance) {
    // A null activity fails with a NullPointerException before either provider is asked; otherwise
    // get() is called once on each provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Unlike injectMembers these setters do no null check, so a null instance fails only when the
   * field is assigned.
   */
  public static void injectMApiServiceDelegate(OfflineDetectionAppointmentActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(OfflineDetectionAppointmentActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
