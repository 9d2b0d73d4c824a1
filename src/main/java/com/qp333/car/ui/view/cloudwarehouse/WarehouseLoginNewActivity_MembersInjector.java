/*
 * Fills a WarehouseLoginNewActivity's two dependency fields from a pair of Provider objects
 * supplied at construction. create and the constructor only store the providers. injectMembers
 * rejects a null activity, then takes one object from each provider and assigns it. The two static
 * inject methods each set a single field from a provider passed in per call, without the null
 * check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseLoginNewActivity_MembersInjector implements MembersInjector<WarehouseLoginNewActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public WarehouseLoginNewActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<WarehouseLoginNewActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new WarehouseLoginNewActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseLoginNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called at injection time, so the activity keeps whatever each provider returns at
    // that moment, whether a new or a shared object depending on that provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(WarehouseLoginNewActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(WarehouseLoginNewActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
