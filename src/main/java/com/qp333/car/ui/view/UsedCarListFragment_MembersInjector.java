/*
 * Fills the list fragment's three injected fields, the API delegate, user manager and database
 * session, each from its own Dagger provider. injectMembers rejects null and then calls the three
 * static helpers in that order. The helpers are public, so a single field can also be set on its
 * own.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarListFragment_MembersInjector implements MembersInjector<UsedCarListFragment> {
  /**
   * Each provider is asked once per injection; whether the same object comes back each time
   * depends on how it is bound.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public UsedCarListFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<UsedCarListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    return new UsedCarListFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(UsedCarListFragment instance) {
    // Null fails here with a clear message; the static helpers skip this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiServiceDelegate(instance, mApiServiceDelegateProvider);
    injectMUserManager(instance, mUserManagerProvider);
    injectMDaoSession(instance, mDaoSessionProvider);
  }

  public static void injectMApiServiceDelegate(UsedCarListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(UsedCarListFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMDaoSession(UsedCarListFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
