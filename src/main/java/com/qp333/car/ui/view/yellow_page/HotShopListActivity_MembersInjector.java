/*
 * Fills the four @Inject fields of HotShopListActivity from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then takes one value from each provider and
 * assigns it straight to the activity's field, which requires those fields to be non-private. The
 * static inject methods do the same for a single field each.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotShopListActivity_MembersInjector implements MembersInjector<HotShopListActivity> {
  /**
   * One provider per injected field. Whether get returns a shared instance or a new one depends on
   * the binding's scope, not on this class.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public HotShopListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<HotShopListActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new HotShopListActivity_MembersInjector(mServiceDelegateProvider, mApiServiceProvider, mDaoSessionProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HotShopListActivity instance) {
    // Fails fast on a null activity before any provider is called, so no provider runs for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers calls get on all four providers, in field order.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Each static helper fills a single field, leaving the other three as they are.
   */
  public static void injectMServiceDelegate(HotShopListActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMApiService(HotShopListActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDaoSession(HotShopListActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(HotShopListActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
