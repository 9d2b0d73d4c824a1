/*
 * Fills the activity's two injected fields from providers. injectMembers rejects a null instance
 * with a NullPointerException, then asks each provider for a value and assigns it. The static
 * helpers set one field each, for callers that inject the fields separately.
 */
package com.qp333.car.ui.view.car_status;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarStatusDetailActivity_MembersInjector
    implements MembersInjector<CarStatusDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CarStatusDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CarStatusDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarStatusDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarStatusDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on each injection, so whether instances are shared depends on the
    // providers' scope.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(CarStatusDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(CarStatusDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
