/*
 * Fills the activity's two injected fields, the API service and the protocol manager, from the
 * providers given at creation. injectMembers sets both at once and throws NullPointerException for
 * a null activity, while each static method sets a single field from its own provider.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEnergyVehicleDetailActivity_MembersInjector
    implements MembersInjector<NewEnergyVehicleDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public NewEnergyVehicleDetailActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<NewEnergyVehicleDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
      return new NewEnergyVehicleDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }
  
  /**
   * Each call asks the providers again, so whether the same instances come back depends on how
   * those providers are scoped.
   */
  @Override
  public void injectMembers(NewEnergyVehicleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(
      NewEnergyVehicleDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(
      NewEnergyVehicleDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
