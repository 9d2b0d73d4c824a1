/*
 * Sets the fragment's two @Inject fields from Dagger Providers. injectMembers fills both fields at
 * once, and the two static methods each fill one. Every assignment calls get() on its provider at
 * injection time.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentAgentFragment_MembersInjector implements MembersInjector<InvestmentAgentFragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public InvestmentAgentFragment_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InvestmentAgentFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new InvestmentAgentFragment_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InvestmentAgentFragment instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns only mProtocolManager, leaving mApiService unchanged.
   */
  public static void injectMProtocolManager(InvestmentAgentFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Assigns only mApiService, leaving mProtocolManager unchanged.
   */
  public static void injectMApiService(InvestmentAgentFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
