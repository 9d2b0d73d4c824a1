/*
 * Fills the two injected fields of a LoginActivity from Dagger providers. injectMembers sets both
 * fields together, while each static inject method sets just one. Every path calls the provider's
 * get, so whether the activity shares an instance with others depends on how that provider is
 * scoped. The fields are written directly, so they must stay visible to this package rather than
 * private.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public LoginActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new LoginActivity_MembersInjector(mServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(LoginActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(LoginActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
