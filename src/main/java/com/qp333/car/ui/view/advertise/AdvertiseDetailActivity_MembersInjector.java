/*
 * Sets the activity's ApiServiceDelegate field from a Provider, calling get() once on each
 * injection.
 */
package com.qp333.car.ui.view.advertise;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertiseDetailActivity_MembersInjector implements MembersInjector<AdvertiseDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AdvertiseDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AdvertiseDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AdvertiseDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvertiseDetailActivity instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same field write, without the null check.
   */
  public static void injectMApiServiceDelegate(AdvertiseDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
