/*
 * Fills a ScrapCarRecordFragment's injected fields from two Dagger providers, one for the
 * ApiService and one for the ApiServiceDelegate. injectMembers sets both fields in one call, while
 * each static helper sets a single field from a provider passed in. Every assignment takes
 * whatever its provider returns at the moment of the call.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarRecordFragment_MembersInjector implements MembersInjector<ScrapCarRecordFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ScrapCarRecordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ScrapCarRecordFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ScrapCarRecordFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ScrapCarRecordFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mApiService is assigned before mApiServiceDelegate, each from a fresh get() on its provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance fails with a NullPointerException
   * only after the provider has already been called.
   */
  public static void injectMApiService(ScrapCarRecordFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(ScrapCarRecordFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
