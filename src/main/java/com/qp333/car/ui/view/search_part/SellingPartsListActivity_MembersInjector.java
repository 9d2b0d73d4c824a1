/*
 * Supplies SellingPartsListActivity with its ApiServiceDelegate: it holds a Provider, and
 * injectMembers sets the field from it, rejecting a null activity with NullPointerException.
 */
package com.qp333.car.ui.view.search_part;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellingPartsListActivity_MembersInjector
    implements MembersInjector<SellingPartsListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SellingPartsListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SellingPartsListActivity>
      create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SellingPartsListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SellingPartsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectMApiServiceDelegate(SellingPartsListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
