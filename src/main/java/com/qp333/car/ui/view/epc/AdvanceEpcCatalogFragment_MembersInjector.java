/*
 * Fills the two injected fields of an AdvanceEpcCatalogFragment from Dagger providers. create
 * builds an injector that keeps both providers, and injectMembers reads each one on every call and
 * assigns the results. The static helpers each set a single field from a provider passed in by the
 * caller.
 */
package com.qp333.car.ui.view.epc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcCatalogFragment_MembersInjector
    implements MembersInjector<AdvanceEpcCatalogFragment> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public AdvanceEpcCatalogFragment_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<AdvanceEpcCatalogFragment> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new AdvanceEpcCatalogFragment_MembersInjector(
        apiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcCatalogFragment instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether a fresh or a shared object is assigned
    // depends on how the provider is scoped.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only one field, from a provider given per call; the injector's stored providers are not
   * used here.
   */
  public static void injectApiServiceDelegate(
      AdvanceEpcCatalogFragment instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(
      AdvanceEpcCatalogFragment instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
