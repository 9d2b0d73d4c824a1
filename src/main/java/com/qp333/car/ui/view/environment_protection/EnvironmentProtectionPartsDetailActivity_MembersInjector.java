/*
 * Fills the activity's two @Inject fields from providers, with one get() call per field at
 * injection time. injectMembers sets both fields, while the static helpers set one field each.
 * Each call asks the provider again, so whether the same instance comes back depends on the
 * provider.
 */
package com.qp333.car.ui.view.environment_protection;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentProtectionPartsDetailActivity_MembersInjector implements MembersInjector<EnvironmentProtectionPartsDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public EnvironmentProtectionPartsDetailActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Factory that does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<EnvironmentProtectionPartsDetailActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new EnvironmentProtectionPartsDetailActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(final EnvironmentProtectionPartsDetailActivity instance) {
    // Throws an explicit NullPointerException with a message, instead of letting the first field
    // write fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(
      EnvironmentProtectionPartsDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(EnvironmentProtectionPartsDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
