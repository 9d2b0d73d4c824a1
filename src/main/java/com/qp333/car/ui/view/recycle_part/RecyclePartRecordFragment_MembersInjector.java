/*
 * Fills RecyclePartRecordFragment's two @Inject fields for Dagger, keeping one Provider for each.
 * The fragment triggers this through appComponent.inject(this) in its inject hook. create is the
 * factory entry, and the two static methods each set a single field in the same way injectMembers
 * sets both.
 */
package com.qp333.car.ui.view.recycle_part;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePartRecordFragment_MembersInjector
    implements MembersInjector<RecyclePartRecordFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public RecyclePartRecordFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<RecyclePartRecordFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new RecyclePartRecordFragment_MembersInjector(
        mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RecyclePartRecordFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider; whether that gives a shared instance
    // depends on the binding's scope.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mApiService, with the same lookup injectMembers uses.
   */
  public static void injectMApiService(
      RecyclePartRecordFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(
      RecyclePartRecordFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
