/*
 * Supplies SearchByVinFragment with its ApiServiceDelegate from a provider. The instance method
 * throws on a null fragment, then assigns whatever the provider returns. The static
 * injectMApiServiceDelegate does the same assignment without the null check. Each call asks the
 * provider again, so whether the delegate is shared follows the provider's scope.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByVinFragment_MembersInjector implements MembersInjector<SearchByVinFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SearchByVinFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SearchByVinFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SearchByVinFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SearchByVinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SearchByVinFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
