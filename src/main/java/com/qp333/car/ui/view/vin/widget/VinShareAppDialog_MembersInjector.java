/*
 * Holds one provider for each of the three injected fields of VinShareAppDialog. injectMembers
 * takes a fresh value from every provider and writes it into the given dialog. The static helpers
 * each set a single field from a provider passed in, with no injector instance needed. Nothing is
 * cached: each injection calls get() again, so what it returns depends on the provider's own
 * scope.
 */
package com.qp333.car.ui.view.vin.widget;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinShareAppDialog_MembersInjector implements MembersInjector<VinShareAppDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only during injection.
   */
  public VinShareAppDialog_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<VinShareAppDialog> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new VinShareAppDialog_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(VinShareAppDialog instance) {
    // Rejects a null dialog before any provider is called or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Like the two helpers below, this sets one field by calling get() on the provider passed in.
   */
  public static void injectMApiService(VinShareAppDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(VinShareAppDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(VinShareAppDialog instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
