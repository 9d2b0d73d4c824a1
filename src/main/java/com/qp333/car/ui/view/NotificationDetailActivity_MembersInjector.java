/*
 * Injects NotificationDetailActivity's three fields, mProtocolManager, mDaoSession and
 * mApiServiceDelegate, from three Providers held since construction. injectMembers throws a
 * NullPointerException for a null activity before touching any provider. It then assigns the
 * fields in that order, calling get() once on each. The three static methods each set one of those
 * fields from a provider the caller gives, without the null check, and create builds the injector
 * from the same three providers.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector implements MembersInjector<NotificationDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * Providers are taken in field order: protocol manager, DAO session, API service delegate.
   * Passing two of them in swapped order would not compile, because their types differ.
   */
  public NotificationDetailActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new NotificationDetailActivity_MembersInjector(mProtocolManagerProvider, mDaoSessionProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(NotificationDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMDaoSession(NotificationDetailActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(NotificationDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
