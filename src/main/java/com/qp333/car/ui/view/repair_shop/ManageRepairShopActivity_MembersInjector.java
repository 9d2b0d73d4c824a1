/*
 * Sets the activity's two @Inject fields from their providers. injectMembers throws
 * NullPointerException for a null instance, then calls get() once on each provider, so every
 * injection takes a fresh result from each provider. The static inject methods set one field each,
 * using the same provider call.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRepairShopActivity_MembersInjector implements MembersInjector<ManageRepairShopActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Keeps the two providers for reuse by every injectMembers call.
   */
  public ManageRepairShopActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ManageRepairShopActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ManageRepairShopActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ManageRepairShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate and does not check the instance for null.
   */
  public static void injectMApiServiceDelegate(ManageRepairShopActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(ManageRepairShopActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
