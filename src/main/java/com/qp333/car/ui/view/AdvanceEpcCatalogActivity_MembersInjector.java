/*
 * Fills the apiServiceDelegate and mPreferenceManager fields of an AdvanceEpcCatalogActivity from
 * two Dagger providers. create wraps the providers in an injector whose injectMembers asks each
 * provider for a value and assigns it. The static inject methods set one field at a time from a
 * provider the caller passes in.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcCatalogActivity_MembersInjector
    implements MembersInjector<AdvanceEpcCatalogActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public AdvanceEpcCatalogActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<AdvanceEpcCatalogActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new AdvanceEpcCatalogActivity_MembersInjector(
        apiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcCatalogActivity instance) {
    // Null is rejected with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The delegate is written before the preferences, so if the first get throws, neither field
    // changes.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectApiServiceDelegate(
      AdvanceEpcCatalogActivity instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(
      AdvanceEpcCatalogActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
