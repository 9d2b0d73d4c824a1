/*
 * Fills the three injected fields of EpcPaidPackageBar from providers. injectMembers sets all
 * three in one call, and each static inject method sets a single field.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpcPaidPackageBar_MembersInjector implements MembersInjector<EpcPaidPackageBar> {
  /**
   * The providers are kept, and get is called on every injection, so whether the bar receives a
   * new or a shared instance depends on each provider.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public EpcPaidPackageBar_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor: session, API
   * delegate, then user manager.
   */
  public static MembersInjector<EpcPaidPackageBar> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new EpcPaidPackageBar_MembersInjector(mDaoSessionProvider, mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(EpcPaidPackageBar instance) {
    // A null instance fails at once with a clear message, before any field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Assigns only mDaoSession and leaves the other two fields as they are.
   */
  public static void injectMDaoSession(EpcPaidPackageBar instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(EpcPaidPackageBar instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(EpcPaidPackageBar instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
