/*
 * Sets the ApiServiceDelegate field of an ApplyRefundActivity from a Dagger provider, either
 * through injectMembers or through the static single-field method.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundActivity_MembersInjector implements MembersInjector<ApplyRefundActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ApplyRefundActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ApplyRefundActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    // A null instance fails here with a message, instead of a bare null dereference on the
    // assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs, and calls get() on each use.
   */
  public static void injectMApiServiceDelegate(ApplyRefundActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
