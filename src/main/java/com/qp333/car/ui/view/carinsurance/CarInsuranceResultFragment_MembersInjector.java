/*
 * Dagger member injector for CarInsuranceResultFragment that fills mProtocolManager and
 * mApiServiceDelegate from two providers, either together through injectMembers or one at a time
 * through the static methods.
 */
package com.qp333.car.ui.view.carinsurance;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceResultFragment_MembersInjector implements MembersInjector<CarInsuranceResultFragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * The argument order is ProtocolManager first, then ApiServiceDelegate, and create uses the same
   * order.
   */
  public CarInsuranceResultFragment_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarInsuranceResultFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarInsuranceResultFragment_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarInsuranceResultFragment instance) {
    // The null check runs before either field is touched, so a null instance is never partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, ProtocolManager first.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Each static method fills just its own field and needs no injector instance.
   */
  public static void injectMProtocolManager(CarInsuranceResultFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CarInsuranceResultFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
