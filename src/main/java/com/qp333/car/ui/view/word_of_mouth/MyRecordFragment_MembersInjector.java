/*
 * Sets MyRecordFragment's injected mApiServiceDelegate field from a Provider. injectMembers throws
 * a NullPointerException for a null fragment and otherwise assigns provider.get(). The static
 * injectMApiServiceDelegate performs the same assignment without the null check. Each call fetches
 * the value from the provider again, so whether instances are shared depends on how the provider
 * is scoped.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecordFragment_MembersInjector implements MembersInjector<MyRecordFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyRecordFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MyRecordFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyRecordFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(MyRecordFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
