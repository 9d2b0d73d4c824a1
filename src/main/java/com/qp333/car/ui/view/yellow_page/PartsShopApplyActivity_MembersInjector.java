/*
 * Fills the two injected API fields of PartsShopApplyActivity from the providers held since
 * construction. injectMembers sets both fields on a whole activity and calls get on each provider
 * once per call, so each injection receives whatever instance that provider returns. The static
 * helpers each set a single field.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsShopApplyActivity_MembersInjector implements MembersInjector<PartsShopApplyActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PartsShopApplyActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PartsShopApplyActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PartsShopApplyActivity_MembersInjector(
        mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(PartsShopApplyActivity instance) {
    // A null activity is rejected with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns only mApiServiceDelegate and leaves mApiService as it was.
   */
  public static void injectMApiServiceDelegate(
      PartsShopApplyActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      PartsShopApplyActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
