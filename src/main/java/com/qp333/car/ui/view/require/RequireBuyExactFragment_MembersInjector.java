/*
 * Fills six injected fields of RequireBuyExactFragment, each from its own provider. create and the
 * constructor only keep the providers. injectMembers rejects a null fragment, then calls get on
 * each provider and assigns the result, in the order the fields are listed. The static per-field
 * methods set one field for a given fragment, without the null check. Whether two fragments share
 * an instance depends on each provider's scope, because get is called afresh for every injection.
 */
package com.qp333.car.ui.view.require;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireBuyExactFragment_MembersInjector implements MembersInjector<RequireBuyExactFragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * The providers are stored, not queried, so nothing is created until injectMembers runs.
   */
  public RequireBuyExactFragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RequireBuyExactFragment> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RequireBuyExactFragment_MembersInjector(mOssManagerProvider, mServiceDelegateProvider, mProtocolManagerProvider, mDaoSessionProvider, mPreferenceManagerProvider, mApiServiceProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same fragment twice replaces the
   * earlier values with fresh get results.
   */
  @Override
  public void injectMembers(RequireBuyExactFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mOssManager and leaves the other fields as they were; a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMOssManager(RequireBuyExactFragment instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMServiceDelegate(RequireBuyExactFragment instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(RequireBuyExactFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMDaoSession(RequireBuyExactFragment instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(RequireBuyExactFragment instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(RequireBuyExactFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
