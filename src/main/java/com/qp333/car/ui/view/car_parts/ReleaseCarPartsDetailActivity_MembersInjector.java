/*
 * Fills the package-visible mApiServiceDelegatel field of a ReleaseCarPartsDetailActivity from a
 * Provider. Each injection calls get() on the provider once. This must happen before the
 * activity's init runs, because getDetail calls through that field.
 */
package com.qp333.car.ui.view.car_parts;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCarPartsDetailActivity_MembersInjector
    implements MembersInjector<ReleaseCarPartsDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegatelProvider;

  public ReleaseCarPartsDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegatelProvider) {
    this.mApiServiceDelegatelProvider = mApiServiceDelegatelProvider;
  }

  public static MembersInjector<ReleaseCarPartsDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegatelProvider) {
    return new ReleaseCarPartsDetailActivity_MembersInjector(mApiServiceDelegatelProvider);
  }

  @Override
  public void injectMembers(ReleaseCarPartsDetailActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegatel = mApiServiceDelegatelProvider.get();
  }

  /**
   * The static form takes the provider per call and has no null check, so a null instance fails on
   * the field write instead.
   */
  public static void injectMApiServiceDelegatel(ReleaseCarPartsDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegatelProvider) {
    instance.mApiServiceDelegatel = mApiServiceDelegatelProvider.get();
  }
}
