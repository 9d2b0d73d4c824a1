/*
 * Fills the activity's two injected fields, the API delegate and ProtocolManager, from Dagger
 * Providers. create or the constructor captures both providers, and injectMembers reads each once
 * per call and writes it into the activity. The static inject methods set one field each, so a
 * single dependency can be assigned on its own.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSuccessActivity_MembersInjector
    implements MembersInjector<AppointmentSuccessActivity> {
  /**
   * Each provider is asked for a value on every injection; whether that value is shared depends on
   * the binding's scope.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public AppointmentSuccessActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<AppointmentSuccessActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new AppointmentSuccessActivity_MembersInjector(
        mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(AppointmentSuccessActivity instance) {
    // Rejects a null activity before either provider is touched, so neither field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check the instance for null.
   */
  public static void injectMApiServiceDelegate(
      AppointmentSuccessActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      AppointmentSuccessActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
