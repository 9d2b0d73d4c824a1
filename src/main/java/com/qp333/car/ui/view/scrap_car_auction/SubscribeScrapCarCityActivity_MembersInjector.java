/*
 * Fills the three injected fields of the city-subscription activity from providers. A component
 * builds it with create, passing one provider per dependency. injectMembers then asks each
 * provider for a value and writes it into the activity's package-visible fields. The static inject
 * methods each set a single field from a given provider.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeScrapCarCityActivity_MembersInjector implements MembersInjector<SubscribeScrapCarCityActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public SubscribeScrapCarCityActivity_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SubscribeScrapCarCityActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new SubscribeScrapCarCityActivity_MembersInjector(
        mDaoSessionProvider, mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(SubscribeScrapCarCityActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call asks the provider again; whether it returns a shared or a new instance
    // depends on how that provider is scoped.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDaoSession(
      SubscribeScrapCarCityActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(
      SubscribeScrapCarCityActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      SubscribeScrapCarCityActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
