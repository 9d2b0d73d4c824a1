/*
 * Sets the ApiServiceDelegate field of a PointsDetailListFragment from a Dagger provider.
 * injectMembers throws a NullPointerException for a null fragment. Otherwise it reads a value from
 * the provider on every call. The static injectMApiServiceDelegate makes the same single
 * assignment for a caller that injects only that field.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsDetailListFragment_MembersInjector implements MembersInjector<PointsDetailListFragment> {
  /**
   * The provider is kept, not its value, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PointsDetailListFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PointsDetailListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PointsDetailListFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PointsDetailListFragment instance) {
    // Fails before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(PointsDetailListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
