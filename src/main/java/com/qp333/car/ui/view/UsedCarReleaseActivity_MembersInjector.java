/*
 * Fills the two injected fields of a UsedCarReleaseActivity, its DaoSession and its
 * ApiServiceDelegate, from Dagger providers that are held from construction on. injectMembers sets
 * both fields at once, while each static helper sets only one field, from a provider passed in at
 * the call.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarReleaseActivity_MembersInjector
    implements MembersInjector<UsedCarReleaseActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public UsedCarReleaseActivity_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<UsedCarReleaseActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new UsedCarReleaseActivity_MembersInjector(
        mDaoSessionProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(UsedCarReleaseActivity instance) {
    // A null target is rejected before any provider is asked, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks its provider afresh, and the binding decides whether the result is shared or
    // new. The fields must not be private, because this class assigns them directly.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      UsedCarReleaseActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(
      UsedCarReleaseActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
