/*
 * Sets RefundRecordActivity's single @Inject field, the API delegate, from its provider.
 * injectMembers rejects a null instance with NullPointerException. The static setter assigns the
 * same field without that check.
 */
package com.qp333.car.ui.view.refund;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundRecordActivity_MembersInjector implements MembersInjector<RefundRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public RefundRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<RefundRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new RefundRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RefundRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(RefundRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
