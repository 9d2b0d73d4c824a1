/*
 * Fills the two @Inject fields of CancelAccountConfirmActivity from Dagger providers.
 * injectMembers sets both at once, and each static helper sets one field from the provider it is
 * given.
 */
package com.qp333.car.ui.view.cancel_account;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAccountConfirmActivity_MembersInjector implements MembersInjector<CancelAccountConfirmActivity> {
  /**
   * Providers are kept rather than values, so each injection calls get() again.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CancelAccountConfirmActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CancelAccountConfirmActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CancelAccountConfirmActivity_MembersInjector(mDaoSessionProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CancelAccountConfirmActivity instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Writes straight to the package-private field, which requires this class to share the
   * activity's package.
   */
  public static void injectMDaoSession(CancelAccountConfirmActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(CancelAccountConfirmActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
