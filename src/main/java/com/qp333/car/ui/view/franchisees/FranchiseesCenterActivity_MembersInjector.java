/*
 * Dagger MembersInjector for FranchiseesCenterActivity. It holds one Provider for each injected
 * field. injectMembers calls get() on each provider and assigns the result straight to
 * mApiService, mApiServiceDelegate and mPreferenceManager, so those fields cannot be private. The
 * static inject methods each set one field from a given provider.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesCenterActivity_MembersInjector implements MembersInjector<FranchiseesCenterActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public FranchiseesCenterActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<FranchiseesCenterActivity> create(Provider<ApiService> mApiService,
      Provider<ApiServiceDelegate> mApiServiceDelegate,
      Provider<PreferenceManager> mPreferenceManager) {
    return new FranchiseesCenterActivity_MembersInjector(mApiService, mApiServiceDelegate, mPreferenceManager);
  }

  @Override
  public void injectMembers(FranchiseesCenterActivity instance) {
    // A null instance fails at once with NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called at injection time. Whether it returns a shared instance or a new one depends
    // on the provider's binding.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(FranchiseesCenterActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(FranchiseesCenterActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(FranchiseesCenterActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
