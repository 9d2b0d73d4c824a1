/*
 * Sets the two injected fields of BindingBankCardSelectBankActivity from providers. The
 * constructor and create only store the providers. injectMembers throws NullPointerException for a
 * null activity, then sets mApiServiceDelegate and mDaoSession, each from its own provider's
 * get(). The static inject methods set one field each. Both fields must be set before onNext,
 * which queries mDaoSession for address ids and submits through mApiServiceDelegate.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardSelectBankActivity_MembersInjector implements MembersInjector<BindingBankCardSelectBankActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public BindingBankCardSelectBankActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<BindingBankCardSelectBankActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new BindingBankCardSelectBankActivity_MembersInjector(
        mApiServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(BindingBankCardSelectBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    // The two assignments are independent of each other, so their order does not matter.
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(
      BindingBankCardSelectBankActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      BindingBankCardSelectBankActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
