/*
 * Fills the three injected fields of RepairManualMainActivity from Dagger providers. injectMembers
 * pulls one value from each provider, in the order delegate, protocol manager, API service. Each
 * static inject method sets a single field from the provider it is given. The providers are fixed
 * at construction and are asked again on every injection.
 */
package com.qp333.car.ui.view.repairmanual;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairManualMainActivity_MembersInjector implements MembersInjector<RepairManualMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RepairManualMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<RepairManualMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RepairManualMainActivity_MembersInjector(mApiServiceDelegateProvider,
        mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(RepairManualMainActivity instance) {
    // A null activity fails fast with a clear message rather than a bare NullPointerException on
    // the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Each static helper calls get() once per call, so with an unscoped provider repeated calls may
   * yield different instances.
   */
  public static void injectMApiServiceDelegate(RepairManualMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(RepairManualMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(RepairManualMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
