/*
 * Fills the activity's mDaoSession and mApiServiceDelegate from two Providers. injectMembers
 * throws NullPointerException for a null activity and then assigns both fields in that order. Each
 * static helper assigns one field without the null check. The activity reads the session when
 * loading and looking up cities, and reads the delegate for the IP lookup, so injection must
 * happen before those reads.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectScrapCarCityActivity_MembersInjector implements MembersInjector<SelectScrapCarCityActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectScrapCarCityActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectScrapCarCityActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectScrapCarCityActivity_MembersInjector(mDaoSessionProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectScrapCarCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks its provider again, so the provider's scope decides whether the session and
    // delegate are shared.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(SelectScrapCarCityActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(SelectScrapCarCityActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
