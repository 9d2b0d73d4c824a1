/*
 * Fills the two injected fields of a ScrapCarFundsDetailActivity, its ApiService and its
 * ProtocolManager, from providers kept since construction. injectMembers checks the target and
 * then sets both fields. Each static inject method sets one field from a provider passed in and
 * leaves the other field alone.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarFundsDetailActivity_MembersInjector implements MembersInjector<ScrapCarFundsDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ScrapCarFundsDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ScrapCarFundsDetailActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ScrapCarFundsDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ScrapCarFundsDetailActivity instance) {
    // A null target fails here, before any provider is read, so no field is ever half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this call; whether that is a new or a
    // shared instance is up to the provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Reads the provider passed in, not the stored one, and does not check instance for null.
   */
  public static void injectMApiService(ScrapCarFundsDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(ScrapCarFundsDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
