package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipOrderListFragment_MembersInjector implements MembersInjector<ShipOrderListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ShipOrderListFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ShipOrderListFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ShipOrderListFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ShipOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ShipOrderListFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
