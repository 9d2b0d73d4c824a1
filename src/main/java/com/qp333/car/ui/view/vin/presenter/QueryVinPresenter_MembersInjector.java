/*
 * Fills six injected fields of a QueryVinPresenter from providers stored at construction: the API
 * delegate, preferences, user state, the database session, protocol handling and the OssManager.
 * injectMembers checks the target and then reads each provider in turn, assigning the results in
 * the order of the constructor arguments. Each static inject method assigns a single field from a
 * provider passed in, leaves the other fields untouched and does not check the target for null.
 */
package com.qp333.car.ui.view.vin.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryVinPresenter_MembersInjector implements MembersInjector<QueryVinPresenter> {
  /**
   * Only the providers are held, so no dependency is fetched until injectMembers or a static
   * method runs.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<OssManager> mOssMangerProvider;

  public QueryVinPresenter_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssMangerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mOssMangerProvider = mOssMangerProvider;
  }

  public static MembersInjector<QueryVinPresenter> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssMangerProvider) {
    // Passes the six providers straight to the constructor and adds nothing else.
    return new QueryVinPresenter_MembersInjector(mServiceDelegateProvider, mPreferenceManagerProvider, mUserManagerProvider, mDaoSessionProvider, mProtocolManagerProvider, mOssMangerProvider);
  }

  @Override
  public void injectMembers(QueryVinPresenter instance) {
    // A null target fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws part way through, the fields assigned before it stay set and the later
    // ones keep their old values.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mOssManger = mOssMangerProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one.
   */
  public static void injectMServiceDelegate(QueryVinPresenter instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(QueryVinPresenter instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(QueryVinPresenter instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMDaoSession(QueryVinPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    // Sets only mDaoSession; call injectMembers instead when all six fields are needed.
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMProtocolManager(QueryVinPresenter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMOssManger(QueryVinPresenter instance, Provider<OssManager> mOssMangerProvider) {
    instance.mOssManger = mOssMangerProvider.get();
  }
}
