/*
 * Sets SelectSeriesActivity's two injected fields, mDaoSession and mApiServiceDelegate, from the
 * Providers given at construction. injectMembers rejects a null instance with a
 * NullPointerException, then calls get() on each Provider for every injection, so whether the
 * activity gets a new or shared object depends on the Provider. The static inject methods each set
 * one field from a Provider passed in.
 */
package com.qp333.car.ui.view.advertise;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSeriesActivity_MembersInjector implements MembersInjector<SelectSeriesActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectSeriesActivity_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectSeriesActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectSeriesActivity_MembersInjector(mDaoSessionProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectSeriesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets one field without an injector instance; there is no null check, so a null instance fails
   * on the field write.
   */
  public static void injectMDaoSession(SelectSeriesActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(SelectSeriesActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
