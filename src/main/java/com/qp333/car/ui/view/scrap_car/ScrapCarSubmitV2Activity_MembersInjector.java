/*
 * Fills the five dependency fields of a ScrapCarSubmitV2Activity from Dagger Provider objects. The
 * providers are handed in once, through the constructor or the static create factory, and are kept
 * in final fields. injectMembers then calls get() on each provider and assigns the result to the
 * matching activity field. The static inject methods do the same for one field at a time, but take
 * the provider as an argument instead of reading stored state, so they need no injector instance.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarSubmitV2Activity_MembersInjector
    implements MembersInjector<ScrapCarSubmitV2Activity> {
  /**
   * Each provider field is set once in the constructor and read on every injectMembers call, so
   * one injector can serve many activity instances.
   */
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public ScrapCarSubmitV2Activity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Equivalent to calling the constructor. The arguments go in the same order, from OssManager
   * first to DaoSession last.
   */
  public static MembersInjector<ScrapCarSubmitV2Activity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new ScrapCarSubmitV2Activity_MembersInjector(mOssManagerProvider,
        mApiServiceDelegateProvider, mApiServiceProvider, mProtocolManagerProvider,
        mDaoSessionProvider);
  }

  @Override
  public void injectMembers(ScrapCarSubmitV2Activity instance) {
    // A null activity is rejected before any provider is touched, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each get() runs once per injection. Whether two
    // activities end up sharing an object depends on how that provider was bound, not on this
    // code.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field injectors do not check instance for null. A null
   * instance fails with a NullPointerException on the field assignment, after get() has already
   * run.
   */
  public static void injectMOssManager(ScrapCarSubmitV2Activity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ScrapCarSubmitV2Activity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(ScrapCarSubmitV2Activity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(ScrapCarSubmitV2Activity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMDaoSession(ScrapCarSubmitV2Activity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
