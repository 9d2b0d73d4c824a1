/*
 * Supplies the activity's mApiServiceDelegate from a Provider. injectMembers rejects a null
 * activity with NullPointerException and then assigns the field. The static helper does the same
 * assignment without the null check.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarAuctionMainActivity_MembersInjector implements MembersInjector<ScrapCarAuctionMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ScrapCarAuctionMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ScrapCarAuctionMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ScrapCarAuctionMainActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ScrapCarAuctionMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // one delegate.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ScrapCarAuctionMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
