/*
 * Sets the activity's ApiServiceDelegate field from a Provider, asking it for a value on each
 * call. injectMembers rejects a null activity before assigning; the static helper assigns without
 * that check.
 */
package com.qp333.car.ui.view.driver_license;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLicenseDetailActivity_MembersInjector implements MembersInjector<DriverLicenseDetailActivity> {
  /**
   * Source of the delegate; get is called once per injection, so whether activities share one
   * instance depends on how this provider is scoped.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public DriverLicenseDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<DriverLicenseDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new DriverLicenseDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(DriverLicenseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(DriverLicenseDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
