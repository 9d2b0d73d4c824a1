/*
 * Fills the fragment's injected ApiService field from a provider. injectMembers rejects a null
 * fragment and asks the provider on every call, so whether the service is shared or fresh depends
 * on the provider.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByCategoryFragment_MembersInjector implements MembersInjector<SearchByCategoryFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchByCategoryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchByCategoryFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchByCategoryFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchByCategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form of the same assignment. Unlike injectMembers, it does no null check on the
   * fragment.
   */
  public static void injectMApiService(SearchByCategoryFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
