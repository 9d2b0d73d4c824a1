/*
 * Dagger MembersInjector for MyCouponListAdapter. It fills mApiServiceDelegate and
 * mProtocolManager from two providers, taking a new value from each provider on every call.
 * injectMembers throws NullPointerException for a null adapter before touching either field. The
 * two static methods each set one field alone and skip the null check. The adapter relies on this
 * call to get a usable ProtocolManager for its click handling.
 */
package com.qp333.car.ui.view.coupon.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListAdapter_MembersInjector implements MembersInjector<MyCouponListAdapter> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public MyCouponListAdapter_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<MyCouponListAdapter> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new MyCouponListAdapter_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(MyCouponListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    // mProtocolManager stays null until this line runs, which is why the adapter's tap handler
    // checks it.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(MyCouponListAdapter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(MyCouponListAdapter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
