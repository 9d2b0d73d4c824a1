/*
 * Supplies a WomMainActivity with its UserManager, ApiServiceDelegate and ApiService by pulling
 * each one from its own Provider and writing it straight into the activity's fields. Dagger's
 * MembersInjector contract calls injectMembers on an instance that already exists. The static
 * inject methods set one field at a time from a provider the caller passes in. Each get() may
 * return a shared or a fresh object, depending on how that provider is bound.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WomMainActivity_MembersInjector implements MembersInjector<WomMainActivity> {
  /**
   * The providers are fixed at construction and read again on every injectMembers call.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WomMainActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Factory that only wraps the constructor and does no extra work.
   */
  public static MembersInjector<WomMainActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WomMainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(WomMainActivity instance) {
    // Fails fast with a clear message instead of letting the first field write throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. A provider that throws leaves the later fields unset.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers have no null check, so a null instance fails on the
   * assignment.
   */
  public static void injectMUserManager(WomMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(WomMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(WomMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
