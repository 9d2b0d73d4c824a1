/*
 * Sets the three injected fields of ScrapCarOrderDetailActivity from providers held by this class.
 * injectMembers calls get() once on each provider and writes each result straight into the
 * activity's package-visible field. The static inject methods do the same for one field at a time,
 * with the provider passed in. create builds an instance exactly as the constructor does.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarOrderDetailActivity_MembersInjector implements MembersInjector<ScrapCarOrderDetailActivity> {
  /**
   * Providers are held rather than values, so every injection calls get() again.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ScrapCarOrderDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ScrapCarOrderDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ScrapCarOrderDetailActivity_MembersInjector(mApiServiceProvider,mProtocolManagerProvider,mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ScrapCarOrderDetailActivity instance) {
    // A null instance is rejected with an explicit NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments are independent of each other, so their order has no effect.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mApiService, for use outside injectMembers.
   */
  public static void injectMApiService(ScrapCarOrderDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(ScrapCarOrderDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ScrapCarOrderDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
