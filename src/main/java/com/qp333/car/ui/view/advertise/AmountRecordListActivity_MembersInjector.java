/*
 * Fills AmountRecordListActivity's mApiServiceDelegate from a Provider. injectMembers throws
 * NullPointerException for a null activity, then assigns the result of Provider.get(); create
 * simply wraps the given Provider in a new injector.
 */
package com.qp333.car.ui.view.advertise;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountRecordListActivity_MembersInjector implements MembersInjector<AmountRecordListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AmountRecordListActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AmountRecordListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AmountRecordListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AmountRecordListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers but without the null check, so a null instance
   * fails on the field write.
   */
  public static void injectMApiServiceDelegate(AmountRecordListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
