/*
 * Fills four fields of a SelectCityV2Activity from providers kept since construction: the
 * DaoSession, ApiService, ApiServiceDelegate and PreferenceManager. injectMembers asks each
 * provider for one value per call, in the order the fields are listed. Each static inject method
 * sets a single field from the provider passed in, and calling create is the same as calling the
 * constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityV2Activity_MembersInjector implements MembersInjector<SelectCityV2Activity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Argument order matters to callers: DaoSession comes first, then ApiService, ApiServiceDelegate
   * and PreferenceManager.
   */
  public SelectCityV2Activity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<SelectCityV2Activity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new SelectCityV2Activity_MembersInjector(mDaoSessionProvider, mApiServiceProvider, mServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SelectCityV2Activity instance) {
    // A null activity throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether two activities share an object depends on the
    // provider.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only mDaoSession and leaves the other three fields untouched.
   */
  public static void injectMDaoSession(SelectCityV2Activity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiService(SelectCityV2Activity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMServiceDelegate(SelectCityV2Activity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(SelectCityV2Activity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
