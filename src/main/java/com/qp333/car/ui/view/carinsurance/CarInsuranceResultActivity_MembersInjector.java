/*
 * Dagger member injector that sets CarInsuranceResultActivity's mApiServiceDelegate from a
 * Provider, either through injectMembers or through a static per-field method.
 */
package com.qp333.car.ui.view.carinsurance;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceResultActivity_MembersInjector implements MembersInjector<CarInsuranceResultActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarInsuranceResultActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarInsuranceResultActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarInsuranceResultActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarInsuranceResultActivity instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once per injection; whether the same delegate comes back depends on that
    // provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Fills this single field without building an injector instance.
   */
  public static void injectMApiServiceDelegate(CarInsuranceResultActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
