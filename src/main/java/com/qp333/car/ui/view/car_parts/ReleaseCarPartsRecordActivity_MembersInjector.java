/*
 * Fills the package-visible mApiServiceDelegate field of a ReleaseCarPartsRecordActivity from a
 * Provider, with one get() per injection. This must finish before the activity's init, because
 * init ends in loadData, which calls through that field.
 */
package com.qp333.car.ui.view.car_parts;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCarPartsRecordActivity_MembersInjector
    implements MembersInjector<ReleaseCarPartsRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReleaseCarPartsRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReleaseCarPartsRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReleaseCarPartsRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReleaseCarPartsRecordActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * The static form takes the provider per call and has no null check, so a null instance fails on
   * the field write.
   */
  public static void injectMApiServiceDelegate(ReleaseCarPartsRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
