/*
 * Sets CheckInAndOutActivity's mApiServiceDelegate from a Dagger Provider. Each injection calls
 * get() on the provider, so whether the activity gets a shared or a new delegate depends on the
 * provider passed to create. A null activity is rejected with a NullPointerException before
 * anything is assigned.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInAndOutActivity_MembersInjector
    implements MembersInjector<CheckInAndOutActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CheckInAndOutActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CheckInAndOutActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CheckInAndOutActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CheckInAndOutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that sets just this one field from the given provider, with no injector instance.
   * Unlike injectMembers, it has no explicit null check.
   */
  public static void injectMApiServiceDelegate(CheckInAndOutActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
