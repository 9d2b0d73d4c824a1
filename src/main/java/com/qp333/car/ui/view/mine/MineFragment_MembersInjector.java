/*
 * Dagger members injector for MineFragment. It holds six Providers, one for each injected field.
 * The constructor and create take them in a fixed order: protocol manager, service delegate,
 * preference manager, user manager, DAO session, API service. injectMembers rejects a null
 * fragment, then takes a value from each Provider and assigns it directly to the matching field,
 * so those fields cannot be private. Each static injectM* method does the same for a single field
 * and needs no injector instance.
 */
package com.qp333.car.ui.view.mine;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Parameter order here and in create must match, because the providers are stored positionally.
   */
  public MineFragment_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new MineFragment_MembersInjector(mProtocolManagerProvider, mServiceDelegateProvider, mPreferenceManagerProvider, mUserManagerProvider, mDaoSessionProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The null check throws before any field is touched, so no half-injected fragment is left
    // behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in the same order as the constructor's parameters. Each get() call
    // asks its provider again, so any sharing between fragments comes from the provider's scope.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Like its siblings below, this sets only one field from the given provider and leaves the
   * others untouched.
   */
  public static void injectMProtocolManager(MineFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMServiceDelegate(MineFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(MineFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(MineFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * The DAO session is injected the same way as the managers and services; nothing here opens or
   * closes it.
   */
  public static void injectMDaoSession(MineFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiService(MineFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
