package com.qp333.car.ui.view.require;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireOfferActivity_MembersInjector implements MembersInjector<RequireOfferActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public RequireOfferActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<RequireOfferActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new RequireOfferActivity_MembersInjector(mServiceDelegateProvider, mOssManagerProvider, mPreferenceManagerProvider, mDaoSessionProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(RequireOfferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMServiceDelegate(RequireOfferActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMOssManager(RequireOfferActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMPreferenceManager(RequireOfferActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMDaoSession(RequireOfferActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMProtocolManager(RequireOfferActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
