/*
 * Fills the activity's package-visible mApiServiceDelegate field from a Provider, implementing
 * Dagger's MembersInjector. A fresh get() is taken on each injection, so the provider decides
 * whether instances are shared.
 */
package com.qp333.car.ui.view.engine_number;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineNumberDetailActivity_MembersInjector
    implements MembersInjector<EngineNumberDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public EngineNumberDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<EngineNumberDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new EngineNumberDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(EngineNumberDetailActivity instance) {
    // A null instance fails at once with a descriptive message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that sets the single field without constructing an injector.
   */
  public static void injectMApiServiceDelegate(EngineNumberDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
