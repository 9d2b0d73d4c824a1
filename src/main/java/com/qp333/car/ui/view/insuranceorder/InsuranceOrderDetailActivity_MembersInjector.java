/*
 * Fills the two @Inject fields of InsuranceOrderDetailActivity from Dagger Provider objects.
 * create and the constructor only store the providers. injectMembers first rejects a null activity
 * with NullPointerException, then calls get on each provider at injection time. The two static
 * helpers each set a single field from a given provider.
 */
package com.qp333.car.ui.view.insuranceorder;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceOrderDetailActivity_MembersInjector
    implements MembersInjector<InsuranceOrderDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public InsuranceOrderDetailActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<InsuranceOrderDetailActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new InsuranceOrderDetailActivity_MembersInjector(
        mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scoping decides whether activities
    // share one instance.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(
      InsuranceOrderDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(
      InsuranceOrderDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
