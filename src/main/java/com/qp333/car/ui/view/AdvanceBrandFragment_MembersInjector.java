/*
 * Fills four dependency fields of an AdvanceBrandFragment from Dagger providers: the service
 * delegate, DAO session, preferences and user manager. create stores the four providers, and
 * injectMembers then draws one value from each and assigns it to the matching fragment field. Each
 * static inject method sets a single field from a provider passed in by the caller, without
 * keeping that provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceBrandFragment_MembersInjector
    implements MembersInjector<AdvanceBrandFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call draws its results anew,
   * subject to each provider's scope.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public AdvanceBrandFragment_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<AdvanceBrandFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new AdvanceBrandFragment_MembersInjector(
        mServiceDelegateProvider,
        mDaoSessionProvider,
        mPreferenceManagerProvider,
        mUserManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceBrandFragment instance) {
    // A null instance throws NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the field declaration order; if one get throws, the fields after it keep
    // their previous values.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMServiceDelegate(
      AdvanceBrandFragment instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      AdvanceBrandFragment instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(
      AdvanceBrandFragment instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(
      AdvanceBrandFragment instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
