/*
 * Fills the apiServiceDelegate and mDaoSession fields of an AdvanceEpcLimitDialogActivity from
 * Dagger providers. create pairs the two providers, injectMembers assigns both fields on each
 * call, and the static helpers assign one field each from a provider passed in.
 */
package com.qp333.car.ui.view.epc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcLimitDialogActivity_MembersInjector
    implements MembersInjector<AdvanceEpcLimitDialogActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public AdvanceEpcLimitDialogActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<AdvanceEpcLimitDialogActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new AdvanceEpcLimitDialogActivity_MembersInjector(
        apiServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcLimitDialogActivity instance) {
    // A null activity fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are read on every call, so repeated injection may assign new objects,
    // depending on provider scope.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Sets only this field, from the caller's provider rather than the stored one.
   */
  public static void injectApiServiceDelegate(
      AdvanceEpcLimitDialogActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      AdvanceEpcLimitDialogActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
