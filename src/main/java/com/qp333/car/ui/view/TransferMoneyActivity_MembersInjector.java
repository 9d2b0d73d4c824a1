/*
 * Sets TransferMoneyActivity's one @Inject field, mApiServiceDelegate, from a provider.
 * injectMembers rejects a null instance with NullPointerException and then assigns the field from
 * get(). The static helper makes the same assignment without the null check, calling get() anew
 * each time.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMoneyActivity_MembersInjector implements MembersInjector<TransferMoneyActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public TransferMoneyActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<TransferMoneyActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new TransferMoneyActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(TransferMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      TransferMoneyActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
