/*
 * Dagger members injector that fills the three @Inject fields of RepairVideoMainActivity from the
 * providers it was built with. injectMembers rejects a null activity, then calls get() on each
 * provider in field order. The static methods set one field at a time from a given provider.
 */
package com.qp333.car.ui.view.repair_video;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairVideoMainActivity_MembersInjector implements MembersInjector<RepairVideoMainActivity> {
  /**
   * Each provider is asked for a value on every injection, so whether instances are shared depends
   * on how the provider is scoped.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public RepairVideoMainActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<RepairVideoMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new RepairVideoMainActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(RepairVideoMainActivity instance) {
    // A null activity throws before any provider is called, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only the service field; the other two fields are left as they are.
   */
  public static void injectMApiServiceDelegate(RepairVideoMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(RepairVideoMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(RepairVideoMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
