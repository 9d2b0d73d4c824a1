/*
 * Fills the five injected fields of a ContactPresenter (DaoSession, OssManager,
 * ApiServiceDelegate, PreferenceManager and ProtocolManager) from providers, as Dagger's
 * MembersInjector. The constructor, or create, captures the providers once. Each injectMembers
 * call then asks every provider for a value again, so whether presenters share an instance depends
 * on how each provider is scoped. The static inject methods each set one field from a provider
 * passed in, without going through an injector instance.
 */
package com.qp333.car.ui.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  /**
   * Providers are stored rather than values, so no dependency is obtained until injectMembers or a
   * static inject method runs.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ContactPresenter_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ContactPresenter> create(Provider<DaoSession> mDaoSessionProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ContactPresenter_MembersInjector(mDaoSessionProvider, mOssManagerProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    // A null target is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // set and the later fields keep their previous values.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * These static setters take the provider as an argument instead of using this injector's fields,
   * and do no null check, so a null instance fails on the field write itself.
   */
  public static void injectMDaoSession(ContactPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMOssManager(ContactPresenter instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ContactPresenter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(ContactPresenter instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMProtocolManager(ContactPresenter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
