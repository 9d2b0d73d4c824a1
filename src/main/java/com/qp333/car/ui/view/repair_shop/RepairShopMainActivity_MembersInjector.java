/*
 * Fills the four injected fields of a RepairShopMainActivity from providers that are passed in at
 * construction. create is a static factory that does the same as the constructor. injectMembers
 * sets all four fields in one call, while each static injectX method sets a single field from the
 * provider it is given. get() is called at injection time, so whether instances are shared between
 * activities depends on how each provider behaves.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairShopMainActivity_MembersInjector
    implements MembersInjector<RepairShopMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public RepairShopMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<RepairShopMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new RepairShopMainActivity_MembersInjector(mApiServiceDelegateProvider, mDaoSessionProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(RepairShopMainActivity instance) {
    // Fails early with a clear message rather than later with a bare NullPointerException on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run in field order; if one provider throws, the fields after it stay unset.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * These static setters let a caller inject one dependency without building an injector. They do
   * no null check on instance, so a null instance throws NullPointerException on the write.
   */
  public static void injectMApiServiceDelegate(RepairShopMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(RepairShopMainActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMUserManager(RepairShopMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(RepairShopMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
