/*
 * Fills five dependency fields of a ScanCodeActivity from providers the injector keeps. An
 * injector is built once, through create or the constructor, with one provider per field, and can
 * then be reused for any number of activities because it holds no reference to them. injectMembers
 * asks every provider for a value on each call and assigns the values in a fixed order. The static
 * inject methods set a single field from a provider passed in, without needing an injector
 * instance.
 */
package com.qp333.car.ui.view.search_part;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks each provider again,
   * and whether activities share an object is up to the provider.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public ScanCodeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is checked here, so a null
   * provider surfaces as a NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<ScanCodeActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new ScanCodeActivity_MembersInjector(
        mApiServiceDelegateProvider,
        mPreferenceManagerProvider,
        mProtocolManagerProvider,
        mUserManagerProvider,
        mOssManagerProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // Checked before any provider is touched, so a null target triggers no get calls and fails
    // with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order; if one throws, the fields above it are already set on
    // the activity and those below stay unassigned.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Calls get exactly once and assigns the result; unlike injectMembers there is no null check on
   * the instance, so a null activity gives a plain NullPointerException.
   */
  public static void injectMApiServiceDelegate(
      ScanCodeActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(
      ScanCodeActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMProtocolManager(
      ScanCodeActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(
      ScanCodeActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMOssManager(
      ScanCodeActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
