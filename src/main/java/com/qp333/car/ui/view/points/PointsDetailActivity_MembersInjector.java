/*
 * Sets the ApiServiceDelegate field of a PointsDetailActivity from a Dagger provider.
 * injectMembers throws a NullPointerException for a null activity. Otherwise it calls get() on the
 * provider each time it runs. The static injectMApiServiceDelegate performs the same single
 * assignment for a caller that injects that field directly.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PointsDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PointsDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PointsDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PointsDetailActivity instance) {
    // Fails before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(PointsDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
