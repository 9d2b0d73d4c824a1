/*
 * Fills four fields of RequireBuyQuicklyFragment, each from its own provider. The constructor and
 * create only keep the providers. injectMembers rejects a null fragment, then assigns get results
 * to mOssManager, mDaoSession, mServiceDelegate and mProtocolManager, in that order. The static
 * per-field methods set one field for a given fragment, with no null check, and leave the other
 * fields untouched.
 */
package com.qp333.car.ui.view.require;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireBuyQuicklyFragment_MembersInjector implements MembersInjector<RequireBuyQuicklyFragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public RequireBuyQuicklyFragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<RequireBuyQuicklyFragment> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new RequireBuyQuicklyFragment_MembersInjector(mOssManagerProvider, mDaoSessionProvider, mServiceDelegateProvider, mProtocolManagerProvider);
  }

  /**
   * Calling this again overwrites all four fields with new get results; whether those are the same
   * objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(RequireBuyQuicklyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Used when a single field needs setting; a null instance fails with a NullPointerException on
   * the assignment.
   */
  public static void injectMOssManager(RequireBuyQuicklyFragment instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMDaoSession(RequireBuyQuicklyFragment instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMServiceDelegate(RequireBuyQuicklyFragment instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(RequireBuyQuicklyFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
