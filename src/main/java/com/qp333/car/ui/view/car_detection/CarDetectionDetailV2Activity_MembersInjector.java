/*
 * Gives a CarDetectionDetailV2Activity both the API service and its delegate, each taken from a
 * Dagger provider. The providers are captured once, at construction. injectMembers guards against
 * a null target, then reads the service before the delegate and assigns each to its field. The
 * static methods make the same assignment for one field at a time, without the guard.
 */
package com.qp333.car.ui.view.car_detection;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetectionDetailV2Activity_MembersInjector implements MembersInjector<CarDetectionDetailV2Activity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarDetectionDetailV2Activity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarDetectionDetailV2Activity> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarDetectionDetailV2Activity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarDetectionDetailV2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every call, so injecting two activities asks the providers twice; whether both
    // activities share an object depends on the providers.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(CarDetectionDetailV2Activity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(CarDetectionDetailV2Activity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
