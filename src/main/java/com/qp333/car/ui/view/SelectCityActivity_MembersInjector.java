/*
 * Sets SelectCityActivity's three @Inject fields, the preference manager, API delegate and DAO
 * session, from providers. An instance holds one provider per field and pulls a value from each in
 * injectMembers, while the static inject methods set a single field from the provider they are
 * given.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector
    implements MembersInjector<SelectCityActivity> {
  /**
   * get() is called once per injection, so whether activities share an instance depends on how the
   * provider is scoped.
   */
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public SelectCityActivity_MembersInjector(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Factory with the same effect as the constructor; it keeps the three providers for later
   * injections.
   */
  public static MembersInjector<SelectCityActivity> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new SelectCityActivity_MembersInjector(
        mPreferenceManagerProvider, mServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // A null activity fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(SelectCityActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(SelectCityActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(SelectCityActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
