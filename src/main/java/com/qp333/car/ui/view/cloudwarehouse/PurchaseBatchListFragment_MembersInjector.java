/*
 * Fills the three service fields of a PurchaseBatchListFragment from the providers this injector
 * holds. A caller builds the injector through create or the constructor, then calls injectMembers
 * once the fragment exists. Each call asks every provider for a value at that moment. The static
 * inject methods set one field at a time for callers that hold a provider but no injector.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseBatchListFragment_MembersInjector implements MembersInjector<PurchaseBatchListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public PurchaseBatchListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<PurchaseBatchListFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new PurchaseBatchListFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseBatchListFragment instance) {
    // Rejecting null here gives a clear message instead of a failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are written in a fixed order, and get() runs again on every injection, so
    // whether fragments share one instance depends on the provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null.
   */
  public static void injectMApiService(PurchaseBatchListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(PurchaseBatchListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(PurchaseBatchListFragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
