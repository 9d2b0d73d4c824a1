/*
 * Injects six dependencies into FixMaintainActivity's fields from providers captured at
 * construction: the user, API delegate, protocol, preference and OSS managers, plus ApiService.
 * create is a static factory that only wraps the constructor, and both take the providers in the
 * same order. injectMembers fills all six fields in one pass after rejecting a null activity,
 * while each static inject method sets one field with no null check.
 */
package com.qp333.car.ui.view.fix_maintain;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixMaintainActivity_MembersInjector implements MembersInjector<FixMaintainActivity> {
  /**
   * Providers are held rather than values, so each injection asks them again; whether that yields
   * a shared instance depends on their bindings.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Arguments are stored as given; nothing is resolved until injectMembers or a static inject
   * method calls get.
   */
  public FixMaintainActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static MembersInjector<FixMaintainActivity> create(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FixMaintainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider, mOssManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FixMaintainActivity instance) {
    // This check runs before any provider is called, so a null activity leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, user manager first and ApiService last; if a provider
    // throws, the fields after it stay unset.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This and the other static inject methods each set one field from its provider without the null
   * check that injectMembers makes, so a null activity throws when the field is written.
   */
  public static void injectMUserManager(FixMaintainActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(FixMaintainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(FixMaintainActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(FixMaintainActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMOssManager(FixMaintainActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiService(FixMaintainActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
