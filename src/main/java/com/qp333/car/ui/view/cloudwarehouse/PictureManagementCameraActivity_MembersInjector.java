/*
 * Fills the ApiServiceDelegate field of a PictureManagementCameraActivity from a Provider that is
 * held since construction. The value comes either through the MembersInjector instance method or
 * through the static helper, which takes the Provider as an argument.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureManagementCameraActivity_MembersInjector implements MembersInjector<PictureManagementCameraActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PictureManagementCameraActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PictureManagementCameraActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PictureManagementCameraActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PictureManagementCameraActivity instance) {
    // A null target fails fast with a NullPointerException before the provider is asked for any
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(PictureManagementCameraActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Does the same assignment as injectMembers but skips the null check, so a null instance fails
    // only at the field write. Each call asks the provider again.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
