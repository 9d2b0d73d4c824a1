/*
 * Dagger members injector that fills ReplacePart3Adapter's mApiServiceDelegate from a Provider.
 * The create factory wraps the provider. injectMembers rejects a null adapter before assigning the
 * field. The static injectMApiServiceDelegate performs the same assignment without that check.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePart3Adapter_MembersInjector implements MembersInjector<ReplacePart3Adapter> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReplacePart3Adapter_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReplacePart3Adapter> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReplacePart3Adapter_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReplacePart3Adapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether adapters share one delegate depends on how
    // the provider is scoped.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ReplacePart3Adapter instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // There is no null check on this path, so a null instance fails on the field write rather than
    // with the descriptive message above.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
