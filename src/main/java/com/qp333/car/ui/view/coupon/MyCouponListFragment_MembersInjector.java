/*
 * Dagger MembersInjector that puts an ApiServiceDelegate into MyCouponListFragment's
 * mApiServiceDelegate field. injectMembers throws NullPointerException for a null fragment.
 * Otherwise it takes a value from the provider on each call. The static injectMApiServiceDelegate
 * sets the same field without the null check.
 */
package com.qp333.car.ui.view.coupon;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListFragment_MembersInjector implements MembersInjector<MyCouponListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyCouponListFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MyCouponListFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyCouponListFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyCouponListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(MyCouponListFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
