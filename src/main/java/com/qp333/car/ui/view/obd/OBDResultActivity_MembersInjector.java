/*
 * Supplies OBDResultActivity's single injected field, the ApiServiceDelegate, from a Dagger
 * provider stored at construction.
 */
package com.qp333.car.ui.view.obd;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OBDResultActivity_MembersInjector
    implements MembersInjector<OBDResultActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public OBDResultActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<OBDResultActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new OBDResultActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OBDResultActivity instance) {
    // A null activity is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection; whether that returns a shared instance depends on the provider's
    // scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that sets the field from a provider the caller passes in, with no null check.
   */
  public static void injectMApiServiceDelegate(
      OBDResultActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
