/*
 * Puts an ApiServiceDelegate from a Dagger Provider into CvpDetailActivity's field by direct
 * assignment, which needs that field to be non-private. injectMembers rejects a null activity,
 * while the static helper makes the same assignment without that check. Each call asks the
 * provider again, so whether instances are shared depends on the provider's scope.
 */
package com.qp333.car.ui.view.cvp;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvpDetailActivity_MembersInjector implements MembersInjector<CvpDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CvpDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CvpDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CvpDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CvpDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CvpDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
