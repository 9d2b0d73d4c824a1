/*
 * Fills the three @Inject fields of MaintenanceDetailV2Activity from Dagger providers. The
 * constructor, or create, captures the providers once. injectMembers then calls get() on each
 * provider for every activity instance, and each static inject method sets one field from one
 * provider.
 */
package com.qp333.car.ui.view.maintenance_v2;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDetailV2Activity_MembersInjector implements MembersInjector<MaintenanceDetailV2Activity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Keeps providers rather than values, so nothing is obtained until injection runs.
   */
  public MaintenanceDetailV2Activity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<MaintenanceDetailV2Activity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new MaintenanceDetailV2Activity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceDetailV2Activity instance) {
    // A null activity fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Calls get() on each use, so the instance received depends on how the provider is bound.
   */
  public static void injectMApiServiceDelegate(MaintenanceDetailV2Activity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(MaintenanceDetailV2Activity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(MaintenanceDetailV2Activity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
