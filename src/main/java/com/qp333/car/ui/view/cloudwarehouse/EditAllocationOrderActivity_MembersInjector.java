/*
 * Fills the three dependency fields of EditAllocationOrderActivity from Dagger providers.
 * injectMembers rejects a null activity, then pulls one value from each provider and writes it
 * straight into the field, so those fields must stay non-private and visible within this package.
 * The static inject methods set a single field the same way, and create only wraps the
 * constructor.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAllocationOrderActivity_MembersInjector implements MembersInjector<EditAllocationOrderActivity> {
  /**
   * Kept as providers rather than values, so each injectMembers call asks for the dependency
   * afresh; whether get hands back a shared or a new object depends on the binding.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public EditAllocationOrderActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<EditAllocationOrderActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new EditAllocationOrderActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(EditAllocationOrderActivity instance) {
    // Fails fast on null, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(EditAllocationOrderActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(EditAllocationOrderActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(EditAllocationOrderActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
