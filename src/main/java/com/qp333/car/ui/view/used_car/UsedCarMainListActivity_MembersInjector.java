/*
 * Fills four dependency fields of a UsedCarMainListActivity by calling get on one Dagger Provider
 * per field. The providers are captured once, through the constructor or create, and reused on
 * every injectMembers call. Each call asks each provider again, so whether the activity receives a
 * shared or a fresh object depends on how that provider is bound. The static inject methods set a
 * single field from a provider passed in by the caller.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarMainListActivity_MembersInjector implements MembersInjector<UsedCarMainListActivity> {
  /**
   * Held for the injector's lifetime; the four fields follow the same order as the constructor and
   * create parameters.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public UsedCarMainListActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<UsedCarMainListActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new UsedCarMainListActivity_MembersInjector(
        mDaoSessionProvider,
        mApiServiceDelegateProvider,
        mUserManagerProvider,
        mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(UsedCarMainListActivity instance) {
    // Fails with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order. If a provider's get throws, the fields before it stay set
    // and the ones after it are left as they were.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMDaoSession(
      UsedCarMainListActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(
      UsedCarMainListActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      UsedCarMainListActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(
      UsedCarMainListActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
