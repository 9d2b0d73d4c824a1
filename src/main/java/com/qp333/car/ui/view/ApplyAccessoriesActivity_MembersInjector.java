/*
 * Assigns ApplyAccessoriesActivity's package-private mApiServiceDelegate from a Provider, so the
 * field must stay non-private for this direct assignment to compile.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAccessoriesActivity_MembersInjector
    implements MembersInjector<ApplyAccessoriesActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ApplyAccessoriesActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ApplyAccessoriesActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ApplyAccessoriesActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplyAccessoriesActivity instance) {
    // A null instance fails with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that needs no injector instance. It calls get on each use, so whether the delegate
   * is shared depends on the provider.
   */
  public static void injectMApiServiceDelegate(
      ApplyAccessoriesActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
