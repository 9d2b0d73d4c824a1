/*
 * Fills the activity's three injected fields through dagger's MembersInjector interface. Each
 * field has its own Provider, held since construction or create. injectMembers takes a value from
 * each provider and assigns it, and each static inject method sets one field the same way.
 */
package com.qp333.car.ui.view.mine;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public AccountManagementActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<AccountManagementActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<OssManager> mOssManagerProvider) {
    return new AccountManagementActivity_MembersInjector(mApiServiceDelegateProvider, mDaoSessionProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    // A null target fails immediately with a NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Assigns only this field and leaves the other two as they are.
   */
  public static void injectMApiServiceDelegate(AccountManagementActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(AccountManagementActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMOssManager(AccountManagementActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
