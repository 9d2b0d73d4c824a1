package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipOrderDetailFragment_MembersInjector implements MembersInjector<ShipOrderDetailFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public ShipOrderDetailFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<ShipOrderDetailFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new ShipOrderDetailFragment_MembersInjector(mApiServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(ShipOrderDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(ShipOrderDetailFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(ShipOrderDetailFragment instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
