/*
 * Fills the two service fields of MySubscribeCityActivity from Provider instances. The constructor
 * or create stores one provider per field. injectMembers rejects a null activity with
 * NullPointerException and then sets both fields, while each static method sets a single field
 * from the provider it is given.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscribeCityActivity_MembersInjector implements MembersInjector<MySubscribeCityActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MySubscribeCityActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MySubscribeCityActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MySubscribeCityActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MySubscribeCityActivity instance) {
    if (instance == null) {
      // Checked before any assignment, so a null instance leaves both providers unread.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one service or get new ones
    // depends on how the provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(MySubscribeCityActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(MySubscribeCityActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
