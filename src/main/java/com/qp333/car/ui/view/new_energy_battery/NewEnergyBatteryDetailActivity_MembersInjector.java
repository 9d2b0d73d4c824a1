/*
 * Fills the battery detail activity's mProtocolManager and mApiService fields from two Dagger
 * providers. injectMembers sets both fields, and the two static helpers each set one field. Each
 * call to get asks its provider again, so whether the same object comes back depends on that
 * provider's scope.
 */
package com.qp333.car.ui.view.new_energy_battery;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEnergyBatteryDetailActivity_MembersInjector implements MembersInjector<NewEnergyBatteryDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public NewEnergyBatteryDetailActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * A factory that does the same as the constructor.
   */
  public static MembersInjector<NewEnergyBatteryDetailActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new NewEnergyBatteryDetailActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(NewEnergyBatteryDetailActivity instance) {
    // Fails at once on a null activity, before either provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for null, and a null instance fails on the field
   * assignment.
   */
  public static void injectMProtocolManager(NewEnergyBatteryDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(NewEnergyBatteryDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
