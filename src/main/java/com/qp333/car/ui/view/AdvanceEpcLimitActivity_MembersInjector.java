/*
 * Sets the activity's two @Inject fields from their Dagger providers, with each get call supplying
 * the instance stored in the field.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcLimitActivity_MembersInjector
    implements MembersInjector<AdvanceEpcLimitActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public AdvanceEpcLimitActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<AdvanceEpcLimitActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new AdvanceEpcLimitActivity_MembersInjector(
        apiServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcLimitActivity instance) {
    // A null target is rejected up front, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private in the activity.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * These static helpers each set a single field from its provider, for callers that inject fields
   * one at a time.
   */
  public static void injectApiServiceDelegate(
      AdvanceEpcLimitActivity instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      AdvanceEpcLimitActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
