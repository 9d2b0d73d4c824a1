/*
 * Fills NewsListActivity's mApiServiceDelegate from a Provider when the component's inject runs,
 * which the activity triggers in its inject override. Each call asks the provider afresh, so
 * whether instances are shared depends on how the provider is scoped.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public NewsListActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new NewsListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // Fails fast with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(NewsListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
