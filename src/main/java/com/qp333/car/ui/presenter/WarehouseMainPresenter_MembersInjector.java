/*
 * Sets the presenter's three injected fields from providers. Each call to injectMembers pulls a
 * value from each provider, and the static methods set a single field the same way.
 */
package com.qp333.car.ui.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WarehouseMainPresenter_MembersInjector implements MembersInjector<WarehouseMainPresenter> {
  private final Provider<DaoSession> mDaoSessionProvider;
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;
  private final Provider<PreferenceManager> mPreferenceManagerProvider;
  public WarehouseMainPresenter_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider, 
      Provider<ApiServiceDelegate> mServiceDelegateProvider, 
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  @Override
  public void injectMembers(WarehouseMainPresenter instance) {
    // Rejects a null target before any provider is called, so no provider runs for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static MembersInjector<WarehouseMainPresenter> create(
      Provider<DaoSession> mDaoSessionProvider, 
      Provider<ApiServiceDelegate> mServiceDelegateProvider, 
      Provider<PreferenceManager> mPreferenceManagerProvider) {  
      return new WarehouseMainPresenter_MembersInjector(mDaoSessionProvider, mServiceDelegateProvider, mPreferenceManagerProvider);
  }

  /**
   * Sets only the database session field; the two methods below do the same for the API delegate
   * and the preferences.
   */
  public static void injectMDaoSession(WarehouseMainPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMServiceDelegate(WarehouseMainPresenter instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(WarehouseMainPresenter instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
