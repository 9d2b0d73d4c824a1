/*
 * Dagger members injector for NewsCollectionFragment, which sets its single @Inject field,
 * mApiServiceDelegate, from a Provider. injectMembers throws NullPointerException for a null
 * fragment, and the static method does the field assignment on its own.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCollectionFragment_MembersInjector implements MembersInjector<NewsCollectionFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public NewsCollectionFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<NewsCollectionFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new NewsCollectionFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(NewsCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiServiceDelegate(instance, mApiServiceDelegateProvider);
  }

  public static void injectMApiServiceDelegate(NewsCollectionFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
