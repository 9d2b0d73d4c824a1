/*
 * Fills the four injected fields of AdvanceEpcVinSearchActivity from their providers.
 * injectMembers calls get on each provider once per call and throws NullPointerException for a
 * null activity. The static inject methods each set one field on their own. init reads
 * apiServiceDelegate and mDaoSession, so these fields must be set before it runs.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcVinSearchActivity_MembersInjector implements MembersInjector<AdvanceEpcVinSearchActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers or a
   * static inject method runs.
   */
  public AdvanceEpcVinSearchActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Same as calling the constructor with the same four providers, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AdvanceEpcVinSearchActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new AdvanceEpcVinSearchActivity_MembersInjector(apiServiceDelegateProvider, mDaoSessionProvider, mPreferenceManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcVinSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned from its own provider; no field depends on another, so their order
    // does not matter.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these static methods do not check for a null instance, so a null
   * activity fails when its field is assigned.
   */
  public static void injectApiServiceDelegate(AdvanceEpcVinSearchActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(AdvanceEpcVinSearchActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(AdvanceEpcVinSearchActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(AdvanceEpcVinSearchActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
