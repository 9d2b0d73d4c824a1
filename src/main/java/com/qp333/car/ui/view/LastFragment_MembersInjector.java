/*
 * Fills LastFragment's four injected fields (preferences, user manager, DaoSession and API
 * delegate) for Dagger. injectMembers throws NullPointerException for a null instance, then calls
 * get() on each provider once, in constructor order, and assigns the results. The static methods
 * set one field each, leaving the others as they were.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastFragment_MembersInjector implements MembersInjector<LastFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  /**
   * Providers are only stored here; no instance is requested until injection.
   */
  public LastFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<LastFragment> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    // Takes the four providers in the same order as the constructor.
    return new LastFragment_MembersInjector(mPreferenceManagerProvider, mUserManagerProvider, mDaoSessionProvider, mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(LastFragment instance) {
    // Rejects null before any provider is called, so a failed call fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    // The API delegate lands in mServiceDelegate, matching the name of its provider.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(LastFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Each call to one of these methods fetches a fresh value from the provider passed in, not from
   * the stored ones.
   */
  public static void injectMUserManager(LastFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMDaoSession(LastFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMServiceDelegate(LastFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
