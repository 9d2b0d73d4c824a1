/*
 * Fills the activity's four dependency fields from javax.inject Providers. The providers are
 * captured once, through the constructor or `create`, and each `injectMembers` call asks every
 * provider for a value in a fixed order. The static `injectX` methods set one field from a
 * provider the caller supplies. The activity's fields are assigned directly, so they must be
 * visible from this package and cannot be private.
 */
package com.qp333.car.ui.view.environment_protection;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentProtectionPartsMainActivity_MembersInjector implements MembersInjector<EnvironmentProtectionPartsMainActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public EnvironmentProtectionPartsMainActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<EnvironmentProtectionPartsMainActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new EnvironmentProtectionPartsMainActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider, mUserManagerProvider);
  }

  /**
   * Only a non-null activity is accepted, and the check comes before any provider is called, so a
   * null argument never leaves provider calls half done.
   */
  @Override
  public void injectMembers(EnvironmentProtectionPartsMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // `get()` is called on every injection, so whether two activities share a manager depends on
    // how the provider is scoped, not on this class.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets one field without building an injector; the caller supplies the provider, and nothing
   * checks `instance` for null here, so a null activity fails on the assignment.
   */
  public static void injectMProtocolManager(EnvironmentProtectionPartsMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(EnvironmentProtectionPartsMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(EnvironmentProtectionPartsMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(EnvironmentProtectionPartsMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
