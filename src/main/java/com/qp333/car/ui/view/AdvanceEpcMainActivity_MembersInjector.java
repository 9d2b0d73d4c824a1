/*
 * Sets the five injected fields of AdvanceEpcMainActivity from providers. injectMembers rejects a
 * null instance before touching any field, then calls get() once on each provider in declaration
 * order. The static helpers each set a single field without building an injector.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcMainActivity_MembersInjector implements MembersInjector<AdvanceEpcMainActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injection runs.
   */
  public AdvanceEpcMainActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<AdvanceEpcMainActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new AdvanceEpcMainActivity_MembersInjector(mDaoSessionProvider,
        mApiServiceDelegateProvider, preferenceManagerProvider, mUserManagerProvider,
        mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcMainActivity instance) {
    // The exception is thrown before any provider is asked, so a null instance never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so whether instances are shared depends on how each
    // provider is scoped.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets just this field from its provider, leaving the other four untouched.
   */
  public static void injectMDaoSession(AdvanceEpcMainActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMApiServiceDelegate(AdvanceEpcMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectPreferenceManager(AdvanceEpcMainActivity instance,
      Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectMUserManager(AdvanceEpcMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(AdvanceEpcMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
