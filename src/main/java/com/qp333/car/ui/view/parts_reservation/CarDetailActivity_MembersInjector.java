/*
 * Assigns six fields of a CarDetailActivity from Provider objects given at construction.
 * injectMembers first rejects a null activity, then calls get() once on each provider and writes
 * the results in a fixed order. The static injectX helpers each set a single field the same way.
 * Providers are asked for a value only when injection runs, so whether a field gets a shared or a
 * new object depends on the providers passed in.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailActivity_MembersInjector implements MembersInjector<CarDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers or a static
   * helper runs.
   */
  public CarDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Passes the providers straight through in the same order the constructor takes them.
   */
  public static MembersInjector<CarDetailActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CarDetailActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider, mOssManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CarDetailActivity instance) {
    // Fails at once with a clear message, rather than with the bare NullPointerException the first
    // field write would raise.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each value is fetched at this moment, in the order shown, so a provider that throws leaves
    // the fields after it unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only mApiService. Like the other helpers, it has no null check, so a null instance throws
   * a plain NullPointerException.
   */
  public static void injectMApiService(CarDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(CarDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CarDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(CarDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMOssManager(CarDetailActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMPreferenceManager(CarDetailActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
