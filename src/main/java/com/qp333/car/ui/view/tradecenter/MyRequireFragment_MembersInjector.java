/*
 * Dagger members injector that sets the ApiServiceDelegate field on a MyRequireFragment from a
 * provider. injectMembers rejects a null fragment. The static helper sets the same field without
 * that null check.
 */
package com.qp333.car.ui.view.tradecenter;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRequireFragment_MembersInjector implements MembersInjector<MyRequireFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyRequireFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MyRequireFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyRequireFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyRequireFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether instances are shared depends on the
    // provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(MyRequireFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
