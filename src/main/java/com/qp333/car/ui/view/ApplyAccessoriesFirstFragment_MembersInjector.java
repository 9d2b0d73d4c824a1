/*
 * Supplies an ApplyAccessoriesFirstFragment with its three dependencies by taking one instance
 * from each Provider and assigning it to the fragment's fields. injectMembers sets all three at
 * once, while each static helper sets a single field from a provider the caller passes in.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAccessoriesFirstFragment_MembersInjector implements MembersInjector<ApplyAccessoriesFirstFragment> {
  /**
   * The providers are stored, and get() is called on them only when an injection runs, so each
   * injection asks them afresh.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public ApplyAccessoriesFirstFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Does the same as the constructor; the arguments go in the constructor's order of
   * ApiServiceDelegate, OssManager, DaoSession.
   */
  public static MembersInjector<ApplyAccessoriesFirstFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new ApplyAccessoriesFirstFragment_MembersInjector(mApiServiceDelegateProvider, mOssManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(ApplyAccessoriesFirstFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Each static helper calls get() on the given provider once and writes only its own field,
   * leaving the other two as they are.
   */
  public static void injectMApiServiceDelegate(ApplyAccessoriesFirstFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(ApplyAccessoriesFirstFragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMDaoSession(ApplyAccessoriesFirstFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
