/*
 * Sets the ApiServiceDelegate field of a Component2Adapter from a Dagger Provider. injectMembers
 * rejects a null adapter with a NullPointerException, then calls get on the provider. Each
 * injection therefore receives whatever instance the provider returns at that moment. The static
 * helper sets the same field without the null check.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Component2Adapter_MembersInjector implements MembersInjector<Component2Adapter> {
  // The provider is queried on every injection rather than resolved once.
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public Component2Adapter_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<Component2Adapter> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new Component2Adapter_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(Component2Adapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(Component2Adapter instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
