/*
 * Sets the single ApiServiceDelegate field of a SellingPartsListFragment from a Dagger provider.
 * Both injectMembers and the static helper call get() on the provider every time they run.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellingPartsListFragment_MembersInjector implements MembersInjector<SellingPartsListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SellingPartsListFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SellingPartsListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SellingPartsListFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SellingPartsListFragment instance) {
    // A null fragment is rejected here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * The static form takes the provider as an argument and does no null check on the instance.
   */
  public static void injectMApiServiceDelegate(SellingPartsListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
