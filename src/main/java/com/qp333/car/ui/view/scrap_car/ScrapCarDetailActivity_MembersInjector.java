/*
 * Fills ScrapCarDetailActivity's mApiService from a Provider, either through injectMembers on an
 * instance or through the static injectMApiService. Each call asks the provider afresh with get,
 * so whether instances share one ApiService depends on the provider.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarDetailActivity_MembersInjector implements MembersInjector<ScrapCarDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ScrapCarDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ScrapCarDetailActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new ScrapCarDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ScrapCarDetailActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on the instance.
   */
  public static void injectMApiService(ScrapCarDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
