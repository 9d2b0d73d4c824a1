/*
 * Fills the fragment's two injected fields from Dagger providers. The constructor, or create, only
 * stores the providers. injectMembers asks each provider for a value on every call and assigns
 * both fields. Each static injectM method assigns one field from a provider given at that call.
 * The fields have no access modifier in the fragment, so this class can write them only because it
 * sits in the same package.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllocationOrderListFragment_MembersInjector implements MembersInjector<AllocationOrderListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AllocationOrderListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AllocationOrderListFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AllocationOrderListFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AllocationOrderListFragment instance) {
    // A null target fails with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new or a shared instance depends on the scope bound to that provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(AllocationOrderListFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(AllocationOrderListFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
