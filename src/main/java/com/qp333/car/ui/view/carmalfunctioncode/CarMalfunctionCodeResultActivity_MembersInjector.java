/*
 * Fills the single injectable ApiServiceDelegate field of CarMalfunctionCodeResultActivity from a
 * provider given at construction. injectMembers rejects a null activity and then assigns one get()
 * result. The static helper does the same without an injector instance.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMalfunctionCodeResultActivity_MembersInjector implements MembersInjector<CarMalfunctionCodeResultActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarMalfunctionCodeResultActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarMalfunctionCodeResultActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarMalfunctionCodeResultActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarMalfunctionCodeResultActivity instance) {
    // Checked before the provider is called, so get() is never invoked for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant: takes the provider as an argument and overwrites only this field.
   */
  public static void injectMApiServiceDelegate(CarMalfunctionCodeResultActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
