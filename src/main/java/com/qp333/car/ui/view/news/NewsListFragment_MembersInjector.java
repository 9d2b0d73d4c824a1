/*
 * Fills the fragment's injected ApiServiceDelegate field from a Provider, either through
 * injectMembers or through the static helper. injectMembers throws NullPointerException for a null
 * fragment instead of leaving it unfilled.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public NewsListFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new NewsListFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a value, so the scope of that provider decides whether
    // fragments share one delegate.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(NewsListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
