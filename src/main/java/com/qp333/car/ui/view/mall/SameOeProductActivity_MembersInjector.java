/*
 * Sets SameOeProductActivity's mApiService from a Provider. This happens either through an
 * instance made by create and its injectMembers, or through the static injectMApiService.
 * injectMembers throws NullPointerException for a null activity. Each call asks the provider for a
 * value, so whether instances are shared depends on that provider.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameOeProductActivity_MembersInjector implements MembersInjector<SameOeProductActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SameOeProductActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SameOeProductActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SameOeProductActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SameOeProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this path has no explicit null check on the activity.
   */
  public static void injectMApiService(
      SameOeProductActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
