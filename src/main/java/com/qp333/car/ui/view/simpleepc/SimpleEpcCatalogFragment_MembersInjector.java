/*
 * Sets SimpleEpcCatalogFragment's mApiServiceDelegate field from a Provider, calling get() on each
 * injection. The static injectMApiServiceDelegate does the same for a given instance without
 * creating an injector.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcCatalogFragment_MembersInjector implements MembersInjector<SimpleEpcCatalogFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SimpleEpcCatalogFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SimpleEpcCatalogFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SimpleEpcCatalogFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SimpleEpcCatalogFragment instance) {
    // A null instance fails with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared delegate or a new one depends on how the Provider is bound.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SimpleEpcCatalogFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
