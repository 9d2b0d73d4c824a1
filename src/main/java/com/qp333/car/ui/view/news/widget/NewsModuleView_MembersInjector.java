/*
 * Fills the ApiServiceDelegate field of a NewsModuleView from a Provider. A caller builds the
 * injector with create or the constructor, then calls injectMembers for each view. The provider is
 * asked for a value on every injection, so whether views share one delegate depends on the
 * provider's own scoping. The static helper sets the same field without needing an injector
 * instance.
 */
package com.qp333.car.ui.view.news.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsModuleView_MembersInjector implements MembersInjector<NewsModuleView> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public NewsModuleView_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<NewsModuleView> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new NewsModuleView_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(NewsModuleView instance) {
    // A null instance is rejected here with a message that names the injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(NewsModuleView instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
