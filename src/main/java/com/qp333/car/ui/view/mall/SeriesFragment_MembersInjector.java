/*
 * Fills a SeriesFragment's injected API delegate field from a Dagger Provider. injectMembers calls
 * get on the stored provider each time it runs. The static helper sets the same field from a
 * provider passed in, without an injector object.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SeriesFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SeriesFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SeriesFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SeriesFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SeriesFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
