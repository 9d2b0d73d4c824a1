/*
 * Fills ShortVideoDetailFragment's three injected fields (API delegate, user manager and
 * preference manager) from Dagger providers given at construction. injectMembers sets all three in
 * one call. Each static inject method sets one field from a provider passed in and needs no
 * injector instance.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoDetailFragment_MembersInjector implements MembersInjector<ShortVideoDetailFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets its objects from get()
   * at that moment. Whether that returns a shared instance depends on how the provider is scoped.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public ShortVideoDetailFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<ShortVideoDetailFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new ShortVideoDetailFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ShortVideoDetailFragment instance) {
    // A null fragment fails with an explicit message before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only this field from the given provider; the other two fields are left as they are.
   */
  public static void injectMApiServiceDelegate(ShortVideoDetailFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(ShortVideoDetailFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMPreferenceManager(ShortVideoDetailFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
