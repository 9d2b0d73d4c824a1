/*
 * Fills the two injected fields of the confirm activity from providers. injectMembers sets both
 * fields at once, and each static method sets one field from the provider it is given. In every
 * case the value comes from calling get on a provider, so scoping is decided by whoever supplies
 * the providers.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCLoginConfirmActivity_MembersInjector implements MembersInjector<PCLoginConfirmActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public PCLoginConfirmActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<PCLoginConfirmActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new PCLoginConfirmActivity_MembersInjector(mServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PCLoginConfirmActivity instance) {
    if (instance == null) {
      // Rejects a null target before any provider is called, so no dependency is fetched for a
      // failed injection.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls each provider once per injection; whether repeated injections share an instance
    // depends on the provider's scope.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(PCLoginConfirmActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(PCLoginConfirmActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
