/*
 * Supplies the login screen's API service and preference manager from their providers.
 * injectMembers fills both after throwing a NullPointerException for a null screen, and each
 * static method sets one field without that check. Every call asks its provider again, so whether
 * the same object returns is up to the provider.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseLoginActivity_MembersInjector
    implements MembersInjector<WarehouseLoginActivity> {
  /**
   * Held for the injector's lifetime and read on every injection.
   */
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public WarehouseLoginActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<WarehouseLoginActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new WarehouseLoginActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set together here, while the static methods below set one each.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(
      WarehouseLoginActivity instance, Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(
      WarehouseLoginActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
