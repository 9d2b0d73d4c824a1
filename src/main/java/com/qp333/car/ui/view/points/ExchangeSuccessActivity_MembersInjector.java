/*
 * Fills the protocol manager and API service fields of an ExchangeSuccessActivity from two Dagger
 * providers that are held from construction onward. injectMembers first rejects a null target. It
 * then calls get() on each provider every time it runs, so the providers' own scoping decides
 * whether instances are shared. The two static inject methods each set one field on their own, for
 * callers that inject a single member.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeSuccessActivity_MembersInjector implements MembersInjector<ExchangeSuccessActivity> {
  /**
   * Providers are stored instead of values, so each injection call reads a value from the provider
   * at that moment.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ExchangeSuccessActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ExchangeSuccessActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ExchangeSuccessActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ExchangeSuccessActivity instance) {
    // A null target fails here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(ExchangeSuccessActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(ExchangeSuccessActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
