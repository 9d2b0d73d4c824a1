/*
 * Fills three fields of DetectionCenterLocationActivity through Dagger's MembersInjector contract:
 * the API delegate, the preference manager and the database session. Each field has its own
 * provider, held from construction. injectMembers sets all three in a fixed order: delegate,
 * preferences, then session. The static inject methods each set a single field without the null
 * check.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionCenterLocationActivity_MembersInjector implements MembersInjector<DetectionCenterLocationActivity> {
  /**
   * Provider for the network API delegate, queried on every injection.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * Provider for the preference manager, queried on every injection.
   */
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Provider for the DaoSession database session, queried on every injection.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  /**
   * The three providers must be passed in this order: delegate, preferences, session. create
   * forwards them unchanged.
   */
  public DetectionCenterLocationActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DetectionCenterLocationActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new DetectionCenterLocationActivity_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DetectionCenterLocationActivity instance) {
    // A null activity is rejected before any of the three fields is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() from its provider, so a scoped provider hands back its shared
    // instance and an unscoped one may build a new one.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Sets only the API delegate field, without the null check that injectMembers does.
   */
  public static void injectMApiServiceDelegate(DetectionCenterLocationActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only the preference manager field from its provider. Like the other static setters, it
   * does not check the activity for null.
   */
  public static void injectMPreferenceManager(DetectionCenterLocationActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only the DaoSession field from its provider, again without a null check on the activity.
   */
  public static void injectMDaoSession(DetectionCenterLocationActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
