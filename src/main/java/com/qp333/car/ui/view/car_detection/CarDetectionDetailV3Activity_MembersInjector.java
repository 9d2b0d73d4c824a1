/*
 * Gives a CarDetectionDetailV3Activity its API service and protocol manager from two Dagger
 * providers. The providers are fixed at construction. injectMembers rejects a null target, then
 * assigns the service before the protocol manager. The static methods assign one field each,
 * without the null guard, from a provider the caller supplies.
 */
package com.qp333.car.ui.view.car_detection;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetectionDetailV3Activity_MembersInjector implements MembersInjector<CarDetectionDetailV3Activity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CarDetectionDetailV3Activity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CarDetectionDetailV3Activity> create(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarDetectionDetailV3Activity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarDetectionDetailV3Activity instance) {
    // Throwing before any get leaves both fields unset and no provider called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * A null instance here fails on the field write with a plain NullPointerException, not with the
   * explicit message above.
   */
  public static void injectMApiService(CarDetectionDetailV3Activity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(CarDetectionDetailV3Activity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
