/*
 * Dagger members injector that fills the four injected fields of a ProtocolManager. create builds
 * one from four providers. injectMembers pulls a value from each provider and assigns it straight
 * to the instance's fields, so those fields must be reachable from this package. The static inject
 * methods set one field each from a given provider.
 */
package com.qp333.car.common.manager;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolManager_MembersInjector implements MembersInjector<ProtocolManager> {
  /**
   * Providers are held rather than values; get() is called only when members are injected.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public ProtocolManager_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<ProtocolManager> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new ProtocolManager_MembersInjector(
        mServiceDelegateProvider,
        mDaoSessionProvider,
        mUserManagerProvider,
        mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProtocolManager instance) {
    // A null target fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, so a provider that throws leaves every later field
    // unset.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Single-field form; unlike injectMembers it has no null check, so a null instance fails on the
   * field write itself.
   */
  public static void injectMServiceDelegate(
      ProtocolManager instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      ProtocolManager instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMUserManager(
      ProtocolManager instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMPreferenceManager(
      ProtocolManager instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
