/*
 * Dagger members injector that fills the pay-order activity's ApiServiceDelegate field from a
 * provider. injectMembers rejects a null activity and asks the provider for a value on each call.
 * The static helper sets the same field without the null check.
 */
package com.qp333.car.ui.view.fix_maintain;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPayOrderActivity_MembersInjector implements MembersInjector<CommonPayOrderActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CommonPayOrderActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CommonPayOrderActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CommonPayOrderActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CommonPayOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment, so the activity field must be visible to this class in the same
    // package.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CommonPayOrderActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
