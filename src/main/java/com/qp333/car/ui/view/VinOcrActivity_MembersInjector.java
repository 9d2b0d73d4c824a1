/*
 * Fills a VinOcrActivity's preference manager and API delegate fields from providers.
 * injectMembers checks for a null activity and then sets both fields, while the two static methods
 * each set a single field without that check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinOcrActivity_MembersInjector implements MembersInjector<VinOcrActivity> {
  /**
   * Providers are stored and queried on every injection rather than once at construction.
   */
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VinOcrActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<VinOcrActivity> create(Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VinOcrActivity_MembersInjector(mPreferenceManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VinOcrActivity instance) {
    // A null activity throws a NullPointerException and no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only the preference field, and a null instance fails on the assignment itself.
   */
  public static void injectMPreferenceManager(VinOcrActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(VinOcrActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
