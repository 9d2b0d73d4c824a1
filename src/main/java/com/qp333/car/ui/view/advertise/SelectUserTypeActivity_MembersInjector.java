/*
 * Fills the activity's mApiServiceDelegate field with a fresh get() from the held provider. It
 * does this either through injectMembers on an instance or through the static
 * injectMApiServiceDelegate.
 */
package com.qp333.car.ui.view.advertise;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserTypeActivity_MembersInjector implements MembersInjector<SelectUserTypeActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectUserTypeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectUserTypeActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectUserTypeActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectUserTypeActivity instance) {
    // A null instance fails here with a clear message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether activities share one delegate
    // depends on the provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      SelectUserTypeActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Performs the same assignment as injectMembers but without the null check.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
