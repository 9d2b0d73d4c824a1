/*
 * Fills the activity's API delegate field from a provider. create wraps a provider in an injector,
 * and injectMembers writes provider.get() into the given activity. injectMApiServiceDelegate makes
 * the same assignment as a static call, without the null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMoneyDetailActivity_MembersInjector implements
    MembersInjector<TransferMoneyDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public TransferMoneyDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<TransferMoneyDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new TransferMoneyDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(TransferMoneyDetailActivity instance) {
    // A null activity is rejected up front with a NullPointerException instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(TransferMoneyDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
