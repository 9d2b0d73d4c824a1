/*
 * Sets six fields of an existing JSBridgeManager from Dagger providers. injectMembers assigns all
 * of them in one pass, and each static inject method sets one field from a provider it is given.
 * Every assignment calls get() on its provider at the time of injection. Whether instances share
 * an object therefore depends on how that provider's binding is scoped.
 */
package com.qp333.car.common.manager;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JSBridgeManager_MembersInjector implements MembersInjector<JSBridgeManager> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PayManager> mPayMangerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Only stores the providers. No dependency is fetched until injectMembers runs.
   */
  public JSBridgeManager_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PayManager> mPayMangerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPayMangerProvider = mPayMangerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<JSBridgeManager> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PayManager> mPayMangerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new JSBridgeManager_MembersInjector(
        mServiceDelegateProvider,
        mPayMangerProvider,
        mDaoSessionProvider,
        mOssManagerProvider,
        mUserManagerProvider,
        mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(JSBridgeManager instance) {
    // Rejects a null target up front with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in field order, one get() each, and nothing is rolled back if a
    // later provider throws.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPayManger = mPayMangerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * The single-field setters do not check instance for null, so a null instance fails with a
   * NullPointerException at the assignment. Each one fetches a new value from its provider every
   * time it is called.
   */
  public static void injectMServiceDelegate(
      JSBridgeManager instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPayManger(
      JSBridgeManager instance, Provider<PayManager> mPayMangerProvider) {
    instance.mPayManger = mPayMangerProvider.get();
  }

  public static void injectMDaoSession(
      JSBridgeManager instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMOssManager(
      JSBridgeManager instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMUserManager(
      JSBridgeManager instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMPreferenceManager(
      JSBridgeManager instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
