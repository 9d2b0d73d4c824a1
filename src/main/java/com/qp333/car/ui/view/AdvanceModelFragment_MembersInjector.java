/*
 * Fills three dependency fields of the fragment from providers supplied at construction. Code
 * normally obtains an instance through create and calls injectMembers on each fragment, which
 * draws one value from every provider. The static inject methods set a single field from a given
 * provider without needing an injector instance.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceModelFragment_MembersInjector implements MembersInjector<AdvanceModelFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public AdvanceModelFragment_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<AdvanceModelFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    return new AdvanceModelFragment_MembersInjector(mServiceDelegateProvider, mUserManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(AdvanceModelFragment instance) {
    // Rejects a null fragment up front, so a missing instance fails with a clear message rather
    // than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so the provider's own scoping decides whether
    // two fragments receive the same instance.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Writes only this field, and can be called separately from injectMembers; the same get-per-call
   * rule applies.
   */
  public static void injectMServiceDelegate(AdvanceModelFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMUserManager(AdvanceModelFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMDaoSession(AdvanceModelFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
