/*
 * Puts an ApiServiceDelegate from the held provider into an ExtendWarrantyRecordActivity's
 * mApiServiceDelegate field. injectMembers does this after a null check. The static
 * injectMApiServiceDelegate does the same for a given activity and provider, without the check.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyRecordActivity_MembersInjector
    implements MembersInjector<ExtendWarrantyRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ExtendWarrantyRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ExtendWarrantyRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ExtendWarrantyRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyRecordActivity instance) {
    // Fails with a clear message instead of dereferencing a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ExtendWarrantyRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
